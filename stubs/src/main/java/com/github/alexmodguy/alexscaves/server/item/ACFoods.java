// Stand-in for Alex's Caves.
package com.github.alexmodguy.alexscaves.server.item;

import net.minecraft.world.food.*;

public final class ACFoods {
    public static final FoodProperties SWEETISH_FISH = new FoodProperties.Builder().m_38760_(2).m_38758_(0.2f).m_38767_();
    public static final FoodProperties RADGILL = new FoodProperties.Builder().m_38760_(2).m_38758_(0.1f).m_38767_();
    public static final FoodProperties SLAM = new FoodProperties.Builder().m_38760_(6).m_38758_(0.6f).m_38767_();
}
