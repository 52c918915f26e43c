package net.minecraft.world.inventory;
// Stand-in for Minecraft 1.21.1's ClickType (stubs/, not the real game).

public enum ClickType { QUICK_MOVE }
