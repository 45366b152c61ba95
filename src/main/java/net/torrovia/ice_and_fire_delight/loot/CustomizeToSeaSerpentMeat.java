/*
 * A loot function that rerolls the count of dropped sea serpent meat, raw or cooked, from the size
 * of the serpent that dropped it. m_7372_ reads the entity from the loot context and, for those
 * two items only, sets a random count scaled by getSeaSerpentScale and doubled for ancient
 * serpents. Every other stack passes through unchanged. The nested Serializer lets loot table JSON
 * create the function, carrying only the inherited conditions.
 */
package net.torrovia.ice_and_fire_delight.loot;

import com.github.alexthe666.iceandfire.entity.EntitySeaSerpent;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import net.torrovia.ice_and_fire_delight.registry.IaFDModItems;
import net.torrovia.ice_and_fire_delight.registry.IaFDModLootRegistry;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.functions.LootItemConditionalFunction;
import net.minecraft.world.level.storage.loot.functions.LootItemFunctionType;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

import org.jetbrains.annotations.NotNull;

public class CustomizeToSeaSerpentMeat extends LootItemConditionalFunction {
    public CustomizeToSeaSerpentMeat(LootItemCondition[] conditionsIn) {
        super(conditionsIn);
    }

    @NotNull
    @Override
    public ItemStack m_7372_(ItemStack pStack, @NotNull LootContext pLootContext) {
        if (!pStack.m_41619_()) {
            // If the context holds any other entity, or none, the stack is left as it was.
            if (pLootContext.m_78953_(LootContextParams.f_81455_) instanceof EntitySeaSerpent seaSerpent) {
                int modifier = seaSerpent.isAncient() ? 2 : 1;
                if(pStack.m_41720_() == IaFDModItems.SEA_SERPENT_MEAT.get()) {
                    // Worked example: a non-ancient serpent at scale 1.5 gives ceil(1.5 * 3 * 1) =
                    // 5, so m_188503_ receives the bound 6 and one is added to its result. An
                    // ancient serpent at the same scale gives ceil(9.0) = 9 and a bound of 10. The
                    // inner 1 + keeps the bound at 1 or more when the scaled value rounds to 0.
                    pStack.m_41764_(1+seaSerpent.m_217043_().m_188503_(1 + (int) Math.ceil(seaSerpent.getSeaSerpentScale() *3 *modifier)));
                    return pStack;
                }
                // Uses the same formula as the raw meat branch, so the two lines must be changed
                // together.
                if(pStack.m_41720_() == IaFDModItems.COOKED_SEA_SERPENT_MEAT.get()){
                    pStack.m_41764_(1+seaSerpent.m_217043_().m_188503_(1 + (int) Math.ceil(seaSerpent.getSeaSerpentScale() *3 *modifier)));
                    return pStack;
                }
            }
        }
        return pStack;
    }

    @NotNull
    @Override
    public LootItemFunctionType m_7162_() {
        return IaFDModLootRegistry.CUSTOMIZE_TO_SERPENT_MEAT;
    }

    public static class Serializer extends LootItemConditionalFunction.Serializer<CustomizeToSeaSerpentMeat> {
        @Override
        public void m_6170_(@NotNull JsonObject json, @NotNull CustomizeToSeaSerpentMeat pFunction, @NotNull JsonSerializationContext pSerializationContext) {
            // Writes only what the superclass writes, because the function has no settings of its
            // own.
            super.m_6170_(json, pFunction, pSerializationContext);
        }

        @NotNull
        @Override
        public CustomizeToSeaSerpentMeat m_6821_(@NotNull JsonObject pObject, @NotNull JsonDeserializationContext pDeserializationContext, LootItemCondition @NotNull [] pConditions) {
            // Reading it back needs only the conditions, which mirrors the writer above.
            return new CustomizeToSeaSerpentMeat(pConditions);
        }
    }
}
