/*
 * Adds two of the mod's items to the furnace fuel map. An injection at each return of
 * AbstractFurnaceBlockEntity.getFuel picks up the method's local map and calls the target's static
 * m_58374_ on it once per item, so both entries land in the map getFuel hands back.
 */
package com.qualanex.upgradablecrabtrap.mixin;

import com.llamalad7.mixinextras.sugar.Local;
import com.qualanex.upgradablecrabtrap.registry.ModItems;

import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AbstractFurnaceBlockEntity.class)
public class AbstractFurnaceBlockEntityMixin {
    /**
     * The body never runs, because Mixin binds this declaration to the target class's own static
     * method of the same name and signature.
     */
    @Shadow
    private static void m_58374_(Map<Item, Integer> fuels, ItemLike item, int burnTime) {
        throw new UnsupportedOperationException("Implemented via mixin");
    }

    @Inject(method = "getFuel", at = @At("RETURN"))
    private static void upgradablecrabtrap$getFuel(CallbackInfoReturnable<Map<Item, Integer>> cir, @Local Map<Item, Integer> map) {
        // 1400 and 2400 go in as the burnTime argument.
        m_58374_(map, ModItems.CARBON_CRAB.get(), 1400);
        m_58374_(map, ModItems.BLAZE_SHRIMP.get(), 2400);
    }

}
