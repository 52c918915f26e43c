/*
 * Unlike Minecraft's client entry point, which parses launch options and opens a game window, this
 * one loads mods and builds a fresh server level with one player. It then runs each non-blank line
 * of standard input as a text command against that level, the held item and the open screen.
 * Results and errors are printed as plain lines.
 */
package net.minecraft.client.main;

// Stand-in for Minecraft 1.21.1's client entry point (stubs/, not the real game): a text game read from stdin.
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public class Main {
    private static final InteractionHand HAND = InteractionHand.MAIN_HAND;
    // <arg> is required, [arg] optional.
    private static final Map<String, String> USAGE = new LinkedHashMap<>();
    static {
        for (String u : new String[] { "give <item id> [count]", "select <slot 0-8>", "inv", "sneak <on|off>",
                "look <north|south|east|west>", "tp <x> <y> <z>", "setblock <x> <y> <z> <block id>",
                "place <x> <y> <z> [clicked face]", "use <x> <y> <z>", "break <x> <y> <z>", "block <x> <y> <z>",
                "spawn <entity id> <x> <y> <z> [baby]", "entities", "interact <entity id>", "dismount", "tick [n]",
                "screen", "click <button>", "shift <slot>", "close", "tab <tab id>", "tooltip <item id>", "reload" })
            USAGE.put(u.split(" ")[0], u);
    }
    private static ServerLevel level;
    private static ServerPlayer player;

    public static void main(String[] args) throws Exception {
        System.setProperty("org.apache.logging.log4j.level", "WARN"); // log4j-core's default configuration: WARN and above
        try {
            ModLoader.load();
        } catch (Throwable t) {
            t.printStackTrace();
            System.exit(1);
        }
        newGame();
        boolean echo = System.console() == null;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) continue;
            if (echo) System.out.println("> " + line.trim());
            try {
                run(line);
            } catch (RuntimeException e) {
                System.out.println("error: the game failed: " + e);
                e.printStackTrace();
            }
        }
    }

    // A fresh level with one survival player at 0 64 0 facing north, empty inventory.
    public static void newGame() {
        ModLoader.load();
        Minecraft mc = Minecraft.getInstance();
        mc.screen = null;
        level = new ServerLevel();
        player = new ServerPlayer(level);
        player.moveTo(0, 64, 0, 180, 0);
        level.addFreshEntity(player);
        mc.level = level;
        mc.player = player;
    }

    // Runs one command line; a wrong command or argument prints one "error: ..." line.
    public static void run(String line) {
        try {
            exec(line.trim().split("\\s+"));
        } catch (Bad e) {
            out("error: " + e.getMessage());
        }
        NetworkRegistry.runQueuedWork();
    }

    private static void exec(String[] a) {
        String u = USAGE.get(a[0]);
        if (u == null) throw new Bad("unknown command: " + a[0] + " (commands: " + String.join(", ", USAGE.keySet()) + ")");
        long req = u.chars().filter(c -> c == '<').count(), opt = u.chars().filter(c -> c == '[').count();
        if (a.length - 1 < req || a.length - 1 > req + opt) throw new Bad("usage: " + u);
        Minecraft mc = Minecraft.getInstance();
        Inventory inv = player.getInventory();
        switch (a[0]) {
            case "give" -> {
                Item item = item(a[1]);
                int n = a.length > 2 ? num(a[2]) : 1;
                if (n < 1) throw new Bad("count must be at least 1");
                for (int left = n; left > 0; ) {
                    ItemStack s = new ItemStack(item, Math.min(left, item.getDefaultMaxStackSize()));
                    left -= s.getCount();
                    if (!inv.add(s)) player.drop(s, false);
                }
                out("gave " + n + " " + a[1]);
            }
            case "select" -> {
                int n = num(a[1]);
                if (n < 0 || n > 8) throw new Bad("slot must be 0-8");
                inv.selected = n;
                out("holding " + stack(player.getMainHandItem()));
            }
            case "inv" -> {
                boolean any = false;
                for (int i = 0; i < inv.getContainerSize(); i++)
                    if (!inv.getItem(i).isEmpty()) {
                        any = true;
                        out("slot " + i + ": " + stack(inv.getItem(i)) + (i == inv.selected ? " (held)" : ""));
                    }
                if (!any) out("inventory empty");
            }
            case "sneak" -> {
                if (!a[1].equals("on") && !a[1].equals("off")) throw new Bad("usage: " + u);
                player.setShiftKeyDown(a[1].equals("on"));
                out("sneaking " + a[1]);
            }
            case "look" -> {
                int i = List.of("south", "west", "north", "east").indexOf(a[1]);
                if (i < 0) throw new Bad("usage: " + u);
                player.setYRot(i == 3 ? -90 : i * 90);
                out("facing " + a[1]);
            }
            case "tp" -> {
                player.moveTo(dbl(a[1]), dbl(a[2]), dbl(a[3]), player.getYRot(), player.getXRot());
                out("at " + xyz(player));
            }
            case "setblock" -> {
                BlockPos pos = pos(a, 1);
                Block block = BuiltInRegistries.BLOCK.get(id(a[4]));
                if (block == null) throw new Bad("unknown block: " + a[4]);
                level.setBlock(pos, block.defaultBlockState(), 3);
                out("set " + p(pos) + " to " + state(level.getBlockState(pos)));
            }
            case "place" -> {
                BlockPos pos = pos(a, 1);
                Direction face = a.length > 4 ? Direction.byName(a[4]) : Direction.UP;
                if (face == null) throw new Bad("face must be up, down, north, south, east or west");
                if (!player.canInteractWithBlock(pos, 1.0)) { out("place: too far away"); return; }
                ItemStack held = player.getMainHandItem();
                BlockHitResult hit = hit(pos, face);
                BlockPos at = held.getItem() instanceof BlockItem ? new BlockPlaceContext(player, HAND, held, hit).getClickedPos() : null;
                out("place: " + held.useOn(new UseOnContext(player, HAND, hit)));
                if (at != null) out(p(at) + ": " + state(level.getBlockState(at)));
            }
            case "use" -> {
                BlockPos pos = pos(a, 1);
                if (!player.canInteractWithBlock(pos, 1.0)) { out("use: too far away"); return; }
                BlockHitResult hit = hit(pos, Direction.UP);
                var event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, HAND, pos, hit));
                Object result = InteractionResult.PASS;
                if (event.isCanceled()) result = event.getCancellationResult();
                else if (!player.isSecondaryUseActive() || player.getMainHandItem().isEmpty()) {
                    BlockState state = level.getBlockState(pos);
                    result = state.useItemOn(player.getMainHandItem(), level, player, HAND, hit);
                    if (result == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION)
                        result = state.useWithoutItem(level, player, hit);
                }
                out("use: " + result);
            }
            case "break" -> {
                BlockPos pos = pos(a, 1);
                BlockState state = level.getBlockState(pos);
                if (state.isAir()) throw new Bad("nothing to break at " + p(pos));
                level.destroyBlock(pos, false, player);
                out("broke " + BuiltInRegistries.BLOCK.getKey(state.getBlock()) + " at " + p(pos));
            }
            case "block" -> {
                BlockPos pos = pos(a, 1);
                BlockState state = level.getBlockState(pos);
                out(state(state));
                BlockEntity be = level.getBlockEntity(pos);
                if (be != null) {
                    out("block entity " + BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(be.getType()));
                    if (be instanceof Container c)
                        for (int i = 0; i < c.getContainerSize(); i++)
                            if (!c.getItem(i).isEmpty()) out("  slot " + i + ": " + stack(c.getItem(i)));
                }
                out("outline " + bounds(state.getShape(level, pos)) + ", collision " + bounds(state.getCollisionShape(level, pos)));
            }
            case "spawn" -> {
                EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(id(a[1]));
                if (type == null) throw new Bad("unknown entity: " + a[1]);
                if (a.length > 5 && !a[5].equals("baby")) throw new Bad("usage: " + u);
                Entity e = type.create(level);
                if (e == null) throw new Bad("cannot spawn " + a[1]);
                e.moveTo(dbl(a[2]), dbl(a[3]), dbl(a[4]), 0, 0);
                if (a.length > 5) {
                    if (!(e instanceof AgeableMob m)) throw new Bad(a[1] + " has no baby");
                    m.setBaby(true);
                }
                if (e instanceof Mob m)
                    m.finalizeSpawn(level, level.getCurrentDifficultyAt(e.blockPosition()), MobSpawnType.SPAWN_EGG, null);
                level.addFreshEntity(e);
                out("spawned #" + e.getId());
            }
            case "entities" -> {
                for (Entity e : level.getAllEntities()) {
                    if (e.isRemoved()) continue;
                    StringBuilder b = new StringBuilder("#" + e.getId() + " " + EntityType.getKey(e.getType()) + " at " + xyz(e));
                    if (e instanceof AgeableMob m && m.isBaby()) b.append(" baby");
                    if (e.getVehicle() != null) b.append(" riding #").append(e.getVehicle().getId());
                    if (!e.getPassengers().isEmpty())
                        b.append(" carrying ").append(e.getPassengers().stream().map(x -> "#" + x.getId()).collect(Collectors.joining(",")));
                    @SuppressWarnings("unchecked")
                    EntityRenderer<Entity> r = (EntityRenderer<Entity>) EntityRenderers.getRenderer(e.getType());
                    b.append(r == null ? ", no renderer" : ", renderer " + r.getClass().getSimpleName() + " " + r.getTextureLocation(e));
                    out(b.toString());
                }
            }
            case "interact" -> {
                Entity e = level.getEntity(num(a[1]));
                if (e == null || e.isRemoved()) throw new Bad("no entity #" + a[1]);
                if (!player.canInteractWithEntity(e, 1.0)) { out("interact: too far away"); return; }
                var event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, HAND, e));
                // The entity's interact is called directly here, where Minecraft's player
                // interaction would, on a pass, also try the held item on a living entity.
                out("interact: " + (event.isCanceled() ? event.getCancellationResult() : e.interact(player, HAND)));
            }
            case "dismount" -> {
                if (!player.isPassenger()) throw new Bad("not riding anything");
                player.stopRiding();
                out("dismounted");
            }
            case "tick" -> {
                int n = a.length > 1 ? num(a[1]) : 1;
                if (n < 1) throw new Bad("n must be at least 1");
                for (int i = 0; i < n; i++) {
                    level.tick(() -> true);
                    NetworkRegistry.runQueuedWork();
                }
                out("ticked " + n + ", game time " + level.getGameTime());
            }
            case "screen" -> {
                Screen screen = screen();
                GuiGraphics g = new GuiGraphics();
                screen.render(g, -1, -1, 0);
                out("screen " + screen.getClass().getSimpleName());
                g.drawn.forEach(d -> out("  " + d));
                List<Button> buttons = buttons();
                for (int i = 0; i < buttons.size(); i++)
                    out("button " + i + ": \"" + buttons.get(i).getMessage().getString() + "\"" + (buttons.get(i).active ? "" : " (inactive)"));
                if (screen instanceof AbstractContainerScreen<?> cs) {
                    List<Slot> slots = cs.getMenu().slots;
                    out("menu " + BuiltInRegistries.MENU.getKey(cs.getMenu().getType()) + ", " + slots.size() + " slots");
                    for (int i = 0; i < slots.size(); i++)
                        if (slots.get(i).hasItem()) out("slot " + i + ": " + stack(slots.get(i).getItem()));
                }
            }
            case "click" -> {
                List<Button> buttons = buttons();
                int n = num(a[1]);
                if (n < 0 || n >= buttons.size()) throw new Bad("no button " + n);
                Button b = buttons.get(n);
                if (!b.active || !b.visible) throw new Bad("button " + n + " is inactive");
                out("clicked \"" + b.getMessage().getString() + "\"");
                b.onPress();
            }
            case "shift" -> {
                AbstractContainerMenu menu = player.containerMenu;
                if (menu == null) throw new Bad("no menu open");
                int n = num(a[1]);
                if (n < 0 || n >= menu.slots.size()) throw new Bad("no slot " + n);
                menu.clicked(n, 0, ClickType.QUICK_MOVE, player);
                out("shift-clicked slot " + n);
            }
            case "close" -> {
                if (mc.screen == null && player.containerMenu == null) throw new Bad("no screen open");
                if (player.containerMenu != null) player.closeContainer();
                if (mc.screen != null) mc.setScreen(null);
            }
            case "tab" -> {
                CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id(a[1]));
                if (tab == null) throw new Bad("unknown tab: " + a[1]);
                tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false, level.registryAccess()));
                out("tab " + tab.getDisplayName().getString() + ": " + tab.getDisplayItems().size() + " items");
                tab.getDisplayItems().forEach(s -> out("  " + BuiltInRegistries.ITEM.getKey(s.getItem())));
            }
            case "tooltip" -> {
                Item item = item(a[1]);
                ItemStack s = new ItemStack(item);
                out(s.getHoverName().getString());
                List<Component> lines = new ArrayList<>();
                item.appendHoverText(s, Item.TooltipContext.of(level.registryAccess()), lines, TooltipFlag.NORMAL);
                lines.forEach(l -> out(l.getString()));
                if (s.getMaxDamage() > 0) out("durability " + s.getMaxDamage());
                if (item instanceof ArmorItem armor) out("defense " + armor.getDefense());
            }
            case "reload" -> {
                int n = 0;
                for (BlockEntity be : List.copyOf(level.getBlockEntities().values())) {
                    CompoundTag tag = be.saveWithFullMetadata(level.registryAccess());
                    BlockEntity loaded = BlockEntity.loadStatic(be.getBlockPos(), be.getBlockState(), tag, level.registryAccess());
                    if (loaded == null) continue;
                    level.setBlockEntity(loaded);
                    n++;
                }
                out("reloaded " + n + " block entities");
            }
        }
    }

    private static final class Bad extends RuntimeException {
        Bad(String message) { super(message); }
    }

    private static void out(String s) { System.out.println(s); }

    private static int num(String s) {
        try { return Integer.parseInt(s); } catch (NumberFormatException e) { throw new Bad("not a whole number: " + s); }
    }

    private static double dbl(String s) {
        try { return Double.parseDouble(s); } catch (NumberFormatException e) { throw new Bad("not a number: " + s); }
    }

    private static ResourceLocation id(String s) {
        ResourceLocation id = ResourceLocation.tryParse(s);
        if (id == null) throw new Bad("bad id: " + s);
        return id;
    }

    private static Item item(String s) {
        Item item = BuiltInRegistries.ITEM.get(id(s));
        if (item == null || item == Items.AIR) throw new Bad("unknown item: " + s);
        return item;
    }

    private static BlockPos pos(String[] a, int i) { return new BlockPos(num(a[i]), num(a[i + 1]), num(a[i + 2])); }

    // A click on the middle of the given face of the block.
    private static BlockHitResult hit(BlockPos pos, Direction face) {
        return new BlockHitResult(new Vec3(pos.getX() + 0.5 + face.getStepX() * 0.5, pos.getY() + 0.5 + face.getStepY() * 0.5,
                pos.getZ() + 0.5 + face.getStepZ() * 0.5), face, pos, false);
    }

    private static Screen screen() {
        Screen s = Minecraft.getInstance().screen;
        if (s == null) throw new Bad("no screen open");
        return s;
    }

    private static List<Button> buttons() {
        return screen().renderables.stream().filter(r -> r instanceof Button).map(r -> (Button) r).toList();
    }

    private static String p(BlockPos pos) { return pos.getX() + " " + pos.getY() + " " + pos.getZ(); }

    private static String xyz(Entity e) { return String.format(Locale.ROOT, "%.2f %.2f %.2f", e.getX(), e.getY(), e.getZ()); }

    private static String stack(ItemStack s) { return s.isEmpty() ? "nothing" : s.getCount() + " " + BuiltInRegistries.ITEM.getKey(s.getItem()); }

    private static String state(BlockState state) {
        String props = state.getValues().entrySet().stream()
                .map(e -> e.getKey().getName() + "=" + (e.getValue() instanceof StringRepresentable r ? r.getSerializedName() : e.getValue()))
                .sorted().collect(Collectors.joining(","));
        return BuiltInRegistries.BLOCK.getKey(state.getBlock()) + (props.isEmpty() ? "" : "[" + props + "]");
    }

    private static String bounds(VoxelShape shape) {
        if (shape.isEmpty()) return "none";
        AABB b = shape.bounds();
        return (float) b.minX + " " + (float) b.minY + " " + (float) b.minZ + " to " + (float) b.maxX + " " + (float) b.maxY + " " + (float) b.maxZ;
    }
}
