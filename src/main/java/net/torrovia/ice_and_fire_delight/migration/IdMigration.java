/*
 * Handles the missing-mappings event by running one generic remap pass over the item registry and
 * then over the block registry. Each pass takes the missing ids in this mod's namespace and
 * translates each old path through the fixed RENAMES table. It remaps an id only when the new id
 * is registered in that same registry.
 */
package net.torrovia.ice_and_fire_delight.migration;

import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.MissingMappingsEvent;

/**
 * Remaps items/blocks whose registry name changed so that
 * existing world items keep resolving.
 */
@Mod.EventBusSubscriber(modid = "ice_and_fire_delight")
public class IdMigration {

    /**
     * Keys are old registry paths and values are current ones. Several old names may share a
     * target: both spices entries lead to witherbone_spices. Map.ofEntries builds an immutable map
     * and throws during class loading if a key repeats, so each old name may appear only once.
     */
    private static final Map<String, String> RENAMES = Map.ofEntries(
            Map.entry("fried_dragon_egg", "dragon_omelet"),
            Map.entry("myrmex_resin_cookie_jungle", "myrmex_jungle_resin_cookie"),
            Map.entry("myrmex_resin_cookie_desert", "myrmex_desert_resin_cookie"),
            Map.entry("chips_from_shiny_scales", "shiny_chips"),
            Map.entry("spicy_chips_from_shiny_scales", "spicy_shiny_chips"),
            Map.entry("fresh_soup_from_sea_serpent", "sea_serpent_fresh_soup"),
            Map.entry("fire_minced_meat", "minced_fire_flesh"),
            Map.entry("ice_minced_meat", "minced_ice_flesh"),
            Map.entry("lightning_minced_meat", "minced_lightning_flesh"),
            Map.entry("empty_measuring_cylinder", "empty_tube"),
            Map.entry("spices_from_witherbone", "witherbone_spices"),
            Map.entry("spices", "witherbone_spices"),
            Map.entry("flour_from_dragon_bones", "dragon_bone_flour"),
            Map.entry("dough_from_dragon_bones", "dragon_bone_dough"),
            // Knife renames
            Map.entry("dragonsteel_fire_knife", "fire_dragonsteel_knife"),
            Map.entry("dragonsteel_ice_knife", "ice_dragonsteel_knife"),
            Map.entry("dragonsteel_lightning_knife", "lightning_dragonsteel_knife")
    );

    @SubscribeEvent
    public static void onMissingMappings(MissingMappingsEvent event) {
        remap(event, ForgeRegistries.Keys.ITEMS, ForgeRegistries.ITEMS);
        remap(event, ForgeRegistries.Keys.BLOCKS, ForgeRegistries.BLOCKS);
    }

    /**
     * {@code Mapping.remap} is only parameterised on the registry's entry type,
     * so taking the registry as an {@code IForgeRegistry<T>} keeps the
     * round-trip through {@code event.getMappings(...)} type-safe.
     */
    private static <T> void remap(MissingMappingsEvent event, ResourceKey<? extends Registry<T>> key,
                                  IForgeRegistry<T> registry) {
        for (MissingMappingsEvent.Mapping<T> mapping : event.getMappings(key, "ice_and_fire_delight")) {
            // The lookup uses only the m_135815_ string of the missing key, because getMappings
            // has already limited the mappings to this mod's namespace.
            String newPath = RENAMES.get(mapping.getKey().m_135815_());
            // Missing ids that are not listed in RENAMES get no remap action here.
            if (newPath == null) continue;

            ResourceLocation newId = new ResourceLocation("ice_and_fire_delight", newPath);
            // This check keeps a rename from pointing at an id absent from this registry. For
            // example, a missing item dragonsteel_fire_knife becomes
            // ice_and_fire_delight:fire_dragonsteel_knife and is remapped only if that item is
            // registered; otherwise the mapping is left untouched.
            if (registry.containsKey(newId)) {
                mapping.remap(registry.getValue(newId));
            }
        }
    }
}
