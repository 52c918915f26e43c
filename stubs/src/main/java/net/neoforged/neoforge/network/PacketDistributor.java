/*
 * Unlike NeoForge, nothing crosses a connection: each payload is encoded, decoded and handled at
 * once, in argument order.
 */
package net.neoforged.neoforge.network;
// Stand-in for NeoForge 21.1's PacketDistributor (stubs/, not the real NeoForge): payloads go through bytes to their handler.

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public final class PacketDistributor {
    public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) { send(Minecraft.getInstance().player, true, payload, payloads); }
    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) { send(player, false, payload, payloads); }

    private static void send(Player player, boolean toServer, CustomPacketPayload payload, CustomPacketPayload... payloads) {
        NetworkRegistry.send(payload, toServer, player);
        for (CustomPacketPayload p : payloads) NetworkRegistry.send(p, toServer, player);
    }
}
