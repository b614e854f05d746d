/*
 * Writes the zh_tw language file under the mod namespace: a name for each of the five trap tier
 * blocks and text for two placement messages.
 */
package com.qualanex.upgradablecrabtrap.data;

import com.qualanex.upgradablecrabtrap.registry.ModBlocks;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;

public final class ModTraditionalChineseLanguage extends LanguageProvider
{
    public ModTraditionalChineseLanguage(PackOutput output)
    {
        super(output, "upgradablecrabtrap", "zh_tw");
    }
    @Override
    protected void addTranslations()
    {

        // Block entries take their keys from the registered blocks, so they need no hand-written
        // key.
        add(ModBlocks.WOOD_UPGRADABLE_CRAB_TRAP.get(), "木製捕蟹籠");
        add(ModBlocks.COPPER_UPGRADABLE_CRAB_TRAP.get(), "銅製捕蟹籠");
        add(ModBlocks.IRON_UPGRADABLE_CRAB_TRAP.get(), "鐵製捕蟹籠");
        add(ModBlocks.DIAMOND_UPGRADABLE_CRAB_TRAP.get(), "鑽石捕蟹籠");
        add(ModBlocks.NETHERITE_UPGRADABLE_CRAB_TRAP.get(), "獄髓捕蟹籠");


        // These two keys are plain strings and must match, character for character, the keys the
        // placement code looks up.
        add("message.upgradablecrabtrap.not_in_fluid", "捕蟹籠必須放置於支援的流體中。");
        add("message.upgradablecrabtrap.insufficient_fluid", "捕蟹籠周圍需要更多相同的流體。");
    }
}
