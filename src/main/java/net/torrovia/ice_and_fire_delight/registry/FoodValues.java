/*
 * Defines the eating properties of every food item as shared constants, each built by one
 * FoodProperties.Builder chain that runs once when the class initializes and ends in m_38767_,
 * which returns the stored FoodProperties. Effects are attached through effect(supplier, chance).
 * The supplier builds a MobEffectInstance from an effect, a duration in game ticks (20 per second)
 * and an amplifier, where 0 is level I. The float is the chance, from 0 to 1, that the effect is
 * applied. Effects from ModEffects and IafelModMobEffects are fetched inside those suppliers, so
 * their get() calls run only when a supplier is invoked, not during class loading.
 */
package net.torrovia.ice_and_fire_delight.registry;

import net.torrovia.iafel.registry.IafelModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

import vectorwing.farmersdelight.common.registry.ModEffects;

/**
 * Every field is public static final, so each item that references a constant shares that one
 * FoodProperties instance; editing a value here changes every item built on it.
 */
public class FoodValues {
    /**
     * Plain entry with no effects: two numeric values, then the build call. Most entries below
     * follow this shape and differ only in those numbers and the optional calls placed before
     * m_38767_.
     */
    public static final FoodProperties ECTOPLASM_JELLY = new FoodProperties.Builder().m_38760_(4).m_38758_(1.0F).m_38767_();

    /**
     * NOURISHMENT is applied with chance 1.0F for 9000 ticks, which is 9000 / 20 = 450 seconds or
     * 7.5 minutes, at amplifier 0, i.e. level I.
     */
    public static final FoodProperties DRAGON_OMELET = new FoodProperties.Builder().m_38760_(16).m_38758_(0.5F).m_38765_().effect(() -> new MobEffectInstance(ModEffects.NOURISHMENT.get(), 9000, 0), 1.0F).m_38767_();

    /**
     * The jungle and desert resin cookies, and the two resin jellies below, carry identical
     * values, so changing one variant without the other makes them diverge.
     */
    public static final FoodProperties MYRMEX_JUNGLE_RESIN_COOKIE = new FoodProperties.Builder().m_38760_(5).m_38758_(0.35F).m_38767_();
    public static final FoodProperties MYRMEX_DESERT_RESIN_COOKIE = new FoodProperties.Builder().m_38760_(5).m_38758_(0.35F).m_38767_();

    public static final FoodProperties MYRMEX_JUNGLE_RESIN_JELLY = new FoodProperties.Builder().m_38760_(5).m_38758_(0.35F).m_38767_();
    public static final FoodProperties MYRMEX_DESERT_RESIN_JELLY = new FoodProperties.Builder().m_38760_(5).m_38758_(0.35F).m_38767_();

    public static final FoodProperties SHINY_CHIPS = new FoodProperties.Builder().m_38760_(3).m_38758_(0.1F).m_38767_();
    /**
     * Two effects are attached in order, both with chance 1.0F: FIRE_ASPECT for 200 ticks (10
     * seconds) and f_19607_ for 600 ticks (30 seconds).
     */
    public static final FoodProperties SPICY_SHINY_CHIPS = new FoodProperties.Builder().m_38760_(3).m_38758_(0.2F).m_38765_().effect(() -> new MobEffectInstance(IafelModMobEffects.FIRE_ASPECT.get(), 200, 0), 1.0F).effect(() -> new MobEffectInstance(MobEffects.f_19607_, 600, 0), 1.0F).m_38767_();

    /**
     * Every raw and cooked meat in this group adds m_38757_. The cooked versions raise both
     * numbers: sea serpent goes from 3 and 0.35F to 8 and 0.9F.
     */
    public static final FoodProperties SEA_SERPENT_MEAT = new FoodProperties.Builder().m_38760_(3).m_38758_(0.35F).m_38757_().m_38767_();
    public static final FoodProperties COOKED_SEA_SERPENT_MEAT = new FoodProperties.Builder().m_38760_(8).m_38758_(0.9F).m_38757_().m_38767_();
    public static final FoodProperties TROLL_MEAT = new FoodProperties.Builder().m_38760_(3).m_38758_(0.3F).m_38757_().m_38767_();
    public static final FoodProperties COOKED_TROLL_MEAT = new FoodProperties.Builder().m_38760_(9).m_38758_(0.9F).m_38757_().m_38767_();
    public static final FoodProperties CYCLOPS_MEAT = new FoodProperties.Builder().m_38760_(3).m_38758_(0.3F).m_38757_().m_38767_();
    public static final FoodProperties CYCLOPS_STEAK = new FoodProperties.Builder().m_38760_(9).m_38758_(0.8F).m_38757_().m_38767_();
    /**
     * Only the first effect is certain. f_19614_ is applied for 200 ticks every time, while
     * POISON_RESISTANCE for 700 ticks has a 0.1F chance, so about one meal in ten grants it.
     */
    public static final FoodProperties HYDRA_MEAT = new FoodProperties.Builder().m_38760_(4).m_38758_(0.3F).m_38757_().effect(() -> new MobEffectInstance(MobEffects.f_19614_, 200, 0), 1.0F).effect(() -> new MobEffectInstance(IafelModMobEffects.POISON_RESISTANCE.get(), 700, 0), 0.1F).m_38767_();
    public static final FoodProperties COOKED_HYDRA_MEAT = new FoodProperties.Builder().m_38760_(10).m_38758_(0.9F).m_38757_().m_38767_();

    /**
     * The prepared dishes from here down give much higher first values than the raw meats, e.g. 14
     * for this soup against 3 for raw sea serpent meat.
     */
    public static final FoodProperties SEA_SERPENT_FRESH_SOUP = new FoodProperties.Builder().m_38760_(14).m_38758_(0.7F).m_38767_();
    public static final FoodProperties HONEY_GLAZED_TROLL_MEAT = new FoodProperties.Builder().m_38760_(13).m_38758_(0.7F).m_38767_();
    public static final FoodProperties FIRE_DRAGON_RAMEN = new FoodProperties.Builder().m_38760_(11).m_38758_(0.8F).m_38765_().effect(() -> new MobEffectInstance(IafelModMobEffects.FIRE_ASPECT.get(), 100, 0), 1.0F).effect(() -> new MobEffectInstance(MobEffects.f_19607_, 1000, 0), 1.0F).m_38767_();
    /**
     * CENTER_OF_WEAKNESS lasts 21000 ticks, which is 1050 seconds or 17.5 minutes.
     */
    public static final FoodProperties EYE_CHOWDER = new FoodProperties.Builder().m_38760_(15).m_38758_(0.55F).m_38765_().effect(() -> new MobEffectInstance(IafelModMobEffects.CENTER_OF_WEAKNESS.get(), 21000, 0), 1.0F).m_38767_();
    /**
     * The chances are the reverse of HYDRA_MEAT: POISON_RESISTANCE for 18000 ticks (15 minutes)
     * has chance 0.9F, and f_19614_ for 1800 ticks always applies. This is the only entry whose
     * second value exceeds 1.0F.
     */
    public static final FoodProperties HYDRA_VENOM_SOUP = new FoodProperties.Builder().m_38760_(7).m_38758_(1.1F).m_38765_().effect(() -> new MobEffectInstance(IafelModMobEffects.POISON_RESISTANCE.get(), 18000, 0), 0.9F).effect(() -> new MobEffectInstance(MobEffects.f_19614_, 1800, 0), 1.0F).m_38767_();
    public static final FoodProperties HONEY_GLAZED_CYCLOPS_EYE = new FoodProperties.Builder().m_38760_(9).m_38758_(0.9F).m_38765_().effect(() -> new MobEffectInstance(IafelModMobEffects.CENTER_OF_WEAKNESS.get(), 18000, 0), 1.0F).m_38767_();
    public static final FoodProperties FIRE_DRAGON_TACO = new FoodProperties.Builder().m_38760_(8).m_38758_(0.8F).m_38765_().effect(() -> new MobEffectInstance(IafelModMobEffects.FIRE_ASPECT.get(), 1000, 0), 1.0F).effect(() -> new MobEffectInstance(MobEffects.f_19607_, 1000, 0), 1.0F).m_38767_();
    /**
     * The duration is drawn each time the supplier runs. Math.random() lies in [0, 1) and the int
     * cast truncates, so durations range from 700 to 1199. A draw of 0.5 gives 0.5 * 500 + 700 =
     * 950 ticks, or 47.5 seconds.
     */
    public static final FoodProperties COOL_SANDWICH = new FoodProperties.Builder().m_38760_(8).m_38758_(0.8F).m_38765_().effect(() -> new MobEffectInstance(MobEffects.f_19607_, (int) (Math.random() * 500 + 700), 0), 1.0F).m_38767_();
    public static final FoodProperties LIGHTNING_DRAGON_HOTDOG = new FoodProperties.Builder().m_38760_(10).m_38758_(0.95F).m_38765_().effect(() -> new MobEffectInstance(IafelModMobEffects.LIGHTNING_STRIKE.get(), 16000, 1), 1.0F).effect(() -> new MobEffectInstance(MobEffects.f_19607_, 8000, 0), 1.0F).m_38767_();

    /**
     * The three elemental sausages share their numbers and the m_38757_ and m_38765_ calls, and
     * each lasts 12000 ticks (10 minutes). FIRE_ASPECT uses amplifier 0, while ICE_ASPECT and
     * LIGHTNING_STRIKE use 1.
     */
    public static final FoodProperties FIRE_SAUSAGE = new FoodProperties.Builder().m_38760_(9).m_38758_(0.9F).m_38757_().m_38765_().effect(() -> new MobEffectInstance(IafelModMobEffects.FIRE_ASPECT.get(), 12000, 0), 1.0F).m_38767_();
    public static final FoodProperties ICE_SAUSAGE = new FoodProperties.Builder().m_38760_(9).m_38758_(0.9F).m_38757_().m_38765_().effect(() -> new MobEffectInstance(IafelModMobEffects.ICE_ASPECT.get(), 12000, 1), 1.0F).m_38767_();
    public static final FoodProperties LIGHTNING_SAUSAGE = new FoodProperties.Builder().m_38760_(9).m_38758_(0.9F).m_38757_().m_38765_().effect(() -> new MobEffectInstance(IafelModMobEffects.LIGHTNING_STRIKE.get(), 12000, 1), 1.0F).m_38767_();
    /**
     * Three certain effects: DRAGON_FLIGHT for 24000 ticks (20 minutes), DRAGONS_MIGHT for 18000
     * and NOURISHMENT for 3000, a third of the 9000 ticks that DRAGON_OMELET gives.
     */
    public static final FoodProperties DRAGON_SPECIAL_SAUSAGE = new FoodProperties.Builder().m_38760_(11).m_38758_(1.0F).m_38757_().m_38765_()
            .effect(() -> new MobEffectInstance(IafelModMobEffects.DRAGON_FLIGHT.get(), 24000, 0), 1.0F)
            .effect(() -> new MobEffectInstance(IafelModMobEffects.DRAGONS_MIGHT.get(), 18000, 0), 1.0F)
            .effect(() -> new MobEffectInstance(ModEffects.NOURISHMENT.get(), 3000, 0), 1.0F).m_38767_();
    /**
     * The three heart dishes share their numbers and a 6000-tick DRAGON_FLIGHT. Each then adds an
     * 18000-tick effect and a 6000-tick elemental effect.
     */
    public static final FoodProperties FIRE_HEART_WITH_POTATOES_IN_MUSHROOM_SAUCE = new FoodProperties.Builder().m_38760_(16).m_38758_(0.75F).m_38757_().m_38765_()
            .effect(() -> new MobEffectInstance(IafelModMobEffects.DRAGON_FLIGHT.get(), 6000, 0), 1.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19607_, 18000, 0), 1.0F)
            .effect(() -> new MobEffectInstance(IafelModMobEffects.FIRE_ASPECT.get(), 6000, 0), 1.0F).m_38767_();
    public static final FoodProperties ICE_HEART_WITH_POTATOES_IN_MUSHROOM_SAUCE = new FoodProperties.Builder().m_38760_(16).m_38758_(0.75F).m_38757_().m_38765_()
            .effect(() -> new MobEffectInstance(IafelModMobEffects.DRAGON_FLIGHT.get(), 6000, 0), 1.0F)
            .effect(() -> new MobEffectInstance(IafelModMobEffects.COLD_RESISTANCE.get(), 18000, 0), 1.0F)
            .effect(() -> new MobEffectInstance(IafelModMobEffects.ICE_ASPECT.get(), 6000, 1), 1.0F).m_38767_();
    /**
     * LIGHTNING_STRIKE here uses amplifier 2, i.e. level III, the highest amplifier in this class.
     */
    public static final FoodProperties LIGHTNING_HEART_WITH_POTATOES_IN_MUSHROOM_SAUCE = new FoodProperties.Builder().m_38760_(16).m_38758_(0.75F).m_38757_().m_38765_()
            .effect(() -> new MobEffectInstance(IafelModMobEffects.DRAGON_FLIGHT.get(), 6000, 0), 1.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19607_, 18000, 0), 1.0F)
            .effect(() -> new MobEffectInstance(IafelModMobEffects.LIGHTNING_STRIKE.get(), 6000, 2), 1.0F).m_38767_();

    /**
     * The extracts and cocktails set both numeric values to zero, so they act only through their
     * effects. Each extract gives a single effect for 750 ticks (37.5 seconds).
     */
    public static final FoodProperties FIRE_LILY_EXTRACT = new FoodProperties.Builder().m_38760_(0).m_38758_(0.0F).m_38765_().effect(() -> new MobEffectInstance(MobEffects.f_19607_, 750, 0), 1.0F).m_38767_();
    public static final FoodProperties FROST_LILY_EXTRACT = new FoodProperties.Builder().m_38760_(0).m_38758_(0.0F).m_38765_().effect(() -> new MobEffectInstance(IafelModMobEffects.COLD_RESISTANCE.get(), 750, 0), 1.0F).m_38767_();
    /**
     * Builds the same effect list as FIRE_LILY_EXTRACT: f_19607_ for 750 ticks.
     */
    public static final FoodProperties LIGHTNING_LILY_EXTRACT = new FoodProperties.Builder().m_38760_(0).m_38758_(0.0F).m_38765_().effect(() -> new MobEffectInstance(MobEffects.f_19607_, 750, 0), 1.0F).m_38767_();
    public static final FoodProperties FIERY_HOT_COCKTAIL = new FoodProperties.Builder().m_38760_(0).m_38758_(0.0F).m_38765_().effect(() -> new MobEffectInstance(IafelModMobEffects.FIRE_ASPECT.get(), 10000, 0), 1.0F).effect(() -> new MobEffectInstance(MobEffects.f_19607_, 8000, 0), 1.0F).m_38767_();
    public static final FoodProperties FROST_COCKTAIL = new FoodProperties.Builder().m_38760_(0).m_38758_(0.0F).m_38765_().effect(() -> new MobEffectInstance(IafelModMobEffects.ICE_ASPECT.get(), 10000, 0), 1.0F).effect(() -> new MobEffectInstance(IafelModMobEffects.COLD_RESISTANCE.get(), 8000, 0), 1.0F).m_38767_();
    public static final FoodProperties ELECTRIC_COCKTAIL = new FoodProperties.Builder().m_38760_(0).m_38758_(0.0F).m_38765_().effect(() -> new MobEffectInstance(IafelModMobEffects.LIGHTNING_STRIKE.get(), 10000, 0), 1.0F).effect(() -> new MobEffectInstance(MobEffects.f_19607_, 8000, 0), 1.0F).m_38767_();
    /**
     * f_19600_ at amplifier 1 (level II) runs for 21000 ticks, or 17.5 minutes, while the other
     * two effects run for 9000 ticks each.
     */
    public static final FoodProperties SPECIAL_COCKTAIL = new FoodProperties.Builder().m_38760_(0).m_38758_(0.0F).m_38765_().effect(() -> new MobEffectInstance(MobEffects.f_19600_, 21000, 1), 1.0F).effect(() -> new MobEffectInstance(MobEffects.f_19607_, 9000, 0), 1.0F).effect(() -> new MobEffectInstance(IafelModMobEffects.COLD_RESISTANCE.get(), 9000, 0), 1.0F).m_38767_();

    /**
     * The pie slices share their numbers and the m_38766_ and m_38765_ calls. The first three pair
     * a 4800-tick effect (4 minutes) with a 2400-tick one (2 minutes); the dragon special slice
     * uses 7200 and 2400.
     */
    public static final FoodProperties FIERY_HOT_PIE_SLICE = new FoodProperties.Builder().m_38760_(4).m_38758_(0.4F).m_38766_().m_38765_().effect(() -> new MobEffectInstance(IafelModMobEffects.FIRE_ASPECT.get(), 4800, 0), 1.0F).effect(() -> new MobEffectInstance(MobEffects.f_19607_, 2400, 0), 1.0F).m_38767_();
    public static final FoodProperties FROST_PIE_SLICE = new FoodProperties.Builder().m_38760_(4).m_38758_(0.4F).m_38766_().m_38765_().effect(() -> new MobEffectInstance(IafelModMobEffects.ICE_ASPECT.get(), 4800, 1), 1.0F).effect(() -> new MobEffectInstance(IafelModMobEffects.COLD_RESISTANCE.get(), 2400, 0), 1.0F).m_38767_();
    public static final FoodProperties ELECTRIC_PIE_SLICE = new FoodProperties.Builder().m_38760_(4).m_38758_(0.4F).m_38766_().m_38765_().effect(() -> new MobEffectInstance(IafelModMobEffects.LIGHTNING_STRIKE.get(), 4800, 1), 1.0F).effect(() -> new MobEffectInstance(MobEffects.f_19607_, 2400, 0), 1.0F).m_38767_();
    public static final FoodProperties DRAGON_SPECIAL_PIE_SLICE = new FoodProperties.Builder().m_38760_(4).m_38758_(0.4F).m_38766_().m_38765_().effect(() -> new MobEffectInstance(IafelModMobEffects.DRAGONS_MIGHT.get(), 7200, 0), 1.0F).effect(() -> new MobEffectInstance(ModEffects.NOURISHMENT.get(), 2400, 0), 1.0F).m_38767_();

    public static final FoodProperties DRAGON_BONE_BUN = new FoodProperties.Builder().m_38760_(5).m_38758_(0.6F).m_38767_();
    /**
     * The sea serpent slice, roll and cooked slice combine m_38757_ with m_38766_. The raw slice
     * gives 1 as its first value, against 4 once cooked.
     */
    public static final FoodProperties SEA_SERPENT_SLICE = new FoodProperties.Builder().m_38760_(1).m_38758_(0.4F).m_38757_().m_38766_().m_38767_();
    public static final FoodProperties SEA_SERPENT_ROLL = new FoodProperties.Builder().m_38760_(7).m_38758_(0.3F).m_38757_().m_38766_().m_38767_();
    public static final FoodProperties COOKED_SEA_SERPENT_SLICE = new FoodProperties.Builder().m_38760_(4).m_38758_(0.9F).m_38757_().m_38766_().m_38767_();
    /**
     * A slice of DRAGON_OMELET: first value 5 instead of 16, the same 0.5F, and NOURISHMENT for
     * 3000 ticks instead of 9000.
     */
    public static final FoodProperties DRAGON_OMELET_SLICE = new FoodProperties.Builder().m_38760_(5).m_38758_(0.5F).m_38765_().effect(() -> new MobEffectInstance(ModEffects.NOURISHMENT.get(), 3000, 0), 1.0F).m_38767_();
}
