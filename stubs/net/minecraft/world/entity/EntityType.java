// Stand-in for Minecraft's EntityType: makes entities of one kind; the living kinds carry their attributes.
// It also holds Ice and Fire's sea serpent type, which that mod registers in the game.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import com.github.alexthe666.iceandfire.entity.EntitySeaSerpent;

import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
    public static final EntityType<LightningBolt> f_20465_ = register("lightning_bolt", LightningBolt::new);
    /** Players join through the server, not through this type's factory. */
    public static final EntityType<ServerPlayer> f_20532_ = register("player", null);
    public static final EntityType<Zombie> ZOMBIE = register("zombie", Zombie::new);
    public static final EntityType<Cow> COW = register("cow", Cow::new);
    public static final EntityType<EntitySeaSerpent> SEA_SERPENT = register("iceandfire:sea_serpent", EntitySeaSerpent::new);

    private final BiFunction<EntityType<T>, Level, T> factory;
    private final List<Attribute> attributes = new ArrayList<>();

    private EntityType(BiFunction<EntityType<T>, Level, T> factory) {
        this.factory = factory;
    }

    private static <T extends Entity> EntityType<T> register(String id, BiFunction<EntityType<T>, Level, T> factory) {
        EntityType<T> type = new EntityType<>(factory);
        ((MappedRegistry<EntityType<?>>) ForgeRegistries.ENTITY_TYPES).register(new ResourceLocation(id), type);
        return type;
    }

    /**
     * The player type's factory is null, so calling this on it throws a NullPointerException,
     * whereas the game's player type simply creates nothing and returns null.
     */
    public T m_20615_(Level level) {
        return factory.apply(this, level);
    }

    public ResourceLocation getDefaultLootTable() {
        ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
        return new ResourceLocation(id.getNamespace(), "entities/" + id.m_135815_());
    }

    public void addAttribute(Attribute attribute) {
        attributes.add(attribute);
    }

    public List<Attribute> getAttributes() {
        return attributes;
    }

    @Override
    public String toString() {
        return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this));
    }
}
