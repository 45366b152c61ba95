// Stand-in for Minecraft's MobEffectUtil: an effect's duration as minutes:seconds.
package net.minecraft.world.effect;

import net.minecraft.network.chat.Component;

public final class MobEffectUtil {
    public static Component m_267641_(MobEffectInstance instance, float factor) {
        int seconds = (int) Math.floor(instance.getDuration() * factor) / 20;
        return Component.m_237113_(String.format("%02d:%02d", seconds / 60, seconds % 60));
    }
}
