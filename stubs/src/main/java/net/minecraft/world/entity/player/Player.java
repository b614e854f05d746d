// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    public AbstractContainerMenu f_36096_;
    public Component lastMessage;
    private int foodLevel = 20;
    private float saturation = 5;

    protected Player(Level level) { super(level); }
    public Inventory m_150109_() { return inventory; }
    public void m_5661_(Component message, boolean actionBar) { lastMessage = message; }
    public int foodLevel() { return foodLevel; }
    public float saturation() { return saturation; }

    @Override
    public ItemStack m_5584_(Level level, ItemStack stack) {
        // No burp sound, stat award or advancement trigger follows here, unlike Minecraft.
        var food = stack.m_41720_().m_41473_();
        if (food != null) {
            foodLevel = Math.min(20, foodLevel + food.m_38744_());
            saturation = Math.min(foodLevel, saturation + food.m_38744_() * food.m_38745_() * 2);
        }
        return super.m_5584_(level, stack);
    }
}
