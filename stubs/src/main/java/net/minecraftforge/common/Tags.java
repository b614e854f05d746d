// Stand-in for Forge.
package net.minecraftforge.common;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public final class Tags {
    public static final class Items {
        public static final TagKey<Item> INGOTS_COPPER = forge("ingots/copper");
        public static final TagKey<Item> INGOTS_IRON = forge("ingots/iron");
        public static final TagKey<Item> GEMS_DIAMOND = forge("gems/diamond");

        private static TagKey<Item> forge(String path) { return TagKey.m_203882_(Registries.f_256913_, ResourceLocation.m_135820_("forge:" + path)); }
    }
}
