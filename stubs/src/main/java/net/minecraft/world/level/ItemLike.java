package net.minecraft.world.level;
// Stand-in for Minecraft 1.21.1's ItemLike (stubs/, not the real game).

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item asItem();
}
