/*
 * A Farmer's Delight knife that also calls down a lightning bolt on the target it strikes. The hit
 * override keeps the inherited behaviour and returns its result, then spawns a tagged bolt when
 * its conditions hold. The tooltip override supplies a single translated line.
 */
package net.torrovia.ice_and_fire_delight.item;

import com.github.alexthe666.iceandfire.event.ServerEvents;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import vectorwing.farmersdelight.common.item.KnifeItem;

public class LightningDragonsteelKnifeItem extends KnifeItem {
    public LightningDragonsteelKnifeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        boolean hurt = super.m_7579_(stack, target, attacker);
        // Non-player attackers always qualify; a player qualifies only while its f_20921_ value is
        // at most 0.2.
        if (!(attacker instanceof Player) || attacker.f_20921_ <= 0.2) {
            if (!attacker.m_9236_().m_5776_()) {
                LightningBolt bolt = EntityType.f_20465_.m_20615_(target.m_9236_());
                // The bolt is only used when m_20615_ returns a non-null entity, so a null result
                // skips the strike without affecting the hit.
                if (bolt != null) {
                    // Tags the bolt with Ice and Fire's BOLT_DONT_DESTROY_LOOT marker and with the
                    // attacker's m_20149_ string before it is added to the target's level.
                    bolt.m_19880_().add(ServerEvents.BOLT_DONT_DESTROY_LOOT);
                    bolt.m_19880_().add(attacker.m_20149_());
                    bolt.m_20219_(target.m_20182_());
                    target.m_9236_().m_7967_(bolt);
                }
            }
        }
        return hurt;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
        // super is not called, so this translated line is the only tooltip text this method adds.
        tooltipComponents.add(Component.m_237115_("item.ice_and_fire_delight.tooltip.lightning_dragonsteel_knife.hurt"));
    }
}
