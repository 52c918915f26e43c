/*
 * Fixed list of pottery table recipes, plus the server handler that applies one when a button is
 * pressed. Each recipe turns a number of clay balls from the table's single slot into one mod
 * item. The button id is used directly as the index into RECIPES, so the list order must match the
 * order of the buttons on the screen.
 */
package dranetec.block;

import java.util.List;

import dranetec.block.entity.PotteryTableBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** Recettes de la table de potier, dans l'ordre des boutons : un produit du mod pour un nombre de boules d'argile. */
public class PotteryTableRecipes {

    /**
     * product is a registry path in the dranetec namespace, and item() looks it up on every call.
     */
    public record Recipe(String product, int clay) {
        public Item item() {
            return BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("dranetec", product));
        }
    }

    public static final List<Recipe> RECIPES = List.of(
            new Recipe("raw_clay_pot", 4),
            new Recipe("raw_flower_pot", 3),
            new Recipe("clay_totem", 2));

    /** Cote serveur : bouton {@code buttonId} presse sur la table a {@code pos}. */
    public static void handleButton(int buttonId, Player player, BlockPos pos) {
        // Out-of-range ids and positions that hold no pottery table are ignored, so a stray or
        // stale request does nothing.
        if (buttonId < 0 || buttonId >= RECIPES.size()
                || !(player.level().getBlockEntity(pos) instanceof PotteryTableBlockEntity table)) return;
        Recipe recipe = RECIPES.get(buttonId);
        ItemStack clay = table.getItem(0);
        // Example: raw_clay_pot costs 4, so a slot holding 3 clay balls, or any other item, gets
        // the message and nothing is consumed.
        if (!clay.is(Items.CLAY_BALL) || clay.getCount() < recipe.clay()) {
            player.displayClientMessage(Component.literal("Not enough clay."), true);
            return;
        }
        // Clay is taken before the product is created. Both steps run on the server thread, with
        // no check in between.
        table.removeItem(0, recipe.clay());
        ItemStack product = new ItemStack(recipe.item());
        // If the inventory has no room, the product is dropped at the player instead of being
        // lost.
        if (!player.getInventory().add(product)) player.drop(product, false);
    }
}
