// Stand-in for Minecraft's Player: abilities, inventory, food and game mode.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private final Inventory inventory = new Inventory();
    private final FoodData foodData = new FoodData();
    private boolean creative;

    protected Player(EntityType<? extends Player> type, Level level) {
        super(type, level, 20);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public FoodData getFoodData() {
        return foodData;
    }

    /**
     * throwRandomly is ignored and the drop gets no motion or pickup delay, unlike Minecraft.
     */
    public ItemEntity m_36176_(ItemStack stack, boolean throwRandomly) {
        ItemEntity dropped = new ItemEntity(m_9236_(), stack);
        dropped.m_20219_(m_20182_());
        m_9236_().m_7967_(dropped);
        return dropped;
    }

    public boolean m_5833_() {
        // Always false in this stub, unlike Minecraft's players, which report spectator mode.
        return false;
    }

    public boolean m_7500_() {
        return creative;
    }

    public void m_6885_() {
    }

    /** Switches between survival and creative with the abilities each game mode gives. */
    public void setCreative(boolean creative) {
        this.creative = creative;
        abilities.f_35936_ = creative;
        abilities.f_35937_ = creative;
        if (!creative) {
            abilities.f_35935_ = false;
        }
        m_6885_();
    }

    @Override
    public ItemStack eat(Level level, ItemStack stack) {
        FoodProperties food = stack.getFoodProperties(this);
        if (food != null) {
            foodData.eat(food.getNutrition(), food.getSaturationModifier());
        }
        return super.eat(level, stack);
    }
}
