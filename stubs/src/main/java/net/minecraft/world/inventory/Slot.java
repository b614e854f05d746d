// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import com.mojang.datafixers.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class Slot {
    public final Container f_40218_;
    private final int slot;
    public int f_40219_;
    public final int f_40220_;
    public final int f_40221_;

    public Slot(Container container, int slot, int x, int y) {
        this.f_40218_ = container;
        this.slot = slot;
        this.f_40220_ = x;
        this.f_40221_ = y;
    }

    public int getSlotIndex() { return slot; }
    public boolean m_5857_(ItemStack stack) { return true; }
    public ItemStack m_7993_() { return f_40218_.m_8020_(slot); }
    public boolean m_6657_() { return !m_7993_().m_41619_(); }
    public void m_6654_() { f_40218_.m_6596_(); }
    /**
     * The cap is a fixed 64, where Minecraft asks the container for its limit.
     */
    public int m_5866_(ItemStack stack) { return Math.min(64, stack.m_41741_()); }
    public boolean m_8010_(Player player) { return true; }
    public Pair<ResourceLocation, ResourceLocation> m_7543_() { return null; }

    public void m_5852_(ItemStack stack) {
        f_40218_.m_6836_(slot, stack);
        m_6654_();
    }

    public ItemStack m_6201_(int amount) {
        ItemStack taken = m_7993_().m_41620_(amount);
        if (m_7993_().m_41619_()) m_5852_(ItemStack.f_41583_);
        return taken;
    }
}
