/*
 * Registers the mod's custom payload handlers when the mod event bus fires the registration event,
 * under payload version "1".
 */
package dranetec.network;

import dranetec.block.PotteryTableRecipes;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@EventBusSubscriber(modid = "dranetec", bus = EventBusSubscriber.Bus.MOD)
public class ModNetworking {

    @SubscribeEvent
    public static void register(RegisterPayloadHandlersEvent event) {
        PayloadRegistrar r = event.registrar("1");
        // c2s: the pub pottery table.
        r.playToServer(PotteryTableCraftPayload.TYPE, PotteryTableCraftPayload.STREAM_CODEC,
                (p, c) -> c.enqueueWork(() -> PotteryTableRecipes.handleButton(
                        p.buttonId(), c.player(), p.pos())));
    }
}
