/*
 * Runs when this item is eaten: it gives two long effects, grants one advancement to server
 * players, then may set off an explosion at the x, y, z passed in. The explosion needs a config
 * switch, a config chance and a per-entity attribute counter below a config limit. The counter
 * goes up by one on each pass, so explosions stop once it reaches that limit.
 */
package net.torrovia.ice_and_fire_delight.procedures;

import net.torrovia.ice_and_fire_delight.configuration.CommonConfigConfiguration;
import net.torrovia.ice_and_fire_delight.registry.IaFDModAttributes;
import net.torrovia.iafel.registry.IafelModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DragonSpecialPieSliceWhenEatedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// 24000 ticks is 20 minutes and 18000 ticks is 15 minutes at 20 ticks a second, both at
		// amplifier 0; each is added only while the entity's level check m_5776_ is false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(IafelModMobEffects.DRAGON_FLIGHT.get(), 24000, 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(IafelModMobEffects.DRAGONS_MIGHT.get(), 18000, 0));
		if (entity instanceof ServerPlayer _player) {
			// For almost_4_elements, each criterion name from m_8219_ is passed to m_135988_, and
			// the loop is skipped when m_8193_ is true. Entities that are not server players skip
			// this block.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ice_and_fire_delight:almost_4_elements"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The && chain stops at the first false test: first the switch, then a roll below the
		// chance (0.25 lets about a quarter through), then the counter. With the limit at 3,
		// counters of 0, 1 and 2 pass and 3 fails, so the block runs at most three times while
		// only this code raises the counter. The cast to LivingEntity is reached only when the
		// first two tests pass.
		if (CommonConfigConfiguration.ENABLE_EXPLOSIONS_WHEN_EAT_SPECIAL_PIE_SLICE.get() && Math.random() < CommonConfigConfiguration.CHANCE_EXPLOSIONS_WHEN_EAT_SPECIAL_PIE_SLICE.get()
				&& ((LivingEntity) entity).m_21051_(IaFDModAttributes.NUMBER_OF_EXPLOSIONS.get()).m_22135_() <= CommonConfigConfiguration.NUMBER_DEATH_BEFORE_EXPLOSIONS_STOP_WHEN_EATING_SPECIAL_PIE_SLICE.get() - 1) {
			// too_much_power is awarded the same way as above, and before the counter is raised.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ice_and_fire_delight:too_much_power"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			((LivingEntity) entity).m_21051_(IaFDModAttributes.NUMBER_OF_EXPLOSIONS.get()).m_22100_(((LivingEntity) entity).m_21051_(IaFDModAttributes.NUMBER_OF_EXPLOSIONS.get()).m_22135_() + 1);
			// The counter was raised by one on the line above even when this world test fails and
			// no blast follows. The call passes no source entity, the given coordinates, 4 and
			// ExplosionInteraction.MOB.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.MOB);
		}
	}
}
