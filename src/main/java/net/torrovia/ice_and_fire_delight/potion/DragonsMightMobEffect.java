/*
 * Beneficial effect whose only behaviour is running GetPowerOfThreeDragonsAdvProcedure from
 * m_6385_. It defines no m_6742_, so the true answer from m_6584_ reaches only the superclass
 * version.
 */
package net.torrovia.ice_and_fire_delight.potion;

import net.torrovia.ice_and_fire_delight.procedures.GetPowerOfThreeDragonsAdvProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DragonsMightMobEffect extends MobEffect {
    public DragonsMightMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -16737895);
    }

    @Override
    public String m_19481_() {
        return "effect.ice_and_fire_delight.dragons_might";
    }

    @Override
    public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        // Only the entity is passed on; the attribute map and amplifier are not used.
        GetPowerOfThreeDragonsAdvProcedure.execute(entity);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
