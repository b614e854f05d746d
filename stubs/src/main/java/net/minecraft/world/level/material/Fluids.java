// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.material;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fluids.FluidType;

public final class Fluids {
    private static final FluidType WATER_TYPE = new FluidType();
    private static final FluidType LAVA_TYPE = new FluidType();
    public static final Fluid f_76191_ = register("empty", new Fluid(FluidType::new, () -> null, 0));
    public static final FlowingFluid FLOWING_WATER = register("flowing_water", new FlowingFluid(() -> WATER_TYPE, () -> Items.WATER_BUCKET, 5, () -> Fluids.WATER, () -> Blocks.WATER));
    public static final FlowingFluid WATER = register("water", new FlowingFluid(() -> WATER_TYPE, () -> Items.WATER_BUCKET, 5, () -> Fluids.WATER, () -> Blocks.WATER));
    public static final FlowingFluid FLOWING_LAVA = register("flowing_lava", new FlowingFluid(() -> LAVA_TYPE, () -> Items.LAVA_BUCKET, 30, () -> Fluids.LAVA, () -> Blocks.LAVA));
    public static final FlowingFluid LAVA = register("lava", new FlowingFluid(() -> LAVA_TYPE, () -> Items.LAVA_BUCKET, 30, () -> Fluids.LAVA, () -> Blocks.LAVA));

    private Fluids() {
    }

    private static <T extends Fluid> T register(String id, T fluid) {
        return BuiltInRegistries.f_257020_.register(ResourceLocation.m_135820_(id), fluid);
    }
}
