// Stand-in for Minecraft's LootContext: the parameters, random and table lookup of one loot roll.
package net.minecraft.world.level.storage.loot;

import java.util.Map;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;

public class LootContext {
    private final Map<LootContextParam<?>, Object> params;
    private final RandomSource random;
    private final LootDataResolver resolver;

    public LootContext(Map<LootContextParam<?>, Object> params, RandomSource random, LootDataResolver resolver) {
        this.params = params;
        this.random = random;
        this.resolver = resolver;
    }

    @SuppressWarnings("unchecked")
    public <T> T m_78953_(LootContextParam<T> param) {
        return (T) params.get(param);
    }

    public RandomSource getRandom() {
        return random;
    }

    public LootDataResolver m_278643_() {
        return resolver;
    }
}
