package net.minecraft.sounds;
// Stand-in for Minecraft 1.21.1's SoundSource (stubs/, not the real game).

public enum SoundSource {
    BLOCKS, NEUTRAL
}
