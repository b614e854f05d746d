// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public final class BlockTags {
    public static final TagKey<Block> f_144280_ = TagKey.m_203882_(Registries.BLOCK, ResourceLocation.m_135820_("mineable/axe"));
}
