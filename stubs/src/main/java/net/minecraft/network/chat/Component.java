// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

/** A translatable text: its key, and the English text the host loaded for it. */
public record Component(String key) {
    public static Component m_237115_(String key) {
        return new Component(key);
    }

    public String getString() {
        return Language.m_6834_(key);
    }
}
