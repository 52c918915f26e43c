/*
 * Collects the tab's items from its generator and rejects stacks that are not of one or that
 * repeat.
 */
package net.minecraft.world.item;
// Stand-in for Minecraft 1.21.1's CreativeModeTab (stubs/, not the real game).

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Component displayName;
    private final Supplier<ItemStack> iconGenerator;
    private final DisplayItemsGenerator displayItemsGenerator;
    private List<ItemStack> displayItems = new ArrayList<>();

    CreativeModeTab(Builder b) { displayName = b.title; iconGenerator = b.icon; displayItemsGenerator = b.generator; }

    public static Builder builder() { return new Builder(); }
    public Component getDisplayName() { return displayName; }
    public Collection<ItemStack> getDisplayItems() { return displayItems; }

    /**
     * Fills only the display list, whereas Minecraft's also fills a separate search-tab list and
     * takes a visibility for each stack.
     */
    public void buildContents(ItemDisplayParameters params) {
        List<ItemStack> items = new ArrayList<>();
        displayItemsGenerator.accept(params, stack -> {
            if (stack.getCount() != 1) throw new IllegalArgumentException("Stack size must be exactly 1");
            if (items.stream().anyMatch(s -> ItemStack.isSameItemSameComponents(s, stack)))
                throw new IllegalStateException("Accidentally adding the same item stack twice " + stack.getHoverName().getString() + " to a Creative Mode Tab: " + displayName.getString());
            items.add(stack);
        });
        displayItems = items;
    }

    /**
     * Minecraft's record also carries the enabled feature flags.
     */
    public record ItemDisplayParameters(boolean hasPermissions, HolderLookup.Provider holders) {}

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters params, Output output);
    }

    public interface Output {
        void accept(ItemStack stack);

        default void accept(ItemLike item) { accept(new ItemStack(item)); }
    }

    public static class Builder {
        private Component title = Component.empty();
        private Supplier<ItemStack> icon = () -> ItemStack.EMPTY;
        private DisplayItemsGenerator generator = (p, o) -> {};

        public Builder title(Component title) { this.title = title; return this; }
        public Builder icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
        public Builder displayItems(DisplayItemsGenerator generator) { this.generator = generator; return this; }
        /**
         * Ignored here, whereas in Minecraft it gives the tab a search bar.
         */
        public Builder withSearchBar() { return this; }
        public CreativeModeTab build() { return new CreativeModeTab(this); }
    }
}
