// Stand-in for Minecraft.
package net.minecraft.world.phys;

import net.minecraft.core.*;

/**
 * No miss or inside flag, unlike Minecraft's hit result.
 */
public record BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos) { }
