// Stand-in for the game's client side of a menu: shows the opened menu and its screen, and clicks its slots.
package com.qualanex.host;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.SlotItemHandler;

final class MenuCommands {
    private MenuCommands() {
    }

    /** The server menu's slots, one line per row of one inventory; the client menu; the screen and its draws. */
    static void printOpened(PrintStream out, ServerPlayer player) {
        AbstractContainerMenu menu = player.f_36096_;
        out.println("opened menu " + menu.getClass().getSimpleName() + " with " + menu.f_38839_.size() + " slots");
        List<Object> handlers = new ArrayList<>();
        for (int first = 0, i = 0; i < menu.f_38839_.size(); first = i) {
            Slot start = menu.f_38839_.get(first);
            StringBuilder xs = new StringBuilder();
            for (; i < menu.f_38839_.size() && menu.f_38839_.get(i).f_40221_ == start.f_40221_ && inventory(menu.f_38839_.get(i), handlers).equals(inventory(start, handlers)); i++) {
                xs.append(' ').append(menu.f_38839_.get(i).f_40220_);
            }
            out.println("  slots " + first + "-" + (i - 1) + ": " + inventory(start, handlers) + " [" + start.getSlotIndex() + "-"
                    + menu.f_38839_.get(i - 1).getSlotIndex() + "] at y " + start.f_40221_ + ", x" + xs);
        }
        if (player.clientMenu != null) out.println("client menu " + player.clientMenu.getClass().getSimpleName() + " with " + player.clientMenu.f_38839_.size() + " slots");
        AbstractContainerScreen<?> screen = player.screen;
        if (screen == null) return;
        out.println("screen " + screen.getClass().getSimpleName() + " \"" + screen.getTitle().getString() + "\" size " + screen.width() + "x"
                + screen.height() + ", inventoryLabelY " + screen.inventoryLabelY());
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        graphics.drawn.forEach(draw -> out.println("  draw " + draw));
    }

    private static String inventory(Slot slot, List<Object> handlers) {
        if (!(slot instanceof SlotItemHandler handlerSlot)) return "player inventory";
        if (!handlers.contains(handlerSlot.getItemHandler())) handlers.add(handlerSlot.getItemHandler());
        return "item handler " + (handlers.indexOf(handlerSlot.getItemHandler()) + 1);
    }

    /** put SLOT ITEM [N], take SLOT or shift SLOT on the open menu; the cursor is then emptied into the inventory. */
    static void click(PrintStream out, ServerPlayer player, String[] a) {
        AbstractContainerMenu menu = player.f_36096_;
        if (menu == null) throw new IllegalStateException("no menu open");
        int index = Integer.parseInt(a[1]);
        if (a[0].equals("put")) menu.setCarried(new ItemStack(Host.item(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 1));
        menu.clicked(index, a[0].equals("shift"), player);
        String back = menu.getCarried().m_41619_() ? "nothing" : menu.getCarried().toString();
        player.m_150109_().m_36054_(menu.getCarried());
        menu.setCarried(ItemStack.f_41583_);
        StringBuilder filled = new StringBuilder();
        for (Slot slot : menu.f_38839_) if (slot.m_6657_()) filled.append(' ').append(slot.f_40219_).append('=').append(slot.m_7993_());
        out.println("slot " + index + " holds " + menu.f_38839_.get(index).m_7993_() + "; to inventory " + back + "; filled slots:" + filled);
    }
}
