// Stand-in for Crabber's Delight.
package alabaster.crabbersdelight.common.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public final class CDModTags {
    public static final TagKey<Item> CRAB_TRAP_BAIT = TagKey.m_203882_(Registries.f_256913_, ResourceLocation.fromNamespaceAndPath("crabbersdelight", "crab_trap_bait"));
    public static final TagKey<Item> CREATURE_CHUMS = TagKey.m_203882_(Registries.f_256913_, ResourceLocation.fromNamespaceAndPath("crabbersdelight", "creature_chums"));

    private CDModTags() {
    }
}
