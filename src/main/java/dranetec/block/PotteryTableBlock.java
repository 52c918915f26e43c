package dranetec.block;

import dranetec.block.entity.PotteryTableBlockEntity;
import dranetec.registry.ModBlockEntitiesPub;

import net.minecraft.world.level.block.state.BlockBehaviour;

/** Table de potier : un meuble de rangement d'un emplacement (l'argile) avec son propre menu. */
public class PotteryTableBlock extends PubStorageFurnitureBlock {

    public PotteryTableBlock(BlockBehaviour.Properties props) {
        super(props, null, (pos, state) -> new PotteryTableBlockEntity(ModBlockEntitiesPub.POTTERY_TABLE.get(), pos, state));
    }
}
