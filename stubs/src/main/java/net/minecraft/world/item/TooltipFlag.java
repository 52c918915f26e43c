package net.minecraft.world.item;
// Stand-in for Minecraft 1.21.1's TooltipFlag (stubs/, not the real game).

public interface TooltipFlag {
    TooltipFlag NORMAL = () -> false;

    boolean isAdvanced();
}
