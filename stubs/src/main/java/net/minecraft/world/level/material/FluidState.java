package net.minecraft.world.level.material;
// Stand-in for Minecraft 1.21.1's FluidState (stubs/, not the real game).

import net.minecraft.world.level.block.state.BlockState;

public final class FluidState {
    private final Fluid type;

    public FluidState(Fluid type) { this.type = type; }

    public Fluid getType() { return type; }
    public BlockState createLegacyBlock() { return type.createLegacyBlock(this); }
}
