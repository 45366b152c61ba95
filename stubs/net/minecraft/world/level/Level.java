// Stand-in for Minecraft's Level: its entities, its random, its placed blocks and the explosions set off in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
    public final RandomSource f_46441_;
    private final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Explosion> explosions = new ArrayList<>();
    private final DamageSources damageSources = new DamageSources();

    protected Level(RandomSource random) {
        this.f_46441_ = random;
    }

    public boolean m_5776_() {
        // Always false, so callers here always take the server path, unlike Minecraft, which
        // answers per side.
        return false;
    }

    /** Records the explosion; the stand-in breaks no blocks. */
    public Explosion m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
        Explosion explosion = new Explosion(source, x, y, z, power, interaction);
        explosions.add(explosion);
        return explosion;
    }

    public List<Explosion> getExplosions() {
        return explosions;
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    public List<Entity> getEntities() {
        return entities;
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        // Only the entity's position is tested against the box, unlike Minecraft, which tests its
        // bounding box.
        return entities.stream().filter(type::isInstance).filter(entity -> box.contains(entity.m_20182_())).map(type::cast).toList();
    }

    public BlockState getBlockState(BlockPos pos) {
        // An unset position gives null, unlike Minecraft, which gives the air state.
        return blocks.get(pos);
    }

    public void setBlock(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
    }

    public void removeBlock(BlockPos pos) {
        blocks.remove(pos);
    }

    public DamageSources damageSources() {
        return damageSources;
    }

    public enum ExplosionInteraction {
        NONE,
        BLOCK,
        MOB,
        TNT
    }
}
