// Stand-in for Minecraft.
package net.minecraft.data;

import java.nio.file.*;

import net.minecraft.resources.*;

public record PackOutput(Path outputFolder) {
    public PathProvider m_245269_(Target target, String kind) { return new PathProvider(outputFolder.resolve(target == Target.DATA_PACK ? "data" : "assets"), kind); }
    /**
     * The game also has a REPORTS target.
     */
    public enum Target { DATA_PACK, RESOURCE_PACK }

    public record PathProvider(Path root, String kind) {
        public Path m_245731_(ResourceLocation id) { return root.resolve(id.m_135827_()).resolve(kind).resolve(id.m_135815_() + ".json"); }
    }
}
