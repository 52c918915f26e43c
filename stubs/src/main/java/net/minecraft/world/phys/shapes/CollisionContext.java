package net.minecraft.world.phys.shapes;
// Stand-in for Minecraft 1.21.1's CollisionContext (stubs/, not the real game).

import net.minecraft.world.entity.Entity;

public interface CollisionContext {
    boolean isDescending();

    static CollisionContext empty() { return () -> false; }

    static CollisionContext of(Entity entity) {
        boolean descending = entity.isShiftKeyDown();
        return () -> descending;
    }
}
