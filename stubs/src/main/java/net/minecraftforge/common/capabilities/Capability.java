// Stand-in for Forge.
package net.minecraftforge.common.capabilities;

public record Capability<T>(String name) {
}
