/*
 * A Farmer's Delight knife that deals extra magic damage to the undead targets it strikes. The hit override keeps the
 * inherited behaviour and returns its result. The tooltip override supplies a single translated line.
 */
package net.torrovia.ice_and_fire_delight.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.MobType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import vectorwing.farmersdelight.common.item.KnifeItem;

public class SilverKnifeItem extends KnifeItem {
    public SilverKnifeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        boolean hurt = super.m_7579_(stack, target, attacker);
        if (target.m_6336_() == MobType.f_21641_) {
            target.m_6469_(attacker.m_269291_().m_269425_(), 3.0F);
        }
        return hurt;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
        tooltipComponents.add(Component.m_237115_("item.ice_and_fire_delight.tooltip.silver_knife.hurt"));
    }
}
