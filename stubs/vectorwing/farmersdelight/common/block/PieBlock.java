// Stand-in for Farmer's Delight's PieBlock: each use gives one slice, and the fourth takes the pie away.
package vectorwing.farmersdelight.common.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class PieBlock extends Block {
    public static final IntegerProperty BITES = IntegerProperty.m_61631_("bites", 0, 3);

    private final Supplier<Item> pieSlice;

    public PieBlock(Properties properties, Supplier<Item> pieSlice) {
        super(properties);
        this.pieSlice = pieSlice;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(BITES);
    }

    /**
     * Every use gives a slice here, unlike Farmer's Delight, where a slice needs a knife in hand
     * and other uses eat a bite of the pie.
     */
    @Override
    public void use(BlockState state, Level level, BlockPos pos, Player player) {
        ItemStack slice = new ItemStack(pieSlice.get());
        if (!player.m_150109_().m_36054_(slice)) {
            player.m_36176_(slice, false);
        }
        int bites = state.getValue(BITES);
        if (bites < 3) {
            level.setBlock(pos, state.m_61124_(BITES, bites + 1));
        } else {
            level.removeBlock(pos);
        }
    }
}
