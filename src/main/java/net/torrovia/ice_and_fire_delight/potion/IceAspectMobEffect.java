/*
 * Beneficial effect with only a translation key. Unlike the fire and lightning aspect effects,
 * m_6584_ answers false here.
 */
package net.torrovia.ice_and_fire_delight.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IceAspectMobEffect extends MobEffect {
    public IceAspectMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -13474841);
    }

    @Override
    public String m_19481_() {
        return "effect.ice_and_fire_delight.ice_aspect";
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return false;
    }
}
