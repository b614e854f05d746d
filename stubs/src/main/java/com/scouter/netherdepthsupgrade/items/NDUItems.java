// Stand-in for Nether Depths Upgrade.
package com.scouter.netherdepthsupgrade.items;

import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public final class NDUItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "netherdepthsupgrade");
    public static final RegistryObject<Item> BLAZEFISH = item("blazefish");
    public static final RegistryObject<Item> BONEFISH = item("bonefish");
    public static final RegistryObject<Item> WITHER_BONEFISH = item("wither_bonefish");
    public static final RegistryObject<Item> EYEBALL_FISH = item("eyeball_fish");
    public static final RegistryObject<Item> LAVA_PUFFERFISH = item("lava_pufferfish");
    public static final RegistryObject<Item> OBSIDIANFISH = item("obsidianfish");
    public static final RegistryObject<Item> MAGMACUBEFISH = item("magmacubefish");
    public static final RegistryObject<Item> CRIMSON_KELP = item("crimson_kelp");
    public static final RegistryObject<Item> WARPED_KELP = item("warped_kelp");

    private static RegistryObject<Item> item(String name) { return ITEMS.register(name, () -> new Item(new Item.Properties())); }
}
