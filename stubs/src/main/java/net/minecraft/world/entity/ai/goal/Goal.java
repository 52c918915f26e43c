package net.minecraft.world.entity.ai.goal;
// Stand-in for Minecraft 1.21.1's Goal (stubs/, not the real game). Goals never run: there is no AI.

public abstract class Goal {}
