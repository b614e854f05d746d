/*
 * Registers the mod's single creative tab, with a blaze shrimp stack as its icon and a title from
 * the itemGroup.upgradablecrabtrap translation key.
 */
package com.qualanex.upgradablecrabtrap.registry;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    public static DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(BuiltInRegistries.f_279662_.m_123023_(), "upgradablecrabtrap");

    public static RegistryObject<CreativeModeTab> MOD_TAB = TABS.register("main",
            () -> CreativeModeTab.builder()
                    .m_257737_(
                            () -> ModItems.BLAZE_SHRIMP.get().m_7968_())
                    .m_257941_(Component.m_237115_("itemGroup.upgradablecrabtrap"))
                    .m_257501_((parameters, output) -> {
                        // Trap blocks go in first as ItemLike values, followed by every entry of
                        // ModItems.ITEMS. The block items in ModBlocks.ITEMS are not read here;
                        // they reach the tab through their blocks.
                        ModBlocks.BLOCKS.getEntries().stream()
                                .map(RegistryObject::get)
                                .forEach(output::m_246326_);

                        ModItems.ITEMS.getEntries().stream()
                                .map(RegistryObject::get)
                                .forEach(output::m_246326_);
                    })
                    .m_257652_()
    );


}
