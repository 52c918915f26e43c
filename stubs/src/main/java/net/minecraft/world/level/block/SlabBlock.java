package net.minecraft.world.level.block;
// Stand-in for Minecraft 1.21.1's SlabBlock (stubs/, not the real game): no slab type or water states.

import com.mojang.serialization.MapCodec;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlabBlock extends Block {
    public static final MapCodec<SlabBlock> CODEC = simpleCodec(SlabBlock::new);

    public SlabBlock(BlockBehaviour.Properties properties) { super(properties); }

    @Override protected MapCodec<? extends SlabBlock> codec() { return CODEC; }
}
