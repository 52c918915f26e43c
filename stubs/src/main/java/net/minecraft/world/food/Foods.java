package net.minecraft.world.food;
// Stand-in for Minecraft 1.21.1's Foods (stubs/, not the real game): the foods the mod names.

import java.util.Optional;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Foods {
    // A stew: 6 nutrition, saturation 6 x 0.6 x 2, and the bowl back.
    public static final FoodProperties MUSHROOM_STEW = new FoodProperties(6, 7.2F, Optional.of(new ItemStack(Items.BOWL)));
}
