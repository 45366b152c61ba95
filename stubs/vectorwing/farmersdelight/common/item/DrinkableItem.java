// Stand-in for Farmer's Delight's DrinkableItem: a consumable that is drunk.
package vectorwing.farmersdelight.common.item;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

/**
 * Only the drink animation is set here; Farmer's Delight's class also changes how use starts.
 */
public class DrinkableItem extends ConsumableItem {
    public DrinkableItem(Properties properties) {
        super(properties);
    }

    public DrinkableItem(Properties properties, boolean hasFoodEffectTooltip) {
        super(properties, hasFoodEffectTooltip);
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK;
    }
}
