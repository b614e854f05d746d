/*
 * Declares the five fluid tag keys, one per trap tier, in the mod namespace via
 * UpgradableCrabTrap.id; their contents are written by the fluid tags provider in ModTagProviders.
 */
package com.qualanex.upgradablecrabtrap.data;

import com.qualanex.upgradablecrabtrap.UpgradableCrabTrap;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.material.Fluid;

public class ModTags {
    /**
     * The fields are public and not final, so a reassignment changes the key that every later
     * reader sees.
     */
    public static TagKey<Fluid> WOOD_CRAB_TRAP_FLUIDS = ModTagProviders.FluidTags.create(UpgradableCrabTrap.id("wood_crab_trap_fluids"));

    public static TagKey<Fluid> COPPER_CRAB_TRAP_FLUIDS = ModTagProviders.FluidTags.create(UpgradableCrabTrap.id("copper_crab_trap_fluids"));

    public static TagKey<Fluid> IRON_CRAB_TRAP_FLUIDS = ModTagProviders.FluidTags.create(UpgradableCrabTrap.id("iron_crab_trap_fluids"));

    public static TagKey<Fluid> DIAMOND_CRAB_TRAP_FLUIDS = ModTagProviders.FluidTags.create(UpgradableCrabTrap.id("diamond_crab_trap_fluids"));

    public static TagKey<Fluid> NETHERITE_CRAB_TRAP_FLUIDS = ModTagProviders.FluidTags.create(UpgradableCrabTrap.id("netherite_crab_trap_fluids"));
}
