package net.neoforged.neoforge.event.entity.player;
// Stand-in for NeoForge 21.1's PlayerEvent (stubs/, not the real game); extends Event, not LivingEvent.

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public abstract class PlayerEvent extends Event {
    private final Player player;

    protected PlayerEvent(Player player) { this.player = player; }

    public Player getEntity() { return player; }
}
