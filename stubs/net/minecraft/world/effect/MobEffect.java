// Stand-in for Minecraft's MobEffect: the hooks that a living entity calls when an effect starts, ticks and ends.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
    protected MobEffect(MobEffectCategory category, int color) {
    }

    public String m_19481_() {
        ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
        return "effect." + id.getNamespace() + "." + id.m_135815_();
    }

    public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
    }

    public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
    }

    public boolean m_6584_(int duration, int amplifier) {
        return false;
    }

    public void m_6742_(LivingEntity entity, int amplifier) {
    }
}
