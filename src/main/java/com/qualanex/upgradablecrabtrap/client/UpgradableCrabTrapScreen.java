/*
 * Draws the crab trap container screen by piecing its background together from the vanilla 54-slot
 * chest texture. The layout follows the menu's tier: the harvest panel is as tall as the tier's
 * harvest rows, and one slot frame is drawn per bait slot. Every vertical position comes from
 * UpgradableCrabTrapMenu, so the background lines up with the slots that the menu places.
 */
package com.qualanex.upgradablecrabtrap.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.qualanex.upgradablecrabtrap.common.ITrapTier;
import com.qualanex.upgradablecrabtrap.common.menu.UpgradableCrabTrapMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public final class UpgradableCrabTrapScreen extends AbstractContainerScreen<UpgradableCrabTrapMenu> {
    private static final ResourceLocation GENERIC_54 = ResourceLocation.fromNamespaceAndPath("minecraft", "textures/gui/container/generic_54.png");

    /**
     * The player inventory panel starts at this row of the texture and runs PLAYER_TEXTURE_HEIGHT
     * pixels. Its first slot row sits PLAYER_TEXTURE_SLOT_OFFSET pixels below that start.
     */
    private static final int PLAYER_TEXTURE_Y = 125;
    private static final int PLAYER_TEXTURE_HEIGHT = 97;
    private static final int PLAYER_TEXTURE_SLOT_OFFSET = 15;

    public UpgradableCrabTrapScreen(UpgradableCrabTrapMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        ITrapTier tier = menu.tier();
        this.f_97726_ = UpgradableCrabTrapMenu.IMAGE_WIDTH;
        // The height reaches 82 pixels below the player inventory's first row, and the value
        // before it is that row minus 11, so both move with the tier's harvest rows.
        this.f_97727_ = UpgradableCrabTrapMenu.playerInventoryY(tier) + 82;
        this.f_97731_ = UpgradableCrabTrapMenu.playerInventoryY(tier) - 11;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // The first call runs before the container's own drawing and the last one after it, so the
        // last one's output lands on top.
        m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
        m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        RenderSystem.setShader(GameRenderer::m_172817_);
        // Resets the shader tint to opaque white, so earlier draws can't colour the texture.
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);

        ITrapTier tier = this.f_97732_.tier();
        // The panel is harvestRows slot heights plus 8 pixels tall, so NETHERITE's 3 rows draw a
        // taller panel than WOOD's 1.
        int harvestHeight = tier.harvestRows() * UpgradableCrabTrapMenu.SLOT_SIZE + 8;

        guiGraphics.m_280218_(GENERIC_54, this.f_97735_, this.f_97736_, 0, 0, 176, 17);
        guiGraphics.m_280411_(GENERIC_54, this.f_97735_, this.f_97736_ + 17, 176, 36, 0.0f, 10.0f, 176, 11, 256, 256);
        guiGraphics.m_280218_(GENERIC_54, this.f_97735_, this.f_97736_ + UpgradableCrabTrapMenu.HARVEST_Y, 0, 17, 176, harvestHeight);
        // Subtracting the texture's slot offset and 1 more puts the panel's first slot row on
        // playerInventoryY(tier).
        guiGraphics.m_280218_(GENERIC_54, this.f_97735_, this.f_97736_ + UpgradableCrabTrapMenu.playerInventoryY(tier) - PLAYER_TEXTURE_SLOT_OFFSET - 1, 0, PLAYER_TEXTURE_Y, 176, PLAYER_TEXTURE_HEIGHT);

        int baitStartX = UpgradableCrabTrapMenu.baitStartX(tier);
        for (int i = 0; i < tier.baitSlots(); i++) {
            // Each 18x18 frame is cut from the texture at (7, 17) and drawn one pixel up and to
            // the left of its slot, so the item sits inside the border.
            guiGraphics.m_280218_(GENERIC_54, this.f_97735_ + baitStartX + i * UpgradableCrabTrapMenu.SLOT_SIZE - 1, this.f_97736_ + UpgradableCrabTrapMenu.BAIT_Y - 1, 7, 17, 18, 18);
        }
    }
}
