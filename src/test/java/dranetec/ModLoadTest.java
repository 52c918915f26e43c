/*
 * Loads the game once for the whole class, then checks what the mod registered. It checks the
 * counts of blocks, items, block entities, menus and entity types, and that each block's item
 * shares the block's id. It checks that the mod-bus hooks set up attributes, renderers and
 * screens, and that the creative tab shows every mod item except the stew. It also checks the
 * armour's durability, defense and tooltips.
 */
package dranetec;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import dranetec.registry.ModCreativeTabsPub;
import dranetec.registry.ModEntities;
import dranetec.registry.ModMenusPub;
import dranetec.registry.ModVillagerOld;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Issue 2: the mod loads through the start command's loader, its registries, tab and armour. */
class ModLoadTest {

    /**
     * Every test here only reads registries and static tables, so a single load is shared by all
     * of them.
     */
    @BeforeAll
    static void load() {
        TestGame.newGame();
    }

    /**
     * Keeps only the entries whose key is in the dranetec namespace, so vanilla entries never
     * enter the counts.
     */
    private static <T> List<T> ours(Registry<T> registry) {
        List<T> out = new ArrayList<>();
        for (T value : registry) if (registry.getKey(value).getNamespace().equals("dranetec")) out.add(value);
        return out;
    }

    @Test
    void registriesHoldEverythingTheModDeclares() {
        List<Block> blocks = ours(BuiltInRegistries.BLOCK);
        assertEquals(399, blocks.size());
        for (Block b : blocks)
            assertEquals(BuiltInRegistries.BLOCK.getKey(b), BuiltInRegistries.ITEM.getKey(b.asItem()), "block item of " + b);
        for (String id : List.of("hammer", "clay_totem", "raw_flower_pot", "veg_stew_food", "villager_old_spawn_egg",
                "reinforced_leather_helmet", "reinforced_leather_chestplate", "reinforced_leather_leggings",
                "reinforced_leather_boots", "reinforced_chainmail_helmet", "reinforced_chainmail_chestplate",
                "reinforced_chainmail_leggings", "reinforced_chainmail_boots", "ravager_helmet_helmet"))
            assertNotNull(TestGame.item("dranetec:" + id), id);
        // There are 399 block items plus the 14 standalone items listed just above, giving 413.
        assertEquals(399 + 14, ours(BuiltInRegistries.ITEM).size());
        assertEquals(14, ours(BuiltInRegistries.BLOCK_ENTITY_TYPE).size());
        assertEquals(3, ours(BuiltInRegistries.MENU).size());
        // The two entity types are the villager and the invisible chair seat, both checked again
        // in the next test.
        assertEquals(2, ours(BuiltInRegistries.ENTITY_TYPE).size());
    }

    @Test
    void modBusSubscribersAreRegistered() {
        // Entity attributes and renderers both come from mod-bus subscribers, so these checks fail
        // if the subscribers were never registered.
        assertTrue(DefaultAttributes.hasSupplier(ModVillagerOld.VILLAGER_OLD.get()));
        assertTrue(DefaultAttributes.hasSupplier(ModEntities.CHAIR_ENTITY.get()));
        assertNotNull(EntityRenderers.getRenderer(ModVillagerOld.VILLAGER_OLD.get()));
        assertNotNull(EntityRenderers.getRenderer(ModEntities.CHAIR_ENTITY.get()));
        assertTrue(MenuScreens.getScreenFactory(ModMenusPub.POTTERY_TABLE_GUI.get()).isPresent());
        assertTrue(MenuScreens.getScreenFactory(ModMenusPub.SHELF_GUI.get()).isPresent());
        assertTrue(MenuScreens.getScreenFactory(ModMenusPub.WARDROBE_GUI.get()).isPresent());
    }

    @Test
    void creativeTabListsBlocksToolArmourAndMisc() {
        CreativeModeTab tab = ModCreativeTabsPub.MEDIEVAL_PUB.get();
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false, TestGame.level().registryAccess()));
        Set<Item> shown = new HashSet<>();
        for (ItemStack s : tab.getDisplayItems()) shown.add(s.getItem());
        Set<Item> expected = new HashSet<>();
        for (Block b : ours(BuiltInRegistries.BLOCK)) expected.add(b.asItem());
        // The expected set is every block's item plus every standalone item except veg_stew_food,
        // which the tab leaves out.
        for (Item i : ours(BuiltInRegistries.ITEM))
            if (!BuiltInRegistries.ITEM.getKey(i).getPath().equals("veg_stew_food")) expected.add(i);
        assertEquals(expected, shown);
        // 412 is 413 mod items minus veg_stew_food. This size check also catches duplicate stacks,
        // which the set comparison above would hide.
        assertEquals(412, tab.getDisplayItems().size());
    }

    @Test
    void armourDurabilityDefenseAndTooltip() {
        ArmorItem leather = (ArmorItem) TestGame.item("dranetec:reinforced_leather_helmet");
        assertEquals(220, new ItemStack(leather).getMaxDamage());
        assertEquals(2, leather.getDefense());
        ArmorItem boots = (ArmorItem) TestGame.item("dranetec:reinforced_chainmail_boots");
        assertEquals(325, new ItemStack(boots).getMaxDamage());
        assertEquals(3, boots.getDefense());
        Item ravager = TestGame.item("dranetec:ravager_helmet_helmet");
        List<Component> lines = new ArrayList<>();
        ravager.appendHoverText(new ItemStack(ravager), Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        // The ravager helmet adds exactly this one tooltip line, formatting code included.
        assertEquals(List.of("§8 Not my size"), lines.stream().map(Component::getString).toList());
        lines.clear();
        leather.appendHoverText(new ItemStack(leather), Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        // The reinforced armour adds no tooltip lines of its own.
        assertTrue(lines.isEmpty());
    }
}
