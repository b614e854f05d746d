/*
 * An item handler that serves as either a bait store or a harvest store, chosen by the bait flag
 * at construction, which sets both which stacks it accepts and how many fit in a slot. Every
 * change to its contents is forwarded to the callback it was given.
 */
package com.qualanex.upgradablecrabtrap.common.block.entity;

import alabaster.crabbersdelight.common.tags.CDModTags;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

public final class TrapItemStackHandler extends ItemStackHandler {
    private final boolean bait;
    /**
     * Run from onContentsChanged after each change through the handler's own methods; the block
     * entity passes its inventoryChanged here.
     */
    private final Runnable changed;

    public TrapItemStackHandler(int size, boolean bait, Runnable changed) {
        super(size);
        this.bait = bait;
        this.changed = changed;
    }

    @Override
    protected void onContentsChanged(int slot) {
        changed.run();
    }

    @Override
    protected int getStackLimit(int slot, ItemStack stack) {
        // Harvest slots hold at most 8 of an item; bait slots use the item's own limit.
        return bait ? stack.m_41741_() : Math.min(8, stack.m_41741_());
    }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) {
        // Harvest handlers accept any stack, while bait handlers accept only stacks tagged
        // CDModTags.CRAB_TRAP_BAIT.
        return !bait || stack.m_204117_(CDModTags.CRAB_TRAP_BAIT);
    }

    /**
     * Returns the backing list itself, so writing into it skips both the limits and the change
     * callback.
     */
    public NonNullList<ItemStack> items() {
        return stacks;
    }
}
