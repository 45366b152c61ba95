// Stand-in for Farmer's Delight's PlaceableItem: an item that places its block.
package vectorwing.farmersdelight.common.item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

public class PlaceableItem extends BlockItem {
    public PlaceableItem(Block block, Properties properties) {
        super(block, properties);
    }
}
