// Stand-in for Farmer's Delight's ConsumableItem: food whose container comes back once it is used.
package vectorwing.farmersdelight.common.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ConsumableItem extends Item {
    public ConsumableItem(Properties properties) {
        super(properties);
    }

    public ConsumableItem(Properties properties, boolean hasFoodEffectTooltip) {
        super(properties);
    }

    /** The container is the returned stack once the stack is used up, and goes to the inventory otherwise. */
    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity consumer) {
        ItemStack container = stack.getCraftingRemainingItem();
        if (isEdible()) {
            super.m_5922_(stack, level, consumer);
        } else if (!(consumer instanceof Player player) || !player.m_150110_().f_35937_) {
            stack.shrink(1);
        }
        if (stack.m_41619_()) {
            return container;
        }
        if (consumer instanceof Player player && !player.m_150110_().f_35937_ && !container.m_41619_()) {
            if (!player.m_150109_().m_36054_(container)) {
                player.m_36176_(container, false);
            }
        }
        return stack;
    }
}
