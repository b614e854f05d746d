/*
 * Exposes Alex's Caves food properties and gelatin registry entries through static getters, so
 * callers in this mod reach that library's classes only through here.
 */
package com.qualanex.upgradablecrabtrap.compat;

import com.github.alexmodguy.alexscaves.server.item.ACFoods;
import com.github.alexmodguy.alexscaves.server.item.ACItemRegistry;
import com.qualanex.upgradablecrabtrap.registry.ModItems;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

public class AlexCaveCompat {

    public static FoodProperties getSweetishFish() {
        return ACFoods.SWEETISH_FISH;
    }
    public static FoodProperties getRadgill() {
        return ACFoods.RADGILL;
    }
    public static FoodProperties getSlam() {
        return ACFoods.SLAM;
    }

    /**
     * Compares with == against the five colours listed here and returns the matching gelatin
     * entry. Any other colour, including null, falls through to the null return.
     */
    public static RegistryObject<Item> getGelatin(ModItems.GummyColor color) {
        if (color == ModItems.GummyColor.PINK) {
            return ACItemRegistry.GELATIN_PINK;
        } else if (color == ModItems.GummyColor.RED) {
            return ACItemRegistry.GELATIN_RED;
        } else if (color == ModItems.GummyColor.YELLOW) {
            return ACItemRegistry.GELATIN_YELLOW;
        } else if (color == ModItems.GummyColor.GREEN) {
            return ACItemRegistry.GELATIN_GREEN;
        } else if (color == ModItems.GummyColor.BLUE) {
            return ACItemRegistry.GELATIN_BLUE;
        }
        return null;
    }
}
