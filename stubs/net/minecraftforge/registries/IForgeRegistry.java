// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Forge's interface can also register values; this one only reads.
 */
public interface IForgeRegistry<T> extends Iterable<T> {
    boolean containsKey(ResourceLocation id);

    T getValue(ResourceLocation id);

    ResourceLocation getKey(T value);

    ResourceKey<? extends Registry<T>> getRegistryKey();
}
