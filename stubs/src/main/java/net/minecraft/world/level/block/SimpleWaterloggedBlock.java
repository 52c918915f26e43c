package net.minecraft.world.level.block;
// Stand-in for Minecraft 1.21.1's SimpleWaterloggedBlock (stubs/, not the real game): a marker here, no bucket logic.

public interface SimpleWaterloggedBlock {
}
