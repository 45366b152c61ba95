/*
 * The mod's entry point: the host constructs this class for the mod id ice_and_fire_delight. It
 * attaches every DeferredRegister to the mod event bus, so their entries are built when the host
 * fires its registry events, registers the common config, and registers the loot function type.
 */
package net.torrovia.ice_and_fire_delight;

import net.torrovia.iafel.registry.IafelModMobEffects;
import net.torrovia.ice_and_fire_delight.configuration.CommonConfigConfiguration;
import net.torrovia.ice_and_fire_delight.registry.IaFDModAttributes;
import net.torrovia.ice_and_fire_delight.registry.IaFDModBlocks;
import net.torrovia.ice_and_fire_delight.registry.IaFDModCreativeTabs;
import net.torrovia.ice_and_fire_delight.registry.IaFDModItems;
import net.torrovia.ice_and_fire_delight.registry.IaFDModLootModifiers;
import net.torrovia.ice_and_fire_delight.registry.IaFDModLootRegistry;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ice_and_fire_delight")
public class IceAndFireDelightMod {
    public IceAndFireDelightMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        IaFDModItems.ITEMS.register(bus);
        IaFDModBlocks.BLOCKS.register(bus);
        IafelModMobEffects.REGISTRY.register(bus);
        IaFDModAttributes.ATTRIBUTES.register(bus);
        IaFDModCreativeTabs.CREATIVE_TABS.register(bus);
        IaFDModLootModifiers.LOOT_MODIFIERS.register(bus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CommonConfigConfiguration.SPEC, "ice_and_fire_delight-common.toml");
        IaFDModLootRegistry.init();
    }
}
