/*
 * Runs when a dragon-explosive food is eaten on the server: it always grants the almost_4_elements
 * advancement, then may set off an explosion where it was eaten. The caller passes suppliers for
 * the on/off flag, the chance and the cap, and they are read fresh on each call. A per-player
 * count kept in the NUMBER_OF_EXPLOSIONS attribute stops further explosions once the cap is
 * reached.
 */
package net.torrovia.ice_and_fire_delight.util;

import java.util.function.Supplier;

import net.torrovia.ice_and_fire_delight.registry.IaFDModAttributes;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.level.Level;

public final class DragonExplosiveFoodHelper {
    private static final ResourceLocation ADVANCEMENT_EATEN =
            new ResourceLocation("ice_and_fire_delight", "almost_4_elements");
    private static final ResourceLocation ADVANCEMENT_EXPLODED =
            new ResourceLocation("ice_and_fire_delight", "too_much_power");

    private DragonExplosiveFoodHelper() {
    }

    public static void onEaten(
            Level level,
            double x,
            double y,
            double z,
            ServerPlayer player,
            Supplier<Boolean> explosionsEnabled,
            Supplier<Double> explosionChance,
            Supplier<Integer> maxExplosions,
            Level.ExplosionInteraction explosionInteraction) {
        // The advancement is granted before the roll, so eating counts toward it even when nothing
        // explodes.
        grantAdvancement(player, ADVANCEMENT_EATEN);
        tryExplode(level, x, y, z, player, explosionsEnabled, explosionChance, maxExplosions, explosionInteraction);
    }

    private static void tryExplode(
            Level level,
            double x,
            double y,
            double z,
            ServerPlayer player,
            Supplier<Boolean> explosionsEnabled,
            Supplier<Double> explosionChance,
            Supplier<Integer> maxExplosions,
            Level.ExplosionInteraction explosionInteraction) {
        if (!explosionsEnabled.get()) {
            return;
        }

        // Returns unless the value drawn from the level's f_46441_ is below the chance. With a
        // chance of 0.25, a draw of 0.3 skips the explosion.
        if (level.f_46441_.m_188500_() >= explosionChance.get()) {
            return;
        }

        final AttributeInstance explosionCount =
                player.m_21051_(IaFDModAttributes.NUMBER_OF_EXPLOSIONS.get());
        // A player without this attribute never explodes.
        if (explosionCount == null) {
            return;
        }
        // Each player can only explode up to the configured number of times
        if (explosionCount.m_22135_() > maxExplosions.get() - 1) {
            return;
        }

        // The count rises before the blast, so the next meal checks against the new total.
        explosionCount.m_22100_(explosionCount.m_22135_() + 1);
        grantAdvancement(player, ADVANCEMENT_EXPLODED);
        // There is no source entity, and the power is 4.0 at the eating position. The caller's
        // interaction decides the effect on blocks.
        level.m_254849_(null, x, y, z, 4.0F, explosionInteraction);
    }

    public static void grantAdvancement(ServerPlayer player, ResourceLocation id) {
        final Advancement advancement = player.f_8924_.m_129889_().m_136041_(id);
        // An id the server does not know is skipped without error.
        if (advancement == null) {
            return;
        }

        final AdvancementProgress progress = player.m_8960_().m_135996_(advancement);
        if (!progress.m_8193_()) {
            // Awards every criterion that m_8219_ yields, which finishes the advancement at once.
            // An advancement that is already done is left alone.
            for (final String criterion : progress.m_8219_()) {
                player.m_8960_().m_135988_(advancement, criterion);
            }
        }
    }
}
