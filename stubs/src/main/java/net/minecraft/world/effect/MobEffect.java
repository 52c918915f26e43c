package net.minecraft.world.effect;
// Stand-in for Minecraft 1.21.1's MobEffect (stubs/, not the real game): no attribute modifiers.

public class MobEffect {
    private final MobEffectCategory category;
    private final int color;

    protected MobEffect(MobEffectCategory category, int color) {
        this.category = category;
        this.color = color;
    }
}
