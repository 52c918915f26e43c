package net.neoforged.api.distmarker;

// Stand-in for NeoForge 21.1's Dist (stubs/, not the real game).
public enum Dist {
    CLIENT, DEDICATED_SERVER;
}
