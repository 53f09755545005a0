// Host stand-in; see README.
package net.minecraft.util;

public class ResourceLocation {

    private final String id;

    /**
     * Unlike Minecraft, no default namespace is added.
     */
    public ResourceLocation(String id) {
        this.id = id;
    }

    public String toString() {
        return id;
    }
}
