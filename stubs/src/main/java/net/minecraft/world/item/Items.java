// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public final class Items {
    public static final Item f_41852_ = register("air");
    public static final Item STONE = register("stone", new BlockItem(Blocks.STONE, new Item.Properties()));
    public static final Item OAK_PLANKS = register("oak_planks", new BlockItem(Blocks.f_50705_, new Item.Properties()));
    public static final Item f_42446_ = register("bucket", new BucketItem(Fluids.f_76191_, new Item.Properties().m_41487_(16)));
    /**
     * Filled buckets get no crafting remainder here, so their remainder is empty; Minecraft gives
     * water and lava buckets an empty bucket as remainder.
     */
    public static final Item WATER_BUCKET = register("water_bucket", new BucketItem(Fluids.WATER, new Item.Properties().m_41487_(1)));
    public static final Item LAVA_BUCKET = register("lava_bucket", new BucketItem(Fluids.LAVA, new Item.Properties().m_41487_(1)));
    public static final Item COD = register("cod");
    public static final Item SALMON = register("salmon");
    public static final Item TROPICAL_FISH = register("tropical_fish");
    public static final Item PUFFERFISH = register("pufferfish");
    public static final Item KELP = register("kelp");
    public static final Item INK_SAC = register("ink_sac");
    public static final Item f_42413_ = register("coal");
    public static final Item f_42593_ = register("blaze_powder");
    public static final Item f_42542_ = register("magma_cream");
    public static final Item f_42679_ = register("wither_skeleton_skull");
    public static final Item f_42418_ = register("netherite_ingot");
    public static final Item f_265918_ = register("netherite_upgrade_smithing_template");

    private static Item register(String id) { return register(id, new Item(new Item.Properties())); }
    private static Item register(String id, Item item) { return BuiltInRegistries.ITEM.register(ResourceLocation.m_135820_(id), item); }
}
