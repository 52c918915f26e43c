package net.minecraft.world.entity;
// Stand-in for Minecraft 1.21.1's MobCategory (stubs/, not the real game).

public enum MobCategory { MISC }
