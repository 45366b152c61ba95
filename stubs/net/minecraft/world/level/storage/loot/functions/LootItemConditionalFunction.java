// Stand-in for Minecraft's LootItemConditionalFunction: a loot function that runs when all its conditions hold.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootItemConditionalFunction implements LootItemFunction {
    protected final LootItemCondition[] predicates;

    protected LootItemConditionalFunction(LootItemCondition[] predicates) {
        this.predicates = predicates;
    }

    @Override
    public final ItemStack apply(ItemStack stack, LootContext context) {
        for (LootItemCondition predicate : predicates) {
            if (!predicate.test(context)) {
                return stack;
            }
        }
        return m_7372_(stack, context);
    }

    protected abstract ItemStack m_7372_(ItemStack stack, LootContext context);

    public abstract static class Serializer<T extends LootItemConditionalFunction> implements net.minecraft.world.level.storage.loot.Serializer<T> {
        @Override
        public void m_6170_(JsonObject json, T function, JsonSerializationContext context) {
            if (function.predicates.length > 0) {
                json.add("conditions", context.serialize(function.predicates));
            }
        }

        @Override
        public final T deserialize(JsonObject json, JsonDeserializationContext context) {
            LootItemCondition[] conditions = new LootItemCondition[0];
            if (json.has("conditions")) {
                conditions = new LootItemCondition[json.getAsJsonArray("conditions").size()];
                int i = 0;
                for (JsonElement condition : json.getAsJsonArray("conditions")) {
                    // Minecraft reads these through the deserialization context; here they go
                    // through this stub's own parser, which throws on every condition type but the
                    // one it supports.
                    conditions[i++] = LootItemCondition.fromJson(condition.getAsJsonObject());
                }
            }
            return m_6821_(json, context, conditions);
        }

        public abstract T m_6821_(JsonObject json, JsonDeserializationContext context, LootItemCondition[] conditions);
    }
}
