// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** The slots of an open menu and the game's rules for moving stacks between them. */
public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
    public final int f_38840_;
    private final MenuType<?> menuType;
    private ItemStack carried = ItemStack.f_41583_;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.f_38840_ = containerId;
    }

    public MenuType<?> m_6772_() {
        return menuType;
    }

    protected Slot m_38897_(Slot slot) {
        slot.f_40219_ = f_38839_.size();
        f_38839_.add(slot);
        return slot;
    }

    public abstract ItemStack m_7648_(Player player, int index);

    /** The stack on the cursor. */
    public ItemStack getCarried() {
        return carried;
    }

    public void setCarried(ItemStack stack) {
        carried = stack;
    }

    /**
     * A left click on a slot, by the game's rules: with shift the quick move, repeated while it
     * returns the slot's item; else the cursor puts into, merges with, swaps with or takes from it.
     */
    public void clicked(int index, boolean shift, Player player) {
        Slot slot = f_38839_.get(index);
        if (shift) {
            for (ItemStack moved = m_7648_(player, index); !moved.m_41619_() && ItemStack.m_150942_(slot.m_7993_(), moved); ) {
                moved = m_7648_(player, index);
            }
            return;
        }
        ItemStack present = slot.m_7993_();
        if (present.m_41619_()) {
            if (!carried.m_41619_() && slot.m_5857_(carried)) slot.m_5852_(carried.m_41620_(slot.m_5866_(carried)));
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

    public abstract boolean m_6875_(Player player);

    /**
     * Moves the stack into slots start (included) to end (excluded), from the end when reverse:
     * first onto matching stacks, then into the first empty slot that takes it. True if any moved.
     */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.m_41753_()) {
            for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
                Slot slot = f_38839_.get(i);
                ItemStack present = slot.m_7993_();
                if (present.m_41619_() || !ItemStack.m_150942_(stack, present)) continue;
                int max = slot.m_5866_(present);
                int total = present.m_41613_() + stack.m_41613_();
                if (total <= max) {
                    stack.m_41764_(0);
                    present.m_41764_(total);
                    slot.m_6654_();
                    moved = true;
                } else if (present.m_41613_() < max) {
                    stack.m_41774_(max - present.m_41613_());
                    present.m_41764_(max);
                    slot.m_6654_();
                    moved = true;
                }
            }
        }
        for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
            Slot slot = f_38839_.get(i);
            if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
                slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), slot.m_5866_(stack))));
                moved = true;
                break;
            }
        }
        return moved;
    }
}
