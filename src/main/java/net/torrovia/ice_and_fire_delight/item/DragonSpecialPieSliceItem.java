/*
 * The dragon special pie slice: once eaten on the server by a player, it grants almost_4_elements and
 * may explode, as the common config's SPECIAL_PIE_SLICE values say.
 */
package net.torrovia.ice_and_fire_delight.item;

import net.torrovia.ice_and_fire_delight.configuration.CommonConfigConfiguration;
import net.torrovia.ice_and_fire_delight.util.DragonExplosiveFoodHelper;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import vectorwing.farmersdelight.common.item.ConsumableItem;

public class DragonSpecialPieSliceItem extends ConsumableItem {
    public DragonSpecialPieSliceItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity consumer) {
        // The inherited method runs first, and its returned stack is handed back unchanged, so the
        // explosion step cannot alter what this method returns.
        ItemStack result = super.m_5922_(stack, level, consumer);
        // This runs only when level.m_5776_() is false and the consumer is a ServerPlayer. Any
        // other LivingEntity gets just the inherited behaviour.
        if (!level.m_5776_() && consumer instanceof ServerPlayer player) {
            // Passes the player's m_20185_, m_20186_ and m_20189_ values and the three pie-slice
            // config holders themselves rather than their values. It also passes MOB, which
            // JobsTest sees at the end of its explosion line.
            DragonExplosiveFoodHelper.onEaten(level, player.m_20185_(), player.m_20186_(), player.m_20189_(), player,
                    CommonConfigConfiguration.ENABLE_EXPLOSIONS_WHEN_EAT_SPECIAL_PIE_SLICE,
                    CommonConfigConfiguration.CHANCE_EXPLOSIONS_WHEN_EAT_SPECIAL_PIE_SLICE,
                    CommonConfigConfiguration.NUMBER_DEATH_BEFORE_EXPLOSIONS_STOP_WHEN_EATING_SPECIAL_PIE_SLICE,
                    Level.ExplosionInteraction.MOB);
        }
        return result;
    }
}
