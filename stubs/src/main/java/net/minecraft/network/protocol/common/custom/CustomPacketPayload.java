package net.minecraft.network.protocol.common.custom;
// Stand-in for Minecraft 1.21.1's CustomPacketPayload (stubs/, not the real game).

import net.minecraft.resources.ResourceLocation;

public interface CustomPacketPayload {
    Type<? extends CustomPacketPayload> type();

    record Type<T extends CustomPacketPayload>(ResourceLocation id) {
    }
}
