package net.minecraft.world.food;
// Stand-in for Minecraft 1.21.1's FoodProperties (stubs/, not the real game): no eat time, no effects.

import java.util.Optional;
import net.minecraft.world.item.ItemStack;

public record FoodProperties(int nutrition, float saturation, Optional<ItemStack> usingConvertsTo) {}
