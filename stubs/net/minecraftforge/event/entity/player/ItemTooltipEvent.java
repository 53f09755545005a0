// Host stand-in; see README.
package net.minecraftforge.event.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class ItemTooltipEvent {

    private final ItemStack itemStack;
    /**
     * Starts empty; Forge passes the game's prefilled list.
     */
    private final List<String> toolTip = new ArrayList<>();

    public ItemTooltipEvent(ItemStack itemStack) {
        this.itemStack = itemStack;
    }

    public ItemStack getItemStack() {
        return itemStack;
    }

    public List<String> getToolTip() {
        return toolTip;
    }
}
