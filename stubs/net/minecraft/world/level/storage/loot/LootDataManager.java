// Stand-in for Minecraft's LootDataManager: the loot tables read from the mods' data.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class LootDataManager implements LootDataResolver {
    private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

    public void put(ResourceLocation id, LootTable table) {
        tables.put(id, table);
    }

    @Override
    public LootTable m_278676_(ResourceLocation id) {
        return tables.getOrDefault(id, LootTable.EMPTY);
    }
}
