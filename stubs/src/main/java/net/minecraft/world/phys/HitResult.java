package net.minecraft.world.phys;
// Stand-in for Minecraft 1.21.1's HitResult (stubs/, not the real game).

public abstract class HitResult {
    protected final Vec3 location;

    protected HitResult(Vec3 location) { this.location = location; }
}
