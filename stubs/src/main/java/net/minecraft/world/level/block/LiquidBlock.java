package net.minecraft.world.level.block;
// Stand-in for Minecraft 1.21.1's LiquidBlock (stubs/, not the real game): no flow, no level property.

import com.mojang.serialization.MapCodec;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;

public class LiquidBlock extends Block {
    protected final FlowingFluid fluid;

    public LiquidBlock(FlowingFluid fluid, BlockBehaviour.Properties properties) {
        super(properties);
        this.fluid = fluid;
    }

    /**
     * Encodes no fields; decoding copies this block's fluid and properties, where vanilla's codec
     * stores both.
     */
    @Override protected MapCodec<LiquidBlock> codec() { return MapCodec.unit(() -> new LiquidBlock(fluid, properties)); }
    @Override protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return Shapes.empty(); }
    @Override protected FluidState getFluidState(BlockState state) { return fluid.getSource(false); }
}
