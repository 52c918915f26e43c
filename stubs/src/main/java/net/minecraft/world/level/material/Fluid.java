package net.minecraft.world.level.material;
// Stand-in for Minecraft 1.21.1's Fluid (stubs/, not the real game): one state per fluid.

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Fluid {
    private final FluidState defaultFluidState = new FluidState(this);

    public final FluidState defaultFluidState() { return defaultFluidState; }
    protected BlockState createLegacyBlock(FluidState state) { return Blocks.AIR.defaultBlockState(); }
}
