// Stand-in for Alex's Caves.
package com.github.alexmodguy.alexscaves.server.block.fluid;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.registries.*;

/** Each source fluid carries its fluid type's id. */
public final class ACFluidRegistry {
    public static final DeferredRegister<FluidType> FLUID_TYPE_DEF_REG = DeferredRegister.create(ForgeRegistries.FLUID_TYPES, "alexscaves");
    public static final DeferredRegister<Fluid> FLUID_DEF_REG = DeferredRegister.create(ForgeRegistries.FLUIDS, "alexscaves");
    public static final DeferredRegister<Block> BLOCK_DEF_REG = DeferredRegister.create(ForgeRegistries.BLOCKS, "alexscaves");
    public static final RegistryObject<FluidType> ACID_FLUID_TYPE = FLUID_TYPE_DEF_REG.register("acid", FluidType::new);
    public static final RegistryObject<FluidType> PURPLE_SODA_FLUID_TYPE = FLUID_TYPE_DEF_REG.register("purple_soda", FluidType::new);
    /**
     * No flowing acid or purple soda fluid is registered here, while Alex's Caves registers a
     * flowing form beside each source.
     */
    public static final RegistryObject<FlowingFluid> ACID_FLUID_SOURCE = FLUID_DEF_REG.register("acid", () -> new FlowingFluid(ACID_FLUID_TYPE, () -> null, 5, ACFluidRegistry.ACID_FLUID_SOURCE, ACFluidRegistry.ACID));
    public static final RegistryObject<FlowingFluid> PURPLE_SODA_FLUID_SOURCE = FLUID_DEF_REG.register("purple_soda", () -> new FlowingFluid(PURPLE_SODA_FLUID_TYPE, () -> null, 5, ACFluidRegistry.PURPLE_SODA_FLUID_SOURCE, ACFluidRegistry.PURPLE_SODA));
    public static final RegistryObject<Block> ACID = BLOCK_DEF_REG.register("acid", () -> new LiquidBlock(ACID_FLUID_SOURCE, BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> PURPLE_SODA = BLOCK_DEF_REG.register("purple_soda", () -> new LiquidBlock(PURPLE_SODA_FLUID_SOURCE, BlockBehaviour.Properties.m_284310_()));
}
