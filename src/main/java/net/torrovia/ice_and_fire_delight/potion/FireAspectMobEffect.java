/*
 * Beneficial effect with its own translation key and no further behaviour. m_6584_ answers true
 * for every duration and amplifier.
 */
package net.torrovia.ice_and_fire_delight.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FireAspectMobEffect extends MobEffect {
    public FireAspectMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -52686);
    }

    @Override
    public String m_19481_() {
        return "effect.ice_and_fire_delight.fire_aspect";
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
