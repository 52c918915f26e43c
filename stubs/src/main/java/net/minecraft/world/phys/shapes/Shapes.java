package net.minecraft.world.phys.shapes;
// Stand-in for Minecraft 1.21.1's Shapes (stubs/, not the real game).

import java.util.*;
import net.minecraft.world.phys.AABB;

public final class Shapes {
    private static final VoxelShape BLOCK = new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1)));
    private static final VoxelShape EMPTY = new VoxelShape(List.of());

    public static VoxelShape block() { return BLOCK; }
    public static VoxelShape empty() { return EMPTY; }

    public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
        if (x1 > x2 || y1 > y2 || z1 > z2) throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
        return create(new AABB(x1, y1, z1, x2, y2, z2));
    }

    public static VoxelShape create(AABB b) {
        if (b.maxX - b.minX < 1.0E-7 || b.maxY - b.minY < 1.0E-7 || b.maxZ - b.minZ < 1.0E-7) return EMPTY;
        return b.minX == 0 && b.minY == 0 && b.minZ == 0 && b.maxX == 1 && b.maxY == 1 && b.maxZ == 1 ? BLOCK : new VoxelShape(List.of(b));
    }
}
