/*
 * The knives' tool tiers, in line with vanilla's: silver and the fangs sit near iron, dragonbone
 * near diamond, and the three dragonsteels above netherite.
 */
package net.torrovia.ice_and_fire_delight.registry;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public enum IaFDModTiers implements Tier {
    /**
     * The columns follow the constructor: level, uses, speed, damage, enchantment value. In
     * JobsTest's knife hits, each extra point of damage here costs the target one more point of
     * health.
     */
    SILVER(2, 460, 7.0F, 2.0F, 20),
    HYDRA_FANG(2, 500, 6.0F, 2.5F, 15),
    SEA_SERPENT_FANG(2, 450, 6.0F, 2.5F, 14),
    /**
     * The three dragonsteel tiers hold identical values, so only their identity tells them apart.
     */
    FIRE_DRAGONSTEEL(5, 8000, 10.0F, 6.0F, 21),
    ICE_DRAGONSTEEL(5, 8000, 10.0F, 6.0F, 21),
    LIGHTNING_DRAGONSTEEL(5, 8000, 10.0F, 6.0F, 21),
    DRAGONBONE(3, 1660, 10.0F, 4.0F, 22);

    private final int level;
    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantmentValue;

    /**
     * The getters return these fields in a different order from the constructor's, so map each
     * getter to its field by name, not by position.
     */
    IaFDModTiers(int level, int uses, float speed, float damage, int enchantmentValue) {
        this.level = level;
        this.uses = uses;
        this.speed = speed;
        this.damage = damage;
        this.enchantmentValue = enchantmentValue;
    }

    @Override
    public int m_6609_() {
        return uses;
    }

    @Override
    public float m_6624_() {
        return speed;
    }

    @Override
    public float m_6631_() {
        return damage;
    }

    @Override
    public int m_6604_() {
        return level;
    }

    @Override
    public int m_6601_() {
        return enchantmentValue;
    }

    @Override
    public Ingredient m_6282_() {
        // Every tier returns the same Ingredient.m_151265_() here, whatever its constant.
        return Ingredient.m_151265_();
    }
}
