// Stand-in for Forge.
package net.minecraftforge.client.model.generators;

import java.util.*;
import java.util.concurrent.*;

import com.google.gson.*;

import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraftforge.common.data.*;

public abstract class BlockStateProvider implements DataProvider {
    private final Map<Block, MultiPartBlockStateBuilder> registeredBlocks = new LinkedHashMap<>();
    private final Map<ResourceLocation, BlockModelBuilder> generatedModels = new LinkedHashMap<>();
    private final PackOutput output;
    private final String modid;

    /**
     * The helper is ignored, so parent models and textures are never checked for existence, unlike
     * Forge.
     */
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper helper) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void registerStatesAndModels();

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        registerStatesAndModels();
        PackOutput.PathProvider models = output.m_245269_(PackOutput.Target.RESOURCE_PACK, "models");
        generatedModels.forEach((id, model) -> DataProvider.m_253162_(cache, model.json, models.m_245731_(id)));
        PackOutput.PathProvider states = output.m_245269_(PackOutput.Target.RESOURCE_PACK, "blockstates");
        registeredBlocks.forEach((block, state) -> DataProvider.m_253162_(cache, DataProvider.json("multipart", state.parts), states.m_245731_(BuiltInRegistries.BLOCK.m_7981_(block))));
        return CompletableFuture.completedFuture(null);
    }

    /** The model side; the stand-in keeps the models itself. */
    public BlockStateProvider models() { return this; }
    /**
     * The name always gets block/ under this modid, while Forge's getBuilder keeps a namespace
     * given in the name and adds the folder only when the name has no slash.
     */
    public BlockModelBuilder getBuilder(String name) { return generatedModels.computeIfAbsent(ResourceLocation.fromNamespaceAndPath(modid, "block/" + name), BlockModelBuilder::new); }
    public MultiPartBlockStateBuilder getMultipartBuilder(Block block) { return registeredBlocks.computeIfAbsent(block, b -> new MultiPartBlockStateBuilder()); }

    public static class BlockModelBuilder extends ModelFile {
        private final JsonObject json = new JsonObject();
        private final JsonObject textures = new JsonObject();

        public BlockModelBuilder(ResourceLocation location) { super(location); }
        public BlockModelBuilder parent(ModelFile parent) { json.addProperty("parent", parent.getLocation().toString()); return this; }

        public BlockModelBuilder texture(String key, ResourceLocation texture) {
            textures.addProperty(key, texture.toString());
            json.add("textures", textures);
            return this;
        }
    }

    public static class MultiPartBlockStateBuilder {
        private final JsonArray parts = new JsonArray();

        public PartBuilder part() { return new PartBuilder(); }

        public class PartBuilder {
            private final JsonObject apply = new JsonObject();
            private final JsonObject when = new JsonObject();

            public PartBuilder modelFile(ModelFile model) { apply.addProperty("model", model.getLocation().toString()); return this; }

            /**
             * Any value is taken here, while Forge rejects rotations other than 0, 90, 180 and
             * 270.
             */
            public PartBuilder rotationY(int rotation) {
                if (rotation != 0) apply.addProperty("y", rotation);
                return this;
            }

            public PartBuilder addModel() {
                if (!apply.has("model")) throw new IllegalStateException("No model set");
                return this;
            }

            public <T extends Comparable<T>> PartBuilder condition(Property<T> property, T value) {
                when.addProperty(property.m_61708_(), property.m_6940_(value));
                return this;
            }

            public MultiPartBlockStateBuilder end() {
                parts.add(DataProvider.json("apply", apply, "when", when.size() > 0 ? when : null));
                return MultiPartBlockStateBuilder.this;
            }
        }
    }
}
