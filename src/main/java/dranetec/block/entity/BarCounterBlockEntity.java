package dranetec.block.entity;

import java.util.List;

import dranetec.entity.VillagerOldEntity;
import dranetec.registry.ModVillagerOld;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * Interval-checked trigger. Every {@link #CHECK_INTERVAL_TICKS} ticks the BE looks for an adult,
 * jobless vanilla {@link Villager} within {@link #CONVERT_RADIUS} and (if found and no
 * VillagerOldEntity nearby) converts the first one found in place.
 */
public class BarCounterBlockEntity extends BlockEntity {
    private static final int CHECK_INTERVAL_TICKS = 100;
    private static final double CONVERT_RADIUS = 12.0; // try to convert a vanilla villager in this radius
    /** If any VillagerOldEntity is within this many blocks, no conversion happens. Bigger than the
     *  conversion radius so one already roaming outside still blocks a second one. */
    private static final double NO_DUPLICATE_RADIUS = 48.0;

    /** Server-side tick counter; the checks run once it reaches {@link #CHECK_INTERVAL_TICKS}. */
    private int tickCounter = 0;

    public BarCounterBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, BarCounterBlockEntity be) {
        // The counter only advances on the server, so clients never run the search or the
        // conversion.
        if (level.isClientSide()) return;
        if (!(level instanceof ServerLevel serverLevel)) return;
        be.tickCounter++;
        if (be.tickCounter < CHECK_INTERVAL_TICKS) return;
        // Reset before the checks so a search that finds nothing still waits a full 100 ticks
        // before the next one.
        be.tickCounter = 0;

        // Skip entirely if any VillagerOldEntity is within the much wider duplicate-check area.
        AABB dupCheckArea = AABB.ofSize(pos.getCenter(), NO_DUPLICATE_RADIUS * 2, NO_DUPLICATE_RADIUS * 2, NO_DUPLICATE_RADIUS * 2);
        // ofSize takes full edge lengths, hence radius * 2. This is a 96-block cube around the
        // block centre, so its corners reach farther than 48 blocks.
        List<VillagerOldEntity> existingOld = serverLevel.getEntitiesOfClass(
                VillagerOldEntity.class, dupCheckArea);
        if (!existingOld.isEmpty()) return;

        // Look for an adult vanilla villager without a profession to convert.
        AABB convertArea = AABB.ofSize(pos.getCenter(), CONVERT_RADIUS * 2, CONVERT_RADIUS * 2, CONVERT_RADIUS * 2);
        // A 24-block cube. Babies and any villager with a profession are filtered out here.
        List<Villager> candidates = serverLevel.getEntitiesOfClass(
                Villager.class, convertArea,
                v -> !v.isBaby() && v.getVillagerData().getProfession() == VillagerProfession.NONE);
        if (candidates.isEmpty()) return;

        // The list is not sorted by distance; whichever villager the level returns first gets
        // converted.
        convertToOldVillager(serverLevel, candidates.get(0));
    }

    /**
     * Replace the given villager with a fresh {@link VillagerOldEntity} that keeps its
     * position + facing. The conversion is immediate.
     */
    private static void convertToOldVillager(ServerLevel serverLevel, Villager villager) {
        // The position is captured up front because the sound below plays there after the villager
        // is discarded.
        double x = villager.getX();
        double y = villager.getY();
        double z = villager.getZ();
        VillagerOldEntity oldVillager = new VillagerOldEntity(ModVillagerOld.VILLAGER_OLD.get(), serverLevel);
        // The new entity is placed before it is added to the level, so it never appears at the
        // origin.
        oldVillager.moveTo(x, y, z, villager.getYRot(), villager.getXRot());
        oldVillager.finalizeSpawn(serverLevel,
                serverLevel.getCurrentDifficultyAt(villager.blockPosition()),
                null, null);
        // Only position and facing carry over. Nothing else from the villager is copied before it
        // is discarded.
        serverLevel.addFreshEntity(oldVillager);
        villager.discard();
        // Sound cue so players notice the conversion happened.
        serverLevel.playSound(null, x, y, z,
                SoundEvents.VILLAGER_WORK_MASON,
                SoundSource.NEUTRAL, 1.0F, 1.0F);
    }
}
