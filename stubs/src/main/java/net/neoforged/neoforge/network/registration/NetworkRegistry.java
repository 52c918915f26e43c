/*
 * Unlike NeoForge, handlers run at once on the sender's thread, and queued work waits until
 * runQueuedWork is called.
 */
package net.neoforged.neoforge.network.registration;
// Stand-in for NeoForge 21.1's NetworkRegistry (stubs/, not the real NeoForge): one play protocol, no connection.

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class NetworkRegistry {
    private record Registration(StreamCodec codec, IPayloadHandler handler, boolean toServer, boolean toClient) {}

    private static final Map<ResourceLocation, Registration> PAYLOADS = new HashMap<>();
    private static final Queue<Runnable> QUEUE = new ArrayDeque<>();

    static void register(CustomPacketPayload.Type<?> type, StreamCodec<?, ?> codec, IPayloadHandler<?> handler, boolean toServer, boolean toClient) {
        if (PAYLOADS.putIfAbsent(type.id(), new Registration(codec, handler, toServer, toClient)) != null)
            throw new UnsupportedOperationException("Cannot register payload " + type.id() + " as it is already registered.");
    }

    public static void send(CustomPacketPayload payload, boolean toServer, Player player) {
        Registration r = PAYLOADS.get(payload.type().id());
        if (r == null || !(toServer ? r.toServer : r.toClient)) throw new UnsupportedOperationException("Payload " + payload.type().id() + " may not be sent to the " + (toServer ? "server!" : "client!"));
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
        r.codec.encode(buf, payload);
        // For payloads sent to the server, the context gives the client's player rather than a
        // server player.
        r.handler.handle((CustomPacketPayload) r.codec.decode(buf), () -> player);
    }

    public static CompletableFuture<Void> enqueueWork(Runnable task) {
        CompletableFuture<Void> f = new CompletableFuture<>();
        QUEUE.add(() -> {
            task.run();
            f.complete(null);
        });
        return f;
    }

    public static void runQueuedWork() {
        for (Runnable r; (r = QUEUE.poll()) != null; ) r.run();
    }
}
