package dranetec.block.entity;

import dranetec.registry.ModMenusPub;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Container menu shared by the 9-slot Shelf and the 36-slot Wardrobe.
 *
 * <p>Furniture slots first, then the 27-slot player inventory, then the hotbar.
 *
 * <p>Picks its layout from the menu's {@link Kind}.
 */
public class PubStorageMenu extends AbstractContainerMenu {

    /** Discriminator for which pub-storage block this menu was opened for. */
    public enum Kind {
        /**
         * A 3×3 grid, x=61..97 and y=17..53, both in steps of 18.
         */
        SHELF(new int[][]{
                {61, 17}, {79, 17}, {97, 17},
                {61, 35}, {79, 35}, {97, 35},
                {61, 53}, {79, 53}, {97, 53}
        }),
        WARDROBE(new int[][]{
                // 9 columns × 4 rows, x=7..151 step 18, y=8..62 step 18
                {7,   8},  {7,  26},  {7,  44},  {7,  62},
                {25,  8},  {25, 26},  {25, 44},  {25, 62},
                {43,  8},  {43, 26},  {43, 44},  {43, 62},
                {61,  8},  {61, 26},  {61, 44},  {61, 62},
                {79,  8},  {79, 26},  {79, 44},  {79, 62},
                {97,  8},  {97, 26},  {97, 44},  {97, 62},
                {115, 8},  {115, 26}, {115, 44}, {115, 62},
                {133, 8},  {133, 26}, {133, 44}, {133, 62},
                {151, 8},  {151, 26}, {151, 44}, {151, 62}
        });

        /**
         * The layout length is the furniture slot count (Shelf 9, Wardrobe 36). Entry i becomes
         * container slot i.
         */
        public final int[][] layout;

        Kind(int[][] layout) {
            this.layout = layout;
        }
    }

    private final Container container;
    private final Kind kind;

    /** Client-side constructor; reads the block position from the buffer. */
    public PubStorageMenu(int id, Inventory inv, FriendlyByteBuf buf, Kind kind) {
        // The server must write the block position into the buffer before the client builds the
        // menu.
        this(id, inv, resolveContainer(inv, buf, kind), kind);
    }

    /** Server-side / direct constructor with a known container reference. */
    public PubStorageMenu(int id, Inventory inv, Container container, Kind kind) {
        // This switch expression must cover every Kind, so a new Kind will not compile until it
        // gets a menu type here.
        super(switch (kind) {
            case SHELF -> ModMenusPub.SHELF_GUI.get();
            case WARDROBE -> ModMenusPub.WARDROBE_GUI.get();
        }, id);
        this.container = container;
        this.kind = kind;
        // This throws if the container has fewer slots than the layout needs.
        checkContainerSize(container, kind.layout.length);
        // Paired with stopOpen in removed().
        container.startOpen(inv.player);

        // Furniture slots.
        for (int i = 0; i < kind.layout.length; i++) {
            int[] pos = kind.layout[i];
            addSlot(new Slot(container, i, pos[0], pos[1]));
        }

        // Player inventory (27 slots after the furniture slots).
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Inventory indices 9..35 sit at y=84, 102, 120. Menu indices run furniture
                // 0..n-1, then these 27, then the hotbar. For the Shelf that gives 9..35 and
                // 36..44.
                addSlot(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
            }
        }
        // Hotbar.
        for (int col = 0; col < 9; col++) {
            // Inventory indices 0..8 are the hotbar, placed in their own row at y=142.
            addSlot(new Slot(inv, col, 8 + col * 18, 142));
        }
    }

    private static Container resolveContainer(Inventory inv, FriendlyByteBuf buf, Kind kind) {
        BlockPos pos = buf.readBlockPos();
        BlockEntity be = inv.player.level().getBlockEntity(pos);
        if (be instanceof Container c) return c;
        // Fallback when no container is at the position: still produces a functional menu.
        return new SimpleContainer(kind.layout.length);
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        ItemStack result = ItemStack.EMPTY;
        Slot slot = this.slots.get(index);
        int furnitureSize = kind.layout.length;
        if (slot != null && slot.hasItem()) {
            ItemStack stackInSlot = slot.getItem();
            // The copy records what was in the slot before moveItemStackTo shrinks stackInSlot in
            // place.
            result = stackInSlot.copy();
            if (index < furnitureSize) {
                // Furniture to player goes in reverse, so the hotbar (the last slots) fills first.
                if (!this.moveItemStackTo(stackInSlot, furnitureSize, this.slots.size(), true)) return ItemStack.EMPTY;
            } else if (!this.moveItemStackTo(stackInSlot, 0, furnitureSize, false)) {
                // Returning EMPTY tells the caller nothing moved, which ends repeated shift-click
                // attempts. Player slots only ever move into furniture, never between the main
                // inventory and the hotbar.
                return ItemStack.EMPTY;
            }
            // The stack was shrunk in place, so the slot is either cleared or marked changed to
            // sync.
            if (stackInSlot.isEmpty()) slot.set(ItemStack.EMPTY);
            else slot.setChanged();
        }
        return result;
    }

    @Override
    public boolean stillValid(Player player) {
        return container.stillValid(player);
    }

    @Override
    public void removed(Player player) {
        super.removed(player);
        container.stopOpen(player);
    }
}
