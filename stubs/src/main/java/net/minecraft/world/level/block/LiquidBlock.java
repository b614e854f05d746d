// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class LiquidBlock extends Block implements BucketPickup {
    private final Supplier<? extends FlowingFluid> fluid;

    public LiquidBlock(Supplier<? extends FlowingFluid> fluid, Properties properties) {
        super(properties);
        this.fluid = fluid;
    }

    @Override public FluidState m_5888_(BlockState state) { return fluid.get().m_76068_(false); }

    @Override
    public ItemStack m_142598_(LevelAccessor level, BlockPos pos, BlockState state) {
        var bucket = fluid.get().m_6859_().m_7968_();
        // Every state counts as a source here; Minecraft picks up only level 0.
        if (!bucket.m_41619_()) level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 11);
        return bucket;
    }
}
