package net.neoforged.neoforge.network.handling;
// Stand-in for NeoForge 21.1's IPayloadHandler (stubs/, not the real NeoForge).

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public interface IPayloadHandler<T extends CustomPacketPayload> {
    void handle(T payload, IPayloadContext context);
}
