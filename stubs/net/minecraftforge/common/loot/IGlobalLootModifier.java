// Stand-in for Forge's IGlobalLootModifier: changes the drops of every loot table roll.
package net.minecraftforge.common.loot;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public interface IGlobalLootModifier {
    Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = json -> {
        // Uses this stub's one-type condition parser, where Forge decodes any loot condition type.
        LootItemCondition[] conditions = new LootItemCondition[json.getAsJsonArray().size()];
        int i = 0;
        for (JsonElement condition : json.getAsJsonArray()) {
            conditions[i++] = LootItemCondition.fromJson(condition.getAsJsonObject());
        }
        return conditions;
    };

    ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);

    Codec<? extends IGlobalLootModifier> codec();
}
