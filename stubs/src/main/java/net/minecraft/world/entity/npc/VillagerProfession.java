package net.minecraft.world.entity.npc;
// Stand-in for Minecraft 1.21.1's VillagerProfession (stubs/, not the real game): only the name is kept.

public record VillagerProfession(String name) {
    public static final VillagerProfession NONE = new VillagerProfession("none"), FARMER = new VillagerProfession("farmer");
}
