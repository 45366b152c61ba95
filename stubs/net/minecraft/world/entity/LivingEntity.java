// Stand-in for Minecraft's LivingEntity: health, attributes, eating, and effects that start, tick and end.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.datafixers.util.Pair;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final AttributeMap attributes;
    private float health;
    private LivingEntity lastHurtByMob;
    public float f_20921_;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level, float maxHealth) {
        super(type, level);
        this.attributes = new AttributeMap(type.getAttributes());
        this.health = maxHealth;
    }

    /**
     * When an instance of the effect is already active this returns true whatever the update did,
     * unlike Minecraft, which returns false if the update changes nothing or the entity cannot
     * take the effect.
     */
    public boolean m_7292_(MobEffectInstance instance) {
        MobEffectInstance current = effects.get(instance.m_19544_());
        if (current != null) {
            current.update(instance);
            return true;
        }
        MobEffectInstance added = new MobEffectInstance(instance);
        effects.put(added.m_19544_(), added);
        added.m_19544_().m_6385_(this, attributes, added.getAmplifier());
        return true;
    }

    public boolean m_21023_(MobEffect effect) {
        return effects.containsKey(effect);
    }

    public boolean m_21195_(MobEffect effect) {
        MobEffectInstance removed = effects.remove(effect);
        if (removed == null) {
            return false;
        }
        effect.m_6386_(this, attributes, removed.getAmplifier());
        return true;
    }

    public Map<MobEffect, MobEffectInstance> getActiveEffects() {
        return effects;
    }

    /** One tick of every effect, as the game runs it; an effect that runs out ends. */
    public void tickEffects() {
        for (MobEffect effect : List.copyOf(effects.keySet())) {
            MobEffectInstance instance = effects.get(effect);
            if (instance != null && !instance.tick(this) && effects.get(effect) == instance) {
                m_21195_(effect);
            }
        }
    }

    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.getInstance(attribute);
    }

    public float getHealth() {
        return health;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // The full amount comes off health and the call always returns true, unlike Minecraft,
        // which first applies armour, resistance and invulnerability time and may refuse the hit.
        health = Math.max(0, health - amount);
        if (source.attacker() instanceof LivingEntity attacker) {
            lastHurtByMob = attacker;
        }
        return true;
    }

    public LivingEntity m_21188_() {
        return lastHurtByMob;
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    /** Gives each of the food's effects with its chance, drawn from the level's random, and uses up one of the stack. */
    public ItemStack eat(Level level, ItemStack stack) {
        FoodProperties food = stack.getFoodProperties(this);
        if (food != null && !level.m_5776_()) {
            for (Pair<MobEffectInstance, Float> effect : food.m_38749_()) {
                if (effect.getFirst() != null && level.f_46441_.nextFloat() < effect.getSecond()) {
                    m_7292_(new MobEffectInstance(effect.getFirst()));
                }
            }
        }
        if (!(this instanceof Player player) || !player.m_150110_().f_35937_) {
            stack.shrink(1);
        }
        return stack;
    }
}
