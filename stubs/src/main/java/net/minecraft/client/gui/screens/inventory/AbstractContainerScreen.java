// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    protected int f_97726_ = 176;
    protected int f_97727_ = 166;
    protected int f_97731_ = f_97727_ - 94;
    protected final T f_97732_;
    protected int f_97735_;
    protected int f_97736_;
    protected final Component title;
    private int windowWidth;
    private int windowHeight;

    protected AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        this.f_97732_ = menu;
        this.title = title;
    }

    public void m_6575_(int width, int height) {
        windowWidth = width;
        windowHeight = height;
        f_97735_ = (width - f_97726_) / 2;
        f_97736_ = (height - f_97727_) / 2;
    }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        m_7286_(graphics, partialTick, mouseX, mouseY);
        for (Slot slot : f_97732_.f_38839_) if (slot.m_6657_()) graphics.renderItem(slot.m_7993_(), f_97735_ + slot.f_40220_, f_97736_ + slot.f_40221_);
        // The title and inventory label offsets are fixed here, where Minecraft draws them in an
        // overridable renderLabels at titleLabelX, titleLabelY, inventoryLabelX and
        // inventoryLabelY, which a subclass may change.
        graphics.drawString(title, f_97735_ + 8, f_97736_ + 6);
        graphics.drawString(Component.m_237115_("container.inventory"), f_97735_ + 8, f_97736_ + f_97731_);
    }

    protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

    public void m_280273_(GuiGraphics graphics) { graphics.fillGradient(0, 0, windowWidth, windowHeight, 0xC0101010, 0xD0101010); }

    protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
        if (!f_97732_.getCarried().m_41619_()) return;
        for (Slot slot : f_97732_.f_38839_) {
            int x = mouseX - f_97735_ - slot.f_40220_;
            int y = mouseY - f_97736_ - slot.f_40221_;
            if (slot.m_6657_() && x >= -1 && x < 17 && y >= -1 && y < 17) graphics.renderTooltip(slot.m_7993_(), mouseX, mouseY);
        }
    }

    public Component getTitle() { return title; }
    public int width() { return f_97726_; }
    public int height() { return f_97727_; }
    public int inventoryLabelY() { return f_97731_; }
}
