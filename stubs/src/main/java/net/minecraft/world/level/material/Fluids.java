// Stand-in for Minecraft.
package net.minecraft.world.level.material;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fluids.*;

public final class Fluids {
    private static final FluidType WATER_TYPE = new FluidType(), LAVA_TYPE = new FluidType();
    public static final Fluid f_76191_ = register("empty", new Fluid(FluidType::new, () -> null, 0));
    public static final FlowingFluid FLOWING_WATER = register("flowing_water", water());
    public static final FlowingFluid WATER = register("water", water());
    public static final FlowingFluid FLOWING_LAVA = register("flowing_lava", lava());
    public static final FlowingFluid LAVA = register("lava", lava());

    private static FlowingFluid water() { return new FlowingFluid(() -> WATER_TYPE, () -> Items.WATER_BUCKET, 5, () -> WATER, () -> Blocks.WATER); }
    /**
     * Lava's tick delay is a fixed 30 here, since m_6718_ ignores the level, while Minecraft's
     * lava uses 10 in ultrawarm dimensions.
     */
    private static FlowingFluid lava() { return new FlowingFluid(() -> LAVA_TYPE, () -> Items.LAVA_BUCKET, 30, () -> LAVA, () -> Blocks.LAVA); }
    private static <T extends Fluid> T register(String id, T fluid) { return BuiltInRegistries.f_257020_.register(ResourceLocation.m_135820_(id), fluid); }
}
