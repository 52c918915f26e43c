package net.minecraft.world.level.block;
// Stand-in for Minecraft 1.21.1's HorizontalDirectionalBlock (stubs/, not the real game).

import com.mojang.serialization.MapCodec;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.*;

/**
 * Unlike vanilla, no rotate or mirror overrides act on FACING.
 */
public abstract class HorizontalDirectionalBlock extends Block {
    public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;

    protected HorizontalDirectionalBlock(BlockBehaviour.Properties properties) { super(properties); }

    @Override protected abstract MapCodec<? extends HorizontalDirectionalBlock> codec();
}
