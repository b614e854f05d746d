// Stand-in for Forge.
package net.minecraftforge.items;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class SlotItemHandler extends Slot {
    private final IItemHandler itemHandler;
    private final int index;

    public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
        super(new SimpleContainer(0), index, x, y);
        this.itemHandler = itemHandler;
        this.index = index;
    }

    public IItemHandler getItemHandler() { return itemHandler; }
    @Override public boolean m_5857_(ItemStack stack) { return !stack.m_41619_() && itemHandler.isItemValid(index, stack); }
    @Override public ItemStack m_7993_() { return itemHandler.getStackInSlot(index); }
    @Override public boolean m_8010_(Player player) { return !itemHandler.extractItem(index, 1, true).m_41619_(); }
    @Override public ItemStack m_6201_(int amount) { return itemHandler.extractItem(index, amount, false); }

    @Override
    public void m_5852_(ItemStack stack) {
        ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
        m_6654_();
    }

    /** How many of the stack the slot would hold: a simulated insert into it emptied. */
    @Override
    public int m_5866_(ItemStack stack) {
        ItemStack max = stack.m_255036_(stack.m_41741_());
        // A handler that is not IItemHandlerModifiable throws ClassCastException here; Forge
        // instead adds a simulated insert's accepted count to the current count.
        IItemHandlerModifiable handler = (IItemHandlerModifiable) itemHandler;
        ItemStack current = handler.getStackInSlot(index);
        handler.setStackInSlot(index, ItemStack.f_41583_);
        ItemStack remainder = handler.insertItem(index, max, true);
        handler.setStackInSlot(index, current);
        return max.m_41613_() - remainder.m_41613_();
    }
}
