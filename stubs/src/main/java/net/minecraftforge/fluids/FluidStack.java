// Stand-in for Forge 47 (Minecraft 1.20.1).
package net.minecraftforge.fluids;

import net.minecraft.world.level.material.Fluid;

public record FluidStack(Fluid getFluid, int getAmount) {
}
