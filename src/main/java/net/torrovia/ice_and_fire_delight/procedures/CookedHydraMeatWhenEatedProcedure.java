/*
 * Gives the eater one of two effects at random, at amplifier 0: for a roll up to 0.1 it is
 * MobEffects.f_19614_ for 200 ticks (10 s at 20 ticks a second), otherwise POISON_RESISTANCE for
 * 1000 ticks (50 s).
 */
package net.torrovia.ice_and_fire_delight.procedures;

import net.torrovia.iafel.registry.IafelModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CookedHydraMeatWhenEatedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Math.random() is in [0, 1), so a roll of 0.07 takes this branch and 0.4 the else branch,
		// never both; either way the effect is added only when the level's m_5776_ check is false.
		if (Math.random() <= 0.1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(IafelModMobEffects.POISON_RESISTANCE.get(), 1000, 0));
		}
	}
}
