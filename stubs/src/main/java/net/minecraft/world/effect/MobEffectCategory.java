package net.minecraft.world.effect;
// Stand-in for Minecraft 1.21.1's MobEffectCategory (stubs/, not the real game).

public enum MobEffectCategory {
    BENEFICIAL
}
