// Stand-in for Minecraft.
package net.minecraft.locale;

import java.util.*;

public final class Language {
    public static final Map<String, String> EN_US = new HashMap<>();

    public static String m_6834_(String key) { return EN_US.getOrDefault(key, key); }
}
