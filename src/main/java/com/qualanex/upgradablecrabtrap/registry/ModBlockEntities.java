/*
 * Registers the one block entity type shared by every crab trap tier. register(bus) must be called
 * on the mod event bus for the entry to exist.
 */
package com.qualanex.upgradablecrabtrap.registry;

import com.qualanex.upgradablecrabtrap.common.block.entity.UpgradableCrabTrapBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "upgradablecrabtrap");

    /**
     * The supplier runs at registration time and calls get() on each ALL_TRAPS entry, so the trap
     * blocks must already be registered. Each of the five tiers is a valid block for this single
     * type.
     */
    public static final RegistryObject<BlockEntityType<UpgradableCrabTrapBlockEntity>> UPGRADABLE_CRAB_TRAP =
            BLOCK_ENTITIES.register("upgradable_crab_trap", () ->
                    BlockEntityType.Builder.m_155273_(UpgradableCrabTrapBlockEntity::new,
                            ModBlocks.ALL_TRAPS.stream().map(RegistryObject::get).toArray(Block[]::new)
                    ).m_58966_(null)
            );

    private ModBlockEntities() {
    }

    public static void register(IEventBus bus) {
        BLOCK_ENTITIES.register(bus);
    }
}
