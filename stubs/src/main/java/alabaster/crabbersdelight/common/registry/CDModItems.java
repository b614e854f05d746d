// Stand-in for Crabber's Delight.
package alabaster.crabbersdelight.common.registry;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class CDModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "crabbersdelight");
    public static final RegistryObject<Item> CRAB_TRAP = ITEMS.register("crab_trap", () -> new BlockItem(CDModBlocks.CRAB_TRAP.get(), new Item.Properties()));
    public static final RegistryObject<Item> RAW_CLAWSTER = ITEMS.register("raw_clawster", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CAN = ITEMS.register("can", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BUCKET_OF_CLAM_CHUM = chum("bucket_of_clam_chum");
    public static final RegistryObject<Item> BUCKET_OF_CLAWSTER_CHUM = chum("bucket_of_clawster_chum");
    public static final RegistryObject<Item> BUCKET_OF_CRAB_CHUM = chum("bucket_of_crab_chum");
    public static final RegistryObject<Item> BUCKET_OF_SHRIMP_CHUM = chum("bucket_of_shrimp_chum");

    private CDModItems() {
    }

    private static RegistryObject<Item> chum(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties().m_41487_(16)));
    }
}
