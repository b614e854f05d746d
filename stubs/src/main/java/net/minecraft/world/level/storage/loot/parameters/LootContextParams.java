// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;

public final class LootContextParams {
    public static final LootContextParam<Vec3> f_81460_ = new LootContextParam<>(ResourceLocation.m_135820_("origin"));
    public static final LootContextParam<ItemStack> f_81463_ = new LootContextParam<>(ResourceLocation.m_135820_("tool"));
    public static final LootContextParam<BlockEntity> f_81462_ = new LootContextParam<>(ResourceLocation.m_135820_("block_entity"));

    private LootContextParams() {
    }
}
