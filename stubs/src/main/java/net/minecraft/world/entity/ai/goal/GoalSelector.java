package net.minecraft.world.entity.ai.goal;
// Stand-in for Minecraft 1.21.1's GoalSelector (stubs/, not the real game): keeps the goals by priority, never runs them.

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
    private final Map<Goal, Integer> goals = new LinkedHashMap<>();

    public void addGoal(int priority, Goal goal) { goals.put(goal, priority); }
}
