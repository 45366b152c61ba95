// Stand-in for Minecraft's BlockItem: an item that places its block.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
    }

    /** Places the block's default state and uses up one of the stack, unless the player builds freely. */
    public boolean place(Level level, BlockPos pos, Player player, ItemStack stack) {
        if (level.getBlockState(pos) != null) {
            return false;
        }
        level.setBlock(pos, block.defaultBlockState());
        if (!player.m_150110_().f_35937_) {
            stack.shrink(1);
        }
        return true;
    }
}
