// Stand-in for Minecraft.
package net.minecraft.world.level.material;

import java.util.function.*;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fluids.*;

/** A fluid with a source form and a flowing form, each a FlowingFluid naming the source. */
public class FlowingFluid extends Fluid {
    private final Supplier<? extends FlowingFluid> source;
    private final Supplier<? extends Block> block;

    public FlowingFluid(Supplier<? extends FluidType> type, Supplier<? extends Item> bucket, int tickDelay, Supplier<? extends FlowingFluid> source, Supplier<? extends Block> block) {
        super(type, bucket, tickDelay);
        this.source = source;
        this.block = block;
    }

    public FlowingFluid m_5613_() { return source.get(); }
    public FluidState m_76068_(boolean falling) { return m_5613_().m_76145_(); }
    public Block legacyBlock() { return block.get(); }
}
