// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceLocation(String m_135827_, String m_135815_) implements Comparable<ResourceLocation> {
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }

    /** Parses "namespace:path", or "path" in the minecraft namespace. */
    public static ResourceLocation m_135820_(String id) {
        // No character check is done, unlike Minecraft, which throws on an invalid id.
        int colon = id.indexOf(':');
        return colon < 0 ? new ResourceLocation("minecraft", id) : new ResourceLocation(id.substring(0, colon), id.substring(colon + 1));
    }

    @Override public int compareTo(ResourceLocation other) { return m_135815_.equals(other.m_135815_) ? m_135827_.compareTo(other.m_135827_) : m_135815_.compareTo(other.m_135815_); }
    @Override public String toString() { return m_135827_ + ":" + m_135815_; }
}
