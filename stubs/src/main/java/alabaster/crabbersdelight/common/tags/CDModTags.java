// Stand-in for Crabber's Delight.
package alabaster.crabbersdelight.common.tags;

import alabaster.crabbersdelight.*;

import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;

public final class CDModTags {
    public static final TagKey<Item> CRAB_TRAP_BAIT = TagKey.m_203882_(Registries.f_256913_, CrabbersDelight.modPrefix("crab_trap_bait"));
    public static final TagKey<Item> CREATURE_CHUMS = TagKey.m_203882_(Registries.f_256913_, CrabbersDelight.modPrefix("creature_chums"));
}
