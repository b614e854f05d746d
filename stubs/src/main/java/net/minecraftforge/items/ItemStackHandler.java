// Stand-in for Forge.
package net.minecraftforge.items;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class ItemStackHandler implements IItemHandlerModifiable {
    protected NonNullList<ItemStack> stacks;

    public ItemStackHandler(int size) { stacks = NonNullList.m_122780_(size, ItemStack.f_41583_); }
    @Override public int getSlots() { return stacks.size(); }
    @Override public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
    @Override public int getSlotLimit(int slot) { return 64; }
    @Override public boolean isItemValid(int slot, ItemStack stack) { return true; }
    protected int getStackLimit(int slot, ItemStack stack) { return Math.min(getSlotLimit(slot), stack.m_41741_()); }
    protected void onContentsChanged(int slot) {}

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        stacks.set(slot, stack);
        onContentsChanged(slot);
    }

    /** Returns what did not fit. */
    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.m_41619_()) return ItemStack.f_41583_;
        ItemStack existing = stacks.get(slot);
        if (!isItemValid(slot, stack) || !existing.m_41619_() && !ItemStack.m_150942_(stack, existing)) return stack;
        int limit = getStackLimit(slot, stack) - existing.m_41613_();
        if (limit <= 0) return stack;
        int moved = Math.min(limit, stack.m_41613_());
        if (!simulate) {
            if (existing.m_41619_()) stacks.set(slot, stack.m_255036_(moved));
            else existing.m_41769_(moved);
            onContentsChanged(slot);
        }
        return stack.m_255036_(stack.m_41613_() - moved);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = stacks.get(slot);
        int taken = Math.min(existing.m_41613_(), Math.min(amount, existing.m_41741_()));
        if (taken <= 0 || simulate) return existing.m_255036_(taken);
        stacks.set(slot, existing.m_255036_(existing.m_41613_() - taken));
        onContentsChanged(slot);
        return existing.m_255036_(taken);
    }

    public CompoundTag serializeNBT() {
        ListTag items = new ListTag();
        for (int slot = 0; slot < stacks.size(); slot++) {
            CompoundTag item = new CompoundTag();
            item.m_128405_("Slot", slot);
            if (!stacks.get(slot).m_41619_()) items.add(stacks.get(slot).m_41739_(item));
        }
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("Items", items);
        tag.m_128405_("Size", stacks.size());
        return tag;
    }

    public void deserializeNBT(CompoundTag tag) {
        stacks = NonNullList.m_122780_(tag.m_128425_("Size", 3) ? tag.m_128451_("Size") : stacks.size(), ItemStack.f_41583_);
        // An entry whose Slot lies outside the size throws here, and no onLoad hook follows; Forge
        // skips such entries and then calls onLoad.
        for (Tag entry : tag.m_128437_("Items", 10)) stacks.set(((CompoundTag) entry).m_128451_("Slot"), ItemStack.m_41712_((CompoundTag) entry));
    }
}
