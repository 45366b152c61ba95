/*
 * Beneficial effect that grants a player the abilities flag f_35936_ and undoes it on removal.
 * m_6742_ sets the flag, calls m_6885_ and records HasFlightEffect and the current f_35935_ as
 * WasFlying in persistent data. m_6385_ runs GetFeelLikeADragonAdvProcedure, and m_6584_ answers
 * true for any duration and amplifier. m_6386_ clears both tags and keeps f_35936_ and f_35935_
 * only for players where m_7500_ or m_5833_ holds.
 */
package net.torrovia.ice_and_fire_delight.potion;

import net.torrovia.ice_and_fire_delight.procedures.GetFeelLikeADragonAdvProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.player.Player;

public class DragonFlightMobEffect extends MobEffect {
    public DragonFlightMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -39322);
    }

    @Override
    public String m_19481_() {
        return "effect.ice_and_fire_delight.dragon_flight";
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // Non-player entities are ignored here and in m_6386_.
        if(entity instanceof Player player) {
            player.m_150110_().f_35936_ = true;
            player.m_6885_();
            CompoundTag tag = player.getPersistentData();
            tag.m_128379_("HasFlightEffect", true);
            // WasFlying is rewritten on every call, so it holds f_35935_ as of the latest call,
            // not as of when the effect began.
            tag.m_128379_("WasFlying", player.m_150110_().f_35935_);
        }
    }

    @Override
    public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        GetFeelLikeADragonAdvProcedure.execute(entity);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        if(entity instanceof Player player) {
            boolean wasFlying = player.m_150110_().f_35935_;
            // For example, a player for whom m_7500_ and m_5833_ are both false ends with f_35936_
            // false and f_35935_ false; otherwise both flags keep their current values.
            player.m_150110_().f_35936_ = player.m_7500_() || player.m_5833_();
            if(player.m_7500_() || player.m_5833_()) {
                player.m_150110_().f_35935_ = wasFlying;
            } else
                player.m_150110_().f_35935_ = false;
            // Both tags written in m_6742_ are removed, so neither remains after this runs.
            CompoundTag tag = player.getPersistentData();
            tag.m_128473_("HasFlightEffect");
            tag.m_128473_("WasFlying");
            player.m_6885_();
        }
        // The superclass call runs for every entity, after any player handling above.
        super.m_6386_(entity, attributeMap, amplifier);
    }
}
