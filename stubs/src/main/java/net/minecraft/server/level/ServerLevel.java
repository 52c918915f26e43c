package net.minecraft.server.level;
// Stand-in for Minecraft 1.21.1's ServerLevel (stubs/, not the real game): no MinecraftServer behind it.

import net.minecraft.world.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public ServerLevel() { super(false); }
}
