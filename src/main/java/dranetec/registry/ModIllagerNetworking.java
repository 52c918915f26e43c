/*
 * Registers the illager network messages: one sent from server to client to open a screen, and two
 * sent from client to server to buy a trade or turn in a quest. Both server handlers move to the
 * main thread and look up the target entity by id in the sender's level. They act only when that
 * entity exists, is alive and is within reach, then pass its position to the trade or quest logic.
 */
package dranetec.registry;

import dranetec.client.IllagerScreenOpener;
import dranetec.entity.IllagerQuests;
import dranetec.entity.IllagerTrades;
import dranetec.network.BuyTradePayload;
import dranetec.network.OpenIllagerScreenPayload;
import dranetec.network.QuestTurnInPayload;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@EventBusSubscriber(modid = "dranetec", bus = EventBusSubscriber.Bus.MOD)
public class ModIllagerNetworking {

    @SubscribeEvent
    public static void register(RegisterPayloadHandlersEvent event) {
        // Protocol version "1": client and server must register matching versions for these
        // payloads to be accepted.
        PayloadRegistrar registrar = event.registrar("1");

        // Serveur → Client : ouvrir l'écran du bon type
        registrar.playToClient(
                OpenIllagerScreenPayload.TYPE,
                OpenIllagerScreenPayload.STREAM_CODEC,
                (payload, context) -> {
                    // enqueueWork moves the screen opening off the network thread onto the client
                    // main thread, where GUI code has to run.
                    context.enqueueWork(() -> IllagerScreenOpener.open(payload));
                }
        );

        // Client → Serveur : acheter un trade
        registrar.playToServer(
                BuyTradePayload.TYPE,
                BuyTradePayload.STREAM_CODEC,
                (payload, context) -> {
                    // Deferred to the server thread so that the entity lookup and the purchase
                    // read and change world state from the main thread.
                    context.enqueueWork(() -> {
                        if (context.player() instanceof ServerPlayer sp) {
                            var e = sp.level().getEntity(payload.entityId());
                            // An unknown id, a dead entity or one outside interaction reach (with
                            // the 4.0 argument) drops the request silently, with no reply to the
                            // client.
                            if (e != null && e.isAlive() && sp.canInteractWithEntity(e, 4.0)) {
                                // Only the entity's coordinates go to tryBuy, not the entity
                                // itself.
                                IllagerTrades.tryBuy(sp, payload.tradeIndex(), e.getX(), e.getY(), e.getZ());
                            }
                        }
                    });
                }
        );

        // Client → Serveur : rendre une quête
        registrar.playToServer(
                QuestTurnInPayload.TYPE,
                QuestTurnInPayload.STREAM_CODEC,
                (payload, context) -> {
                    context.enqueueWork(() -> {
                        if (context.player() instanceof ServerPlayer sp) {
                            var e = sp.level().getEntity(payload.entityId());
                            // Same guard as the trade handler; the quest index is forwarded as
                            // received.
                            if (e != null && e.isAlive() && sp.canInteractWithEntity(e, 4.0)) {
                                IllagerQuests.tryTurnIn(sp, payload.questIndex(), e.getX(), e.getY(), e.getZ());
                            }
                        }
                    });
                }
        );
    }
}
