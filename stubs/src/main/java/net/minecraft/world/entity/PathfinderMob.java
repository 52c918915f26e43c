package net.minecraft.world.entity;
// Stand-in for Minecraft 1.21.1's PathfinderMob (stubs/, not the real game).

import net.minecraft.world.level.Level;

public abstract class PathfinderMob extends Mob {
    protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) { super(type, level); }
}
