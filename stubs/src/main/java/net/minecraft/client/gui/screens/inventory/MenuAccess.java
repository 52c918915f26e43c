package net.minecraft.client.gui.screens.inventory;

// Stand-in for Minecraft 1.21.1's MenuAccess (stubs/, not the real game).
import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuAccess<T extends AbstractContainerMenu> {
    T getMenu();
}
