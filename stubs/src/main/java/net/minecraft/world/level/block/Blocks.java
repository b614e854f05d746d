// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour.*;
import net.minecraft.world.level.material.*;

public final class Blocks {
    /**
     * Air is a plain block with a full-cube shape here; Minecraft's air has no shape.
     */
    public static final Block f_50016_ = register("air", new Block(Properties.m_284310_()));
    public static final Block STONE = register("stone", new Block(Properties.m_284310_().m_60913_(1.5f, 6.0f)));
    public static final Block f_50705_ = register("oak_planks", new Block(Properties.m_284310_().m_60913_(2.0f, 3.0f).m_60918_(SoundType.f_56736_)));
    public static final Block WATER = register("water", new LiquidBlock(() -> Fluids.WATER, Properties.m_284310_()));
    public static final Block LAVA = register("lava", new LiquidBlock(() -> Fluids.LAVA, Properties.m_284310_()));

    private static Block register(String id, Block block) { return BuiltInRegistries.BLOCK.register(ResourceLocation.m_135820_(id), block); }
}
