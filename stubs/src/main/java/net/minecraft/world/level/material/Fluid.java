// Stand-in for Minecraft.
package net.minecraft.world.level.material;

import java.util.function.*;

import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.fluids.*;

public class Fluid {
    private final Supplier<? extends FluidType> type;
    private final Supplier<? extends Item> bucket;
    private final int tickDelay;

    public Fluid(Supplier<? extends FluidType> type, Supplier<? extends Item> bucket, int tickDelay) {
        this.type = type;
        this.bucket = bucket;
        this.tickDelay = tickDelay;
    }

    public boolean m_205067_(TagKey<Fluid> tag) { return BuiltInRegistries.f_257020_.isIn(tag, this); }
    public int m_6718_(LevelAccessor level) { return tickDelay; }
    /**
     * Each call builds a new FluidState, equal by record fields, while Minecraft returns one
     * cached default state.
     */
    public FluidState m_76145_() { return new FluidState(this); }
    public FluidType getFluidType() { return type.get(); }
    @Override public String toString() { return String.valueOf(BuiltInRegistries.f_257020_.m_7981_(this)); }

    public Item m_6859_() {
        var item = bucket.get();
        return item == null ? Items.f_41852_ : item;
    }
}
