// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public class BucketItem extends Item {
    private final Fluid content;

    public BucketItem(Fluid content, Properties properties) {
        super(properties);
        this.content = content;
    }

    /** The host's bucket use on the block at pos; gives what the hand then holds. */
    public ItemStack useOn(Level level, BlockPos pos, ItemStack held) {
        var state = level.m_8055_(pos);
        if (content == Fluids.f_76191_) {
            var filled = state.m_60734_() instanceof BucketPickup pickup ? pickup.m_142598_(level, pos, state) : ItemStack.f_41583_;
            return filled.m_41619_() ? held : filled;
        }
        if (state.m_60734_() instanceof LiquidBlockContainer container && container.m_6044_(level, pos, state, content)) container.m_7361_(level, pos, state, content.m_76145_());
        else if (state.m_60795_() && content instanceof FlowingFluid flowing) level.m_7731_(pos, flowing.legacyBlock().m_49966_(), 11);
        else return held;
        return new ItemStack(Items.f_42446_);
    }
}
