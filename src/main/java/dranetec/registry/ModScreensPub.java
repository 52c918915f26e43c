/*
 * On the client, three menu types are bound to screen factories through two handlers for the same
 * registration event. The pottery screen is given a block position read from the menu's container.
 * The two storage screens go through a shared builder that differs only by texture, logs any
 * construction failure and then rethrows it. Every screen here gets an empty title instead of the
 * one sent with the menu.
 */
package dranetec.registry;

import dranetec.block.entity.PotteryTableMenu;
import dranetec.block.entity.PubStorageMenu;
import dranetec.client.gui.PotteryTableScreen;
import dranetec.client.gui.PubStorageScreen;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Côté client : associe le MenuType poterie à l'écran PotteryTableScreen, et les MenuType
 * étagère/armoire aux écrans PubStorageScreen avec leur texture respective.
 */
@EventBusSubscriber(modid = "dranetec", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModScreensPub {

    private static final Logger LOGGER = LogManager.getLogger("dranetec-screens");

    @SubscribeEvent
    public static void registerScreens(RegisterMenuScreensEvent event) {
        event.register(ModMenusPub.POTTERY_TABLE_GUI.get(), (PotteryTableMenu menu, Inventory inv, Component title) -> {
            // Position du bloc si le conteneur est une BlockEntity, sinon l'origine
            var container = menu.getContainer();
            // A container that is not a block entity gives BlockPos.ZERO, so the screen works with
            // the world origin (0, 0, 0).
            BlockPos blockPos = (container instanceof BlockEntity be)
                    ? be.getBlockPos() : BlockPos.ZERO;
            // The title parameter is ignored here.
            return new PotteryTableScreen(menu, inv, Component.empty(), blockPos);
        });
    }

    @SubscribeEvent
    public static void registerStorageScreens(RegisterMenuScreensEvent event) {
        // Resolves to assets/dranetec/textures/screens/shelf_gui.png in the resource packs; the
        // wardrobe path below follows the same rule.
        ResourceLocation shelfTex = ResourceLocation.fromNamespaceAndPath("dranetec", "textures/screens/shelf_gui.png");
        ResourceLocation wardrobeTex = ResourceLocation.fromNamespaceAndPath("dranetec", "textures/screens/wardrobe_gui.png");

        event.register(ModMenusPub.SHELF_GUI.get(),
                (PubStorageMenu menu, Inventory inv, Component title) -> buildScreen(menu, inv, shelfTex));
        event.register(ModMenusPub.WARDROBE_GUI.get(),
                (PubStorageMenu menu, Inventory inv, Component title) -> buildScreen(menu, inv, wardrobeTex));
    }

    /**
     * Wraps the constructor so that any runtime failure is logged before it reaches the code
     * opening the screen.
     */
    private static PubStorageScreen buildScreen(PubStorageMenu menu, Inventory inv, ResourceLocation tex) {
        try {
            return new PubStorageScreen(menu, inv, Component.empty(), tex);
        } catch (RuntimeException e) {
            // Logs the full stack trace under the dranetec-screens logger.
            LOGGER.error("ERREUR CONSTRUCTION STORAGE SCREEN:", e);
            // Rethrowing keeps the failure visible to the caller; wrapping adds one more cause
            // level to the trace.
            throw new RuntimeException(e);
        }
    }
}
