/*
 * Keeps the slot list and shift-click merging, but tracks no carried stack and no remote slot
 * copies, which Minecraft's menu keeps to sync clients.
 */
package net.minecraft.world.inventory;
// Stand-in for Minecraft 1.21.1's AbstractContainerMenu (stubs/, not the real game). Clicks: QUICK_MOVE only.

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> slots = NonNullList.create();
    private final MenuType<?> menuType;
    public final int containerId;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }

    public MenuType<?> getType() {
        if (menuType == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
        return menuType;
    }

    protected static void checkContainerSize(Container container, int minSize) {
        int size = container.getContainerSize();
        if (size < minSize) throw new IllegalArgumentException("Container size " + size + " is smaller than expected " + minSize);
    }

    /**
     * Only numbers and stores the slot, whereas Minecraft's addSlot also records last-known and
     * remote copies of the slot's item.
     */
    protected Slot addSlot(Slot slot) {
        slot.index = slots.size();
        slots.add(slot);
        return slot;
    }

    public abstract ItemStack quickMoveStack(Player player, int index);
    public abstract boolean stillValid(Player player);
    /**
     * Does nothing in this stub, whereas Minecraft's hands any carried stack back to the player.
     */
    public void removed(Player player) {}

    public void clicked(int slotId, int button, ClickType clickType, Player player) {
        if (clickType != ClickType.QUICK_MOVE || slotId < 0 || (button != 0 && button != 1)) return;
        Slot slot = slots.get(slotId);
        if (!slot.mayPickup(player)) return;
        ItemStack moved = quickMoveStack(player, slotId);
        while (!moved.isEmpty() && ItemStack.isSameItem(slot.getItem(), moved)) moved = quickMoveStack(player, slotId);
    }

    protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        boolean moved = false;
        int i = reverseDirection ? endIndex - 1 : startIndex;
        if (stack.isStackable()) {
            while (!stack.isEmpty() && (reverseDirection ? i >= startIndex : i < endIndex)) {
                Slot slot = slots.get(i);
                ItemStack in = slot.getItem();
                if (!in.isEmpty() && ItemStack.isSameItemSameComponents(stack, in)) {
                    int total = in.getCount() + stack.getCount(), max = slot.getMaxStackSize(in);
                    if (total <= max) {
                        stack.setCount(0);
                        in.setCount(total);
                        slot.setChanged();
                        moved = true;
                    } else if (in.getCount() < max) {
                        stack.shrink(max - in.getCount());
                        in.setCount(max);
                        slot.setChanged();
                        moved = true;
                    }
                }
                i += reverseDirection ? -1 : 1;
            }
        }
        if (!stack.isEmpty()) {
            i = reverseDirection ? endIndex - 1 : startIndex;
            while (reverseDirection ? i >= startIndex : i < endIndex) {
                Slot slot = slots.get(i);
                if (slot.getItem().isEmpty() && slot.mayPlace(stack)) {
                    slot.set(stack.split(Math.min(stack.getCount(), slot.getMaxStackSize(stack))));
                    slot.setChanged();
                    return true;
                }
                i += reverseDirection ? -1 : 1;
            }
        }
        return moved;
    }
}
