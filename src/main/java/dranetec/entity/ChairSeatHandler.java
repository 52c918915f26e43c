/*
 * Seats a player on a chair entity when they right-click a taburete block on the server. The
 * handler checks the clicked block's registry id against TABURETE and skips players who are
 * already riding or carrying passengers. It then reuses the nearest ChairEntity found in the
 * block's inflated box, or spawns a new one at the block's bottom center turned to the block's
 * facing. Only an empty chair is mounted, and only then is the event cancelled with SUCCESS.
 */
package dranetec.entity;

import java.util.Comparator;

import dranetec.registry.ModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber(modid = "dranetec")
public class ChairSeatHandler {
    private static final ResourceLocation TABURETE = ResourceLocation.fromNamespaceAndPath("dranetec", "taburete");

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        // Seating must happen only on the server; the ServerLevel pattern below also gives a typed
        // level for spawning the chair.
        if (event.getLevel().isClientSide()) return;
        if (!(event.getLevel() instanceof ServerLevel level)) return;
        BlockPos pos = event.getPos();
        BlockState state = level.getBlockState(pos);
        ResourceLocation blockId = BuiltInRegistries.BLOCK.getKey(state.getBlock());
        if (!TABURETE.equals(blockId)) return;

        // Sin asiento si el jugador ya lleva pasajeros o ya va montado
        if (!event.getEntity().getPassengers().isEmpty() || event.getEntity().isPassenger()) return;

        // Direction facing
        Direction facing = Direction.NORTH;
        DirectionProperty facingProp = HorizontalDirectionalBlock.FACING;
        // Blocks without a horizontal FACING property keep the NORTH default.
        if (state.hasProperty(facingProp)) facing = state.getValue(facingProp);

        Vec3 center = Vec3.atBottomCenterOf(pos);

        // Buscar silla existente sobre el bloque
        var existing = level.getEntitiesOfClass(ChairEntity.class, new AABB(pos).inflate(0.4), e -> true);
        ChairEntity chair;
        // When several chairs overlap the box, the one closest to the block's bottom center wins,
        // so repeated clicks reuse the same chair instead of stacking new ones.
        if (!existing.isEmpty()) {
            chair = existing.stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(center))).findFirst().orElse(null);
        } else {
            chair = ModEntities.CHAIR_ENTITY.get().create(level);
            if (chair == null) return;
            // Yaw comes from the facing: SOUTH gives 0, WEST 90, NORTH 180, EAST 270 degrees.
            chair.moveTo(center.x, center.y, center.z, facing.toYRot(), 0f);
            level.addFreshEntity(chair);
        }
        Entity rider = event.getEntity();
        // An occupied chair leaves the event uncancelled, so normal block interaction still runs.
        if (chair != null && chair.getPassengers().isEmpty()) {
            // Passing true forces the mount and skips the usual canRide checks.
            rider.startRiding(chair, true);
            event.setCanceled(true);
            event.setCancellationResult(InteractionResult.SUCCESS);
        }
    }
}
