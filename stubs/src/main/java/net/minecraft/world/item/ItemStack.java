// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void m_41764_(int count) { this.count = count; }
    public void m_41769_(int amount) { count += amount; }
    public void m_41774_(int amount) { count -= amount; }
    public int m_41741_() { return m_41720_().m_41459_(); }
    public boolean m_41753_() { return m_41741_() > 1 && !m_41763_(); }
    public boolean m_41763_() { return m_41720_().m_41462_() > 0; }
    public boolean m_204117_(TagKey<Item> tag) { return BuiltInRegistries.ITEM.isIn(tag, m_41720_()); }
    public ItemStack getCraftingRemainingItem() { return m_41720_().getCraftingRemainingItem(this); }
    public ItemStack m_41777_() { return m_255036_(count); }
    public static boolean m_150942_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_() && a.damage == b.damage; }
    @Override public String toString() { return m_41613_() + " " + m_41720_(); }
    /**
     * The random source and player are ignored here; Minecraft lets Unbreaking skip damage by
     * chance and fires the player's durability trigger.
     */
    public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) { return m_41763_() && (damage += amount) >= item.m_41462_(); }

    public ItemStack m_255036_(int count) {
        if (m_41619_() || count <= 0) return f_41583_;
        var copy = new ItemStack(item, count);
        copy.damage = damage;
        return copy;
    }

    public ItemStack m_41620_(int amount) {
        var taken = Math.min(amount, m_41613_());
        var split = m_255036_(taken);
        m_41774_(taken);
        return split;
    }

    public CompoundTag m_41739_(CompoundTag tag) {
        tag.m_128359_("id", m_41720_().toString());
        tag.m_128344_("Count", (byte) m_41613_());
        // Damage is written at the top level of the tag here; Minecraft keeps it inside the nested
        // "tag" compound, so saved shapes differ.
        if (damage > 0) tag.m_128405_("Damage", damage);
        return tag;
    }

    public static ItemStack m_41712_(CompoundTag tag) {
        var stack = new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.m_135820_(tag.m_128461_("id"))), tag.m_128445_("Count"));
        stack.damage = tag.m_128451_("Damage");
        return stack.m_41619_() ? f_41583_ : stack;
    }
}
