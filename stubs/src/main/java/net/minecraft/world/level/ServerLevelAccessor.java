package net.minecraft.world.level;
// Stand-in for Minecraft 1.21.1's ServerLevelAccessor (stubs/, not the real game).

public interface ServerLevelAccessor extends LevelAccessor {
}
