// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

/** Records each draw call in order instead of rendering it. */
public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        drawn.add("blit " + texture + " at " + x + "," + y + " from " + u + "," + v + " size " + width + "x" + height);
    }

    public void m_280411_(ResourceLocation texture, int x, int y, int width, int height, float u, float v, int regionWidth, int regionHeight, int textureWidth, int textureHeight) {
        drawn.add("blit " + texture + " at " + x + "," + y + " size " + width + "x" + height + " from " + u + "," + v
                + " region " + regionWidth + "x" + regionHeight + " of " + textureWidth + "x" + textureHeight);
    }

    public void fillGradient(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
        drawn.add("gradient " + x1 + "," + y1 + " to " + x2 + "," + y2 + " from " + Integer.toHexString(colorFrom) + " to " + Integer.toHexString(colorTo));
    }

    /**
     * Takes no Font or colour and returns nothing, unlike Minecraft's drawString, which needs both
     * and returns an x position.
     */
    public void drawString(Component text, int x, int y) { drawn.add("text \"" + text.getString() + "\" at " + x + "," + y); }
    public void renderItem(ItemStack stack, int x, int y) { drawn.add("item " + stack + " at " + x + "," + y); }
    /**
     * Takes no Font and records only the item, where Minecraft's renderTooltip draws the stack's
     * tooltip lines.
     */
    public void renderTooltip(ItemStack stack, int x, int y) { drawn.add("tooltip " + stack.m_41720_() + " at " + x + "," + y); }
}
