/*
 * Registers AddLootTableModifier.CODEC in Forge's global loot modifier serializer registry under
 * add_loot_table, so loot modifier data whose type is ice_and_fire_delight:add_loot_table is
 * decoded with it. LOOT_MODIFIERS must be attached to the mod event bus before the entry exists.
 */
package net.torrovia.ice_and_fire_delight.registry;

import com.mojang.serialization.Codec;

import net.torrovia.ice_and_fire_delight.loot.AddLootTableModifier;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IaFDModLootModifiers {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIERS = DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "ice_and_fire_delight");

    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> ADD_LOOT_TABLE = LOOT_MODIFIERS.register("add_loot_table", AddLootTableModifier.CODEC);
}
