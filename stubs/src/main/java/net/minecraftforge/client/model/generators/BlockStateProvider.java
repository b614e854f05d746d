// Stand-in for Forge 47 (Minecraft 1.20.1).
package net.minecraftforge.client.model.generators;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

/** Writes the block states and block models that registerStatesAndModels builds. */
public abstract class BlockStateProvider implements DataProvider {
    private final Map<Block, MultiPartBlockStateBuilder> registeredBlocks = new LinkedHashMap<>();
    private final Map<ResourceLocation, BlockModelBuilder> generatedModels = new LinkedHashMap<>();
    private final PackOutput output;
    private final String modid;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper helper) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void registerStatesAndModels();

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        registeredBlocks.clear();
        generatedModels.clear();
        registerStatesAndModels();
        List<CompletableFuture<?>> writes = new ArrayList<>();
        PackOutput.PathProvider models = output.m_245269_(PackOutput.Target.RESOURCE_PACK, "models");
        generatedModels.forEach((id, model) -> writes.add(DataProvider.m_253162_(cache, model.toJson(), models.m_245731_(id))));
        PackOutput.PathProvider states = output.m_245269_(PackOutput.Target.RESOURCE_PACK, "blockstates");
        registeredBlocks.forEach((block, state) -> writes.add(DataProvider.m_253162_(cache, state.toJson(),
                states.m_245731_(Objects.requireNonNull(BuiltInRegistries.BLOCK.m_7981_(block), "unregistered block")))));
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    public ModelProvider models() {
        return new ModelProvider();
    }

    /** The multipart state of a block; asking again for the same block extends it. */
    public MultiPartBlockStateBuilder getMultipartBuilder(Block block) {
        return registeredBlocks.computeIfAbsent(block, b -> new MultiPartBlockStateBuilder());
    }

    @Override
    public String m_6055_() {
        return "Block States: " + modid;
    }

    /** The block models: a bare name is a model in this mod's block/ folder. */
    public class ModelProvider {
        public BlockModelBuilder getBuilder(String name) {
            ResourceLocation id = name.contains(":") ? ResourceLocation.m_135820_(name)
                    : ResourceLocation.fromNamespaceAndPath(modid, name.contains("/") ? name : "block/" + name);
            return generatedModels.computeIfAbsent(id, BlockModelBuilder::new);
        }
    }
}
