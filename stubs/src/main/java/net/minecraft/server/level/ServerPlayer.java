package net.minecraft.server.level;
// Stand-in for Minecraft 1.21.1's ServerPlayer (stubs/, not the real game): a survival player in the one level.

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level) { super(level); }
}
