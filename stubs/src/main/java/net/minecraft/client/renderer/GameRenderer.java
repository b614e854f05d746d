// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer;

public final class GameRenderer {
    private static final ShaderInstance POSITION_TEX = new ShaderInstance("position_tex");

    private GameRenderer() {
    }

    public static ShaderInstance m_172817_() {
        return POSITION_TEX;
    }
}
