package net.minecraft.world.level;
// Stand-in for Minecraft 1.21.1's LevelAccessor (stubs/, not the real game).

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Vanilla reaches several of these through LevelReader and LevelWriter; here all are declared
 * directly.
 */
public interface LevelAccessor extends BlockGetter {
    boolean isClientSide();
    boolean setBlock(BlockPos pos, BlockState state, int flags);
    boolean removeBlock(BlockPos pos, boolean isMoving);
    boolean destroyBlock(BlockPos pos, boolean drop, Entity entity);
    boolean addFreshEntity(Entity entity);
    void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);
    long getGameTime();
    DifficultyInstance getCurrentDifficultyAt(BlockPos pos);
    RegistryAccess registryAccess();
}
