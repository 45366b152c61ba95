// Stand-in for Minecraft's Inventory: 36 slots that merge stacks of one item.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    private static final int SIZE = 36;

    private final List<ItemStack> items = new ArrayList<>();

    public boolean m_36054_(ItemStack stack) {
        for (ItemStack held : items) {
            // Stacks merge on the item alone, unlike Minecraft, which also requires equal tags.
            if (held.m_41720_() == stack.m_41720_()) {
                int moved = Math.min(stack.getCount(), held.getMaxStackSize() - held.getCount());
                held.grow(moved);
                stack.shrink(moved);
            }
        }
        while (!stack.m_41619_() && items.size() < SIZE) {
            int moved = Math.min(stack.getCount(), stack.getMaxStackSize());
            ItemStack slot = stack.copy();
            slot.m_41764_(moved);
            items.add(slot);
            stack.shrink(moved);
        }
        return stack.m_41619_();
    }

    public List<ItemStack> getItems() {
        return items;
    }
}
