// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public final class Registries {
    public static final ResourceKey<Registry<Item>> f_256913_ = BuiltInRegistries.ITEM.m_123023_();
    public static final ResourceKey<Registry<Fluid>> f_256808_ = BuiltInRegistries.f_257020_.m_123023_();
    public static final ResourceKey<Registry<Block>> BLOCK = BuiltInRegistries.BLOCK.m_123023_();
}
