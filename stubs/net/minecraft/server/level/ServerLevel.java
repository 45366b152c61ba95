// Stand-in for Minecraft's ServerLevel: a level that the server ticks.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server, RandomSource random) {
        super(random);
        this.server = server;
    }

    public MinecraftServer getServer() {
        return server;
    }

    /** One game tick: every living entity's effects tick. */
    public void tick() {
        for (Entity entity : List.copyOf(getEntities())) {
            if (entity instanceof LivingEntity living) {
                living.tickEffects();
            }
        }
    }
}
