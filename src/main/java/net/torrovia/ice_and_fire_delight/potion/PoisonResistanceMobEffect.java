/*
 * Beneficial effect whose m_6742_ hands the entity to EffectPoisonResistanceWhenActiveProcedure.
 * m_6584_ answers true for every duration and amplifier.
 */
package net.torrovia.ice_and_fire_delight.potion;

import net.torrovia.ice_and_fire_delight.procedures.EffectPoisonResistanceWhenActiveProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PoisonResistanceMobEffect extends MobEffect {
    public PoisonResistanceMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -10053376);
    }

    @Override
    public String m_19481_() {
        return "effect.ice_and_fire_delight.poison_resistance";
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // The amplifier is not passed on, so every level of this effect behaves the same here.
        EffectPoisonResistanceWhenActiveProcedure.execute(entity);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
