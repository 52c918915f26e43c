package net.minecraft.world.level.block;
// Stand-in for Minecraft 1.21.1's Blocks (stubs/, not the real game).

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.*;

/**
 * Holds only five blocks, keeping strength and sound but not the map colour, instrument or tool
 * requirement Minecraft sets.
 */
public class Blocks {
    public static final Block AIR = register("air", new Block(Properties.of().replaceable().noCollission().air()) {
        @Override protected VoxelShape getShape(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) { return Shapes.empty(); }
    });
    public static final Block WATER = register("water", new LiquidBlock(Fluids.WATER, Properties.of().replaceable().noCollission().strength(100.0F)));
    public static final Block OAK_PLANKS = register("oak_planks", new Block(Properties.of().strength(2.0F, 3.0F).sound(SoundType.WOOD)));
    public static final Block IRON_BLOCK = register("iron_block", new Block(Properties.of().strength(5.0F, 6.0F).sound(SoundType.METAL)));
    public static final Block PUMPKIN = register("pumpkin", new Block(Properties.of().strength(1.0F).sound(SoundType.WOOD)));

    private static Block register(String id, Block block) { return Registry.register(BuiltInRegistries.BLOCK, id, block); }
}
