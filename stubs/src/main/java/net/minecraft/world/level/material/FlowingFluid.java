package net.minecraft.world.level.material;
// Stand-in for Minecraft 1.21.1's FlowingFluid (stubs/, not the real game): only the source state exists, nothing flows.

public abstract class FlowingFluid extends Fluid {
    public FluidState getSource(boolean falling) { return defaultFluidState(); }
}
