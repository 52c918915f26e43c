package net.minecraft.world.damagesource;
// Stand-in for Minecraft 1.21.1's DamageSource (stubs/, not the real game): only the type; nothing here deals damage.

public class DamageSource {
}
