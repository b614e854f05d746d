// Stand-in for Minecraft.
package net.minecraft.util.profiling;

/** Profiling sections; the host records none. */
public interface ProfilerFiller {
    ProfilerFiller INACTIVE = new ProfilerFiller() {};
}
