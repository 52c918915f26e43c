package net.minecraft.world.level.block;
// Stand-in for Minecraft 1.21.1's FallingBlock (stubs/, not the real game): no falling physics.

import com.mojang.serialization.MapCodec;
import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class FallingBlock extends Block {
    public FallingBlock(BlockBehaviour.Properties properties) { super(properties); }

    @Override protected abstract MapCodec<? extends FallingBlock> codec();
}
