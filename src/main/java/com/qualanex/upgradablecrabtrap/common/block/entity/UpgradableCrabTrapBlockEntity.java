/*
 * Block entity for the upgradable crab trap. It holds a three-slot bait handler and a 27-slot
 * harvest handler, and passes each to UnlockedHandlerView together with a supplier of the current
 * tier's slot count. On the server, serverTick waits a random number of ticks while the trap sits
 * in an accepted fluid, then rolls loot for each unlocked bait slot, stores it through insertLoot
 * and, only when something was stored, calls consumeBait for that slot. Every handler change marks
 * the entity through inventoryChanged, and the tick counter and both handlers are saved to and
 * loaded from NBT under fixed keys. Capabilities give the bait view to the top side and the
 * harvest view to every other side.
 */
package com.qualanex.upgradablecrabtrap.common.block.entity;

import alabaster.crabbersdelight.CrabbersDelight;
import alabaster.crabbersdelight.common.Config;
import alabaster.crabbersdelight.common.tags.CDModTags;

import com.mojang.datafixers.util.Pair;
import com.qualanex.upgradablecrabtrap.common.ITrapTier;
import com.qualanex.upgradablecrabtrap.common.TrapTier;
import com.qualanex.upgradablecrabtrap.common.block.UpgradableCrabTrapBlock;
import com.qualanex.upgradablecrabtrap.common.loot.CrabTrapLootManager;
import com.qualanex.upgradablecrabtrap.common.menu.UpgradableCrabTrapMenu;
import com.qualanex.upgradablecrabtrap.registry.ModBlockEntities;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.Nameable;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.items.IItemHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpgradableCrabTrapBlockEntity extends BlockEntity implements MenuProvider, Nameable {

    /**
     * Ticks counted since the last loot roll; it is saved with the entity, so progress survives
     * unloading.
     */
    private int tickCounter;
    /**
     * Both handlers are always built at their largest size, and the tier only limits how many
     * leading slots the tick, insertLoot and getAllStacks touch, so stacks in locked slots are
     * kept but left alone.
     */
    private final TrapItemStackHandler baitInventory = new TrapItemStackHandler(3, true, this::inventoryChanged);
    private final TrapItemStackHandler harvestInventory = new TrapItemStackHandler(27, false, this::inventoryChanged);
    /**
     * The tier is read through a supplier on each use rather than fixed here, because the block
     * state, and so the tier, can change after construction.
     */
    private final IItemHandler baitView = new UnlockedHandlerView(baitInventory, () -> getTier().baitSlots());
    private final IItemHandler harvestView = new UnlockedHandlerView(harvestInventory, () -> getTier().harvestSlots());
    /**
     * Not final, because reviveCaps replaces these once invalidateCaps has invalidated them.
     */
    private LazyOptional<IItemHandler> baitCapability = LazyOptional.of(() -> baitView);
    private LazyOptional<IItemHandler> harvestCapability = LazyOptional.of(() -> harvestView);

    public UpgradableCrabTrapBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.UPGRADABLE_CRAB_TRAP.get(), pos, state);
    }

    public static Pair<Integer, Integer> getMinMax() {
        return Pair.of(Config.MIN_TICKS.get(), Config.MAX_TICKS.get());
    }

    public static void serverTick(Level level, BlockPos pos, BlockState state, UpgradableCrabTrapBlockEntity trap) {
        Pair<Integer, Integer> range = getMinMax();
        // An equal or inverted range is logged and skips the whole tick, so a bad config logs this
        // on every tick and the trap never produces anything.
        if (range.getSecond() <= range.getFirst()) {
            CrabbersDelight.LOGGER.error("Crab trap minimum tick value is not lower than maximum tick value");
            return;
        }
        // Counting only advances while the block is an UpgradableCrabTrapBlock whose state and
        // surroundings pass both fluid checks; otherwise the counter stays where it is.
        if (!(state.m_60734_() instanceof UpgradableCrabTrapBlock trapBlock)
                || !trapBlock.isOperationalFluid(state)
                || !trapBlock.isSurroundedByAcceptedFluid(level, pos, state)) {
            return;
        }

        // Outside production the counter gains an extra 200 on every tick, so rolls come much
        // sooner.
        if (!FMLEnvironment.production) trap.tickCounter += 200;
        // The counter is compared before it is incremented, against a threshold drawn fresh each
        // tick from the range bounds; for example, a counter of 150 against a draw of 120 passes,
        // and the counter resets to 0.
        if (trap.tickCounter++ < level.f_46441_.m_216332_(range.getFirst(), range.getSecond())) return;
        trap.tickCounter = 0;

        boolean insertedAny = false;
        // Each unlocked bait slot gets its own roll, and a slot whose stack lacks the bait tag,
        // including an empty slot, is skipped.
        for (int slot = 0; slot < trap.getTier().baitSlots(); slot++) {
            ItemStack bait = trap.baitInventory.getStackInSlot(slot);
            if (!bait.m_204117_(CDModTags.CRAB_TRAP_BAIT)) continue;
            LootParams params = new LootParams.Builder((ServerLevel) level)
                    .m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(pos))
                    .m_287286_(LootContextParams.f_81463_, bait)
                    .m_287286_(LootContextParams.f_81462_, trap)
                    .m_287235_(LootContextParamSets.f_81414_);
            var generated = CrabTrapLootManager.generateFirstNonEmpty(level.m_7654_(), params).items();
            // Bait is used up only when at least one item reached the harvest slots, so a full
            // harvest store keeps its bait.
            if (trap.insertLoot(generated, false)) {
                trap.consumeBait(slot, level.f_46441_);
                insertedAny = true;
            }
        }
        // The sound plays and the entity is marked only once per tick, however many slots produced
        // loot.
        if (insertedAny) {
            level.m_5594_(null, pos, SoundEvents.f_11938_, SoundSource.BLOCKS, 0.5f, 1f);
            trap.m_6596_();
        }
    }

    /**
     * Spreads each generated stack over the unlocked harvest slots in order and returns true if
     * any slot took at least one item. What does not fit is spawned as an ItemEntity at the block
     * position when dropRemainder is set, and is discarded otherwise.
     */
    private boolean insertLoot(List<ItemStack> generated, boolean dropRemainder) {
        boolean inserted = false;
        for (ItemStack generatedStack : generated) {
            // Works on a copy so that the stacks in the generated list are not changed by
            // insertion.
            var remainder = generatedStack.m_41777_();
            for (int slot = 0; slot < getTier().harvestSlots() && !remainder.m_41619_(); slot++) {
                int before = remainder.m_41613_();
                remainder = harvestInventory.insertItem(slot, remainder, false);
                inserted |= remainder.m_41613_() < before;
            }
            if (dropRemainder && !remainder.m_41619_()) {
                ItemEntity item = new ItemEntity(f_58857_, m_58899_().m_123341_(), m_58899_().m_123342_(), m_58899_().m_123343_(), remainder);
                f_58857_.m_7967_(item);
            }
        }
        return inserted;
    }

    /**
     * Uses up one unit of the bait in the slot and, when the bait is gone, places its remainder in
     * the harvest slots, spilling anything that does not fit.
     */
    private void consumeBait(int slot, RandomSource random) {
        ItemStack bait = baitInventory.getStackInSlot(slot);
        ItemStack remainder = bait.getCraftingRemainingItem();
        // Bait tagged CDModTags.CREATURE_CHUMS that has no crafting remainder of its own leaves
        // Items.f_42446_ instead.
        if (bait.m_204117_(CDModTags.CREATURE_CHUMS) && remainder.m_41619_()) {
            remainder = Items.f_42446_.m_7968_();
        }
        // When m_41763_ is true, the bait takes one point through m_220157_ and is cleared only if
        // that call reports a break; otherwise one item is removed from the stack, and the
        // remainder is placed once the stack is found empty.
        if (bait.m_41763_()) {
            boolean broke = bait.m_220157_(1, random, null);
            if (broke) {
                baitInventory.setStackInSlot(slot, ItemStack.f_41583_);
                insertLoot(List.of(remainder), true);
            }
        } else {
            bait.m_41774_(1);
            if (bait.m_41619_()) insertLoot(List.of(remainder), true);
        }
    }

    /**
     * Falls back to TrapTier.WOOD whenever the block state is not an UpgradableCrabTrapBlock.
     */
    public ITrapTier getTier() {
        return m_58900_().m_60734_() instanceof UpgradableCrabTrapBlock trapBlock
                ? trapBlock.tier() : TrapTier.WOOD;
    }

    public IItemHandler getBaitInventory() {
        return baitView;
    }

    public IItemHandler getHarvestInventory() {
        return harvestView;
    }

    /**
     * Lists the unlocked bait slots followed by the unlocked harvest slots, holding the handlers'
     * own stack objects rather than copies.
     */
    public NonNullList<ItemStack> getAllStacks() {
        var all = NonNullList.<ItemStack>m_122779_();
        ITrapTier tier = getTier();
        for (int i = 0; i < tier.baitSlots(); i++) all.add(baitInventory.getStackInSlot(i));
        for (int i = 0; i < tier.harvestSlots(); i++) all.add(harvestInventory.getStackInSlot(i));
        return all;
    }

    private void inventoryChanged() {
        m_6596_();
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128405_("TickCounter", tickCounter);
        tag.m_128365_("BaitInventory", baitInventory.serializeNBT());
        tag.m_128365_("HarvestInventory", harvestInventory.serializeNBT());
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        tickCounter = tag.m_128451_("TickCounter");
        // Tag type 10 is a compound, so a missing or mistyped key leaves that handler's current
        // contents unchanged.
        if (tag.m_128425_("BaitInventory", 10)) baitInventory.deserializeNBT(tag.m_128469_("BaitInventory"));
        if (tag.m_128425_("HarvestInventory", 10)) harvestInventory.deserializeNBT(tag.m_128469_("HarvestInventory"));
    }

    public @Nullable ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public @NotNull CompoundTag m_5995_() {
        return m_187480_();
    }

    @Override
    public @NotNull <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        // The bait view goes only to Direction.UP; every other side, including a null side, gets
        // the harvest view.
        if (cap == ForgeCapabilities.ITEM_HANDLER) {
            return (side == Direction.UP ? baitCapability : harvestCapability).cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        baitCapability.invalidate();
        harvestCapability.invalidate();
    }

    @Override
    public void reviveCaps() {
        super.reviveCaps();
        // New optionals are built here because invalidated ones cannot be reused.
        baitCapability = LazyOptional.of(() -> baitView);
        harvestCapability = LazyOptional.of(() -> harvestView);
    }

    @Override
    public @NotNull Component m_7755_() {
        return m_58900_().m_60734_().m_49954_();
    }

    @Override
    public @NotNull Component m_5446_() {
        return m_7755_();
    }

    @Override
    public @Nullable AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        // Each menu is built around this entity, so it works on the same handlers.
        return new UpgradableCrabTrapMenu(id, inventory, this);
    }

    @Override
    public @Nullable Packet m_58483_() {
        return getUpdatePacket();
    }
}
