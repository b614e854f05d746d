// Stand-in for Minecraft.
package net.minecraft.network.chat;

import net.minecraft.locale.*;

public record Component(String key) {
    public static Component m_237115_(String key) { return new Component(key); }
    public String getString() { return Language.m_6834_(key); }
}
