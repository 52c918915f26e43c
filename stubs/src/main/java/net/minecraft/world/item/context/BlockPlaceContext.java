package net.minecraft.world.item.context;
// Stand-in for Minecraft 1.21.1's BlockPlaceContext (stubs/, not the real game).

import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
    private final BlockPos relativePos;
    protected boolean replaceClicked;

    public BlockPlaceContext(Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) { this(player.level(), player, hand, stack, hit); }
    public BlockPlaceContext(UseOnContext ctx) { this(ctx.getLevel(), ctx.getPlayer(), ctx.getHand(), ctx.getItemInHand(), ctx.getHitResult()); }

    protected BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
        super(level, player, hand, stack, hit);
        relativePos = hit.getBlockPos().relative(hit.getDirection());
        replaceClicked = level.getBlockState(hit.getBlockPos()).canBeReplaced(this);
    }

    @Override public BlockPos getClickedPos() { return replaceClicked ? super.getClickedPos() : relativePos; }
    public boolean canPlace() { return replaceClicked || getLevel().getBlockState(getClickedPos()).canBeReplaced(this); }
    public boolean replacingClickedOnBlock() { return replaceClicked; }

    // The first of vanilla's Direction.orderedByNearest(player): the axis the look vector leans on most.
    public Direction getNearestLookingDirection() {
        Player p = getPlayer();
        double pitch = Math.toRadians(p.getXRot()), yaw = Math.toRadians(-p.getYRot());
        double v = Math.abs(Math.sin(pitch)), h = Math.max(Math.abs(Math.sin(yaw)), Math.abs(Math.cos(yaw))) * Math.cos(pitch);
        return v > h ? (pitch < 0 ? Direction.UP : Direction.DOWN) : p.getDirection();
    }
}
