/*
 * Storage block entity fixed at one slot with the title Pottery Table. It opens the pottery menu
 * instead of the generic storage menu.
 */
package dranetec.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/** Table de potier : un seul emplacement, l'argile travaillee, sauvegarde comme tout meuble de rangement. */
public class PotteryTableBlockEntity extends PubStorageBlockEntity {

    public PotteryTableBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        // The null menu kind is not read, because createMenu below replaces the parent's only
        // shown use of it.
        super(type, pos, state, 1, "Pottery Table", null);
    }

    @Override
    protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
        return new PotteryTableMenu(id, inventory, this);
    }
}
