package net.minecraft.world.phys.shapes;
// Stand-in for Minecraft 1.21.1's CollisionContext (stubs/, not the real game).

public interface CollisionContext {
    boolean isDescending();

    static CollisionContext empty() { return () -> false; }
}
