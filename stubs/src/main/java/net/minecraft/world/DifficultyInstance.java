package net.minecraft.world;
// Stand-in for Minecraft 1.21.1's DifficultyInstance (stubs/, not the real game): NORMAL difficulty,
// no chunk inhabited time, no moon phase; built from the level's game time.

public class DifficultyInstance {
    private final float effectiveDifficulty;

    public DifficultyInstance(long levelTime) {
        effectiveDifficulty = 2.0F * (0.75F + Math.min(Math.max((levelTime - 72000.0F) / 1440000.0F, 0.0F), 1.0F) * 0.25F);
    }
}
