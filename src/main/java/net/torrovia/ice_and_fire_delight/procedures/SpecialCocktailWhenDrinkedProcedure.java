/*
 * When the drinker is a ServerPlayer, looks up the almost_4_elements advancement and grants its
 * criteria. It then adds DRAGONS_MIGHT, f_19607_ and COLD_RESISTANCE to any living drinker that
 * passes the usual guard. The advancement step runs first and is separate from the effect guards,
 * so a ServerPlayer reaches it whatever the m_5776_() check returns.
 */
package net.torrovia.ice_and_fire_delight.procedures;

import net.torrovia.iafel.registry.IafelModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpecialCocktailWhenDrinkedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ice_and_fire_delight:almost_4_elements"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// When m_8193_() on the progress is false, each criterion string that m_8219_()
			// returns is passed to m_135988_ for this advancement, one at a time. When it is true,
			// the loop is skipped entirely.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// DRAGONS_MIGHT lasts 14000 ticks, while f_19607_ and COLD_RESISTANCE share 9000 ticks,
		// all at amplifier 0.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(IafelModMobEffects.DRAGONS_MIGHT.get(), 14000, 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 9000, 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(IafelModMobEffects.COLD_RESISTANCE.get(), 9000, 0));
	}
}
