package net.minecraft.world.level.block;
// Stand-in for Minecraft 1.21.1's WallBlock (stubs/, not the real game): no connection states.

import com.mojang.serialization.MapCodec;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WallBlock extends Block {
    public static final MapCodec<WallBlock> CODEC = simpleCodec(WallBlock::new);

    public WallBlock(BlockBehaviour.Properties properties) { super(properties); }

    @Override protected MapCodec<? extends WallBlock> codec() { return CODEC; }
}
