// Stand-in for Minecraft's LootContextParam: a named value that a loot context may hold.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParam<T>(String name) {
}
