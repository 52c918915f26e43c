package net.neoforged.neoforge.registries;
// Stand-in for NeoForge 21.1's DeferredItem (stubs/, not the real NeoForge).

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> implements ItemLike {
    protected DeferredItem(ResourceKey<Item> key) { super(key); }

    public static <T extends Item> DeferredItem<T> createItem(ResourceKey<Item> key) { return new DeferredItem<>(key); }
    public Item asItem() { return get(); }
}
