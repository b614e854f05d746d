// Stand-in for Minecraft.
package net.minecraft.advancements.critereon;

import com.google.gson.*;

import net.minecraft.tags.*;
import net.minecraft.world.level.material.*;

/**
 * Keeps only its JSON, unlike Minecraft, whose predicate stores the tag, fluid and state
 * conditions as fields.
 */
public record FluidPredicate(JsonObject json) {
    public static class Builder {
        private final JsonObject json = new JsonObject();

        public static Builder m_151166_() { return new Builder(); }
        public Builder m_204105_(TagKey<Fluid> tag) { json.addProperty("tag", tag.f_203868_().toString()); return this; }
        public Builder m_151171_(Fluid fluid) { json.addProperty("fluid", fluid.toString()); return this; }
        public FluidPredicate m_151173_() { return new FluidPredicate(json); }
    }
}
