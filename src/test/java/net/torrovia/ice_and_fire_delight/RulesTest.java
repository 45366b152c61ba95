/*
 * Each test starts its own server through Servers.start, which writes the given lines as the mod's
 * common TOML file in the JUnit temporary gameDir before Main.start reads it. Tests then call mod
 * code directly, such as the explosive food helper and the sea serpent meat function, or send
 * command strings through Main.execute and match the printed text. Assertions read back config
 * values, explosions, attributes, advancements, abilities and effects.
 */
package net.torrovia.ice_and_fire_delight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.github.alexthe666.iceandfire.entity.EntitySeaSerpent;

import net.minecraft.server.Main;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.phys.Vec3;
import net.torrovia.iafel.registry.IafelModMobEffects;
import net.torrovia.ice_and_fire_delight.configuration.CommonConfigConfiguration;
import net.torrovia.ice_and_fire_delight.loot.CustomizeToSeaSerpentMeat;
import net.torrovia.ice_and_fire_delight.registry.IaFDModAttributes;
import net.torrovia.ice_and_fire_delight.registry.IaFDModItems;
import net.torrovia.ice_and_fire_delight.util.DragonExplosiveFoodHelper;

/** The rules, branches and error paths that the jobs rest on. */
class RulesTest {
    @TempDir
    Path gameDir;

    @Test
    void configTakesOnlyTypedValuesAndKeepsEveryDefaultForAFileThatIsNotToml() {
        // The quoted "false" is a TOML string rather than a boolean, and the test expects it to
        // leave enable_explosions true, while the bare integer 1 is expected to become the double
        // 1.0.
        Servers.start(gameDir, "[dragon_special_pie_slice]", "enable_explosions = \"false\"", "explosion_chance = 1");
        assertEquals(List.of(true, 1.0), List.of(CommonConfigConfiguration.ENABLE_EXPLOSIONS_WHEN_EAT_SPECIAL_PIE_SLICE.get(),
                CommonConfigConfiguration.CHANCE_EXPLOSIONS_WHEN_EAT_SPECIAL_PIE_SLICE.get()));
        // The bare word no is not valid TOML, and the expected 0.1 rather than 0.5 shows that the
        // valid line before it is dropped as well.
        Servers.start(gameDir, "[dragon_special_pie_slice]", "explosion_chance = 0.5", "enable_explosions = no");
        assertEquals(0.1, CommonConfigConfiguration.CHANCE_EXPLOSIONS_WHEN_EAT_SPECIAL_PIE_SLICE.get());
    }

    @Test
    void dragonExplosiveFoodExplodesOnlyWhenOnInChanceAndUnderTheCap() {
        Main server = Servers.start(gameDir);
        Level level = server.level();
        // Each call sets one supplier against the blast: false first with chance 1.0, then chance
        // 0.0 with the switch on, then a cap of 0 with the switch on and chance 1.0.
        DragonExplosiveFoodHelper.onEaten(level, 0, 64, 0, server.player(), () -> false, () -> 1.0, () -> 5, Level.ExplosionInteraction.MOB);
        DragonExplosiveFoodHelper.onEaten(level, 0, 64, 0, server.player(), () -> true, () -> 0.0, () -> 5, Level.ExplosionInteraction.MOB);
        DragonExplosiveFoodHelper.onEaten(level, 0, 64, 0, server.player(), () -> true, () -> 1.0, () -> 0, Level.ExplosionInteraction.MOB);
        // No explosion in the level and the player's explosion counter still at 0.0 show that none
        // of the three calls got through.
        assertTrue(level.getExplosions().isEmpty());
        assertEquals(0.0, server.player().m_21051_(IaFDModAttributes.NUMBER_OF_EXPLOSIONS.get()).m_22135_());
        assertEquals("almost_4_elements", server.player().m_8960_().getCompleted().get(0).id().m_135815_());
        assertEquals(1, server.player().m_8960_().getCompleted().size());
    }

    /**
     * Wraps only the entity, under LootContextParams.f_81455_, with the level's random source and
     * no loot data, and applies the meat function with no conditions.
     */
    private static ItemStack customize(Main server, Entity entity, ItemStack stack) {
        LootContext context = new LootContext(Map.of(LootContextParams.f_81455_, entity), server.level().f_46441_, null);
        return new CustomizeToSeaSerpentMeat(new LootItemCondition[0]).apply(stack, context);
    }

    /**
     * Returns the largest count over 300 rolls on fresh raw or cooked stacks, because each roll
     * draws on the level's random source.
     */
    private static int maxMeat(Main server, boolean ancient, boolean cooked) {
        EntitySeaSerpent serpent = EntityType.SEA_SERPENT.m_20615_(server.level());
        serpent.setAncient(ancient);
        return IntStream.range(0, 300).map(draw -> customize(server, serpent,
                new ItemStack(cooked ? IaFDModItems.COOKED_SEA_SERPENT_MEAT.get() : IaFDModItems.SEA_SERPENT_MEAT.get())).getCount()).max().getAsInt();
    }

    @Test
    void seaSerpentMeatCountFollowsOnlyTheSerpentAndItsMeat() {
        Main server = Servers.start(gameDir);
        // A serpent at the stub's default scale of 1.0 is expected to reach at most 4 pieces, raw
        // or cooked, and an ancient one at most 7.
        assertEquals(4, maxMeat(server, false, false));
        assertEquals(4, maxMeat(server, false, true));
        assertEquals(7, maxMeat(server, true, false));
        EntitySeaSerpent serpent = EntityType.SEA_SERPENT.m_20615_(server.level());
        // Even at scale 10, troll meat is expected to stay a single item, and so is serpent meat
        // dropped by a cow.
        serpent.setSeaSerpentScale(10);
        assertEquals(1, customize(server, serpent, new ItemStack(IaFDModItems.TROLL_MEAT.get())).getCount());
        assertEquals(1, customize(server, EntityType.COW.m_20615_(server.level()), new ItemStack(IaFDModItems.SEA_SERPENT_MEAT.get())).getCount());
    }

    @Test
    void idsOutsideTheRenamesOrWithoutARegisteredTargetStayUnmapped() {
        Main server = Servers.start(gameDir);
        // Each id expects the text not remapped, which Main.remap prints when the posted mapping
        // gets no target.
        assertEquals("ice_and_fire_delight:nothing not remapped", server.execute("remap item ice_and_fire_delight:nothing"));
        assertEquals("minecraft:spices not remapped", server.execute("remap item minecraft:spices"));
        assertEquals("ice_and_fire_delight:dragonsteel_ice_knife not remapped", server.execute("remap block ice_and_fire_delight:dragonsteel_ice_knife"));
    }

    @Test
    void dragonFlightEndKeepsFlightOnlyForCreativePlayers() {
        Main server = Servers.start(gameDir);
        // With duration 2 the effect still runs after one tick, so flying is set by hand before
        // the tick at which the effect is expected to end.
        server.execute("effect ice_and_fire_delight:dragon_flight 2");
        server.execute("tick 1");
        server.player().m_150110_().f_35935_ = true;
        assertTrue(server.execute("tick 1").contains("mayfly false flying false\npersistent data {}"));
        // For a creative player, the same end of the effect must leave mayfly and flying both
        // true.
        server.execute("gamemode creative");
        server.execute("effect ice_and_fire_delight:dragon_flight 1");
        server.player().m_150110_().f_35935_ = true;
        assertTrue(server.execute("tick 1").contains("mayfly true flying true\npersistent data {}"));
    }

    /**
     * The player stands at 0 64 0, so x is the mob's distance from the player.
     */
    private static Mob mob(Main server, EntityType<? extends Mob> type, double x) {
        Mob mob = type.m_20615_(server.level());
        mob.m_20219_(new Vec3(x, 64, 0));
        server.level().m_7967_(mob);
        return mob;
    }

    @Test
    void centerOfWeaknessSparesItselfAlliesAndPeacefulMobs() {
        Main server = Servers.start(gameDir);
        Mob bearer = mob(server, EntityType.ZOMBIE, 2);
        Mob ally = mob(server, EntityType.ZOMBIE, 3);
        Mob peaceful = mob(server, EntityType.COW, 4);
        Mob targeting = mob(server, EntityType.COW, 5);
        Mob far = mob(server, EntityType.ZOMBIE, 20);
        bearer.team = "undead";
        ally.team = "undead";
        targeting.setTarget(bearer);
        bearer.m_7292_(new MobEffectInstance(IafelModMobEffects.CENTER_OF_WEAKNESS.get(), 100));
        server.execute("tick 1");
        // Only the cow that targets the bearer is expected to gain MobEffects.f_19613_, not the
        // bearer, its team mate, the idle cow or the zombie 18 blocks away.
        assertEquals(List.of(false, false, false, true, false),
                List.of(bearer, ally, peaceful, targeting, far).stream().map(mob -> mob.m_21023_(MobEffects.f_19613_)).toList());
        assertFalse(server.player().m_8960_().getCompleted().stream().anyMatch(advancement -> advancement.id().m_135815_().equals("center_of_weakness")));
    }

    @Test
    void professionsTheModDoesNotTradeWithGetNothing() {
        // Main.trades prints no offers when all five levels stay empty.
        assertEquals("no offers", Servers.start(gameDir).execute("trades minecraft:farmer"));
    }
}
