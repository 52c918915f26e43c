/*
 * Container menu with the table's clay slot at index 0, then 27 main inventory slots and 9 hotbar
 * slots. A server-side instance wraps the table itself. The client-side instance finds the table
 * through the position written when the menu was opened. Shift-click moves stacks between the clay
 * slot and the player's slots.
 */
package dranetec.block.entity;

import dranetec.registry.ModMenusPub;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/** Menu de la table de potier : l'emplacement de l'argile, puis l'inventaire et la barre d'action du joueur. */
public class PotteryTableMenu extends AbstractContainerMenu {

    private final Container container;

    /** Cote client : lit la position de la table. */
    public PotteryTableMenu(int id, Inventory inv, RegistryFriendlyByteBuf buf) {
        // If that position holds no container on the client, a one-slot SimpleContainer is used,
        // so slot 0 still exists and the layout matches the server's.
        this(id, inv, inv.player.level().getBlockEntity(buf.readBlockPos()) instanceof Container c ? c : new SimpleContainer(1));
    }

    public PotteryTableMenu(int id, Inventory inv, Container container) {
        super(ModMenusPub.POTTERY_TABLE_GUI.get(), id);
        this.container = container;
        // Throws if the container has fewer than one slot.
        checkContainerSize(container, 1);
        addSlot(new Slot(container, 0, 26, 35));
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Inventory indices 9 to 35 form the main grid. Example: row 1, column 2 is index
                // 2 + 2 * 9 = 20, drawn at x 44, y 102.
                addSlot(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            // Indices 0 to 8 are the hotbar, drawn below the grid at y 142.
            addSlot(new Slot(inv, col, 8 + col * 18, 142));
        }
    }

    public Container getContainer() {
        return container;
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        ItemStack result = ItemStack.EMPTY;
        Slot slot = this.slots.get(index);
        if (slot.hasItem()) {
            ItemStack stack = slot.getItem();
            result = stack.copy();
            // Index 0 is the clay slot, and its stack goes to player slots 1 to 36, trying the
            // last ones, the hotbar, first.
            if (index < 1) {
                if (!this.moveItemStackTo(stack, 1, this.slots.size(), true)) return ItemStack.EMPTY;
            } else if (!this.moveItemStackTo(stack, 0, 1, false)) {
                return ItemStack.EMPTY;
            }
            // Clears an emptied slot, or marks a partial move as changed so the container is
            // saved.
            if (stack.isEmpty()) slot.set(ItemStack.EMPTY);
            else slot.setChanged();
        }
        return result;
    }

    @Override
    public boolean stillValid(Player player) {
        return container.stillValid(player);
    }
}
