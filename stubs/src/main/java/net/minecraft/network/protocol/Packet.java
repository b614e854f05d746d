// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.protocol;

/** A packet; the host sends none over a network. */
public interface Packet<T> {
}
