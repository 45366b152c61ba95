/*
 * Declares the mod's items and registers each one with a Forge deferred register under the
 * "ice_and_fire_delight" namespace. Each field passes a registry name and an item supplier to
 * registerWithTab, which gives them to ITEMS and records the returned RegistryObject in
 * CREATIVE_TAB_ITEMS in declaration order. The static property helpers return a new
 * Item.Properties on every call, so each supplier can chain its own extra settings without
 * affecting other items. Suppliers run only when the register builds the items, so lookups of
 * other items (EMPTY_TUBE, EMPTY_GLASS) and of IaFDModBlocks entries happen then, not when the
 * class loads. Several foods replace m_7373_ to add text lines to the list they are given.
 */
package net.torrovia.ice_and_fire_delight.registry;

import com.google.common.collect.Sets;
import com.mojang.datafixers.util.Pair;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.torrovia.iafel.registry.IafelModMobEffects;
import net.torrovia.ice_and_fire_delight.item.DragonSpecialPieSliceItem;
import net.torrovia.ice_and_fire_delight.item.DragonSpecialSausageItem;
import net.torrovia.ice_and_fire_delight.item.FireDragonsteelKnifeItem;
import net.torrovia.ice_and_fire_delight.item.HydraFangKnifeItem;
import net.torrovia.ice_and_fire_delight.item.IceDragonsteelKnifeItem;
import net.torrovia.ice_and_fire_delight.item.LightningDragonsteelKnifeItem;
import net.torrovia.ice_and_fire_delight.item.SilverKnifeItem;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffectUtil;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import vectorwing.farmersdelight.common.item.ConsumableItem;
import vectorwing.farmersdelight.common.item.DrinkableItem;
import vectorwing.farmersdelight.common.item.KnifeItem;
import vectorwing.farmersdelight.common.item.PlaceableItem;

@ParametersAreNonnullByDefault
public class IaFDModItems {
    /**
     * Used by every item field in this class; the returned RegistryObject stays empty until the
     * deferred register has built the item, so call get() on it only after registration.
     */
    public static RegistryObject<Item> registerWithTab(final String name, Supplier<Item> supplier) {
        // ITEMS is a static field declared below, but Java initialises static fields in text
        // order, and ITEMS comes before the first item field, so it is already set when the first
        // item field calls this.
        RegistryObject<Item> newItem = ITEMS.register(name, supplier);
        // The set is a LinkedHashSet, so iteration follows the order of the register calls, which
        // is the field order below. Reordering fields reorders the set, and adding the same
        // RegistryObject twice has no effect.
        CREATIVE_TAB_ITEMS.add(newItem);
        return newItem;
    }

    /**
     * Same registration as registerWithTab, but the item is never added to CREATIVE_TAB_ITEMS, so
     * anything that iterates that set skips it.
     */
    public static RegistryObject<Item> registerHidden(final String name, Supplier<Item> supplier) {
        return ITEMS.register(name, supplier);
    }

    /**
     * A new instance on each call, so chained calls such as m_41487_(16) in RAW_FIRE_SAUSAGE
     * change only that item's properties.
     */
    public static Item.Properties basicItem() {
        return new Item.Properties();
    }

    /**
     * Wraps the given FoodProperties in a fresh properties object; the food value is only read
     * later, when the supplier runs.
     */
    public static Item.Properties foodItem(FoodProperties food) {
        return new Item.Properties().m_41489_(food);
    }

    /**
     * Adds Items.f_42399_ through m_41495_ and passes 16 to m_41487_ on top of the food chain.
     * Callers such as FIRE_DRAGON_RAMEN chain a rarity afterwards, so the helper's settings come
     * first in each chain.
     */
    public static Item.Properties bowlFoodItem(FoodProperties food) {
        return new Item.Properties().m_41489_(food).m_41495_(Items.f_42399_).m_41487_(16);
    }

    /**
     * Sets only m_41495_ with Items.f_42590_ and adds no food properties.
     */
    public static Item.Properties drinkItem() {
        return new Item.Properties().m_41495_(Items.f_42590_);
    }

    /**
     * EMPTY_TUBE.get() runs when this helper runs, which is inside a lily-extract supplier during
     * registration. EMPTY_TUBE is registered above those extracts, so its item already exists by
     * then; calling this helper any earlier would fail because the RegistryObject would still be
     * empty.
     */
    public static Item.Properties lilyExtractItem(FoodProperties food) {
        return new Item.Properties().m_41489_(food).m_41497_(Rarity.RARE).m_41495_(IaFDModItems.EMPTY_TUBE.get());
    }

    /**
     * Follows the same pattern as lilyExtractItem, but reads EMPTY_GLASS and also passes 16 to
     * m_41487_. The cocktail fields are declared after EMPTY_GLASS, so that item is registered
     * before these suppliers run.
     */
    public static Item.Properties cocktailItem(FoodProperties food) {
        return new Item.Properties().m_41489_(food).m_41497_(Rarity.RARE).m_41487_(16).m_41495_(IaFDModItems.EMPTY_GLASS.get());
    }


    /**
     * Registration only happens once this register is attached to the mod event bus somewhere
     * else; until then no supplier in this class runs.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ice_and_fire_delight");

    /**
     * Must stay declared before the first registerWithTab field; if it came after, the static
     * initialiser would reach the add call while this field was still null.
     */
    public static LinkedHashSet<RegistryObject<Item>> CREATIVE_TAB_ITEMS = Sets.newLinkedHashSet();

    /**
     * The simplest pattern: a plain Item carrying only the food properties from FoodValues.
     */
    public static final RegistryObject<Item> ECTOPLASM_JELLY = registerWithTab("ectoplasm_jelly",
            () -> new Item(foodItem(FoodValues.ECTOPLASM_JELLY)));

    /**
     * Both chained calls act on the properties returned by foodItem, so the rarity and the
     * m_41487_(8) value apply to the omelet only.
     */
    public static final RegistryObject<Item> DRAGON_OMELET = registerWithTab("dragon_omelet",
            () -> new ConsumableItem(foodItem(FoodValues.DRAGON_OMELET).m_41487_(8).m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> DRAGON_OMELET_SLICE = registerWithTab("dragon_omelet_slice",
            () -> new ConsumableItem(foodItem(FoodValues.DRAGON_OMELET_SLICE)));

    /**
     * An anonymous subclass used only to add one extra tooltip line. The desert cookie and the two
     * resin jellies below repeat it with a different key.
     */
    public static final RegistryObject<Item> MYRMEX_JUNGLE_RESIN_COOKIE = registerWithTab("myrmex_jungle_resin_cookie",
            () -> new Item(foodItem(FoodValues.MYRMEX_JUNGLE_RESIN_COOKIE)) {
                // Replaces the inherited method without calling super, so the only change this
                // override makes to the list is the single insert below.
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    // Inserting at index 1 places the line directly after the first existing
                    // entry. List.add with an index requires the list to already hold at least one
                    // element; otherwise it throws.
                    tooltip.add(1, Component.m_237113_(Component.m_237115_("item.ice_and_fire_delight.tooltip.myrmex_type_jungle").getString()));
                }
            });

    /**
     * Identical to the jungle cookie except that it uses the "myrmex_type_desert" key.
     */
    public static final RegistryObject<Item> MYRMEX_DESERT_RESIN_COOKIE = registerWithTab("myrmex_desert_resin_cookie",
            () -> new Item(foodItem(FoodValues.MYRMEX_DESERT_RESIN_COOKIE)) {
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    tooltip.add(1, Component.m_237113_(Component.m_237115_("item.ice_and_fire_delight.tooltip.myrmex_type_desert").getString()));
                }
            });

    /**
     * Same tooltip override as the jungle cookie; only the food values differ.
     */
    public static final RegistryObject<Item> MYRMEX_JUNGLE_RESIN_JELLY = registerWithTab("myrmex_jungle_resin_jelly",
            () -> new Item(foodItem(FoodValues.MYRMEX_JUNGLE_RESIN_JELLY)) {
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    tooltip.add(1, Component.m_237113_(Component.m_237115_("item.ice_and_fire_delight.tooltip.myrmex_type_jungle").getString()));
                }
            });

    /**
     * Same tooltip override as the desert cookie; only the food values differ.
     */
    public static final RegistryObject<Item> MYRMEX_DESERT_RESIN_JELLY = registerWithTab("myrmex_desert_resin_jelly",
            () -> new Item(foodItem(FoodValues.MYRMEX_DESERT_RESIN_JELLY)) {
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    tooltip.add(1, Component.m_237113_(Component.m_237115_("item.ice_and_fire_delight.tooltip.myrmex_type_desert").getString()));
                }
            });

    public static final RegistryObject<Item> SHINY_CHIPS = registerWithTab("shiny_chips",
            () -> new Item(foodItem(FoodValues.SHINY_CHIPS)));

    /**
     * ConsumableItem instead of a plain Item; UNCOMMON is chained after foodItem on the same
     * properties object.
     */
    public static final RegistryObject<Item> SPICY_SHINY_CHIPS = registerWithTab("spicy_shiny_chips",
            () -> new ConsumableItem(foodItem(FoodValues.SPICY_SHINY_CHIPS).m_41497_(Rarity.UNCOMMON)));

    public static final RegistryObject<Item> SEA_SERPENT_MEAT = registerWithTab("sea_serpent_meat",
            () -> new Item(foodItem(FoodValues.SEA_SERPENT_MEAT)));

    public static final RegistryObject<Item> COOKED_SEA_SERPENT_MEAT = registerWithTab("cooked_sea_serpent_meat",
            () -> new Item(foodItem(FoodValues.COOKED_SEA_SERPENT_MEAT)));

    public static final RegistryObject<Item> TROLL_MEAT = registerWithTab("troll_meat",
            () -> new Item(foodItem(FoodValues.TROLL_MEAT)));

    public static final RegistryObject<Item> COOKED_TROLL_MEAT = registerWithTab("cooked_troll_meat",
            () -> new Item(foodItem(FoodValues.COOKED_TROLL_MEAT)));

    public static final RegistryObject<Item> CYCLOPS_MEAT = registerWithTab("cyclops_meat",
            () -> new Item(foodItem(FoodValues.CYCLOPS_MEAT)));

    public static final RegistryObject<Item> CYCLOPS_STEAK = registerWithTab("cyclops_steak",
            () -> new Item(foodItem(FoodValues.CYCLOPS_STEAK)));

    /**
     * ConsumableItem with false as its second argument, plus a tooltip that lists every effect
     * stored in the food properties. HYDRA_VENOM_SOUP repeats this code with the two labels
     * swapped.
     */
    public static final RegistryObject<Item> HYDRA_MEAT = registerWithTab("hydra_meat",
            () -> new ConsumableItem(foodItem(FoodValues.HYDRA_MEAT), false) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    // Reads the food properties back from the stack instead of from FoodValues, so
                    // the tooltip follows whatever getFoodProperties returns for this stack.
                    FoodProperties food = stack.getFoodProperties(null);
                    // With no food properties the method adds nothing and leaves the list
                    // unchanged.
                    if (food == null) return;

                    // Each pair holds an effect instance and a float; only the instance is used
                    // here, so the float never appears in the tooltip.
                    List<Pair<MobEffectInstance, Float>> effects = food.m_38749_();
                    if (effects.isEmpty()) return;

                    // Adds one line per effect, in the order the list returns them. For example,
                    // two effects produce two blue lines appended at the end of the list.
                    for (Pair<MobEffectInstance, Float> pair : effects) {
                        MobEffectInstance instance = pair.getFirst();
                        MobEffect effect = instance.m_19544_();

                        // The name comes from the effect's key; the second format argument comes
                        // from MobEffectUtil using the instance and a factor of 1.0f.
                        Component effectName = Component.m_237115_(effect.m_19481_());
                        Component duration = MobEffectUtil.m_267641_(instance, 1.0f);
                        String extraText = getExtraTextForEffect(effect);

                        // All three values fill the "item.ice_and_fire_delight.tooltip.effect"
                        // template, so that translation must accept three arguments. The line is
                        // added at the end of the list and styled BLUE.
                        tooltip.add(
                                Component.m_237110_("item.ice_and_fire_delight.tooltip.effect",
                                        effectName, duration, extraText).m_130940_(ChatFormatting.BLUE)
                        );
                    }
                }

                // Checks the effect by reference: MobEffects.f_19614_ gets "[90%]", the effect
                // from IafelModMobEffects.POISON_RESISTANCE gets "[10%]", and any other effect
                // gets "". The empty string still fills the third template argument, so the format
                // call always receives three values.
                private String getExtraTextForEffect(MobEffect effect) {
                    if (effect == MobEffects.f_19614_) {
                        return "[90%]";
                    } else if (effect == IafelModMobEffects.POISON_RESISTANCE.get()) {
                        return "[10%]";
                    }
                    return "";
                }
            });

    public static final RegistryObject<Item> COOKED_HYDRA_MEAT = registerWithTab("cooked_hydra_meat",
            () -> new Item(foodItem(FoodValues.COOKED_HYDRA_MEAT)));

    /**
     * bowlFoodItem supplies the shared extra settings, so this line only chooses the food value.
     */
    public static final RegistryObject<Item> SEA_SERPENT_FRESH_SOUP = registerWithTab("sea_serpent_fresh_soup",
            () -> new ConsumableItem(bowlFoodItem(FoodValues.SEA_SERPENT_FRESH_SOUP)));

    public static final RegistryObject<Item> HONEY_GLAZED_TROLL_MEAT = registerWithTab("honey_glazed_troll_meat",
            () -> new ConsumableItem(bowlFoodItem(FoodValues.HONEY_GLAZED_TROLL_MEAT)));

    public static final RegistryObject<Item> FIRE_DRAGON_RAMEN = registerWithTab("fire_dragon_ramen",
            () -> new ConsumableItem(bowlFoodItem(FoodValues.FIRE_DRAGON_RAMEN).m_41497_(Rarity.UNCOMMON)));

    public static final RegistryObject<Item> EYE_CHOWDER = registerWithTab("eye_chowder",
            () -> new ConsumableItem(bowlFoodItem(FoodValues.EYE_CHOWDER).m_41497_(Rarity.RARE)));

    /**
     * DrinkableItem, with the same effect-listing tooltip as HYDRA_MEAT. The rarity is chained
     * after bowlFoodItem, so it adds to the bowl settings instead of replacing them.
     */
    public static final RegistryObject<Item> HYDRA_VENOM_SOUP = registerWithTab("hydra_venom_soup",
            () -> new DrinkableItem(bowlFoodItem(FoodValues.HYDRA_VENOM_SOUP).m_41497_(Rarity.UNCOMMON), false) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    // If this returns null the method stops before touching the list, just as in
                    // HYDRA_MEAT.
                    FoodProperties food = stack.getFoodProperties(null);
                    if (food == null) return;

                    List<Pair<MobEffectInstance, Float>> effects = food.m_38749_();
                    if (effects.isEmpty()) return;

                    // Builds one formatted blue line per effect, exactly as in HYDRA_MEAT; only
                    // the labels from getExtraTextForEffect differ.
                    for (Pair<MobEffectInstance, Float> pair : effects) {
                        MobEffectInstance instance = pair.getFirst();
                        MobEffect effect = instance.m_19544_();

                        Component effectName = Component.m_237115_(effect.m_19481_());
                        Component duration = MobEffectUtil.m_267641_(instance, 1.0f);
                        String extraText = getExtraTextForEffect(effect);

                        tooltip.add(
                                Component.m_237110_("item.ice_and_fire_delight.tooltip.effect",
                                        effectName, duration, extraText).m_130940_(ChatFormatting.BLUE)
                        );
                    }
                }

                // Uses the same two checks as HYDRA_MEAT but with the labels reversed: f_19614_
                // gets "[10%]" and POISON_RESISTANCE gets "[90%]". Any other effect gets "".
                private String getExtraTextForEffect(MobEffect effect) {
                    if (effect == MobEffects.f_19614_) {
                        return "[10%]";
                    } else if (effect == IafelModMobEffects.POISON_RESISTANCE.get()) {
                        return "[90%]";
                    }
                    return "";
                }
            });

    public static final RegistryObject<Item> HONEY_GLAZED_CYCLOPS_EYE = registerWithTab("honey_glazed_cyclops_eye",
            () -> new ConsumableItem(foodItem(FoodValues.HONEY_GLAZED_CYCLOPS_EYE).m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> FIRE_DRAGON_TACO = registerWithTab("fire_dragon_taco",
            () -> new ConsumableItem(foodItem(FoodValues.FIRE_DRAGON_TACO).m_41497_(Rarity.UNCOMMON)));

    /**
     * ConsumableItem with a tooltip that names each effect but shows fixed text instead of a value
     * computed from the effect instance.
     */
    public static final RegistryObject<Item> COOL_SANDWICH = registerWithTab("cool_sandwich",
            () -> new ConsumableItem(foodItem(FoodValues.COOL_SANDWICH).m_41497_(Rarity.UNCOMMON), false) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    // No food properties, or an empty effect list on the next check, means no
                    // lines are added.
                    FoodProperties food = stack.getFoodProperties(null);
                    if (food == null) return;

                    List<Pair<MobEffectInstance, Float>> effects = food.m_38749_();
                    if (effects.isEmpty()) return;

                    for (Pair<MobEffectInstance, Float> pair : effects) {
                        MobEffectInstance instance = pair.getFirst();
                        MobEffect effect = instance.m_19544_();
                        // Only the effect's name comes from the instance; nothing else about the
                        // instance is read.
                        Component effectName = Component.m_237115_(effect.m_19481_());
                        // The literal "00:35 - 01:00" is shown for every effect, whatever its real
                        // settings.
                        Component duration = Component.m_237113_("00:35 - 01:00");
                        // An empty string fills the third template argument so the same
                        // three-argument translation can be used.
                        String extraText = "";

                        // Each line goes at the end of the list in BLUE. For example, two effects
                        // give two lines that show the same literal text.
                        tooltip.add(
                                Component.m_237110_("item.ice_and_fire_delight.tooltip.effect",
                                        effectName, duration, extraText).m_130940_(ChatFormatting.BLUE)
                        );
                    }
                }
            });

    public static final RegistryObject<Item> LIGHTNING_DRAGON_HOTDOG = registerWithTab("lightning_dragon_hotdog",
            () -> new ConsumableItem(foodItem(FoodValues.LIGHTNING_DRAGON_HOTDOG).m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> TROLL_INTESTINES = registerWithTab("troll_intestines",
            () -> new Item(basicItem()));

    public static final RegistryObject<Item> MINCED_FIRE_FLESH = registerWithTab("minced_fire_flesh",
            () -> new Item(basicItem()));

    /**
     * The raw sausages pass 16 to m_41487_ on basic properties and have no food; the cooked
     * versions below pass the same value.
     */
    public static final RegistryObject<Item> RAW_FIRE_SAUSAGE = registerWithTab("raw_fire_sausage",
            () -> new Item(basicItem().m_41487_(16)));

    /**
     * The cooked sausages each combine food values, RARE and m_41487_(16) in the same chain.
     */
    public static final RegistryObject<Item> FIRE_SAUSAGE = registerWithTab("fire_sausage",
            () -> new ConsumableItem(foodItem(FoodValues.FIRE_SAUSAGE).m_41497_(Rarity.RARE).m_41487_(16)));

    public static final RegistryObject<Item> MINCED_ICE_FLESH = registerWithTab("minced_ice_flesh",
            () -> new Item(basicItem()));

    public static final RegistryObject<Item> RAW_ICE_SAUSAGE = registerWithTab("raw_ice_sausage",
            () -> new Item(basicItem().m_41487_(16)));

    public static final RegistryObject<Item> ICE_SAUSAGE = registerWithTab("ice_sausage",
            () -> new ConsumableItem(foodItem(FoodValues.ICE_SAUSAGE).m_41497_(Rarity.RARE).m_41487_(16)));

    public static final RegistryObject<Item> MINCED_LIGHTNING_FLESH = registerWithTab("minced_lightning_flesh",
            () -> new Item(basicItem()));

    public static final RegistryObject<Item> RAW_LIGHTNING_SAUSAGE = registerWithTab("raw_lightning_sausage",
            () -> new Item(basicItem().m_41487_(16)));

    public static final RegistryObject<Item> LIGHTNING_SAUSAGE = registerWithTab("lightning_sausage",
            () -> new ConsumableItem(foodItem(FoodValues.LIGHTNING_SAUSAGE).m_41497_(Rarity.RARE).m_41487_(16)));

    public static final RegistryObject<Item> RAW_DRAGON_SPECIAL_SAUSAGE = registerWithTab("raw_dragon_special_sausage",
            () -> new Item(basicItem().m_41487_(16)));

    /**
     * DragonSpecialSausageItem uses EPIC rarity and the same m_41487_(16) as the other cooked
     * sausages; its behaviour lives in its own class.
     */
    public static final RegistryObject<Item> DRAGON_SPECIAL_SAUSAGE = registerWithTab("dragon_special_sausage",
            () -> new DragonSpecialSausageItem(foodItem(FoodValues.DRAGON_SPECIAL_SAUSAGE).m_41497_(Rarity.EPIC).m_41487_(16)));

    /**
     * The three heart dishes share the same bowl settings and RARE rarity and differ only in their
     * FoodValues entry.
     */
    public static final RegistryObject<Item> FIRE_HEART_WITH_POTATOES_IN_MUSHROOM_SAUCE = registerWithTab("fire_heart_with_potatoes_in_mushroom_sauce",
            () -> new ConsumableItem(bowlFoodItem(FoodValues.FIRE_HEART_WITH_POTATOES_IN_MUSHROOM_SAUCE).m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> ICE_HEART_WITH_POTATOES_IN_MUSHROOM_SAUCE = registerWithTab("ice_heart_with_potatoes_in_mushroom_sauce",
            () -> new ConsumableItem(bowlFoodItem(FoodValues.ICE_HEART_WITH_POTATOES_IN_MUSHROOM_SAUCE).m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> LIGHTNING_HEART_WITH_POTATOES_IN_MUSHROOM_SAUCE = registerWithTab("lightning_heart_with_potatoes_in_mushroom_sauce",
            () -> new ConsumableItem(bowlFoodItem(FoodValues.LIGHTNING_HEART_WITH_POTATOES_IN_MUSHROOM_SAUCE).m_41497_(Rarity.RARE)));

    /**
     * Must stay registered before the lily extracts, because lilyExtractItem calls
     * EMPTY_TUBE.get() while their suppliers run.
     */
    public static final RegistryObject<Item> EMPTY_TUBE = registerWithTab("empty_tube",
            () -> new Item(basicItem()));

    /**
     * DrinkableItem built only from lilyExtractItem, which supplies the food, RARE and EMPTY_TUBE
     * settings.
     */
    public static final RegistryObject<Item> FIRE_LILY_EXTRACT = registerWithTab("fire_lily_extract",
            () -> new DrinkableItem(lilyExtractItem(FoodValues.FIRE_LILY_EXTRACT)));

    public static final RegistryObject<Item> FROST_LILY_EXTRACT = registerWithTab("frost_lily_extract",
            () -> new DrinkableItem(lilyExtractItem(FoodValues.FROST_LILY_EXTRACT)));

    public static final RegistryObject<Item> LIGHTNING_LILY_EXTRACT = registerWithTab("lightning_lily_extract",
            () -> new DrinkableItem(lilyExtractItem(FoodValues.LIGHTNING_LILY_EXTRACT)));

    /**
     * Must stay registered before the cocktails, because cocktailItem calls EMPTY_GLASS.get()
     * while their suppliers run.
     */
    public static final RegistryObject<Item> EMPTY_GLASS = registerWithTab("empty_glass",
            () -> new Item(basicItem()));

    /**
     * The four cocktails differ only in their FoodValues entry; every other setting comes from
     * cocktailItem.
     */
    public static final RegistryObject<Item> FIERY_HOT_COCKTAIL = registerWithTab("fiery_hot_cocktail",
            () -> new DrinkableItem(cocktailItem(FoodValues.FIERY_HOT_COCKTAIL)));

    public static final RegistryObject<Item> FROST_COCKTAIL = registerWithTab("frost_cocktail",
            () -> new DrinkableItem(cocktailItem(FoodValues.FROST_COCKTAIL)));

    public static final RegistryObject<Item> ELECTRIC_COCKTAIL = registerWithTab("electric_cocktail",
            () -> new DrinkableItem(cocktailItem(FoodValues.ELECTRIC_COCKTAIL)));

    public static final RegistryObject<Item> SPECIAL_COCKTAIL = registerWithTab("special_cocktail",
            () -> new DrinkableItem(cocktailItem(FoodValues.SPECIAL_COCKTAIL)));

    public static final RegistryObject<Item> DRAGON_PIE_CRUST = registerWithTab("dragon_pie_crust",
            () -> new Item(basicItem()));

    /**
     * IaFDModBlocks.FIERY_HOT_PIE.get() runs only inside the supplier, so the block's
     * RegistryObject must already be filled when this item is built. The item itself has basic
     * properties and no food.
     */
    public static final RegistryObject<Item> FIERY_HOT_PIE = registerWithTab("fiery_hot_pie",
            () -> new PlaceableItem(IaFDModBlocks.FIERY_HOT_PIE.get(), basicItem()));

    /**
     * The edible part is the slice, a separate ConsumableItem with its own food values.
     */
    public static final RegistryObject<Item> FIERY_HOT_PIE_SLICE = registerWithTab("fiery_hot_pie_slice",
            () -> new ConsumableItem(foodItem(FoodValues.FIERY_HOT_PIE_SLICE).m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> FROST_PIE = registerWithTab("frost_pie",
            () -> new PlaceableItem(IaFDModBlocks.FROST_PIE.get(), basicItem()));

    public static final RegistryObject<Item> FROST_PIE_SLICE = registerWithTab("frost_pie_slice",
            () -> new ConsumableItem(foodItem(FoodValues.FROST_PIE_SLICE).m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> ELECTRIC_PIE = registerWithTab("electric_pie",
            () -> new PlaceableItem(IaFDModBlocks.ELECTRIC_PIE.get(), basicItem()));

    public static final RegistryObject<Item> ELECTRIC_PIE_SLICE = registerWithTab("electric_pie_slice",
            () -> new ConsumableItem(foodItem(FoodValues.ELECTRIC_PIE_SLICE).m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> DRAGON_SPECIAL_PIE = registerWithTab("dragon_special_pie",
            () -> new PlaceableItem(IaFDModBlocks.DRAGON_SPECIAL_PIE.get(), basicItem()));

    /**
     * DragonSpecialPieSliceItem with EPIC rarity; it is the only slice that uses a class of its
     * own.
     */
    public static final RegistryObject<Item> DRAGON_SPECIAL_PIE_SLICE = registerWithTab("dragon_special_pie_slice",
            () -> new DragonSpecialPieSliceItem(foodItem(FoodValues.DRAGON_SPECIAL_PIE_SLICE).m_41497_(Rarity.EPIC)));

    public static final RegistryObject<Item> WITHERBONE_SPICES = registerWithTab("witherbone_spices",
            () -> new Item(basicItem()));

    public static final RegistryObject<Item> DRAGON_BONE_FLOUR = registerWithTab("dragon_bone_flour",
            () -> new Item(basicItem()));

    public static final RegistryObject<Item> DRAGON_BONE_DOUGH = registerWithTab("dragon_bone_dough",
            () -> new Item(basicItem()));

    public static final RegistryObject<Item> DRAGON_BONE_BUN = registerWithTab("dragon_bone_bun",
            () -> new Item(foodItem(FoodValues.DRAGON_BONE_BUN)));

    public static final RegistryObject<Item> SEA_SERPENT_SLICE = registerWithTab("sea_serpent_slice",
            () -> new Item(foodItem(FoodValues.SEA_SERPENT_SLICE)));

    public static final RegistryObject<Item> SEA_SERPENT_ROLL = registerWithTab("sea_serpent_roll",
            () -> new Item(foodItem(FoodValues.SEA_SERPENT_ROLL)));

    public static final RegistryObject<Item> COOKED_SEA_SERPENT_SLICE = registerWithTab("cooked_sea_serpent_slice",
            () -> new Item(foodItem(FoodValues.COOKED_SEA_SERPENT_SLICE)));

    /**
     * All knives pass the same two numbers, 3.0f and -2.0f, so they differ only in tier and item
     * class.
     */
    public static final RegistryObject<Item> SILVER_KNIFE = registerWithTab("silver_knife",
            () -> new SilverKnifeItem(IaFDModTiers.SILVER, 3.0f, -2.0f, basicItem()));

    public static final RegistryObject<Item> HYDRA_FANG_KNIFE = registerWithTab("hydra_fang_knife",
            () -> new HydraFangKnifeItem(IaFDModTiers.HYDRA_FANG, 3.0f, -2.0f, basicItem()));

    /**
     * A plain KnifeItem from the Farmer's Delight library, used where no custom knife class
     * exists; DRAGONBONE_KNIFE below does the same.
     */
    public static final RegistryObject<Item> SEA_SERPENT_FANG_KNIFE = registerWithTab("sea_serpent_fang_knife",
            () -> new KnifeItem(IaFDModTiers.SEA_SERPENT_FANG, 3.0f, -2.0f, basicItem()));

    public static final RegistryObject<Item> FIRE_DRAGONSTEEL_KNIFE = registerWithTab("fire_dragonsteel_knife",
            () -> new FireDragonsteelKnifeItem(IaFDModTiers.FIRE_DRAGONSTEEL, 3.0f, -2.0f, basicItem()));

    public static final RegistryObject<Item> ICE_DRAGONSTEEL_KNIFE = registerWithTab("ice_dragonsteel_knife",
            () -> new IceDragonsteelKnifeItem(IaFDModTiers.ICE_DRAGONSTEEL, 3.0f, -2.0f, basicItem()));

    public static final RegistryObject<Item> LIGHTNING_DRAGONSTEEL_KNIFE = registerWithTab("lightning_dragonsteel_knife",
            () -> new LightningDragonsteelKnifeItem(IaFDModTiers.LIGHTNING_DRAGONSTEEL, 3.0f, -2.0f, basicItem()));

    /**
     * The last registerWithTab call, so it is the final entry in CREATIVE_TAB_ITEMS; any field
     * added after it is appended behind it.
     */
    public static final RegistryObject<Item> DRAGONBONE_KNIFE = registerWithTab("dragonbone_knife",
            () -> new KnifeItem(IaFDModTiers.DRAGONBONE, 3.0f, -2.0f, basicItem()));

}
