// Stand-in for Forge.
package net.minecraftforge.common;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;

public final class Tags {
    public static final class Items {
        public static final TagKey<Item> INGOTS_COPPER = forge("ingots/copper");
        public static final TagKey<Item> INGOTS_IRON = forge("ingots/iron");
        public static final TagKey<Item> GEMS_DIAMOND = forge("gems/diamond");

        private static TagKey<Item> forge(String path) { return TagKey.m_203882_(Registries.f_256913_, ResourceLocation.m_135820_("forge:" + path)); }
    }
}
