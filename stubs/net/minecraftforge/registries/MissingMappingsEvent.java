// Stand-in for Forge's MissingMappingsEvent: the ids that a world holds and the registries no longer do.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class MissingMappingsEvent extends Event {
    private final List<Mapping<?>> mappings;

    public MissingMappingsEvent(List<Mapping<?>> mappings) {
        this.mappings = mappings;
    }

    @SuppressWarnings("unchecked")
    public <T> List<Mapping<T>> getMappings(ResourceKey<? extends Registry<T>> registryKey, String modId) {
        List<Mapping<T>> found = new ArrayList<>();
        for (Mapping<?> mapping : mappings) {
            if (mapping.registryKey.equals(registryKey) && mapping.key.getNamespace().equals(modId)) {
                found.add((Mapping<T>) mapping);
            }
        }
        return found;
    }

    public static class Mapping<T> {
        private final ResourceKey<?> registryKey;
        private final ResourceLocation key;
        private T target;

        public Mapping(ResourceKey<?> registryKey, ResourceLocation key) {
            this.registryKey = registryKey;
            this.key = key;
        }

        public ResourceLocation getKey() {
            return key;
        }

        /**
         * Only stores the target; Forge's Mapping also records the chosen action and offers
         * ignore, warn and fail.
         */
        public void remap(T target) {
            this.target = target;
        }

        public T getTarget() {
            return target;
        }
    }
}
