// Stand-in for Farmer's Delight's ModEffects: its nourishment effect, which the host registers as that mod loads.
package vectorwing.farmersdelight.common.registry;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "farmersdelight");

    public static final RegistryObject<MobEffect> NOURISHMENT = EFFECTS.register("nourishment", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0) {
    });
}
