package net.minecraft.world.entity;
// Stand-in for Minecraft 1.21.1's AgeableMob (stubs/, not the real game).

import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
    protected int age;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }

    public void setAge(int age) { this.age = age; }
    public boolean isBaby() { return age < 0; }
    public void setBaby(boolean baby) { setAge(baby ? -24000 : 0); }

    // Grows up (or counts down its breeding cooldown) one tick at a time, as vanilla's aiStep.
    @Override public void tick() {
        super.tick();
        if (!level().isClientSide && isAlive()) age += Integer.signum(-age);
    }
}
