// Stand-in for Crabber's Delight.
package alabaster.crabbersdelight.common.registry;

import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public final class CDModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "crabbersdelight");
    public static final RegistryObject<Item> CRAB_TRAP = ITEMS.register("crab_trap", () -> new BlockItem(CDModBlocks.CRAB_TRAP.get(), new Item.Properties()));
    public static final RegistryObject<Item> RAW_CLAWSTER = ITEMS.register("raw_clawster", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CAN = ITEMS.register("can", () -> new Item(new Item.Properties()));

    static {
        for (String chum : new String[]{"clam", "clawster", "crab", "shrimp"}) ITEMS.register("bucket_of_" + chum + "_chum", () -> new Item(new Item.Properties().m_41487_(16)));
    }
}
