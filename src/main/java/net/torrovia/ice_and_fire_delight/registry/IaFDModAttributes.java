/*
 * Registers the number_of_explosions attribute, which counts how often a player has exploded from
 * dragon special food, and adds it to every player, since a player without it never explodes.
 */
package net.torrovia.ice_and_fire_delight.registry;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "ice_and_fire_delight", bus = Mod.EventBusSubscriber.Bus.MOD)
public class IaFDModAttributes {
    public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "ice_and_fire_delight");

    public static final RegistryObject<Attribute> NUMBER_OF_EXPLOSIONS = ATTRIBUTES.register("number_of_explosions",
            () -> new RangedAttribute("attribute.ice_and_fire_delight.number_of_explosions", 0.0D, 0.0D, 1024.0D));

    @SubscribeEvent
    public static void addAttributes(EntityAttributeModificationEvent event) {
        event.add(EntityType.f_20532_, NUMBER_OF_EXPLOSIONS.get());
    }
}
