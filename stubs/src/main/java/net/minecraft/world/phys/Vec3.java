package net.minecraft.world.phys;
// Stand-in for Minecraft 1.21.1's Vec3 (stubs/, not the real game).

import net.minecraft.core.Vec3i;

public class Vec3 {
    public final double x, y, z;

    public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public static Vec3 atLowerCornerOf(Vec3i v) { return new Vec3(v.getX(), v.getY(), v.getZ()); }
    public static Vec3 atCenterOf(Vec3i v) { return atLowerCornerOf(v).add(0.5, 0.5, 0.5); }
    public static Vec3 atBottomCenterOf(Vec3i v) { return atLowerCornerOf(v).add(0.5, 0, 0.5); }
    public Vec3 add(double dx, double dy, double dz) { return new Vec3(x + dx, y + dy, z + dz); }
}
