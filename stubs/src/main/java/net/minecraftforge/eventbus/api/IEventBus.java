// Stand-in for Forge's event bus, handed on to the neoforged bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;

import net.neoforged.bus.api.*;

public interface IEventBus extends net.neoforged.bus.api.IEventBus {
    /** A new neoforged bus behind this interface. */
    static IEventBus create() {
        net.neoforged.bus.api.IEventBus bus = BusBuilder.builder().build();
        return (IEventBus) Proxy.newProxyInstance(IEventBus.class.getClassLoader(), new Class<?>[]{IEventBus.class}, (proxy, method, args) -> {
            try {
                return method.invoke(bus, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
