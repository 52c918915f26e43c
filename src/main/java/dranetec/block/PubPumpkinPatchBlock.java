package dranetec.block;

import net.minecraft.world.level.block.Block;

/** Parcelle de citrouilles : bloc decoratif simple. */
public class PubPumpkinPatchBlock extends Block {

    public PubPumpkinPatchBlock(Properties props) {
        super(props);
    }
}
