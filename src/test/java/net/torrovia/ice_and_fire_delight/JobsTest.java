/*
 * Drives the mod through a server and checks the text that comes back. Every test but the first
 * calls Servers.start with the temporary game folder. It then sends commands through execute and
 * compares the replies, or reads the player, registries and config holders directly. Strings after
 * the folder are TOML lines that the common config values reflect afterwards, so a test needing
 * other config values passes them at start. The first test instead feeds commands to Main.main
 * over standard input.
 */
package net.torrovia.ice_and_fire_delight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.github.alexthe666.iceandfire.event.ServerEvents;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.torrovia.ice_and_fire_delight.configuration.CommonConfigConfiguration;
import net.torrovia.ice_and_fire_delight.registry.IaFDModAttributes;
import net.torrovia.ice_and_fire_delight.registry.IaFDModItems;
import net.torrovia.ice_and_fire_delight.registry.IaFDModLootRegistry;

/** One test for each job in the jobs list, run from the start through the mod's own classes. */
class JobsTest {
    /**
     * JUnit gives each test method a fresh empty folder and removes it afterwards, so nothing one
     * test leaves in its game folder reaches another.
     */
    @TempDir
    Path gameDir;

    /**
     * Builds an id in the mod's namespace, the key the registries are searched by. For example,
     * id("warming") gives ice_and_fire_delight:warming.
     */
    private static ResourceLocation id(String path) {
        return new ResourceLocation("ice_and_fire_delight", path);
    }

    /**
     * Only the summon before stop may print, so a command after stop must never run.
     */
    @Test
    void startRunsCommandsFromStandardInputUntilStop() throws Exception {
        // The real streams are kept so the finally block can restore them even when main throws,
        // leaving later tests with working System.in and System.out.
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            // Worked case: a summon at 1 64 1, then stop, then a second summon at 2 64 2 that the
            // output must not include.
            System.setIn(new ByteArrayInputStream("summon minecraft:cow 1 64 1\nstop\nsummon minecraft:cow 2 64 2\n".getBytes()));
            System.setOut(new PrintStream(printed, true));
            // This call must return once it reads stop, or the assertion below is never reached.
            Main.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        // Exactly two lines: the ready line, then the first summon with its coordinates printed as
        // doubles, 1.0 64.0 1.0.
        assertEquals(List.of("Server ready: one level, one survival player at 0 64 0", "summoned minecraft:cow at 1.0 64.0 1.0"), printed.toString().lines().toList());
    }

    @Test
    void loadFillsEveryRegistry() {
        Main server = Servers.start(gameDir);
        // Each creative-tab entry must be registered under the very id its RegistryObject reports.
        IaFDModItems.CREATIVE_TAB_ITEMS.forEach(item -> assertEquals(item.getId(), ForgeRegistries.ITEMS.getKey(item.get())));
        for (String pie : List.of("fiery_hot_pie", "frost_pie", "electric_pie", "dragon_special_pie")) {
            assertTrue(ForgeRegistries.BLOCKS.containsKey(id(pie)), pie);
        }
        for (String effect : List.of("center_of_weakness", "dragon_flight", "dragons_might", "fire_aspect", "ice_aspect", "lightning_strike", "poison_resistance", "warming")) {
            // Each registry path must match the end of the effect's m_19481_. For example, warming
            // finds the effect whose m_19481_ is effect.ice_and_fire_delight.warming.
            assertEquals("effect.ice_and_fire_delight." + effect, ForgeRegistries.MOB_EFFECTS.getValue(id(effect)).m_19481_());
        }
        // Expects the started player to carry an instance of NUMBER_OF_EXPLOSIONS.
        assertNotNull(server.player().m_21051_(IaFDModAttributes.NUMBER_OF_EXPLOSIONS.get()));
        assertNotNull(MappedRegistry.of(Registries.f_279569_).get(id("ice_and_fire_delight")));
        assertNotNull(MappedRegistry.of(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS).get(id("add_loot_table")));
        // assertEquals ties the constant CUSTOMIZE_TO_SERPENT_MEAT to the entry registered as
        // customize_to_sea_serpent_meat.
        assertEquals(IaFDModLootRegistry.CUSTOMIZE_TO_SERPENT_MEAT, BuiltInRegistries.f_256753_.get(id("customize_to_sea_serpent_meat")));
        // Matches by identity with SPEC and by the exact file name that IceAndFireDelightMod
        // passes, so renaming either breaks this.
        assertTrue(ModLoadingContext.get().getConfigs().stream().anyMatch(config -> config.spec() == CommonConfigConfiguration.SPEC
                && config.fileName().equals("ice_and_fire_delight-common.toml")));
    }

    @Test
    void creativeTabShowsTheItemsInDeclarationOrder() {
        // Only the first line, the tab title with its icon, is fixed. The rest are built from
        // CREATIVE_TAB_ITEMS, so the tab must list every item once, each with count 1, in that
        // list's order.
        List<String> lines = Servers.start(gameDir).execute("tab").lines().toList();
        assertEquals("tab Ice and Fire Delight icon 1 ice_and_fire_delight:sea_serpent_fresh_soup", lines.get(0));
        assertEquals(IaFDModItems.CREATIVE_TAB_ITEMS.stream().map(item -> "  1 " + item.getId()).toList(), lines.subList(1, lines.size()));
    }

    @Test
    void eatingAndDrinkingGiveFoodEffectsAndContainers() {
        Main server = Servers.start(gameDir);
        // Food starts at 0 so the soup's full gain shows, 14 food and 14.0 saturation, without the
        // cap of 20 cutting it.
        server.player().getFoodData().setFoodLevel(0);
        String soup = server.execute("eat ice_and_fire_delight:sea_serpent_fresh_soup");
        assertTrue(soup.startsWith("returned 1 minecraft:bowl\nfood 14 saturation 14.0"), soup);
        // Each item hands back its own container: the soup a bowl, the extract an empty_tube and
        // the cocktail an empty_glass.
        assertTrue(server.execute("eat ice_and_fire_delight:fire_lily_extract").startsWith("returned 1 ice_and_fire_delight:empty_tube"));
        String cocktail = server.execute("eat ice_and_fire_delight:frost_cocktail");
        assertTrue(cocktail.startsWith("returned 1 ice_and_fire_delight:empty_glass"), cocktail);
        // Effects read as id, duration, amplifier. The cocktail gives fire resistance for 750,
        // ice_aspect for 10000 and warming for 8000, all at amplifier 0.
        assertTrue(cocktail.contains("effects minecraft:fire_resistance 750 0, ice_and_fire_delight:ice_aspect 10000 0, ice_and_fire_delight:warming 8000 0"), cocktail);
    }

    @Test
    void tooltipsShowTheModsLines() {
        Main server = Servers.start(gameDir);
        // Each tooltip is the item name, then one line per effect with its time as minutes:seconds
        // and, where given, its chance in brackets.
        assertEquals("Myrmex Desert Resin Jelly\nDesert Myrmex", server.execute("tooltip ice_and_fire_delight:myrmex_desert_resin_jelly"));
        // Hydra meat and hydra venom soup swap weights: the meat is 90% poison and 10% poison
        // resistance, and the soup is the reverse with longer times.
        assertEquals("Hydra Meat\neffect.minecraft.poison (00:10) [90%]\nPoison Resistance (00:35) [10%]", server.execute("tooltip ice_and_fire_delight:hydra_meat"));
        assertEquals("Hydra Venom Soup\nPoison Resistance (15:00) [90%]\neffect.minecraft.poison (01:30) [10%]", server.execute("tooltip ice_and_fire_delight:hydra_venom_soup"));
        // A time range prints as start - end, and the line keeps a trailing space where no chance
        // follows.
        assertEquals("Cool Sandwich\neffect.minecraft.fire_resistance (00:35 - 01:00) ", server.execute("tooltip ice_and_fire_delight:cool_sandwich"));
        // This line is the translation of the key that IceDragonsteelKnifeItem adds in its tooltip
        // override.
        assertEquals("Ice Dragonsteel Knife\nSlows the target", server.execute("tooltip ice_and_fire_delight:ice_dragonsteel_knife"));
    }

    @Test
    void dragonSpecialFoodsGrantAndExplodeUpToTheCap() {
        // Both chances are 1.0, so every eat explodes until its cap. The sausage stops after 1
        // explosion and the pie slice after 2.
        Main server = Servers.start(gameDir, "[dragon_special_sausage]", "explosion_chance = 1.0", "explosions_before_stop = 1",
                "[dragon_special_pie_slice]", "explosion_chance = 1.0", "explosions_before_stop = 2");
        String first = server.execute("eat ice_and_fire_delight:dragon_special_sausage");
        assertTrue(first.contains("ice_and_fire_delight:almost_4_elements ice_and_fire_delight:too_much_power"), first);
        // The first sausage grants almost_4_elements and too_much_power and explodes at the
        // player's 0.0 64.0 0.0 with power 4.0 and MOB. It then raises number_of_explosions to
        // 1.0.
        assertTrue(first.endsWith("explosion at 0.0 64.0 0.0 power 4.0 MOB\nice_and_fire_delight:number_of_explosions 1.0"), first);
        // The second sausage finds the counter at its cap of 1, so the counter stays 1.0.
        assertTrue(server.execute("eat ice_and_fire_delight:dragon_special_sausage").endsWith("\nice_and_fire_delight:number_of_explosions 1.0"));
        // The counter is shared while the caps are not. At 1, the pie slice is still under its cap
        // of 2, so it explodes and the counter reaches 2.0.
        assertTrue(server.execute("eat ice_and_fire_delight:dragon_special_pie_slice").endsWith("MOB\nice_and_fire_delight:number_of_explosions 2.0"));
    }

    @Test
    void effectsActAndTheFirstThreeGrantTheirAdvancements() {
        Main server = Servers.start(gameDir);
        server.execute("summon minecraft:zombie 3 64 0");
        server.execute("effect ice_and_fire_delight:center_of_weakness 100");
        server.execute("effect ice_and_fire_delight:dragons_might 100");
        // dragon_flight lasts 2 ticks, so the first tick shows it active and the second shows it
        // gone.
        server.execute("effect ice_and_fire_delight:dragon_flight 2");
        String flying = server.execute("tick 1");
        assertTrue(flying.contains("mayfly true flying false\npersistent data {HasFlightEffect=true, WasFlying=false}"), flying);
        // After one tick, the zombie 3 blocks away already has weakness for 9 ticks at amplifier
        // 1.
        assertTrue(flying.endsWith("minecraft:zombie effects minecraft:weakness 9 1"), flying);
        // When dragon_flight runs out, mayfly turns off and both persistent keys are cleared.
        assertTrue(server.execute("tick 1").contains("mayfly false flying false\npersistent data {}"));
        server.execute("effect minecraft:poison 100");
        server.execute("effect ice_and_fire_delight:poison_resistance 100");
        for (String effect : List.of("fire_aspect", "ice_aspect", "lightning_strike", "warming")) {
            server.execute("effect ice_and_fire_delight:" + effect + " 50");
        }
        // Three ticks have passed since the first effects, so 100 reads 97. poison_resistance and
        // the four 50-tick effects have seen one tick, so they read 99 and 49. The line ends after
        // warming, so poison is gone and dragon_flight has expired.
        assertTrue(server.execute("tick 1").startsWith("player effects ice_and_fire_delight:center_of_weakness 97 0, ice_and_fire_delight:dragons_might 97 0, "
                + "ice_and_fire_delight:poison_resistance 99 0, ice_and_fire_delight:fire_aspect 49 0, ice_and_fire_delight:ice_aspect 49 0, "
                + "ice_and_fire_delight:lightning_strike 49 0, ice_and_fire_delight:warming 49 0\n"));
        // The three advancements must appear as completed in exactly this order.
        assertEquals(List.of("center_of_weakness", "power_of_three_dragons", "feel_like_a_dragon"),
                server.player().m_8960_().getCompleted().stream().map(advancement -> advancement.id().m_135815_()).toList());
    }

    @Test
    void knivesDoTheirOwnHarm() {
        Main server = Servers.start(gameDir);
        String lightning = server.execute("hit ice_and_fire_delight:lightning_dragonsteel_knife minecraft:zombie");
        // The lightning knife adds a lightning bolt tagged with
        // ServerEvents.BOLT_DONT_DESTROY_LOOT and the player's m_20149_ value.
        assertTrue(lightning.endsWith("added minecraft:lightning_bolt tags [" + ServerEvents.BOLT_DONT_DESTROY_LOOT + ", " + server.player().m_20149_() + "]"), lightning);
        // Only the fire knife leaves the zombie burning at fire 300; every other line expects fire
        // 0.
        assertEquals("target effects \nfire 300 health 10.0", server.execute("hit ice_and_fire_delight:fire_dragonsteel_knife minecraft:zombie"));
        // The ice and hydra fang lines show the exact effects their hit overrides add: 100 ticks
        // at amplifier 2, and 200 ticks at amplifier 0.
        assertEquals("target effects minecraft:slowness 100 2\nfire 0 health 10.0", server.execute("hit ice_and_fire_delight:ice_dragonsteel_knife minecraft:zombie"));
        assertEquals("target effects minecraft:poison 200 0\nfire 0 health 13.5", server.execute("hit ice_and_fire_delight:hydra_fang_knife minecraft:zombie"));
        // The 2.0 silver tier alone would leave 14.0, half a point above the fangs' 13.5. The
        // zombie ends at 11.0, 3.0 lower, which is the extra damage SilverKnifeItem deals to
        // MobType.f_21641_ targets.
        assertEquals("target effects \nfire 0 health 11.0", server.execute("hit ice_and_fire_delight:silver_knife minecraft:zombie"));
        assertEquals("target effects \nfire 0 health 4.0", server.execute("hit ice_and_fire_delight:silver_knife minecraft:cow"));
        assertEquals("target effects \nfire 0 health 13.5", server.execute("hit ice_and_fire_delight:sea_serpent_fang_knife minecraft:zombie"));
        // Each point of tier damage costs the zombie one point of health. Fire dragonsteel's 6.0
        // leaves 10.0, dragonbone's 4.0 leaves 12.0, and the fangs' 2.5 leave 13.5.
        assertEquals("target effects \nfire 0 health 12.0", server.execute("hit ice_and_fire_delight:dragonbone_knife minecraft:zombie"));
    }

    @Test
    void aKilledSeaSerpentDropsMeatByItsScale() {
        Main server = Servers.start(gameDir);
        // Twenty kills at scale 1.0 let the random count vary, while every drop must stay between
        // 1 and 4 sea_serpent_meat. The second word of the reply is the count.
        for (int kill = 0; kill < 20; kill++) {
            String drops = server.execute("kill iceandfire:sea_serpent 1.0");
            int count = Integer.parseInt(drops.split(" ")[1]);
            assertTrue(drops.endsWith(" ice_and_fire_delight:sea_serpent_meat") && count >= 1 && count <= 4, drops);
        }
        // A cow must drop nothing at all.
        assertEquals("drops ", server.execute("kill minecraft:cow"));
    }

    @Test
    void tradersSellTheModsFood() {
        Main server = Servers.start(gameDir);
        // Each trade reads cost -> result, then max uses, xp and price multiplier. For example, 5
        // shiny_chips cost 6 emeralds for up to 15 uses. Whole replies are compared, so an extra
        // or reordered trade fails.
        assertEquals("generic 6 minecraft:emerald -> 5 ice_and_fire_delight:shiny_chips max uses 15 xp 5 price multiplier 0.05\n"
                + "generic 13 minecraft:emerald -> 1 ice_and_fire_delight:sea_serpent_fresh_soup max uses 3 xp 5 price multiplier 0.8", server.execute("trades wandering_trader"));
        assertEquals("level 4 4 minecraft:emerald -> 1 ice_and_fire_delight:sea_serpent_meat max uses 7 xp 5 price multiplier 0.1", server.execute("trades minecraft:fisherman"));
        assertEquals("level 4 6 minecraft:emerald -> 1 ice_and_fire_delight:sea_serpent_meat max uses 11 xp 5 price multiplier 0.1\n"
                + "level 4 5 minecraft:emerald -> 1 ice_and_fire_delight:troll_meat max uses 10 xp 5 price multiplier 0.1", server.execute("trades minecraft:butcher"));
    }

    @Test
    void oldIdsAreRemapped() {
        Main server = Servers.start(gameDir);
        // Each old item id must resolve to the current id that is named.
        assertEquals("ice_and_fire_delight:spices remapped to ice_and_fire_delight:witherbone_spices", server.execute("remap item ice_and_fire_delight:spices"));
        assertEquals("ice_and_fire_delight:fried_dragon_egg remapped to ice_and_fire_delight:dragon_omelet", server.execute("remap item ice_and_fire_delight:fried_dragon_egg"));
    }

    @Test
    void jeiShowsInformationPages() {
        List<String> pages = Servers.start(gameDir).execute("jei").lines().toList();
        // The troll_intestines note comes first.
        assertEquals("info [1 ice_and_fire_delight:troll_intestines]: An ingredient for sausages.", pages.get(0));
        // The knife pages follow in the order IaFDModTiers declares its tiers, and all use the
        // farmersdelight.jei.info.knife key.
        assertEquals(List.of("silver", "hydra_fang", "sea_serpent_fang", "fire_dragonsteel", "ice_dragonsteel", "lightning_dragonsteel", "dragonbone").stream()
                .map(knife -> "info [1 ice_and_fire_delight:" + knife + "_knife]: farmersdelight.jei.info.knife").toList(), pages.subList(1, pages.size()));
    }

    @Test
    void piesArePlacedAndGiveTheirSlices() {
        Main server = Servers.start(gameDir);
        assertEquals("placed ice_and_fire_delight:dragon_special_pie bites=0 at 1 64 1", server.execute("place ice_and_fire_delight:dragon_special_pie 1 64 1"));
        assertEquals("block ice_and_fire_delight:dragon_special_pie bites=1\ninventory [1 ice_and_fire_delight:dragon_special_pie_slice]", server.execute("use 1 64 1"));
        server.execute("use 1 64 1");
        server.execute("use 1 64 1");
        // Four uses empty the pie: the block is gone and 4 slices are held.
        assertEquals("block none\ninventory [4 ice_and_fire_delight:dragon_special_pie_slice]", server.execute("use 1 64 1"));
    }

    @Test
    void configIsReadFromTheGameFolder() {
        // Worked case: the pie's trailing # half is a TOML comment, so 0.5 is read. The sausage's
        // 2.0 lies outside 0 to 1 and "many" is not a number, so they fall back to the defaults
        // 0.1 and 3. The sausage's missing enable_explosions stays true.
        Servers.start(gameDir, "[dragon_special_pie_slice]", "enable_explosions = false", "explosion_chance = 0.5  # half",
                "explosions_before_stop = 7", "[dragon_special_sausage]", "explosion_chance = 2.0", "explosions_before_stop = \"many\"");
        assertEquals(List.of(false, 0.5, 7, true, 0.1, 3), List.of(CommonConfigConfiguration.ENABLE_EXPLOSIONS_WHEN_EAT_SPECIAL_PIE_SLICE.get(),
                CommonConfigConfiguration.CHANCE_EXPLOSIONS_WHEN_EAT_SPECIAL_PIE_SLICE.get(), CommonConfigConfiguration.NUMBER_DEATH_BEFORE_EXPLOSIONS_STOP_WHEN_EATING_SPECIAL_PIE_SLICE.get(),
                CommonConfigConfiguration.ENABLE_EXPLOSIONS_WHEN_EAT_SPECIAL_SAUSAGE.get(), CommonConfigConfiguration.CHANCE_EXPLOSIONS_WHEN_EAT_SPECIAL_SAUSAGE.get(),
                CommonConfigConfiguration.NUMBER_DEATH_BEFORE_EXPLOSIONS_STOP_WHEN_EATING_SPECIAL_SAUSAGE.get()));
    }
}
