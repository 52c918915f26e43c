package net.minecraft.world.level.block;
// Stand-in for Minecraft 1.21.1's FlowerBlock (stubs/, not the real game; vanilla's BushBlock parent is folded in).

import com.mojang.serialization.MapCodec;
import net.minecraft.core.*;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;

public class FlowerBlock extends Block {
    protected static final VoxelShape SHAPE = Block.box(5.0, 0.0, 5.0, 11.0, 10.0, 11.0);
    private final Holder<MobEffect> effect;
    private final float seconds;

    public FlowerBlock(Holder<MobEffect> effect, float seconds, BlockBehaviour.Properties properties) {
        super(properties);
        this.effect = effect;
        this.seconds = seconds;
    }

    @Override protected MapCodec<? extends FlowerBlock> codec() { return MapCodec.unit(() -> new FlowerBlock(effect, seconds, properties)); }
    /**
     * Unshifted here; vanilla moves this box by the state's random horizontal offset.
     */
    @Override protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return SHAPE; }
}
