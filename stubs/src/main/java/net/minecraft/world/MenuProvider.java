package net.minecraft.world;
// Stand-in for Minecraft 1.21.1's MenuProvider (stubs/, not the real game); createMenu is MenuConstructor's in vanilla.

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuProvider {
    AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player);
    Component getDisplayName();
}
