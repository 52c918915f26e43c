package net.minecraft.world.item;
// Stand-in for Minecraft 1.21.1's ItemStack (stubs/, not the real game). No data components.

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
    private final Item item;
    private int count;

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }

    public boolean isEmpty() { return this == EMPTY || item == null || item == Items.AIR || count <= 0; }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void setCount(int count) { this.count = count; }
    public void limitSize(int max) { if (!isEmpty() && count > max) count = max; }
    public void grow(int n) { count += n; }
    public void shrink(int n) { count -= n; }

    public ItemStack split(int amount) {
        int n = Math.min(amount, getCount());
        ItemStack s = copyWithCount(n);
        shrink(n);
        return s;
    }

    public ItemStack copy() { return copyWithCount(count); }
    public ItemStack copyWithCount(int n) { return isEmpty() ? EMPTY : new ItemStack(item, n); }
    public boolean is(Item item) { return getItem() == item; }
    public static boolean isSameItem(ItemStack a, ItemStack b) { return a.is(b.getItem()); }
    /**
     * Compares items only, whereas vanilla also requires equal data components unless both stacks
     * are empty.
     */
    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return isSameItem(a, b); }
    // The stack's own item even at count 0, as vanilla's components outlive the count.
    public int getMaxStackSize() { return item == null ? 1 : item.getDefaultMaxStackSize(); }
    public boolean isStackable() { return getMaxStackSize() > 1; }
    public int getMaxDamage() { return getItem().getMaxDamage(this); }
    public FoodProperties getFoodProperties(LivingEntity entity) { return getItem().getFoodProperties(this, entity); }
    public Component getHoverName() { return getItem().getName(this); }
    /**
     * Only delegates to the item; vanilla first refuses disallowed adventure-mode use and then
     * awards the item-used statistic on success.
     */
    public InteractionResult useOn(UseOnContext context) { return getItem().useOn(context); }

    public Tag save(HolderLookup.Provider registries, Tag out) {
        if (isEmpty()) throw new IllegalStateException("Cannot encode empty ItemStack");
        CompoundTag tag = (CompoundTag) out;
        tag.putString("id", BuiltInRegistries.ITEM.getKey(item).toString());
        tag.putInt("count", count);
        return tag;
    }

    public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
        if (tag.isEmpty()) return EMPTY;
        Item it = BuiltInRegistries.ITEM.get(ResourceLocation.parse(tag.getString("id")));
        // Keeps any stored count as read; vanilla's codec accepts only 1 to 99 and otherwise logs
        // an error and returns EMPTY.
        return it == null ? EMPTY : new ItemStack(it, tag.contains("count") ? tag.getInt("count") : 1);
    }
}
