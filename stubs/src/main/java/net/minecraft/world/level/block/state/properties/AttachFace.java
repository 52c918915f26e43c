package net.minecraft.world.level.block.state.properties;
// Stand-in for Minecraft 1.21.1's AttachFace (stubs/, not the real game).

import net.minecraft.util.StringRepresentable;

public enum AttachFace implements StringRepresentable {
    FLOOR("floor"), WALL("wall"), CEILING("ceiling");

    private final String name;

    AttachFace(String name) { this.name = name; }

    @Override public String getSerializedName() { return name; }
}
