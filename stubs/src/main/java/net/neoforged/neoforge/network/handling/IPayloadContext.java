package net.neoforged.neoforge.network.handling;
// Stand-in for NeoForge 21.1's IPayloadContext (stubs/, not the real NeoForge).

import java.util.concurrent.CompletableFuture;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public interface IPayloadContext {
    Player player();

    default CompletableFuture<Void> enqueueWork(Runnable task) { return NetworkRegistry.enqueueWork(task); }
}
