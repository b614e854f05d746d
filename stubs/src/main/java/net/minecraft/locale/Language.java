// Stand-in for Minecraft 1.20.1.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

/** The loaded en_us translations; a missing key reads as itself. */
public final class Language {
    public static final Map<String, String> EN_US = new HashMap<>();

    private Language() {
    }

    public static String m_6834_(String key) {
        return EN_US.getOrDefault(key, key);
    }
}
