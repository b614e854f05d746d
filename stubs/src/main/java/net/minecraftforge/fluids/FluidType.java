// Stand-in for Forge.
package net.minecraftforge.fluids;

import net.minecraft.world.item.*;

public class FluidType {
    public static final int BUCKET_VOLUME = 1000;

    public ItemStack getBucket(FluidStack stack) { return new ItemStack(stack.getFluid().m_6859_()); }
}
