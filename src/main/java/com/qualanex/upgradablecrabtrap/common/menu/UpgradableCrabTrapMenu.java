/*
 * Container logic for a trap whose slot layout depends on its tier. Slot indices run in this
 * order: the bait slots, then tier.harvestRows() rows of nine take-only harvest slots, then the 27
 * main player slots, then the 9 hotbar slots. Shift-click and the validity check both depend on
 * that order. The block-entity constructor uses the trap's handlers directly. The buffer
 * constructor reads a position, looks up the block entity in the player's level, and falls back to
 * empty wood-tier handlers when none is found. Static helpers give the y positions used for the
 * player rows.
 */
package com.qualanex.upgradablecrabtrap.common.menu;

import alabaster.crabbersdelight.CrabbersDelight;
import alabaster.crabbersdelight.common.tags.CDModTags;

import com.mojang.datafixers.util.Pair;
import com.qualanex.upgradablecrabtrap.common.ITrapTier;
import com.qualanex.upgradablecrabtrap.common.TrapTier;
import com.qualanex.upgradablecrabtrap.common.block.entity.UpgradableCrabTrapBlockEntity;
import com.qualanex.upgradablecrabtrap.registry.ModMenus;

import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public final class UpgradableCrabTrapMenu extends AbstractContainerMenu {
    /**
     * Layout in GUI pixels: the image width, the top y of the bait row and of the harvest grid,
     * and the spacing between slots.
     */
    public static final int IMAGE_WIDTH = 176;
    public static final int BAIT_Y = 17;
    public static final int HARVEST_Y = 36;
    public static final int SLOT_SIZE = 18;

    private static final ResourceLocation BAIT_SLOT =
            CrabbersDelight.modPrefix("gui/bait_slot");

    private final IItemHandler baitInventory;
    private final IItemHandler harvestInventory;
    public final ITrapTier tier;
    private final int trapSlotCount;
    private final Level level;
    private final BlockPos trapPos;

    /**
     * Builds the menu from a block entity, taking its handlers, tier, level and position.
     */
    public UpgradableCrabTrapMenu(int id, Inventory playerInventory, UpgradableCrabTrapBlockEntity trap) {
        this(id, playerInventory, trap.getBaitInventory(), trap.getHarvestInventory(),
                trap.getTier(), trap.m_58904_(), trap.m_58899_());
    }

    private UpgradableCrabTrapMenu(int id, Inventory playerInventory,
                                   IItemHandler baitInventory, IItemHandler harvestInventory,
                                   ITrapTier tier, Level level, BlockPos trapPos) {
        super(ModMenus.UPGRADABLE_CRAB_TRAP.get(), id);
        this.baitInventory = baitInventory;
        this.harvestInventory = harvestInventory;
        this.tier = tier;
        this.level = level;
        this.trapPos = trapPos;
        // Boundary between trap and player slot indices. For example, 2 bait slots and 3 harvest
        // rows give 2 + 27 = 29, so indices 0–28 belong to the trap and 29 onward to the player.
        this.trapSlotCount = tier.baitSlots() + tier.harvestRows() * 9;

        // Centres the bait row. For example, 3 slots span 54 pixels, so the row starts at (176 −
        // 54) / 2 = 61.
        int baitStartX = (IMAGE_WIDTH - tier.baitSlots() * SLOT_SIZE) / 2;
        for (int i = 0; i < tier.baitSlots(); i++) {
            // Bait slots accept only items in the crab-trap bait tag and show the bait icon from
            // the block atlas while empty.
            this.m_38897_(new SlotItemHandler(baitInventory, i, baitStartX + i * SLOT_SIZE, BAIT_Y) {
                @Override
                public boolean m_5857_(ItemStack stack) {
                    return stack.m_204117_(CDModTags.CRAB_TRAP_BAIT);
                }

                @Override
                public Pair<ResourceLocation, ResourceLocation> m_7543_() {
                    return Pair.of(TextureAtlas.f_118259_, BAIT_SLOT);
                }
            });
        }

        for (int row = 0; row < tier.harvestRows(); row++) {
            for (int col = 0; col < 9; col++) {
                // Harvest slots map row by row onto the harvest handler and reject every
                // placement, so players can take items out but can't put any in.
                this.m_38897_(new SlotItemHandler(harvestInventory, row * 9 + col,
                        8 + col * SLOT_SIZE, HARVEST_Y + 1 + row * SLOT_SIZE) {
                    @Override
                    public boolean m_5857_(ItemStack stack) {
                        return false;
                    }
                });
            }
        }

        int playerInventoryY = playerInventoryY(tier);
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Player indices 9–35 form the main grid here; the hotbar (0–8) is added after it,
                // so the hotbar comes last in menu order.
                this.m_38897_(new Slot(playerInventory, 9 + row * 9 + col,
                        8 + col * SLOT_SIZE, playerInventoryY + row * SLOT_SIZE - 1));
            }
        }

        for (int col = 0; col < 9; col++) {
            this.m_38897_(new Slot(playerInventory, col, 8 + col * SLOT_SIZE, hotbarY(tier)));
        }
    }

    /**
     * Constructor for the extra data sent when the menu opens; the buffer must start with the
     * trap's block position.
     */
    public UpgradableCrabTrapMenu(int id, Inventory playerInventory, FriendlyByteBuf data) {
        this(id, playerInventory, resolveClientData(playerInventory, data));
    }

    private UpgradableCrabTrapMenu(int id, Inventory playerInventory, ClientData data) {
        this(id, playerInventory, data.bait(), data.harvest(), data.tier(), data.level(), data.pos());
    }

    /**
     * Looks up the block entity at the received position in the player's level. If it is missing
     * or of another type, the menu gets fresh empty handlers sized for the wood tier, so the slots
     * exist but hold none of the trap's items.
     */
    private static ClientData resolveClientData(Inventory inventory, FriendlyByteBuf data) {
        BlockPos pos = data.m_130135_();
        Level level = inventory.f_35978_.m_9236_();
        BlockEntity blockEntity = level.m_7702_(pos);
        if (blockEntity instanceof UpgradableCrabTrapBlockEntity trap) {
            return new ClientData(trap.getBaitInventory(), trap.getHarvestInventory(),
                    trap.getTier(), level, pos);
        }

        // Fallback when the block entity is not available on the client
        TrapTier tier = TrapTier.WOOD;
        return new ClientData(new ItemStackHandler(tier.baitSlots()),
                new ItemStackHandler(tier.harvestSlots()), tier, level, pos);
    }

    /**
     * Same formula the constructor uses for the bait row.
     */
    public static int baitStartX(ITrapTier tier) {
        return (IMAGE_WIDTH - tier.baitSlots() * SLOT_SIZE) / 2;
    }

    /**
     * Puts the player grid below the harvest rows; for example, 3 rows give 36 + 16 + 54 = 106.
     */
    public static int playerInventoryY(ITrapTier tier) {
        return HARVEST_Y + 16 + tier.harvestRows() * SLOT_SIZE;
    }

    /**
     * 58 is the three grid rows (54) plus a 4-pixel gap; with 3 harvest rows the hotbar sits at
     * 164.
     */
    public static int hotbarY(ITrapTier tier) {
        return playerInventoryY(tier) + 58;
    }

    /**
     * Shift-click handling. A stack in a trap slot moves to the player slots, filled from the end
     * so the hotbar is tried first. A stack in a player slot moves only if it is bait, and only
     * into the bait slots. Returns an empty stack when nothing moved, otherwise a copy of the
     * stack as it was before the move.
     */
    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = f_38839_.get(index);
        if (!slot.m_6657_()) return ItemStack.f_41583_;

        ItemStack stack = slot.m_7993_();
        ItemStack copy = stack.m_41777_();
        if (index < trapSlotCount) {
            if (!m_38903_(stack, trapSlotCount, f_38839_.size(), true)) return ItemStack.f_41583_;
        } else {
            if (!stack.m_204117_(CDModTags.CRAB_TRAP_BAIT)) return ItemStack.f_41583_;
            if (!m_38903_(stack, 0, tier.baitSlots(), false)) return ItemStack.f_41583_;
        }

        // Empties the slot when the whole stack moved, otherwise flags it as changed after the
        // stack shrank.
        if (stack.m_41619_()) slot.m_5852_(ItemStack.f_41583_);
        else slot.m_6654_();
        return copy;
    }

    /**
     * The menu stays valid only while the trap's block entity is still at its position and the
     * player is within 8 blocks of the block's centre (squared distance 64).
     */
    @Override
    public boolean m_6875_(Player player) {
        // Treats a menu that has no level or position as no longer valid.
        if (level == null || trapPos == null) return false;
        return level.m_7702_(trapPos) instanceof UpgradableCrabTrapBlockEntity
                && player.m_20275_(
                trapPos.m_123341_() + 0.5,
                trapPos.m_123342_() + 0.5,
                trapPos.m_123343_() + 0.5) <= 64.0;
    }

    public ITrapTier tier() {
        return tier;
    }

    /**
     * Groups what resolveClientData finds, so the buffer constructor can pass everything on in a
     * single this(...) call.
     */
    private record ClientData(IItemHandler bait, IItemHandler harvest, ITrapTier tier,
                              Level level, BlockPos pos) {}
}
