package net.minecraft.world.entity;
// Stand-in for Minecraft 1.21.1's MobSpawnType (stubs/, not the real game).

public enum MobSpawnType {
    SPAWN_EGG
}
