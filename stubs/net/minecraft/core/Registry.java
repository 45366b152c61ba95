// Stand-in for Minecraft's Registry: ids mapped to values.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
    /**
     * The registry is never frozen here; Minecraft throws once its registries are frozen.
     */
    static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
        ((MappedRegistry<V>) registry).register(id, value);
        return value;
    }

    T get(ResourceLocation id);

    ResourceLocation getKey(T value);
}
