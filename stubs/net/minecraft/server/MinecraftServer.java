// Stand-in for Minecraft's MinecraftServer: its advancements and loot tables.
package net.minecraft.server;

import net.minecraft.world.level.storage.loot.LootDataManager;

public class MinecraftServer {
    private final ServerAdvancementManager advancements;
    private final LootDataManager lootData;

    public MinecraftServer(ServerAdvancementManager advancements, LootDataManager lootData) {
        this.advancements = advancements;
        this.lootData = lootData;
    }

    public ServerAdvancementManager m_129889_() {
        return advancements;
    }

    public LootDataManager getLootData() {
        return lootData;
    }
}
