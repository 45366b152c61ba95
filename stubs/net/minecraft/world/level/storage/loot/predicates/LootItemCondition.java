// Stand-in for Minecraft's LootItemCondition, with the one condition type that the mods' data uses.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.function.Predicate;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.registries.ForgeRegistries;

public interface LootItemCondition extends Predicate<LootContext> {
    /** minecraft:entity_properties on "this", with a predicate on the entity's type. */
    static LootItemCondition fromJson(JsonObject json) {
        String type = json.get("condition").getAsString();
        if (!type.equals("minecraft:entity_properties") || !"this".equals(json.get("entity").getAsString())) {
            throw new JsonParseException("Unsupported loot condition " + json);
        }
        // Only the predicate's type is read; the other entity predicate fields that Minecraft
        // checks are ignored.
        ResourceLocation entityType = new ResourceLocation(json.getAsJsonObject("predicate").get("type").getAsString());
        return context -> {
            Entity entity = context.m_78953_(LootContextParams.f_81455_);
            return entity != null && entityType.equals(ForgeRegistries.ENTITY_TYPES.getKey(entity.getType()));
        };
    }
}
