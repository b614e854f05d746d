// Stand-in for Forge's event bus; the work is handed on to the neoforged bus.
package net.minecraftforge.eventbus.api;

public abstract class Event extends net.neoforged.bus.api.Event {
}
