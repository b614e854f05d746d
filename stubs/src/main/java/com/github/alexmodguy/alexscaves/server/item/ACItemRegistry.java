// Stand-in for Alex's Caves.
package com.github.alexmodguy.alexscaves.server.item;

import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public final class ACItemRegistry {
    public static final DeferredRegister<Item> DEF_REG = DeferredRegister.create(ForgeRegistries.ITEMS, "alexscaves");
    public static final RegistryObject<Item> GELATIN_RED = gelatin("red");
    public static final RegistryObject<Item> GELATIN_PINK = gelatin("pink");
    public static final RegistryObject<Item> GELATIN_YELLOW = gelatin("yellow");
    public static final RegistryObject<Item> GELATIN_GREEN = gelatin("green");
    public static final RegistryObject<Item> GELATIN_BLUE = gelatin("blue");

    private static RegistryObject<Item> gelatin(String color) { return DEF_REG.register("gelatin_" + color, () -> new Item(new Item.Properties())); }
}
