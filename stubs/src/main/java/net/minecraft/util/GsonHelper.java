// Stand-in for Minecraft.
package net.minecraft.util;

import com.google.gson.*;

public final class GsonHelper {
    /**
     * A non-object throws IllegalStateException, not JsonSyntaxException.
     */
    public static JsonObject m_13918_(JsonElement element, String name) { return element.getAsJsonObject(); }
    public static int m_13824_(JsonObject json, String member, int fallback) { return json.has(member) ? json.get(member).getAsInt() : fallback; }
}
