/*
 * Default fluid-logging behaviour for a block that stores one fluid in a FluidProperty on its
 * state. m_6044_ accepts a fluid only when the state holds the empty fluid and the property knows
 * that fluid. m_7361_ then writes the fluid's value into the state and schedules a fluid tick.
 * m_142598_ turns the held fluid into a bucket and resets the state to the empty value, and
 * getFluidLoggedState rebuilds the FluidState the block should report.
 */
package com.qualanex.upgradablecrabtrap.common.fluid;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BucketPickup;
import net.minecraft.world.level.block.LiquidBlockContainer;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidType;

public interface IFluidLoggable extends SimpleWaterloggedBlock, LiquidBlockContainer, BucketPickup {
    FluidProperty getFluidProperty();

    @Override
    default boolean m_6044_(BlockGetter level, BlockPos pos, BlockState state, Fluid fluid) {
        return getContainedFluid(state) == Fluids.f_76191_ && getFluidProperty().canContain(fluid);
    }

    @Override
    default boolean m_7361_(LevelAccessor level, BlockPos pos, BlockState state, FluidState fluidState) {
        Fluid fluid = fluidState.m_76152_();
        if (!m_6044_(level, pos, state, fluid)) return false;
        // Placement is refused unless fluidState.m_76170_() is true, even when the fluid itself is
        // accepted.
        if (!fluidState.m_76170_()) return false;
        // On a level where m_5776_() is true, the state is left alone, but true is still returned.
        if (!level.m_5776_()) {
            level.m_7731_(pos, state.m_61124_(getFluidProperty(), getFluidProperty().valueFor(fluid)), 3);
            level.m_186469_(pos, fluid, fluid.m_6718_(level));
        }
        return true;
    }

    @Override
    default ItemStack m_142598_(LevelAccessor level, BlockPos pos, BlockState state) {
        Fluid fluid = getContainedFluid(state);
        if (fluid == Fluids.f_76191_) return ItemStack.f_41583_;
        // Asks the fluid's type for a bucket holding one bucket volume; when that comes back
        // empty, the fluid stays in the block and nothing is returned.
        ItemStack bucket = fluid.getFluidType().getBucket(new FluidStack(fluid, FluidType.BUCKET_VOLUME));
        if (bucket.m_41619_()) return ItemStack.f_41583_;
        level.m_7731_(pos, state.m_61124_(getFluidProperty(), getFluidProperty().valueFor(Fluids.f_76191_)), 3);
        return bucket;
    }

    default Fluid getContainedFluid(BlockState state) {
        return state.m_61143_(getFluidProperty()).fluid();
    }

    default FluidState getFluidLoggedState(BlockState state) {
        Fluid fluid = getContainedFluid(state);
        // A FlowingFluid is reported through m_76068_(false), and any other fluid, including the
        // empty one, through m_76145_().
        return fluid instanceof FlowingFluid flowing ? flowing.m_76068_(false) : fluid.m_76145_();
    }
}
