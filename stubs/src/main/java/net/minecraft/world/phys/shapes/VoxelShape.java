// Stand-in for Minecraft.
package net.minecraft.world.phys.shapes;

/** One box, in block units. */
public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { }
