// Stand-in for Forge's ForgeRegistries: the registries that the mod and the host fill.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.loot.IGlobalLootModifier;

/**
 * Only five registries are held here, while Forge's class holds many more, such as fluids and
 * sound events.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = MappedRegistry.of(Keys.ITEMS);
    public static final IForgeRegistry<Block> BLOCKS = MappedRegistry.of(Keys.BLOCKS);
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = MappedRegistry.of(Keys.MOB_EFFECTS);
    public static final IForgeRegistry<Attribute> ATTRIBUTES = MappedRegistry.of(Keys.ATTRIBUTES);
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = MappedRegistry.of(Keys.ENTITY_TYPES);

    public static class Keys {
        public static final ResourceKey<Registry<Item>> ITEMS = key("item");
        public static final ResourceKey<Registry<Block>> BLOCKS = key("block");
        public static final ResourceKey<Registry<MobEffect>> MOB_EFFECTS = key("mob_effect");
        public static final ResourceKey<Registry<Attribute>> ATTRIBUTES = key("attribute");
        public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPES = key("entity_type");
        public static final ResourceKey<Registry<Codec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = key("forge:global_loot_modifier_serializers");

        private static <T> ResourceKey<Registry<T>> key(String name) {
            return ResourceKey.createRegistryKey(new ResourceLocation(name));
        }
    }
}
