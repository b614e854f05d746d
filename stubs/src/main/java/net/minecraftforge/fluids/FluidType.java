// Stand-in for Forge 47 (Minecraft 1.20.1).
package net.minecraftforge.fluids;

import net.minecraft.world.item.ItemStack;

public class FluidType {
    public static final int BUCKET_VOLUME = 1000;

    /** The fluid's filled bucket, empty when it has none. */
    public ItemStack getBucket(FluidStack stack) {
        return new ItemStack(stack.getFluid().m_6859_());
    }
}
