// Host stand-in; see README.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Item {

    private final ResourceLocation registryName;

    /**
     * Unlike Forge's Item, whose constructor takes no argument and whose name comes from
     * setRegistryName, this stub fixes the name here.
     */
    public Item(ResourceLocation registryName) {
        this.registryName = registryName;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }
}
