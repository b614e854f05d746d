// Stand-in for Forge 47 (Minecraft 1.20.1).
package net.minecraftforge.client.model.generators;

import java.util.Arrays;
import java.util.stream.Collectors;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.block.state.properties.Property;

/** A multipart block state: each part applies a model when its conditions hold. */
public class MultiPartBlockStateBuilder {
    private final JsonArray parts = new JsonArray();

    public PartBuilder part() {
        return new PartBuilder();
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("multipart", parts);
        return json;
    }

    /** One part: first its model and rotation (up to addModel), then its conditions (up to end). */
    public class PartBuilder {
        private final JsonObject apply = new JsonObject();
        private final JsonObject when = new JsonObject();

        public PartBuilder modelFile(ModelFile model) {
            apply.addProperty("model", model.getLocation().toString());
            return this;
        }

        public PartBuilder rotationY(int rotation) {
            if (rotation < 0 || rotation >= 360 || rotation % 90 != 0) {
                throw new IllegalArgumentException("Invalid rotation: " + rotation);
            }
            if (rotation != 0) {
                apply.addProperty("y", rotation);
            }
            return this;
        }

        public PartBuilder addModel() {
            if (!apply.has("model")) {
                throw new IllegalStateException("No model set");
            }
            return this;
        }

        /** The part applies only when the property has one of these values. */
        @SafeVarargs
        public final <T extends Comparable<T>> PartBuilder condition(Property<T> property, T... values) {
            if (when.has(property.m_61708_())) {
                throw new IllegalStateException("Condition for " + property.m_61708_() + " set twice");
            }
            when.addProperty(property.m_61708_(), Arrays.stream(values).map(property::m_6940_).collect(Collectors.joining("|")));
            return this;
        }

        public MultiPartBlockStateBuilder end() {
            JsonObject json = new JsonObject();
            json.add("apply", apply);
            if (when.size() > 0) {
                json.add("when", when);
            }
            parts.add(json);
            return MultiPartBlockStateBuilder.this;
        }
    }
}
