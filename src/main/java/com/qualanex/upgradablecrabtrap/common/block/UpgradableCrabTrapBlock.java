/*
 * A tiered crab trap block that stores its facing, a hanging flag and one contained fluid in its
 * block state, and keeps items in an UpgradableCrabTrapBlockEntity. On placement it keeps the
 * fluid already at the spot only when that fluid is a source and is in the tier's fluid tag. When
 * a player uses it, the server first requires a stored fluid and then, if the config asks, the
 * same fluid in the 3x3 ring around it, before opening the block entity's menu. Breaking the block
 * drops every stored stack. Ticking runs only on the server, through
 * UpgradableCrabTrapBlockEntity.serverTick.
 */
package com.qualanex.upgradablecrabtrap.common.block;

import alabaster.crabbersdelight.common.Config;

import com.qualanex.upgradablecrabtrap.UpgradableCrabTrap;
import com.qualanex.upgradablecrabtrap.common.ITrapTier;
import com.qualanex.upgradablecrabtrap.common.TrapTier;
import com.qualanex.upgradablecrabtrap.common.block.entity.UpgradableCrabTrapBlockEntity;
import com.qualanex.upgradablecrabtrap.common.fluid.FluidProperty;
import com.qualanex.upgradablecrabtrap.common.fluid.IFluidLoggable;
import com.qualanex.upgradablecrabtrap.registry.ModBlockEntities;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@MethodsReturnNonnullByDefault
public class UpgradableCrabTrapBlock extends BaseEntityBlock implements IFluidLoggable {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty HANGING = BlockStateProperties.f_61435_;
    public static final FluidProperty FLUID = FluidProperty.createForRegisteredSourceFluids("fluid");

    /**
     * Both boxes are 10 pixels high and inset one pixel on the axis across the facing. This one is
     * full width on x and inset on z, and EAST_WEST_SHAPE is the same box turned a quarter.
     */
    private static final VoxelShape NORTH_SOUTH_SHAPE = Block.m_49796_(0.0D, 0.0D, 1.0D, 16.0D, 10.0D, 15.0D);
    private static final VoxelShape EAST_WEST_SHAPE = Block.m_49796_(1.0D, 0.0D, 0.0D, 15.0D, 10.0D, 16.0D);

    /**
     * Fixed at construction. Its fluid tag decides which fluids this block can hold.
     */
    private final ITrapTier tier;

    public UpgradableCrabTrapBlock(BlockBehaviour.Properties properties, TrapTier tier) {
        super(properties);
        this.tier = tier;
        // The default state faces north, is not hanging and holds Fluids.f_76191_, which the rest
        // of the class treats as holding no fluid.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(HANGING, false)
                .m_61124_(FLUID, FLUID.valueFor(Fluids.f_76191_)));
    }

    public ITrapTier tier() {
        return this.tier;
    }

    @Override
    public FluidProperty getFluidProperty() {
        return FLUID;
    }

    @Override
    public boolean m_6044_(BlockGetter level, BlockPos pos, BlockState state, Fluid fluid) {
        UpgradableCrabTrap.LOGGER.info("state = {}, fluid = {}, tier = {}, tag = {}, fluid is the tag = {}", state, fluid, this.tier, this.tier.fluidTag().f_203868_(), fluid.m_205067_(this.tier.fluidTag()));
        // Accepts a fluid only when the state holds nothing yet, FLUID has a value for that fluid,
        // and the fluid is in the tier's tag, so a trap that already holds a fluid never takes a
        // second one.
        return getContainedFluid(state) == Fluids.f_76191_ && getFluidProperty().canContain(fluid) && fluid.m_205067_(this.tier.fluidTag());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // All three properties must be declared here, or setting them on a state throws.
        builder.m_61104_(FACING, HANGING, FLUID);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockPos pos = context.m_8083_();
        FluidState fluidState = context.m_43725_().m_6425_(pos);
        Fluid fluid = fluidState.m_76152_();
        // Hanging is decided by both the block state and the fluid state directly above the
        // placement position.
        boolean hanging = !context.m_43725_().m_8055_(pos.m_7494_()).m_60795_() && context.m_43725_().m_6425_(pos.m_7494_()).m_76178_();

        return this.m_49966_()
                .m_61124_(FACING, context.m_8125_().m_122424_())
                .m_61124_(HANGING, hanging)
                .m_61124_(FLUID, FLUID.valueFor(fluidState.m_76170_() && this.m_6044_(context.m_43725_(), context.m_8083_(), this.m_49966_(), fluid) ? fluid : Fluids.f_76191_));
    }

    @NotNull
    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Rotation turns only FACING. Fluid and hanging stay as they were.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @NotNull
    @Override
    public FluidState m_5888_(BlockState state) {
        // The reported fluid state comes from the FLUID property through IFluidLoggable.
        return getFluidLoggedState(state);
    }

    @Override
    @NotNull
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        Fluid containedFluid = getContainedFluid(state);
        // While the trap holds a fluid, each neighbour change schedules a tick for that fluid at
        // this position, using the fluid's own delay, so flow around the trap updates.
        if (containedFluid != Fluids.f_76191_) {
            level.m_186469_(pos, containedFluid, containedFluid.m_6718_(level));
        }
        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        BlockEntity blockEntity = level.m_7702_(pos);
        if (blockEntity instanceof UpgradableCrabTrapBlockEntity trap) {
            // The branch runs only where f_46443_ is false, the side where the player can be cast
            // to ServerPlayer and the menu opened. Order matters: a missing fluid is reported
            // before a poor surrounding, and either one stops the menu from opening.
            if (!level.f_46443_) {
                if (!isOperationalFluid(state)) {
                    player.m_5661_(Component.m_237115_("message.upgradablecrabtrap.not_in_fluid"), true);
                    return InteractionResult.CONSUME;
                }
                if (!isSurroundedByAcceptedFluid(level, pos, state)) {
                    player.m_5661_(Component.m_237115_("message.upgradablecrabtrap.insufficient_fluid"), true);
                    return InteractionResult.CONSUME;
                }
                // This overload also sends pos to the client, so the client-side menu can find the
                // same trap.
                NetworkHooks.openScreen((ServerPlayer) player, trap, pos);
            }
            return InteractionResult.m_19078_(level.f_46443_);
        }
        // A position without a trap block entity passes the interaction on.
        return InteractionResult.PASS;
    }

    public boolean isOperationalFluid(BlockState state) {
        return getContainedFluid(state) != Fluids.f_76191_;
    }

    public boolean isSurroundedByAcceptedFluid(Level level, BlockPos pos, BlockState state) {
        if (!Config.REQUIRE_SURROUNDING_WATER.get()) {
            return true;
        }

        Fluid containedFluid = getContainedFluid(state);
        // Checks all nine positions of the 3x3 square at the trap's height, including the trap's
        // own spot, which reports its stored fluid. For example, a trap holding water with one air
        // block beside it fails.
        for (BlockPos surrounding : BlockPos.m_121940_(pos.m_7918_(-1, 0, -1), pos.m_7918_(1, 0, 1))) {
            Fluid surroundingFluid = level.m_6425_(surrounding).m_76152_();
            if (surroundingFluid instanceof FlowingFluid flowingFluid) {
                // A FlowingFluid is replaced by the result of its m_5613_ before the comparison,
                // so flowing fluid is not compared as is.
                surroundingFluid = flowingFluid.m_5613_();
            }
            if (surroundingFluid != containedFluid) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) {
        // Runs only when the block itself changes, not on a state change such as rotation, so the
        // contents are not dropped when only the fluid or facing changes.
        if (!state.m_60713_(newState.m_60734_())) {
            if (level.m_7702_(pos) instanceof UpgradableCrabTrapBlockEntity trap) {
                // The stacks are dropped before super, because super clears the block entity they
                // are read from.
                Containers.m_19010_(level, pos, trap.getAllStacks());
            }
            level.m_46717_(pos, this);
        }
        super.m_6810_(state, level, pos, newState, moved);
    }

    @NotNull
    @Override
    public RenderShape m_7514_(BlockState state) {
        // BaseEntityBlock defaults to an invisible render shape, so this override is needed for
        // the block model to show.
        return RenderShape.MODEL;
    }

    @NotNull
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        Direction direction = state.m_61143_(FACING);
        return direction == Direction.NORTH || direction == Direction.SOUTH ? NORTH_SOUTH_SHAPE : EAST_WEST_SHAPE;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new UpgradableCrabTrapBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // No ticker on the side where f_46443_ is true, so the trap logic runs on the server only.
        if (level.f_46443_) {
            return null;
        }
        return m_152132_(type, ModBlockEntities.UPGRADABLE_CRAB_TRAP.get(), (tickLevel, tickPos, tickState, blockEntity) -> UpgradableCrabTrapBlockEntity.serverTick(tickLevel, tickPos, tickState, blockEntity));
    }
}
