// Stand-in for Minecraft's Entity: a thing in a level with a position, tags, fire and Forge's persistent data.
package net.minecraft.world.entity;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    private final Set<String> tags = new LinkedHashSet<>();
    private final UUID uuid;
    private final RandomSource random;
    private final CompoundTag persistentData = new CompoundTag();
    private Vec3 position = new Vec3(0, 0, 0);
    private int remainingFireTicks;
    /** The scoreboard team's name, or null: entities of one team are allies. */
    public String team;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.uuid = new UUID(level.f_46441_.m_188500_() > 0.5 ? 1 : 0, (long) (level.f_46441_.m_188500_() * Long.MAX_VALUE));
        // Seeded from the level's random, so a seeded level gives repeatable entities; in the game
        // each entity gets its own unseeded source.
        this.random = RandomSource.create((long) (level.f_46441_.m_188500_() * Long.MAX_VALUE));
    }

    public EntityType<?> getType() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public Set<String> m_19880_() {
        return tags;
    }

    public String m_20149_() {
        return uuid.toString();
    }

    public Vec3 m_20182_() {
        return position;
    }

    public double m_20185_() {
        return position.x();
    }

    public double m_20186_() {
        return position.y();
    }

    public double m_20189_() {
        return position.z();
    }

    public void m_20219_(Vec3 position) {
        this.position = position;
    }

    /**
     * Takes the larger of the current and new fire ticks with no fire protection reduction, unlike
     * the game, which shortens the time for living entities wearing that enchantment.
     */
    public void m_20254_(int seconds) {
        remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
    }

    public int getRemainingFireTicks() {
        return remainingFireTicks;
    }

    public RandomSource m_217043_() {
        return random;
    }

    public boolean m_7306_(Entity other) {
        return this == other;
    }

    public boolean m_7307_(Entity other) {
        return team != null && team.equals(other.team);
    }

    public CompoundTag getPersistentData() {
        return persistentData;
    }

    public DamageSources m_269291_() {
        return level.damageSources();
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }
}
