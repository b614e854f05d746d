// Stand-in for Minecraft 1.20.1.
package net.minecraft.util.profiling;

/** Profiling sections; the host records none. */
public interface ProfilerFiller {
    ProfilerFiller INACTIVE = new ProfilerFiller() {
    };
}
