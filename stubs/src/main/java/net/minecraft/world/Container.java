package net.minecraft.world;
// Stand-in for Minecraft 1.21.1's Container (stubs/, not the real game). clearContent is Clearable's in vanilla.

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface Container {
    int DEFAULT_MAX_STACK_SIZE = 99;

    int getContainerSize();
    boolean isEmpty();
    ItemStack getItem(int slot);
    ItemStack removeItem(int slot, int amount);
    void setItem(int slot, ItemStack stack);
    void setChanged();
    boolean stillValid(Player player);

    default int getMaxStackSize() { return DEFAULT_MAX_STACK_SIZE; }
    default int getMaxStackSize(ItemStack stack) { return Math.min(getMaxStackSize(), stack.getMaxStackSize()); }
    default void startOpen(Player player) {}
    default void stopOpen(Player player) {}

    static boolean stillValidBlockEntity(BlockEntity be, Player player) { return stillValidBlockEntity(be, player, 4.0F); }

    static boolean stillValidBlockEntity(BlockEntity be, Player player, float distance) {
        Level level = be.getLevel();
        BlockPos pos = be.getBlockPos();
        return level != null && level.getBlockEntity(pos) == be && player.canInteractWithBlock(pos, distance);
    }
}
