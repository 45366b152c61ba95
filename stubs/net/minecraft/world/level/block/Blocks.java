// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod names, registered under their ids.
package net.minecraft.world.level.block;

import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50145_ = register("cake", new Block(BlockBehaviour.Properties.of()));

    private static Block register(String name, Block block) {
        ((MappedRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(name), block);
        return block;
    }
}
