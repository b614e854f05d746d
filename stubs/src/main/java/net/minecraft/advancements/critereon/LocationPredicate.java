// Stand-in for Minecraft.
package net.minecraft.advancements.critereon;

import com.google.gson.*;

import net.minecraft.resources.*;
import net.minecraft.world.level.*;

/**
 * Keeps only its JSON, unlike Minecraft, whose predicate stores each condition as a field.
 */
public record LocationPredicate(JsonObject json) {
    public static class Builder {
        private final JsonObject json = new JsonObject();

        public static Builder m_52651_() { return new Builder(); }
        public Builder m_153966_(FluidPredicate fluid) { json.add("fluid", fluid.json()); return this; }
        public Builder m_153976_(ResourceKey<Level> dimension) { json.addProperty("dimension", dimension.location().toString()); return this; }
        public LocationPredicate m_52658_() { return new LocationPredicate(json); }
    }
}
