/*
 * Gives the interactive furniture its right-click behaviour. Each block holds an ordered list of
 * Branch records, and run walks that list. It picks the first branch whose RequiredType fits the
 * held stack and the player's sneaking. On the server it then takes items, gives items, swaps or
 * removes the block, and plays a sound. The four nested classes extend the PubFurnitureBlock
 * variants of the same name, and their only addition is to store that list in the inherited
 * branches field.
 */
package dranetec.block;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Bloques de clic derecho : PubFurnitureBlock + une liste de branches.
 * La premiere branche qui matche s'execute; sinon le clic passe.
 */
public final class PubInteractBlock {

    private PubInteractBlock() {}

    /**
     * ALWAYS ignores the hand. AIR needs an empty hand while not sneaking, and AIR_SNEAK needs an
     * empty hand while sneaking. VANILLA_ITEM and CUSTOM_ITEM both fall to the default case in
     * matches, so the two differ only in how requiredItem is written.
     */
    public enum RequiredType { ALWAYS, AIR, AIR_SNEAK, VANILLA_ITEM, CUSTOM_ITEM }

    /** Item ids sin namespace = dranetec, sound ids sin namespace = minecraft. */
    public record Branch(RequiredType type, String requiredItem, Supplier<Block> target, boolean removeBlock,
                         String sound, String giveItem, int count, String consumeItem) {}

    /**
     * An id with a colon is parsed as a full resource location, and a bare id goes to the dranetec
     * namespace. For example, "tequila_bottle" becomes dranetec:tequila_bottle, while
     * "minecraft:bowl" stays as written.
     */
    private static Item item(String id) {
        return BuiltInRegistries.ITEM.get(id.indexOf(':') >= 0 ? ResourceLocation.parse(id)
                : ResourceLocation.fromNamespaceAndPath("dranetec", id));
    }

    private static boolean matches(Branch b, ItemStack held, Player player) {
        return switch (b.type()) {
            case ALWAYS -> true;
            case AIR -> held.isEmpty() && !player.isShiftKeyDown();
            case AIR_SNEAK -> held.isEmpty() && player.isShiftKeyDown();
            // For the item types, the held stack must be non-empty and its item must be the very
            // registry entry that requiredItem names. Sneaking plays no part here.
            default -> !held.isEmpty() && held.getItem() == item(b.requiredItem());
        };
    }

    /** Runs the first matching branch; null when none matches (or off hand). */
    static ItemInteractionResult run(List<Branch> branches, ItemStack held, BlockState state, Level level,
                                     BlockPos pos, Player player, InteractionHand hand) {
        // Only a main-hand click can fire a branch. An off-hand click returns null, the same as no
        // match, which PubBlocksTest sees as PASS_TO_DEFAULT_BLOCK_INTERACTION.
        if (hand != InteractionHand.MAIN_HAND) return null;
        for (Branch b : branches) {
            if (!matches(b, held, player)) continue;
            // The world is changed only on the server. The client skips the body but still returns
            // a success, so both sides agree the click was used.
            if (!level.isClientSide) {
                // The held item is shrunk only when it is the consumeItem. The same count sets
                // both how many are taken and how many giveItem hands out.
                if (b.consumeItem() != null && held.getItem() == item(b.consumeItem())) held.shrink(b.count());
                if (b.giveItem() != null) {
                    Item give = item(b.giveItem());
                    if (give != null) {
                        ItemStack stack = new ItemStack(give, b.count());
                        // When the inventory cannot take the stack, whatever is left is dropped at
                        // the player. PubBlocksTest relies on this when the inventory is full.
                        if (!player.getInventory().add(stack)) player.drop(stack, false);
                    }
                }
                // The target supplier is resolved at click time, so a branch can name a block
                // registered after its own.
                Block target = b.target() == null ? null : b.target().get();
                if (target != null) {
                    BlockState next = target.defaultBlockState();
                    // FACING and WATERLOGGED are copied only when both the old and the new state
                    // have them, so swapping to a block without one of these properties does not
                    // fail.
                    if (next.hasProperty(PubFurnitureBlock.FACING) && state.hasProperty(PubFurnitureBlock.FACING))
                        next = next.setValue(PubFurnitureBlock.FACING, state.getValue(PubFurnitureBlock.FACING));
                    if (next.hasProperty(PubFurnitureBlock.WATERLOGGED) && state.hasProperty(PubFurnitureBlock.WATERLOGGED))
                        next = next.setValue(PubFurnitureBlock.WATERLOGGED, state.getValue(PubFurnitureBlock.WATERLOGGED));
                    level.setBlock(pos, next, Block.UPDATE_ALL);
                }
                // Level.removeBlock puts the old state's fluid block in its place, so a
                // waterlogged piece leaves water behind.
                if (b.removeBlock()) level.removeBlock(pos, false);
                // A bare sound id is parsed into the minecraft namespace. The null player means
                // the clicker hears the sound too.
                if (b.sound() != null)
                    level.playSound(null, pos, SoundEvent.createVariableRangeEvent(ResourceLocation.parse(b.sound())),
                            SoundSource.BLOCKS, 1.0F, 1.0F);
            }
            // Returning on the first match makes the list order the priority: later branches never
            // run on that click.
            return ItemInteractionResult.sidedSuccess(level.isClientSide);
        }
        return null;
    }

    /**
     * Each variant passes its first three arguments to its base class and then stores the branch
     * list.
     */
    public static class FacingWaterlogged extends PubFurnitureBlock.FacingWaterlogged {
        public FacingWaterlogged(Properties props, boolean collisionEmpty, Function<Direction, VoxelShape> shapeFn, List<Branch> branches) {
            super(props, collisionEmpty, shapeFn);
            this.branches = branches;
        }
    }

    public static class FacingOnly extends PubFurnitureBlock.FacingOnly {
        public FacingOnly(Properties props, boolean collisionEmpty, Function<Direction, VoxelShape> shapeFn, List<Branch> branches) {
            super(props, collisionEmpty, shapeFn);
            this.branches = branches;
        }
    }

    public static class WaterloggedOnly extends PubFurnitureBlock.WaterloggedOnly {
        public WaterloggedOnly(Properties props, boolean collisionEmpty, Function<Direction, VoxelShape> shapeFn, List<Branch> branches) {
            super(props, collisionEmpty, shapeFn);
            this.branches = branches;
        }
    }

    public static class Plain extends PubFurnitureBlock.Plain {
        public Plain(Properties props, boolean collisionEmpty, Function<Direction, VoxelShape> shapeFn, List<Branch> branches) {
            super(props, collisionEmpty, shapeFn);
            this.branches = branches;
        }
    }
}
