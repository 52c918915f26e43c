package net.minecraft.world.entity.ai.goal;
// Stand-in for Minecraft 1.21.1's RandomStrollGoal (stubs/, not the real game).

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
    protected final PathfinderMob mob;
    protected final double speedModifier;

    public RandomStrollGoal(PathfinderMob mob, double speedModifier) { this.mob = mob; this.speedModifier = speedModifier; }
}
