/*
 * Registers one loot item function type, customize_to_sea_serpent_meat, backed by
 * CustomizeToSeaSerpentMeat.Serializer. It writes into the built-in registry directly rather than
 * through a DeferredRegister, so nothing happens until init() runs, and CUSTOMIZE_TO_SERPENT_MEAT
 * stays null before then.
 */
package net.torrovia.ice_and_fire_delight.registry;

import net.torrovia.ice_and_fire_delight.loot.CustomizeToSeaSerpentMeat;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.Serializer;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.functions.LootItemFunctionType;

public class IaFDModLootRegistry {
    public static LootItemFunctionType CUSTOMIZE_TO_SERPENT_MEAT;

    private static LootItemFunctionType register(String id, Serializer<? extends LootItemFunction> serializer) {
        // new ResourceLocation(id) splits the id at the colon into namespace and path, which is
        // why init passes the full namespaced id.
        return Registry.m_122965_(BuiltInRegistries.f_256753_, new ResourceLocation(id), new LootItemFunctionType(serializer));
    }

    public static void init() {
        CUSTOMIZE_TO_SERPENT_MEAT = register("ice_and_fire_delight:customize_to_sea_serpent_meat", new CustomizeToSeaSerpentMeat.Serializer());
    }
}
