/*
 * Defines a rare food item with the same properties as FireSausageItem (16, 9, 0.7f). Its m_5922_
 * lets the superclass produce the result stack, then runs IceSausageWhenEatedProcedure on the
 * entity and returns that result.
 */
package net.torrovia.ice_and_fire_delight.item;

import java.util.List;

import net.torrovia.ice_and_fire_delight.procedures.IceSausageWhenEatedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class IceSausageItem extends Item {
    public IceSausageItem() {
        super(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE).m_41489_(new FoodProperties.Builder().m_38760_(9).m_38758_(0.7f).m_38765_().m_38757_().m_38767_()));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass acts on the stack first, and its result is returned unchanged after the
		// procedure has run on the entity.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		IceSausageWhenEatedProcedure.execute(entity);
		return retval;
    }
}
