/*
 * Generates block models and a multipart blockstate for every trap in ModBlocks.ALL_TRAPS. Each
 * trap gets two models named after its block id, a standing one and a _hanging one. Both inherit
 * from models in the crabbersdelight namespace and take their textures from a folder named after
 * the trap's tier. The blockstate then has, for each horizontal facing, one part per model,
 * selected by HANGING and rotated to match FACING.
 */
package com.qualanex.upgradablecrabtrap.data;

import com.qualanex.upgradablecrabtrap.UpgradableCrabTrap;
import com.qualanex.upgradablecrabtrap.common.block.UpgradableCrabTrapBlock;
import com.qualanex.upgradablecrabtrap.registry.ModBlocks;

import java.util.Locale;

import net.minecraft.core.Direction;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public final class ModBlockStates extends BlockStateProvider {

    public ModBlockStates(PackOutput output, ExistingFileHelper helper) {
        super(output, "upgradablecrabtrap", helper);
    }

    @Override
    protected void registerStatesAndModels() {

        for (RegistryObject<UpgradableCrabTrapBlock> trap : ModBlocks.ALL_TRAPS) {
            registerTrap(trap);
        }
    }

    private void registerTrap(RegistryObject<UpgradableCrabTrapBlock> trapObj) {

        // The id path doubles as the model name, so model files line up one to one with block ids.
        ResourceLocation id = trapObj.getId();
        String name = id.m_135815_();

        // Lowercased with Locale.ROOT so the folder name does not depend on the system locale; a
        // tier whose name is ABC reads its textures from block/abc/.
        String tier = trapObj.get().tier().name().toLowerCase(Locale.ROOT);

        // The texture keys fill variables of the parent model. The parent is an unchecked file, so
        // its existence is not verified while generating.
        ModelFile model = models()
                .getBuilder(name)
                .parent(new ModelFile.UncheckedModelFile(
                        ResourceLocation.fromNamespaceAndPath("crabbersdelight", "block/crab_trap")
                ))
                .texture("0", UpgradableCrabTrap.id("block/" + tier + "/crab_trap_bottom"))
                .texture("1", UpgradableCrabTrap.id("block/" + tier + "/crab_trap_front"))
                .texture("3", UpgradableCrabTrap.id("block/" + tier + "/crab_trap_side"))
                .texture("4", UpgradableCrabTrap.id("block/" + tier + "/crab_trap_top"))
                .texture("7", UpgradableCrabTrap.id("block/" + tier + "/crab_trap_handles"))
                .texture("particle", UpgradableCrabTrap.id("block/" + tier + "/crab_trap_bottom"));

        // Uses the same textures as the standing model plus key 5 for the chain handle, under the
        // name id + "_hanging".
        ModelFile chainModel = models()
                .getBuilder(name + "_hanging")
                .parent(new ModelFile.UncheckedModelFile(
                        ResourceLocation.fromNamespaceAndPath("crabbersdelight", "block/crab_trap_chain")
                ))
                .texture("0", UpgradableCrabTrap.id("block/" + tier + "/crab_trap_bottom"))
                .texture("1", UpgradableCrabTrap.id("block/" + tier + "/crab_trap_front"))
                .texture("3", UpgradableCrabTrap.id("block/" + tier + "/crab_trap_side"))
                .texture("4", UpgradableCrabTrap.id("block/" + tier + "/crab_trap_top"))
                .texture("5", UpgradableCrabTrap.id("block/" + tier + "/crab_trap_handle_chain"))
                .texture("7", UpgradableCrabTrap.id("block/" + tier + "/crab_trap_handles"))
                .texture("particle", UpgradableCrabTrap.id("block/" + tier + "/crab_trap_bottom"));

        for (Direction dir : Direction.Plane.HORIZONTAL) {

            // The angle from m_122435_ is cast to int and turned by half a turn, wrapped to 0–359.
            // For example, 90 becomes 270, and 270 becomes 450 % 360 = 90.
            int rotation = (int) dir.m_122435_();

            rotation = (rotation + 180) % 360;

            // The multipart builder is fetched again on every pass for the same block, so the
            // parts for all four facings build up in one blockstate. Each facing gets exactly one
            // part per HANGING value, so every state matches one model.
            getMultipartBuilder(trapObj.get())
                    .part()
                    .modelFile(model)
                    .rotationY(rotation)
                    .addModel()
                    .condition(UpgradableCrabTrapBlock.FACING, dir)
                    .condition(UpgradableCrabTrapBlock.HANGING, false)
                    .end()

                    .part()
                    .modelFile(chainModel)
                    .rotationY(rotation)
                    .addModel()
                    .condition(UpgradableCrabTrapBlock.FACING, dir)
                    .condition(UpgradableCrabTrapBlock.HANGING, true)
                    .end();
        }
    }
}
