/*
 * Falling block with unchanged vanilla falling behaviour. The codec only rebuilds it from its
 * properties.
 */
package dranetec.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.FallingBlock;

/** Bloque que cae (arena, grava...) del pub. */
public class PubFallingBlock extends FallingBlock {

    /**
     * Returned by codec(), which the FallingBlock parent requires.
     */
    public static final MapCodec<PubFallingBlock> CODEC = simpleCodec(PubFallingBlock::new);

    public PubFallingBlock(Properties props) {
        super(props);
    }

    @Override
    protected MapCodec<? extends FallingBlock> codec() {
        return CODEC;
    }
}
