// Stand-in for Minecraft's render system: it keeps the render state and draws nothing.
package com.mojang.blaze3d.systems;

import java.util.function.*;

import net.minecraft.client.renderer.*;

public final class RenderSystem {
    private static ShaderInstance shader;
    private static float[] shaderColor = {1, 1, 1, 1};

    public static void setShader(Supplier<ShaderInstance> supplier) { shader = supplier.get(); }
    public static void setShaderColor(float red, float green, float blue, float alpha) { shaderColor = new float[]{red, green, blue, alpha}; }
}
