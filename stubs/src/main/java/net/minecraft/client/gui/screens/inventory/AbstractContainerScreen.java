// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

/** A menu's screen: its size, where it sits in the window, and what it draws. */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    protected int f_97726_ = 176;
    protected int f_97727_ = 166;
    protected int f_97731_;
    protected final T f_97732_;
    protected int f_97735_;
    protected int f_97736_;
    protected final Component title;
    protected final Component playerInventoryTitle = Component.m_237115_("container.inventory");
    private int windowWidth;
    private int windowHeight;

    protected AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        this.f_97732_ = menu;
        this.title = title;
        this.f_97731_ = f_97727_ - 94;
    }

    /** Centres the screen in a window of the given size. */
    public void m_6575_(int width, int height) {
        windowWidth = width;
        windowHeight = height;
        f_97735_ = (width - f_97726_) / 2;
        f_97736_ = (height - f_97727_) / 2;
    }

    /** The background, then each slot's item, then the title and the inventory label. */
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        m_7286_(graphics, partialTick, mouseX, mouseY);
        for (Slot slot : f_97732_.f_38839_) {
            if (slot.m_6657_()) graphics.renderItem(slot.m_7993_(), f_97735_ + slot.f_40220_, f_97736_ + slot.f_40221_);
        }
        graphics.drawString(title, f_97735_ + 8, f_97736_ + 6);
        graphics.drawString(playerInventoryTitle, f_97735_ + 8, f_97736_ + f_97731_);
    }

    protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

    /** Darkens the whole window behind the screen. */
    public void m_280273_(GuiGraphics graphics) {
        graphics.fillGradient(0, 0, windowWidth, windowHeight, 0xC0101010, 0xD0101010);
    }

    /** The tooltip of the item in the slot under the mouse, when the cursor is empty. */
    protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
        if (!f_97732_.getCarried().m_41619_()) return;
        for (Slot slot : f_97732_.f_38839_) {
            int x = mouseX - f_97735_ - slot.f_40220_;
            int y = mouseY - f_97736_ - slot.f_40221_;
            if (slot.m_6657_() && x >= -1 && x < 17 && y >= -1 && y < 17) graphics.renderTooltip(slot.m_7993_(), mouseX, mouseY);
        }
    }

    public T m_6262_() {
        return f_97732_;
    }

    public Component getTitle() {
        return title;
    }

    public int width() {
        return f_97726_;
    }

    public int height() {
        return f_97727_;
    }

    public int inventoryLabelY() {
        return f_97731_;
    }
}
