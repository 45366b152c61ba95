/*
 * Defines a rare drink item, built with 16, Rarity.RARE and a FoodProperties of 0 and 0f, shown
 * with the DRINK animation. In m_5922_ the superclass runs first and then
 * FieryHotCocktailWhenDrinkedProcedure acts on the entity. After that, an EMPTY_GLASS stack either
 * replaces a stack that m_41619_ reports, or goes to a player whose f_35937_ flag is false.
 */
package net.torrovia.ice_and_fire_delight.item;

import java.util.List;

import net.torrovia.ice_and_fire_delight.registry.IaFDModItems;
import net.torrovia.ice_and_fire_delight.procedures.FieryHotCocktailWhenDrinkedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class FieryHotCocktailItem extends Item {
    public FieryHotCocktailItem() {
        super(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
    }

    @Override
    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.DRINK;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // Adds nothing of its own; list holds only what the superclass writes into it.
        super.m_7373_(itemstack, world, list, flag);
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The glass stack is created before super.m_5922_ runs, so it is ready for both branches
		// below.
		ItemStack retval = new ItemStack(IaFDModItems.EMPTY_GLASS.get());
		super.m_5922_(itemstack, world, entity);
		FieryHotCocktailWhenDrinkedProcedure.execute(entity);
		// When m_41619_ reports true for the stack after super has run, the glass becomes the
		// result; otherwise the remaining stack is returned and the glass is handed out
		// separately.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// Only a Player whose f_35937_ flag is false receives the extra glass; other entities
			// receive nothing extra.
			if (entity instanceof Player player && !player.m_150110_().f_35937_) {
				// When m_36054_ returns false for the glass, it is passed to m_36176_ with false
				// instead.
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
    }
}
