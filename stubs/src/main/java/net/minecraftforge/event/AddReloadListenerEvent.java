// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.*;

import net.minecraft.server.packs.resources.*;
import net.minecraftforge.eventbus.api.*;

public class AddReloadListenerEvent extends Event {
    private final List<PreparableReloadListener> listeners = new ArrayList<>();

    public void addListener(PreparableReloadListener listener) { listeners.add(listener); }
    /**
     * Gives the live list, where Forge returns an immutable copy.
     */
    public List<PreparableReloadListener> getListeners() { return listeners; }
}
