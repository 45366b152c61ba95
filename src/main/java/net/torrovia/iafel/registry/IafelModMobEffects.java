/*
 * Registers the mod's effects in the ice_and_fire_delight namespace, each under the name that its
 * description id ends with. COLD_RESISTANCE is the warming effect.
 */
package net.torrovia.iafel.registry;

import net.torrovia.ice_and_fire_delight.potion.CenterOfWeaknessMobEffect;
import net.torrovia.ice_and_fire_delight.potion.DragonFlightMobEffect;
import net.torrovia.ice_and_fire_delight.potion.DragonsMightMobEffect;
import net.torrovia.ice_and_fire_delight.potion.FireAspectMobEffect;
import net.torrovia.ice_and_fire_delight.potion.IceAspectMobEffect;
import net.torrovia.ice_and_fire_delight.potion.LightningStrikeMobEffect;
import net.torrovia.ice_and_fire_delight.potion.PoisonResistanceMobEffect;
import net.torrovia.ice_and_fire_delight.potion.WarmingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mob effect registry is the one Forge resource this class fills, through the single REGISTRY
 * below.
 */
public class IafelModMobEffects {
    /**
     * Entries exist only after this register is attached to the mod bus, which
     * IceAndFireDelightMod does; reading REGISTRY there first initialises this class, so every
     * register call below has already run by the time of the attachment.
     */
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "ice_and_fire_delight");

    /**
     * Each string is the registry path under ice_and_fire_delight. Each constructor reference is
     * called only when the register builds its entries, and it creates one effect object for that
     * entry.
     */
    public static final RegistryObject<MobEffect> CENTER_OF_WEAKNESS = REGISTRY.register("center_of_weakness", CenterOfWeaknessMobEffect::new);
    public static final RegistryObject<MobEffect> DRAGON_FLIGHT = REGISTRY.register("dragon_flight", DragonFlightMobEffect::new);
    public static final RegistryObject<MobEffect> DRAGONS_MIGHT = REGISTRY.register("dragons_might", DragonsMightMobEffect::new);
    public static final RegistryObject<MobEffect> FIRE_ASPECT = REGISTRY.register("fire_aspect", FireAspectMobEffect::new);
    public static final RegistryObject<MobEffect> ICE_ASPECT = REGISTRY.register("ice_aspect", IceAspectMobEffect::new);
    public static final RegistryObject<MobEffect> LIGHTNING_STRIKE = REGISTRY.register("lightning_strike", LightningStrikeMobEffect::new);
    public static final RegistryObject<MobEffect> POISON_RESISTANCE = REGISTRY.register("poison_resistance", PoisonResistanceMobEffect::new);
    /**
     * The id here is warming, not cold_resistance. JobsTest applies the effect and looks it up as
     * ice_and_fire_delight:warming, so changing this string breaks those checks, while the field
     * name is seen only by Java code.
     */
    public static final RegistryObject<MobEffect> COLD_RESISTANCE = REGISTRY.register("warming", WarmingMobEffect::new);
}
