/*
 * Extends the Farmer's Delight cutting board block with an extra integer block-state property
 * named "blockstate", ranging 0 to 2. The property is added alongside the parent's properties and
 * defaults to 0.
 */
package net.torrovia.ice_and_fire_delight;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

import vectorwing.farmersdelight.common.block.CuttingBoardBlock;

public class CuttingBoardBlockState extends CuttingBoardBlock {

	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);
	
	
	public CuttingBoardBlockState(Properties properties) {
		super(properties);
		this.m_49959_(this.m_49965_().m_61090_().m_61124_(BLOCKSTATE, 0));
	}
	
	
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	      // Keeps the parent's own properties in the state definition.
	      super.m_7926_(builder);
	      builder.m_61104_(BLOCKSTATE);
	   }
}
