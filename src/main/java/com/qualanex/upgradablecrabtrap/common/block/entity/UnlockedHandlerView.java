/*
 * Wraps an item handler so callers see only a leading run of its slots, and the length of that run
 * can change between calls. Each operation checks the slot against the current limit. It then
 * either forwards the call to the backing handler or answers as if the slot were missing. The
 * limit is read again on every call, so a new supplier value takes effect at once. Items in slots
 * past the limit stay in the backing handler untouched.
 */
package com.qualanex.upgradablecrabtrap.common.block.entity;

import java.util.function.IntSupplier;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Exposes only the first N slots of the backing handler, N read from the supplier on each call.
 * A slot past N acts as absent: it reads empty and takes nothing.
 */
public final class UnlockedHandlerView implements IItemHandlerModifiable {
    private final IItemHandlerModifiable backing;
    private final IntSupplier unlockedSlots;

    public UnlockedHandlerView(IItemHandlerModifiable backing, IntSupplier unlockedSlots) {
        this.backing = backing;
        this.unlockedSlots = unlockedSlots;
    }

    private boolean unlocked(int slot) {
        return slot >= 0 && slot < getSlots();
    }

    /**
     * The backing size caps the count, so a supplier returning 5 over a 3-slot handler gives 3. A
     * negative supplier value gives a negative count, and then no slot passes unlocked.
     */
    @Override public int getSlots() { return Math.min(unlockedSlots.getAsInt(), backing.getSlots()); }
    @Override public ItemStack getStackInSlot(int slot) { return unlocked(slot) ? backing.getStackInSlot(slot) : ItemStack.f_41583_; }
    @Override public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) { return unlocked(slot) ? backing.insertItem(slot, stack, simulate) : stack; }
    @Override public ItemStack extractItem(int slot, int amount, boolean simulate) { return unlocked(slot) ? backing.extractItem(slot, amount, simulate) : ItemStack.f_41583_; }
    @Override public int getSlotLimit(int slot) { return unlocked(slot) ? backing.getSlotLimit(slot) : 0; }
    @Override public boolean isItemValid(int slot, ItemStack stack) { return unlocked(slot) && backing.isItemValid(slot, stack); }
    @Override public void setStackInSlot(int slot, ItemStack stack) { if (unlocked(slot)) backing.setStackInSlot(slot, stack); }
}
