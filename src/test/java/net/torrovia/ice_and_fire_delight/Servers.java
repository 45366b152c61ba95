package net.torrovia.ice_and_fire_delight;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.server.Main;

/** Starts the host's server as the start does, in a game folder whose config file holds the given lines. */
final class Servers {
    private Servers() {
    }

    static Main start(Path gameDir, String... configLines) {
        try {
            Files.createDirectories(gameDir.resolve("config"));
            Files.write(gameDir.resolve("config/ice_and_fire_delight-common.toml"), java.util.List.of(configLines));
            return Main.start(gameDir, 42L);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
