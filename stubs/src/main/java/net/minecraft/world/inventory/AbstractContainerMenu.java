// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
    private final MenuType<?> menuType;
    private ItemStack carried = ItemStack.f_41583_;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
    public MenuType<?> m_6772_() { return menuType; }
    public abstract ItemStack m_7648_(Player player, int index);
    public abstract boolean m_6875_(Player player);
    public ItemStack getCarried() { return carried; }
    public void setCarried(ItemStack stack) { carried = stack; }

    protected Slot m_38897_(Slot slot) {
        slot.f_40219_ = f_38839_.size();
        f_38839_.add(slot);
        return slot;
    }

    /** A left click: shift quick-moves; else the cursor puts, merges, swaps or takes. */
    public void clicked(int index, boolean shift, Player player) {
        Slot slot = f_38839_.get(index);
        if (shift) {
            // No m_8010_ check comes before this quick-move loop, while Minecraft returns early
            // when the slot cannot be picked up.
            for (ItemStack moved = m_7648_(player, index); !moved.m_41619_() && ItemStack.m_150942_(slot.m_7993_(), moved); ) moved = m_7648_(player, index);
            return;
        }
        ItemStack present = slot.m_7993_();
        if (present.m_41619_()) {
            m_38903_(carried, index, index + 1, false);
        } else if (slot.m_8010_(player)) {
            if (carried.m_41619_()) {
                carried = slot.m_6201_(present.m_41613_());
            } else if (slot.m_5857_(carried)) {
                if (ItemStack.m_150942_(present, carried)) {
                    int n = Math.max(0, Math.min(carried.m_41613_(), slot.m_5866_(carried) - present.m_41613_()));
                    carried.m_41774_(n);
                    present.m_41769_(n);
                    slot.m_5852_(present);
                } else if (carried.m_41613_() <= slot.m_5866_(carried)) {
                    slot.m_5852_(carried);
                    carried = present;
                }
            } else if (ItemStack.m_150942_(present, carried)) {
                carried.m_41769_(slot.m_6201_(carried.m_41741_() - carried.m_41613_()).m_41613_());
            }
        }
        slot.m_6654_();
    }

    /** Moves the stack into slots start..end-1: onto matching stacks, then into an empty slot. */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        int step = reverse ? -1 : 1;
        int first = reverse ? end - 1 : start;
        for (int i = first; stack.m_41753_() && !stack.m_41619_() && i >= start && i < end; i += step) {
            Slot slot = f_38839_.get(i);
            ItemStack present = slot.m_7993_();
            if (present.m_41619_() || !ItemStack.m_150942_(stack, present)) continue;
            int n = Math.min(stack.m_41613_(), slot.m_5866_(present) - present.m_41613_());
            if (n <= 0) continue;
            stack.m_41774_(n);
            present.m_41769_(n);
            slot.m_6654_();
            moved = true;
        }
        for (int i = first; !stack.m_41619_() && i >= start && i < end; i += step) {
            Slot slot = f_38839_.get(i);
            if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
                slot.m_5852_(stack.m_41620_(slot.m_5866_(stack)));
                return true;
            }
        }
        return moved;
    }
}
