// Stand-in for Farmer's Delight.
package vectorwing.farmersdelight.common.tag;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;

public final class CommonTags {
    public static final class Items {
        public static final TagKey<Item> TOOLS_PICKAXES = TagKey.m_203882_(Registries.f_256913_, ResourceLocation.m_135820_("forge:tools/pickaxes"));
        public static final TagKey<Item> TOOLS_KNIVES = TagKey.m_203882_(Registries.f_256913_, ResourceLocation.m_135820_("forge:tools/knives"));
    }
}
