/*
 * Declares five crab trap tiers, each as a block plus a CrabTrapBlockItem under the same id,
 * through two deferred registers that register(bus) attaches to the mod event bus. register(name,
 * tier) creates both entries and returns the block handle. ALL_TRAPS collects those handles in
 * tier order for other registries to use. All tiers share one recipe of block properties and
 * differ in the tier passed to the block.
 */
package com.qualanex.upgradablecrabtrap.registry;

import com.qualanex.upgradablecrabtrap.common.TrapTier;
import com.qualanex.upgradablecrabtrap.common.block.UpgradableCrabTrapBlock;
import com.qualanex.upgradablecrabtrap.common.item.CrabTrapBlockItem;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModBlocks {
    /**
     * BLOCKS and ITEMS must stay above the trap fields: static fields initialize top to bottom, so
     * the register calls below would otherwise find them null.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "upgradablecrabtrap");

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "upgradablecrabtrap");

    public static final RegistryObject<UpgradableCrabTrapBlock> WOOD_UPGRADABLE_CRAB_TRAP =
            register("wood_upgradable_crab_trap", TrapTier.WOOD);

    public static final RegistryObject<UpgradableCrabTrapBlock> COPPER_UPGRADABLE_CRAB_TRAP =
            register("copper_upgradable_crab_trap", TrapTier.COPPER);

    public static final RegistryObject<UpgradableCrabTrapBlock> IRON_UPGRADABLE_CRAB_TRAP =
            register("iron_upgradable_crab_trap", TrapTier.IRON);

    public static final RegistryObject<UpgradableCrabTrapBlock> DIAMOND_UPGRADABLE_CRAB_TRAP =
            register("diamond_upgradable_crab_trap", TrapTier.DIAMOND);

    public static final RegistryObject<UpgradableCrabTrapBlock> NETHERITE_UPGRADABLE_CRAB_TRAP =
            register("netherite_upgradable_crab_trap", TrapTier.NETHERITE);

    /**
     * Order runs from wood to netherite. A trap left out of this list is not a valid block for the
     * block entity type.
     */
    public static final List<RegistryObject<UpgradableCrabTrapBlock>> ALL_TRAPS = List.of(
            WOOD_UPGRADABLE_CRAB_TRAP,
            COPPER_UPGRADABLE_CRAB_TRAP,
            IRON_UPGRADABLE_CRAB_TRAP,
            DIAMOND_UPGRADABLE_CRAB_TRAP,
            NETHERITE_UPGRADABLE_CRAB_TRAP
    );

    private static RegistryObject<UpgradableCrabTrapBlock> register(String name, TrapTier tier) {
        RegistryObject<UpgradableCrabTrapBlock> block =
                BLOCKS.register(name, () -> new UpgradableCrabTrapBlock(properties(), tier));
        // Only the netherite item adds m_41486_ to its properties. Each item supplier calls
        // block.get(), so it relies on blocks being registered before items.
        if (tier.equals(TrapTier.NETHERITE))
            ITEMS.register(name, () -> new CrabTrapBlockItem(block.get(), new Item.Properties().m_41486_()));
        else
            ITEMS.register(name, () -> new CrabTrapBlockItem(block.get(), new Item.Properties()));
        return block;
    }

    /**
     * Builds a fresh Properties on every call, copied from Blocks.f_50705_ with 2.0f and 3.0f
     * passed to m_60913_, so no two tiers share one mutable instance.
     */
    private static BlockBehaviour.Properties properties() {
        return BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)
                .m_60913_(2.0f, 3.0f)
                .m_60918_(SoundType.f_56736_)
                .m_60955_();
    }

    private ModBlocks() {
    }

    public static void register(IEventBus bus) {
        BLOCKS.register(bus);
        ITEMS.register(bus);
    }
}
