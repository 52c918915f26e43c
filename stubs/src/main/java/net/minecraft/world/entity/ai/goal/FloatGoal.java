package net.minecraft.world.entity.ai.goal;
// Stand-in for Minecraft 1.21.1's FloatGoal (stubs/, not the real game).

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
    private final Mob mob;

    public FloatGoal(Mob mob) { this.mob = mob; }
}
