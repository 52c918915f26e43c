package dranetec.registry;

import dranetec.block.entity.PotteryTableMenu;
import dranetec.client.gui.PotteryTableScreen;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Côté client : associe le MenuType poterie à l'écran PotteryTableScreen.
 */
@EventBusSubscriber(modid = "dranetec", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModScreensPub {

    @SubscribeEvent
    public static void registerScreens(RegisterMenuScreensEvent event) {
        event.register(ModMenusPub.POTTERY_TABLE_GUI.get(), (PotteryTableMenu menu, net.minecraft.world.entity.player.Inventory inv, Component title) -> {
            // Position du bloc si le conteneur est une BlockEntity, sinon l'origine
            var container = menu.getContainer();
            BlockPos blockPos = (container instanceof BlockEntity be)
                    ? be.getBlockPos() : BlockPos.ZERO;
            return new PotteryTableScreen(menu, inv, Component.empty(), blockPos);
        });
    }
}
