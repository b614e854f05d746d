// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final Properties properties;

    public Item(Properties properties) { this.properties = properties; }
    @Override public Item m_5456_() { return this; }
    public ItemStack m_7968_() { return new ItemStack(this); }
    public int m_41459_() { return properties.maxStackSize; }
    public int m_41462_() { return properties.maxDamage; }
    public boolean m_41475_() { return properties.fireResistant; }
    public boolean m_41472_() { return properties.food != null; }
    public FoodProperties m_41473_() { return properties.food; }
    public ItemStack getCraftingRemainingItem(ItemStack stack) { return new ItemStack(properties.remainder); }
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return m_41472_() ? entity.m_5584_(level, stack) : stack; }
    /**
     * Gives the full id, namespace included, where the game gives only the path.
     */
    @Override public String toString() { return String.valueOf(BuiltInRegistries.ITEM.m_7981_(this)); }

    public record Properties(int maxStackSize, int maxDamage, FoodProperties food, boolean fireResistant, Item remainder) {
        public Properties() { this(64, 0, null, false, null); }
        public Properties m_41486_() { return new Properties(maxStackSize, maxDamage, food, true, remainder); }
        public Properties m_41489_(FoodProperties food) { return new Properties(maxStackSize, maxDamage, food, fireResistant, remainder); }
        /**
         * No check here; the game throws if a max damage is already set.
         */
        public Properties m_41487_(int maxStackSize) { return new Properties(maxStackSize, maxDamage, food, fireResistant, remainder); }
    }
}
