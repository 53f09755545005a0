// Host stand-in; see README.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.AttributeInstance;
import net.minecraft.item.ItemStack;

public class EntityPlayer extends Entity {

    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public ItemStack mainHand = ItemStack.field_190927_a;
    private final Map<String, AttributeInstance> attributes = new HashMap<>();

    public ItemStack func_184614_ca() {
        return mainHand;
    }

    /**
     * Creates missing attributes on demand; Minecraft returns null for unregistered ones.
     */
    public AttributeInstance func_110148_a(String attribute) {
        return attributes.computeIfAbsent(attribute, a -> new AttributeInstance());
    }
}
