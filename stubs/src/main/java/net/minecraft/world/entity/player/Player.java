package net.minecraft.world.entity.player;
// Stand-in for Minecraft 1.21.1's Player (stubs/, not the real game), with NeoForge's openMenu(provider, extra data).
// One integrated client and server: the same player is the client's and the server's.

import io.netty.buffer.Unpooled;
import java.util.OptionalInt;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private ItemStack offhand = ItemStack.EMPTY;
    public AbstractContainerMenu containerMenu;
    private int containerCounter;

    public Player(Level level) { super(EntityType.PLAYER, level); }

    public static AttributeSupplier.Builder createAttributes() {
        return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1)
            .add(Attributes.BLOCK_INTERACTION_RANGE).add(Attributes.ENTITY_INTERACTION_RANGE);
    }

    public Inventory getInventory() { return inventory; }
    public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
    public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : offhand; }

    /**
     * Always false here, where the game reads the player's game mode.
     */
    public boolean isCreative() { return false; }
    public boolean isSecondaryUseActive() { return isShiftKeyDown(); }
    @Override public float getEyeHeight() { return 1.62F; }
    /**
     * Prints to standard output and ignores actionBar; the game shows the message in chat or above
     * the hotbar.
     */
    public void displayClientMessage(Component message, boolean actionBar) { System.out.println("message: " + message.getString()); }

    public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
        if (stack.isEmpty()) return null;
        // No pickup delay, throw velocity or thrower is set, and includeThrowerName is ignored;
        // the game sets all three.
        ItemEntity e = new ItemEntity(level(), getX(), getEyeY() - 0.3, getZ(), stack);
        level().addFreshEntity(e);
        return e;
    }

    public double entityInteractionRange() { return getAttributeValue(Attributes.ENTITY_INTERACTION_RANGE); }
    public double blockInteractionRange() { return getAttributeValue(Attributes.BLOCK_INTERACTION_RANGE); }
    public boolean canInteractWithEntity(Entity entity, double buffer) { return !entity.isRemoved() && canReach(entity.getBoundingBox(), entityInteractionRange() + buffer); }
    public boolean canInteractWithBlock(BlockPos pos, double buffer) { return canReach(new AABB(pos), blockInteractionRange() + buffer); }

    // Vanilla: the box's squared distance to the eyes, under range squared.
    private boolean canReach(AABB b, double range) {
        double dx = Math.max(Math.max(b.minX - getX(), getX() - b.maxX), 0), dy = Math.max(Math.max(b.minY - getEyeY(), getEyeY() - b.maxY), 0),
            dz = Math.max(Math.max(b.minZ - getZ(), getZ() - b.maxZ), 0);
        return dx * dx + dy * dy + dz * dz < range * range;
    }

    public void closeContainer() {
        if (containerMenu != null) containerMenu.removed(this);
        // Leaves no menu open, where the game falls back to the player's own inventory menu.
        containerMenu = null;
    }

    // The server menu, then the client's from the extra data through the menu type, then its screen.
    public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
        if (provider == null) return OptionalInt.empty();
        if (containerMenu != null) closeContainer();
        containerCounter = containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.createMenu(containerCounter, inventory, this);
        if (menu == null) return OptionalInt.empty();
        containerMenu = menu;
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), level().registryAccess());
        extraDataWriter.accept(buf);
        openScreen(menu.getType(), buf, provider.getDisplayName());
        return OptionalInt.of(containerCounter);
    }

    private <T extends AbstractContainerMenu> void openScreen(MenuType<T> type, RegistryFriendlyByteBuf buf, Component title) {
        T clientMenu = type.create(containerCounter, inventory, buf);
        // A menu type without a registered screen throws NoSuchElementException here; the game
        // only logs a warning.
        Minecraft.getInstance().setScreen(MenuScreens.getScreenFactory(type).orElseThrow().create(clientMenu, inventory, title));
    }
}
