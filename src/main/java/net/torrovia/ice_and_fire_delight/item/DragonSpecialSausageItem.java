/*
 * The dragon special sausage: once eaten on the server by a player, it grants almost_4_elements and
 * may explode, as the common config's SPECIAL_SAUSAGE values say.
 */
package net.torrovia.ice_and_fire_delight.item;

import net.torrovia.ice_and_fire_delight.configuration.CommonConfigConfiguration;
import net.torrovia.ice_and_fire_delight.util.DragonExplosiveFoodHelper;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import vectorwing.farmersdelight.common.item.ConsumableItem;

public class DragonSpecialSausageItem extends ConsumableItem {
    public DragonSpecialSausageItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity consumer) {
        // The inherited method is called before anything else, and its stack is kept as the return
        // value, untouched by the explosion step.
        ItemStack result = super.m_5922_(stack, level, consumer);
        // This is skipped when level.m_5776_() is true or the consumer is not a ServerPlayer.
        if (!level.m_5776_() && consumer instanceof ServerPlayer player) {
            // The call matches the pie slice's except for the three SAUSAGE holders. Each food
            // therefore keeps its own switch, chance and cap, while JobsTest shows both raising
            // one shared counter.
            DragonExplosiveFoodHelper.onEaten(level, player.m_20185_(), player.m_20186_(), player.m_20189_(), player,
                    CommonConfigConfiguration.ENABLE_EXPLOSIONS_WHEN_EAT_SPECIAL_SAUSAGE,
                    CommonConfigConfiguration.CHANCE_EXPLOSIONS_WHEN_EAT_SPECIAL_SAUSAGE,
                    CommonConfigConfiguration.NUMBER_DEATH_BEFORE_EXPLOSIONS_STOP_WHEN_EATING_SPECIAL_SAUSAGE,
                    Level.ExplosionInteraction.MOB);
        }
        return result;
    }
}
