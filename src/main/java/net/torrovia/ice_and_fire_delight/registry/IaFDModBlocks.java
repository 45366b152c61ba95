/*
 * Registers the four pie blocks. Each is a Farmer's Delight PieBlock with the properties of cake
 * that gives its matching slice from IaFDModItems.
 */
package net.torrovia.ice_and_fire_delight.registry;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import vectorwing.farmersdelight.common.block.PieBlock;

public class IaFDModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "ice_and_fire_delight");

    /**
     * Each pie takes its slice's RegistryObject rather than calling get on it, so this supplier
     * does not need the item to exist when it builds the block.
     */
    public static final RegistryObject<Block> FIERY_HOT_PIE = BLOCKS.register("fiery_hot_pie",
            () -> new PieBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50145_), IaFDModItems.FIERY_HOT_PIE_SLICE));

    /**
     * All four pies share one property source, so only the slice supplier sets them apart.
     */
    public static final RegistryObject<Block> FROST_PIE = BLOCKS.register("frost_pie",
            () -> new PieBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50145_), IaFDModItems.FROST_PIE_SLICE));

    public static final RegistryObject<Block> ELECTRIC_PIE = BLOCKS.register("electric_pie",
            () -> new PieBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50145_), IaFDModItems.ELECTRIC_PIE_SLICE));

    /**
     * JobsTest places this pie at bites=0. Each use gives one slice and raises bites by one, and
     * the fourth use removes the block, leaving 4 slices in the inventory.
     */
    public static final RegistryObject<Block> DRAGON_SPECIAL_PIE = BLOCKS.register("dragon_special_pie",
            () -> new PieBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50145_), IaFDModItems.DRAGON_SPECIAL_PIE_SLICE));
}
