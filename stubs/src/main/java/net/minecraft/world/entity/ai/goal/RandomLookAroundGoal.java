package net.minecraft.world.entity.ai.goal;
// Stand-in for Minecraft 1.21.1's RandomLookAroundGoal (stubs/, not the real game).

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
    private final Mob mob;

    public RandomLookAroundGoal(Mob mob) { this.mob = mob; }
}
