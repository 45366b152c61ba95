/*
 * Beneficial effect with its own translation key and no further behaviour. m_6584_ answers true
 * for every duration and amplifier, as in FireAspectMobEffect.
 */
package net.torrovia.ice_and_fire_delight.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LightningStrikeMobEffect extends MobEffect {
    public LightningStrikeMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -1708222);
    }

    @Override
    public String m_19481_() {
        return "effect.ice_and_fire_delight.lightning_strike";
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
