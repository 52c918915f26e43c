/*
 * Registers plain items with only a stack limit, whereas Minecraft gives many of them food or
 * other properties and their own item classes.
 */
package net.minecraft.world.item;
// Stand-in for Minecraft 1.21.1's Items (stubs/, not the real game): the vanilla items the mod names.

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
    public static final Item AIR = item("air", 64), OAK_PLANKS = block(Blocks.OAK_PLANKS), IRON_BLOCK = block(Blocks.IRON_BLOCK),
        PUMPKIN = block(Blocks.PUMPKIN), APPLE = item("apple", 64), COAL = item("coal", 64), EMERALD = item("emerald", 64),
        IRON_INGOT = item("iron_ingot", 64), STRING = item("string", 64), BOWL = item("bowl", 64),
        MUSHROOM_STEW = item("mushroom_stew", 1), WHEAT = item("wheat", 64), BREAD = item("bread", 64),
        WATER_BUCKET = item("water_bucket", 1), LEATHER = item("leather", 64),
        CLAY_BALL = item("clay_ball", 64), EGG = item("egg", 16), COD = item("cod", 64), SALMON = item("salmon", 64),
        MELON_SLICE = item("melon_slice", 64), ROTTEN_FLESH = item("rotten_flesh", 64), CARROT = item("carrot", 64),
        POTATO = item("potato", 64), MAP = item("map", 64), RABBIT_STEW = item("rabbit_stew", 1),
        BEETROOT_SOUP = item("beetroot_soup", 1), SWEET_BERRIES = item("sweet_berries", 64),
        SUSPICIOUS_STEW = item("suspicious_stew", 1);

    private static Item item(String id, int maxStack) { return Registry.register(BuiltInRegistries.ITEM, id, new Item(new Item.Properties().stacksTo(maxStack))); }
    private static Item block(Block block) { return Registry.register(BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK.getKey(block), new BlockItem(block, new Item.Properties())); }
}
