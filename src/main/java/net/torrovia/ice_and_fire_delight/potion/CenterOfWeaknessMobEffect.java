package net.torrovia.ice_and_fire_delight.potion;

import net.torrovia.ice_and_fire_delight.procedures.GetCenterOfWeaknessAdvProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.NotNull;

public class CenterOfWeaknessMobEffect extends MobEffect {
    public CenterOfWeaknessMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -3355444);
    }

    @Override
    public String m_19481_() {
        return "effect.ice_and_fire_delight.center_of_weakness";
    }

    @Override
    public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        GetCenterOfWeaknessAdvProcedure.execute(entity);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

    @Override
    public void m_6742_(@NotNull LivingEntity entity, int amplifier) {
        // give hostile mobs within a 10 block radius of the entity weakness
        Level world = entity.m_9236_();
        double range = 10.0;

        // Create bounding box around entity
        AABB aabb = new AABB(
            entity.m_20185_() - range, entity.m_20186_() - range, entity.m_20189_() - range,
            entity.m_20185_() + range, entity.m_20186_() + range, entity.m_20189_() + range
        );

        // Get ALL mobs in range
        for(Mob mob : world.m_45976_(Mob.class, aabb)) {

            // skip the entity itself and mobs allied with it
            if(!mob.m_7306_(entity)                                                 // is mob the entity itself
                    && !mob.m_7307_(entity)                                         // is entity allied with mob
                    && (mob.m_5448_() == entity                                     // is mob targeting entity
                        || mob.m_21188_() == entity                                 // is mob's last hurt attacker entity
                        || mob instanceof Enemy))                                   // is mob an enemy
            {
                // Weaken mob
                mob.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, 1, false, false));
            }
        }
    }
}
