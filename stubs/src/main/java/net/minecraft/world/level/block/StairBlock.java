package net.minecraft.world.level.block;
// Stand-in for Minecraft 1.21.1's StairBlock (stubs/, not the real game): no facing/half/shape states.

import com.mojang.serialization.MapCodec;
import net.minecraft.world.level.block.state.*;

public class StairBlock extends Block {
    protected final Block base;
    protected final BlockState baseState;

    public StairBlock(BlockState baseState, BlockBehaviour.Properties properties) {
        super(properties);
        this.base = baseState.getBlock();
        this.baseState = baseState;
    }

    @Override protected MapCodec<? extends StairBlock> codec() { return MapCodec.unit(() -> new StairBlock(baseState, properties)); }
}
