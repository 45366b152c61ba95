// Stand-in for Minecraft's MobEffects: the vanilla effects that the mod uses, registered under their ids.
package net.minecraft.world.effect;

import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
    public static final MobEffect f_19597_ = register("slowness", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19600_ = register("strength", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19607_ = register("fire_resistance", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19613_ = register("weakness", MobEffectCategory.HARMFUL);
    /**
     * Poison never hurts anyone here: the base effect's tick check always answers false, while in
     * the game poison deals damage at intervals that shorten with the amplifier.
     */
    public static final MobEffect f_19614_ = register("poison", MobEffectCategory.HARMFUL);

    private static MobEffect register(String name, MobEffectCategory category) {
        // Every effect gets colour 0 and no attribute modifiers, so unlike the game slowness,
        // strength and weakness leave speed and attack damage unchanged.
        MobEffect effect = new MobEffect(category, 0);
        ((MappedRegistry<MobEffect>) ForgeRegistries.MOB_EFFECTS).register(new ResourceLocation(name), effect);
        return effect;
    }
}
