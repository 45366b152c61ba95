/*
 * Sets an ability flag on a player who has the dragon flight effect, and does nothing for null
 * entities, non-players or players without that effect.
 */
package net.torrovia.ice_and_fire_delight.procedures;

import net.torrovia.iafel.registry.IafelModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DragonFlightStartProcedure {
    public static void execute(Entity entity) {
        // A null entity returns at once instead of failing the type checks below.
        if (entity == null)
            return;
        // Both checks must pass, so a non-player mob that has the effect is ignored.
        if (entity instanceof LivingEntity livingEntity
                && livingEntity.m_21023_(IafelModMobEffects.DRAGON_FLIGHT.get())
                && entity instanceof Player _player) {
            // Let the player fly while the dragon flight effect is active and sync abilities
            _player.m_150110_().f_35936_ = true;
            _player.m_6885_();
        }
    }
}
