// Stand-in for Minecraft's Explosion: what set it off, where, how strong, and what it may break.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public record Explosion(Entity source, double x, double y, double z, float power, Level.ExplosionInteraction interaction) {
}
