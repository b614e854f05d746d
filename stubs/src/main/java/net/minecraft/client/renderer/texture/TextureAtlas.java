// Stand-in for Minecraft.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.*;

public final class TextureAtlas {
    public static final ResourceLocation f_118259_ = ResourceLocation.m_135820_("textures/atlas/blocks.png");
}
