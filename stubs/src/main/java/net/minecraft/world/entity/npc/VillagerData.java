package net.minecraft.world.entity.npc;
// Stand-in for Minecraft 1.21.1's VillagerData (stubs/, not the real game): the villager type is its name.

public class VillagerData {
    private final String type;
    private final VillagerProfession profession;
    private final int level;

    public VillagerData(String type, VillagerProfession profession, int level) {
        this.type = type;
        this.profession = profession;
        this.level = Math.max(1, level);
    }

    public VillagerProfession getProfession() { return profession; }
    public VillagerData setProfession(VillagerProfession profession) { return new VillagerData(type, profession, level); }
}
