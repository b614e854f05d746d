// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
    protected LivingEntity(Level level) { super(level); }

    public ItemStack m_5584_(Level level, ItemStack stack) {
        // No sound or effects here, unlike Minecraft.
        if (stack.m_41720_().m_41472_()) stack.m_41774_(1);
        return stack;
    }
}
