// Stand-in for Minecraft's ServerAdvancementManager: the advancements read from the mods' data.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
    private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

    public void add(Advancement advancement) {
        advancements.put(advancement.id(), advancement);
    }

    public Advancement m_136041_(ResourceLocation id) {
        return advancements.get(id);
    }
}
