package net.minecraft.world.entity;
// Stand-in for Minecraft 1.21.1's SpawnGroupData (stubs/, not the real game).

public interface SpawnGroupData {}
