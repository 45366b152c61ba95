// Stand-in for Minecraft's LootTable: pools of weighted item entries, each entry with its functions.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.functions.LootItemFunctionType;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
    public static final LootTable EMPTY = new LootTable(List.of());

    private record Entry(Item item, int weight, List<LootItemFunction> functions) {
    }

    private record Pool(int rolls, List<Entry> entries) {
    }

    private final List<Pool> pools;

    private LootTable(List<Pool> pools) {
        this.pools = pools;
    }

    /** Rolls each pool, without the global loot modifiers. */
    public void m_79131_(LootContext context, Consumer<ItemStack> output) {
        for (Pool pool : pools) {
            int totalWeight = pool.entries.stream().mapToInt(Entry::weight).sum();
            for (int roll = 0; roll < pool.rolls && totalWeight > 0; roll++) {
                int pick = context.getRandom().m_188503_(totalWeight);
                for (Entry entry : pool.entries) {
                    pick -= entry.weight;
                    if (pick < 0) {
                        ItemStack stack = new ItemStack(entry.item);
                        for (LootItemFunction function : entry.functions) {
                            stack = function.apply(stack, context);
                        }
                        output.accept(stack);
                        break;
                    }
                }
            }
        }
    }

    public static LootTable fromJson(JsonObject json) {
        List<Pool> pools = new ArrayList<>();
        for (JsonElement poolJson : json.has("pools") ? json.getAsJsonArray("pools") : new JsonArray()) {
            JsonObject pool = poolJson.getAsJsonObject();
            List<Entry> entries = new ArrayList<>();
            for (JsonElement entryJson : pool.getAsJsonArray("entries")) {
                JsonObject entry = entryJson.getAsJsonObject();
                // Only item entries are read: Minecraft's other entry types throw here, and an
                // entry's own conditions and quality are not read, so such an entry takes part by
                // its weight alone.
                if (!"minecraft:item".equals(entry.get("type").getAsString())) {
                    throw new JsonParseException("Unknown loot entry type " + entry.get("type"));
                }
                ResourceLocation itemId = new ResourceLocation(entry.get("name").getAsString());
                Item item = ForgeRegistries.ITEMS.getValue(itemId);
                if (item == null) {
                    throw new JsonParseException("Unknown item " + itemId);
                }
                List<LootItemFunction> functions = new ArrayList<>();
                for (JsonElement functionJson : entry.has("functions") ? entry.getAsJsonArray("functions") : new JsonArray()) {
                    functions.add(function(functionJson.getAsJsonObject()));
                }
                entries.add(new Entry(item, entry.has("weight") ? entry.get("weight").getAsInt() : 1, functions));
            }
            // Rolls must be a plain integer, where Minecraft also takes number providers such as a
            // uniform range; bonus rolls and the pool's conditions and functions are ignored.
            pools.add(new Pool(pool.get("rolls").getAsInt(), entries));
        }
        return new LootTable(pools);
    }

    private static LootItemFunction function(JsonObject json) {
        ResourceLocation id = new ResourceLocation(json.get("function").getAsString());
        LootItemFunctionType type = BuiltInRegistries.f_256753_.get(id);
        if (type == null) {
            throw new JsonParseException("Unknown loot function " + id);
        }
        return type.getSerializer().deserialize(json, null);
    }
}
