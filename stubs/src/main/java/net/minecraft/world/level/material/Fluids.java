/*
 * Only EMPTY and WATER exist here; the game adds lava and flowing fluids.
 */
package net.minecraft.world.level.material;
// Stand-in for Minecraft 1.21.1's Fluids (stubs/, not the real game).

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Fluids {
    public static final Fluid EMPTY = register("empty", new Fluid() {});
    public static final FlowingFluid WATER = register("water", new FlowingFluid() {
        @Override protected BlockState createLegacyBlock(FluidState state) { return Blocks.WATER.defaultBlockState(); }
    });

    private static <T extends Fluid> T register(String id, T fluid) { return Registry.register(BuiltInRegistries.FLUID, id, fluid); }
}
