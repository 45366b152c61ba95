// Stand-in for Minecraft's ItemStack with Forge's food and container lookups.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null, 0);

    private final Item item;
    private int count;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public boolean m_41619_() {
        return item == null || count <= 0;
    }

    public Item m_41720_() {
        // An empty stack gives null here, unlike Minecraft, which gives air.
        return m_41619_() ? null : item;
    }

    public int getCount() {
        return m_41619_() ? 0 : count;
    }

    public void m_41764_(int count) {
        this.count = count;
    }

    public void grow(int amount) {
        count += amount;
    }

    public void shrink(int amount) {
        count -= amount;
    }

    public int getMaxStackSize() {
        // On a stack with no item this throws NullPointerException, unlike Minecraft, which reads
        // the empty stack as air.
        return item.getMaxStackSize();
    }

    public ItemStack copy() {
        return m_41619_() ? EMPTY : new ItemStack(item, count);
    }

    public FoodProperties getFoodProperties(LivingEntity entity) {
        return m_41619_() ? null : item.getFoodProperties(this, entity);
    }

    public ItemStack getCraftingRemainingItem() {
        return m_41619_() || item.getCraftingRemainingItem() == null ? EMPTY : new ItemStack(item.getCraftingRemainingItem());
    }

    /** The hover name, then the item's own lines, as a tooltip shows them. */
    public List<Component> getTooltipLines(Level level, TooltipFlag flag) {
        List<Component> lines = new ArrayList<>();
        lines.add(Component.m_237115_(item.getDescriptionId()));
        item.m_7373_(this, level, lines, flag);
        return lines;
    }

    @Override
    public String toString() {
        return m_41619_() ? "empty" : count + " " + item;
    }
}
