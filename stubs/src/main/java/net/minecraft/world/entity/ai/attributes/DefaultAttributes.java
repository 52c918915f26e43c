package net.minecraft.world.entity.ai.attributes;
// Stand-in for Minecraft 1.21.1's DefaultAttributes (stubs/, not the real game), with NeoForge's modded entries.

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
    private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(
        EntityType.PLAYER, Player.createAttributes().build(), EntityType.VILLAGER, Villager.createAttributes().build()));

    public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) { return SUPPLIERS.get(type); }
    public static boolean hasSupplier(EntityType<?> type) { return SUPPLIERS.containsKey(type); }
    // Stub: the loader adds what EntityAttributeCreationEvent collected.
    public static void putAll(Map<EntityType<? extends LivingEntity>, AttributeSupplier> map) { SUPPLIERS.putAll(map); }
}
