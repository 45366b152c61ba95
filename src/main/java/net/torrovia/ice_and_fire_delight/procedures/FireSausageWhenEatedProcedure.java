/*
 * Gives the eater FIRE_ASPECT for 12000 ticks (10 minutes at 20 ticks a second) at amplifier 0.
 */
package net.torrovia.ice_and_fire_delight.procedures;

import net.torrovia.iafel.registry.IafelModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FireSausageWhenEatedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect is added only when the entity is a LivingEntity and its level's m_5776_ check
		// is false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(IafelModMobEffects.FIRE_ASPECT.get(), 12000, 0));
	}
}
