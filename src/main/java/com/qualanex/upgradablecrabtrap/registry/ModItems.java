/*
 * Registers the catch and food items on one deferred register: plain items, a blaze shrimp that
 * overrides m_5922_, five gummy crabs built in a loop, and raw and cooked slam hermit crabs.
 * Several food values come from AlexCaveCompat only when OptionalCompatEntry reports it loaded,
 * and otherwise fall back to emptyFood. register(bus) must run on the mod event bus before any
 * handle's get() works.
 */
package com.qualanex.upgradablecrabtrap.registry;

import com.qualanex.upgradablecrabtrap.compat.AlexCaveCompat;
import com.qualanex.upgradablecrabtrap.compat.OptionalCompatEntry;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

public class ModItems {
    /**
     * ITEMS must stay above every field and static block that registers on it, since static
     * initializers run in source order.
     */
    public static DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "upgradablecrabtrap");

    public static void register(IEventBus bus) {
        ITEMS.register(bus);
    }

    public static RegistryObject<Item> MAGMA_LOBSTER =
            ITEMS.register("magma_lobster", () -> new Item(new Item.Properties()));

    public static RegistryObject<Item> WITHER_SKULL_HERMIT_CRAB =
            ITEMS.register("wither_skull_hermit_crab", () -> new Item(new Item.Properties()));

    public static RegistryObject<Item> BLAZE_SHRIMP =
            ITEMS.register("blaze_shrimp", () -> new Item(new Item.Properties()
                    .m_41489_(new FoodProperties.Builder()
                            .m_38765_()
                            .m_38767_())) {
                @NotNull
                @Override
                public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
                    entity.m_7311_(100);
                    return m_41472_() ? entity.m_5584_(level, stack) : stack;
                }
            });

    public static RegistryObject<Item> CARBON_CRAB =
            ITEMS.register("carbon_crab", () -> new Item(new Item.Properties()));


    /**
     * Fallback food, built once and shared by every item whose compat check fails.
     */
    static FoodProperties emptyFood = new FoodProperties.Builder().m_38767_();

    public enum GummyColor {RED, PINK, YELLOW, GREEN, BLUE}

    public static Map<GummyColor, RegistryObject<Item>> GUMMY_CRABS = new EnumMap<>(GummyColor.class);

    static {
        for (GummyColor gummyColor : GummyColor.values()) {
            // Ids are lowercased with Locale.ROOT so the default locale cannot change them; for
            // example, RED gives red_gummy_crab.
            var item = ITEMS.register(gummyColor.name().toLowerCase(Locale.ROOT) + "_gummy_crab",
                    () -> new Item(new Item.Properties()
                            .m_41489_(OptionalCompatEntry.isAlexCaveLoaded() ?
                                    AlexCaveCompat.getSweetishFish() : emptyFood)
                    )
            );
            GUMMY_CRABS.put(gummyColor, item);
        }
    }

    /**
     * The raw and cooked variants repeat the same check, each taking its own compat food value.
     */
    public static RegistryObject<Item> SLAM_HERMIT_CRAB = ITEMS.register("slam_hermit_crab",
            () -> new Item(new Item.Properties().m_41489_(
                    OptionalCompatEntry.isAlexCaveLoaded() ? AlexCaveCompat.getRadgill() : emptyFood)
            )
    );

    public static RegistryObject<Item> COOKED_SLAM_HERMIT_CRAB = ITEMS.register("cooked_slam_hermit_crab",
            () -> new Item(new Item.Properties().m_41489_(
                    OptionalCompatEntry.isAlexCaveLoaded() ? AlexCaveCompat.getSlam() : emptyFood)
            )
    );
}
