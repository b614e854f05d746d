// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public final class TextureAtlas {
    public static final ResourceLocation f_118259_ = ResourceLocation.m_135820_("textures/atlas/blocks.png");

    private TextureAtlas() {
    }
}
