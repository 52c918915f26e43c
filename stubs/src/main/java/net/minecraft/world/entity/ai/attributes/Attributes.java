package net.minecraft.world.entity.ai.attributes;
// Stand-in for Minecraft 1.21.1's Attributes (stubs/, not the real game): the ones the mod and the game use.

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class Attributes {
    public static final Holder<Attribute> ARMOR = register("generic.armor", 0.0), ATTACK_DAMAGE = register("generic.attack_damage", 2.0),
        BLOCK_INTERACTION_RANGE = register("player.block_interaction_range", 4.5),
        ENTITY_INTERACTION_RANGE = register("player.entity_interaction_range", 3.0),
        FOLLOW_RANGE = register("generic.follow_range", 32.0), MAX_HEALTH = register("generic.max_health", 20.0),
        MOVEMENT_SPEED = register("generic.movement_speed", 0.7);

    private static Holder<Attribute> register(String id, double defaultValue) {
        // Hands out a direct holder, where the game returns the registry's reference holder.
        return Holder.direct(Registry.register(BuiltInRegistries.ATTRIBUTE, id, new Attribute("attribute.name." + id, defaultValue)));
    }
}
