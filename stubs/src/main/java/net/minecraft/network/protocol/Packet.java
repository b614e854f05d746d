// Stand-in for Minecraft.
package net.minecraft.network.protocol;

/** A packet; the host sends none over a network. */
public interface Packet<T> {
}
