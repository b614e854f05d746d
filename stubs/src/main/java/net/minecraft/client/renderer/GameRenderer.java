// Stand-in for Minecraft.
package net.minecraft.client.renderer;

public final class GameRenderer {
    /**
     * Builds a new instance on each call, unlike Minecraft, which returns one shared loaded
     * shader.
     */
    public static ShaderInstance m_172817_() { return new ShaderInstance("position_tex"); }
}
