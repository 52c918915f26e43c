/*
 * Runs a world in memory: setBlock swaps states and creates or updates block entities, and tick
 * advances the clock, then ticks block entities, then entities.
 */
package net.minecraft.world.level;
// Stand-in for Minecraft 1.21.1's Level (stubs/, not the real game): one flat map of blocks, no chunks, no lighting.

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.*;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
    public final boolean isClientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private long gameTime;

    protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }

    @Override public boolean isClientSide() { return isClientSide; }
    @Override public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    @Override public FluidState getFluidState(BlockPos pos) { return getBlockState(pos).getFluidState(); }

    @Override
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        // Of the flags only 64 is read, and the new state's onPlace is never called, whereas
        // Minecraft uses the other bits for neighbour updates and client sync.
        BlockState old = getBlockState(pos);
        if (old == state) return false;
        pos = pos.immutable();
        if (state.isAir()) blocks.remove(pos); else blocks.put(pos, state);
        if (!old.is(state.getBlock())) old.onRemove(this, pos, state, (flags & 64) != 0);
        if (state.getBlock() instanceof EntityBlock eb) {
            BlockEntity be = getBlockEntity(pos);
            if (be == null) {
                be = eb.newBlockEntity(pos, state);
                if (be != null) setBlockEntity(be);
            } else be.setBlockState(state);
        }
        return true;
    }

    @Override
    public boolean removeBlock(BlockPos pos, boolean isMoving) {
        return setBlock(pos, getFluidState(pos).createLegacyBlock(), 3 | (isMoving ? 64 : 0));
    }

    // Loot tables are not part of the stand-in: `drop` drops nothing.
    @Override
    public boolean destroyBlock(BlockPos pos, boolean drop, Entity entity) {
        return !getBlockState(pos).isAir() && setBlock(pos, getFluidState(pos).createLegacyBlock(), 3);
    }

    @Override public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

    public void setBlockEntity(BlockEntity be) {
        BlockPos pos = be.getBlockPos();
        if (!getBlockState(pos).hasBlockEntity()) return;
        be.setLevel(this);
        be.clearRemoved();
        BlockEntity old = blockEntities.put(pos, be);
        if (old != null && old != be) old.setRemoved();
    }

    public void removeBlockEntity(BlockPos pos) {
        BlockEntity be = blockEntities.remove(pos);
        if (be != null) be.setRemoved();
    }

    // Stand-in helper: the live position -> block entity map.
    public Map<BlockPos, BlockEntity> getBlockEntities() { return blockEntities; }

    @Override
    public boolean addFreshEntity(Entity entity) {
        // Always accepts the entity, whereas Minecraft's can refuse one, for example one whose
        // UUID is already in the level.
        entities.add(entity);
        if (entity instanceof ItemEntity item) {
            ItemStack s = item.getItem();
            System.out.println(String.format(Locale.ROOT, "dropped %d %s at %.1f %.1f %.1f", s.getCount(),
                    BuiltInRegistries.ITEM.getKey(s.getItem()), entity.getX(), entity.getY(), entity.getZ()));
        }
        return true;
    }

    public Entity getEntity(int id) {
        for (Entity e : getAllEntities()) if (e.getId() == id) return e;
        return null;
    }

    // Removed entities leave the level here, lazily.
    public Iterable<Entity> getAllEntities() {
        entities.removeIf(Entity::isRemoved);
        return new ArrayList<>(entities);
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB box, Predicate<? super T> filter) {
        List<T> out = new ArrayList<>();
        for (Entity e : getAllEntities())
            if (clazz.isInstance(e) && e.getBoundingBox().intersects(box) && filter.test(clazz.cast(e))) out.add(clazz.cast(e));
        return out;
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB box) { return getEntitiesOfClass(clazz, box, e -> true); }

    public void tick(BooleanSupplier hasTimeLeft) {
        gameTime++;
        for (BlockEntity be : new ArrayList<>(blockEntities.values()))
            if (!be.isRemoved() && be.getType().isValid(be.getBlockState())) tickBlockEntity(be);
        for (Entity e : getAllEntities()) if (!e.isRemoved()) e.tick();
    }

    @SuppressWarnings("unchecked")
    private <T extends BlockEntity> void tickBlockEntity(T be) {
        BlockEntityTicker<T> ticker = be.getBlockState().getTicker(this, (BlockEntityType<T>) be.getType());
        if (ticker != null) ticker.tick(this, be.getBlockPos(), be.getBlockState(), be);
    }

    /**
     * Prints the sound and ignores player, source, volume and pitch, whereas Minecraft sends it to
     * nearby players.
     */
    public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        System.out.println(String.format(Locale.ROOT, "sound %s at %.1f %.1f %.1f", sound.getLocation(), x, y, z));
    }

    @Override
    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playSound(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
    }

    @Override public long getGameTime() { return gameTime; }
    @Override public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) { return new DifficultyInstance(getGameTime()); }
    /**
     * Gives an empty registry access, where Minecraft gives the level's loaded registries.
     */
    @Override public RegistryAccess registryAccess() { return RegistryAccess.EMPTY; }
}
