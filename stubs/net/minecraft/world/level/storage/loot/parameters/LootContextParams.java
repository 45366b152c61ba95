// Stand-in for Minecraft's LootContextParams.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.entity.Entity;

public class LootContextParams {
    /**
     * Minecraft defines many others.
     */
    public static final LootContextParam<Entity> f_81455_ = new LootContextParam<>("this_entity");
}
