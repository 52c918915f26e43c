package com.mojang.blaze3d.systems;

// Stand-in for Minecraft 1.21.1's RenderSystem (stubs/, not the real game): keeps the shader colour only.
public class RenderSystem {
    private static final float[] shaderColor = { 1, 1, 1, 1 };

    public static void setShaderColor(float r, float g, float b, float a) {
        shaderColor[0] = r; shaderColor[1] = g; shaderColor[2] = b; shaderColor[3] = a;
    }
}
