/*
 * Container block entity with a fixed number of slots, a literal display name and a menu kind
 * chosen at construction. The items list is the container's storage. The parent's container
 * methods read it through getItems and replace it through setItems. It is written to the block
 * entity's NBT on save and rebuilt from it on load.
 */
package dranetec.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/** Contenu d'un meuble de rangement : {@code size} emplacements, sauvegardes avec la block entity. */
public class PubStorageBlockEntity extends BaseContainerBlockEntity {

    private final int size;
    private final String title;
    private final PubStorageMenu.Kind kind;
    /**
     * Built at size entries in the constructor, and again on every load.
     */
    private NonNullList<ItemStack> items;

    public PubStorageBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state,
            int size, String title, PubStorageMenu.Kind kind) {
        super(type, pos, state);
        this.size = size;
        this.title = title;
        this.kind = kind;
        this.items = NonNullList.withSize(size, ItemStack.EMPTY);
    }

    @Override
    protected Component getDefaultName() {
        // The title string is shown as it is, without translation.
        return Component.literal(title);
    }

    @Override
    protected NonNullList<ItemStack> getItems() {
        return items;
    }

    @Override
    protected void setItems(NonNullList<ItemStack> items) {
        this.items = items;
    }

    @Override
    public int getContainerSize() {
        return size;
    }

    @Override
    protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
        // kind is passed on unchanged. A subclass that overrides this method may leave it null.
        return new PubStorageMenu(id, inventory, this, kind);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // A fresh empty list comes first, so slots missing from the saved tag end up empty instead
        // of keeping old stacks.
        items = NonNullList.withSize(size, ItemStack.EMPTY);
        ContainerHelper.loadAllItems(tag, items, registries);
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        // saveAllItems writes only the non-empty slots, each with its slot index.
        ContainerHelper.saveAllItems(tag, items, registries);
    }
}
