// Stand-in for Minecraft's BuiltInRegistries: the loot function type registry.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.functions.LootItemFunctionType;

public class BuiltInRegistries {
    public static final Registry<LootItemFunctionType> f_256753_ = MappedRegistry.of(ResourceKey.createRegistryKey(new ResourceLocation("loot_function_type")));
}
