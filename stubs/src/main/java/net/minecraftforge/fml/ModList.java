// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.*;

public record ModList(Set<String> modIds) {
    /**
     * Starts with no mods until set is called; Forge's list comes from the loader.
     */
    private static ModList instance = new ModList(Set.of());

    public static ModList get() { return instance; }
    public static void set(Set<String> modIds) { instance = new ModList(Set.copyOf(modIds)); }
    public boolean isLoaded(String modId) { return modIds.contains(modId); }
}
