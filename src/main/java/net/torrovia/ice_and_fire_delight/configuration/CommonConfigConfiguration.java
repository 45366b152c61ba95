/*
 * The common config, file ice_and_fire_delight-common.toml: whether eating the dragon special pie
 * slice or sausage may set off an explosion, its chance from 0 to 1, and how many explosions a
 * player may have before they stop.
 */
package net.torrovia.ice_and_fire_delight.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class CommonConfigConfiguration {
    /**
     * The builder is used only while the static block runs.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    /**
     * The six holders are assigned once in the static block and hold no value of their own until
     * the config file is loaded into SPEC.
     */
    public static final ForgeConfigSpec.BooleanValue ENABLE_EXPLOSIONS_WHEN_EAT_SPECIAL_PIE_SLICE;
    public static final ForgeConfigSpec.DoubleValue CHANCE_EXPLOSIONS_WHEN_EAT_SPECIAL_PIE_SLICE;
    /**
     * Holds the explosions_before_stop value of the pie slice section.
     */
    public static final ForgeConfigSpec.IntValue NUMBER_DEATH_BEFORE_EXPLOSIONS_STOP_WHEN_EATING_SPECIAL_PIE_SLICE;
    public static final ForgeConfigSpec.BooleanValue ENABLE_EXPLOSIONS_WHEN_EAT_SPECIAL_SAUSAGE;
    public static final ForgeConfigSpec.DoubleValue CHANCE_EXPLOSIONS_WHEN_EAT_SPECIAL_SAUSAGE;
    public static final ForgeConfigSpec.IntValue NUMBER_DEATH_BEFORE_EXPLOSIONS_STOP_WHEN_EATING_SPECIAL_SAUSAGE;

    static {
        // push opens a section and pop closes it, so the sausage section can reuse the same three
        // keys. For example, dragon_special_pie_slice.explosion_chance and
        // dragon_special_sausage.explosion_chance are separate values.
        BUILDER.push("dragon_special_pie_slice");
        ENABLE_EXPLOSIONS_WHEN_EAT_SPECIAL_PIE_SLICE = BUILDER.comment("Eating a slice may set off an explosion").define("enable_explosions", true);
        // defineInRange keeps the chance between 0.0 and 1.0, with a default of 0.1. JobsTest
        // expects an out-of-range 2.0 in the file to read back as 0.1.
        CHANCE_EXPLOSIONS_WHEN_EAT_SPECIAL_PIE_SLICE = BUILDER.comment("Chance of an explosion, from 0 to 1").defineInRange("explosion_chance", 0.1, 0.0, 1.0);
        // The cap runs from 0 to 1024 with a default of 3. 1024 is also the maximum of the
        // number_of_explosions attribute that holds the count.
        NUMBER_DEATH_BEFORE_EXPLOSIONS_STOP_WHEN_EATING_SPECIAL_PIE_SLICE = BUILDER.comment("Explosions a player may have before they stop").defineInRange("explosions_before_stop", 3, 0, 1024);
        BUILDER.pop();
        BUILDER.push("dragon_special_sausage");
        ENABLE_EXPLOSIONS_WHEN_EAT_SPECIAL_SAUSAGE = BUILDER.comment("Eating a sausage may set off an explosion").define("enable_explosions", true);
        CHANCE_EXPLOSIONS_WHEN_EAT_SPECIAL_SAUSAGE = BUILDER.comment("Chance of an explosion, from 0 to 1").defineInRange("explosion_chance", 0.1, 0.0, 1.0);
        NUMBER_DEATH_BEFORE_EXPLOSIONS_STOP_WHEN_EATING_SPECIAL_SAUSAGE = BUILDER.comment("Explosions a player may have before they stop").defineInRange("explosions_before_stop", 3, 0, 1024);
        BUILDER.pop();
        // build comes last, after every define, so SPEC covers all six values.
        SPEC = BUILDER.build();
    }
}
