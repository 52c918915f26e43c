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

    public String getType() { return type; }
    public VillagerProfession getProfession() { return profession; }
    public int getLevel() { return level; }
    public VillagerData setType(String type) { return new VillagerData(type, profession, level); }
    public VillagerData setProfession(VillagerProfession profession) { return new VillagerData(type, profession, level); }
    public VillagerData setLevel(int level) { return new VillagerData(type, profession, level); }
}
