/*
 * Generates the mod's recipe data: cooking recipes for the slam hermit crab and the gummy crabs,
 * cutting-board recipes for four catches, and the crafting chain that turns a CDModBlocks crab
 * trap into the wood upgradable trap and then, tier by tier, into the netherite trap. Every recipe
 * goes into the consumer passed to the one overridden generation method. The two private upgrade
 * overloads build the shared ring shape, so each tier step only names the previous trap, the ring
 * ingredient and the result.
 */
package com.qualanex.upgradablecrabtrap.data;

import alabaster.crabbersdelight.common.registry.CDModBlocks;
import alabaster.crabbersdelight.common.registry.CDModItems;

import com.qualanex.upgradablecrabtrap.UpgradableCrabTrap;
import com.qualanex.upgradablecrabtrap.compat.AlexCaveCompat;
import com.qualanex.upgradablecrabtrap.registry.ModBlocks;
import com.qualanex.upgradablecrabtrap.registry.ModItems;

import java.util.Locale;
import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.data.recipes.SmithingTransformRecipeBuilder;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.crafting.ConditionalRecipe;
import net.minecraftforge.common.crafting.conditions.ModLoadedCondition;

import org.jetbrains.annotations.NotNull;

import vectorwing.farmersdelight.common.tag.CommonTags;
import vectorwing.farmersdelight.data.builder.CuttingBoardRecipeBuilder;

/**
 * Holds no fields; every recipe is built inside the generation method from registry suppliers, so
 * those registries must be populated when it runs.
 */
public final class ModRecipes extends RecipeProvider {
    public ModRecipes(PackOutput output) {
        super(output);
    }

    @Override
    protected void m_245200_(@NotNull Consumer<FinishedRecipe> consumer) {
        // Both slam hermit crab recipes share input, output, 1.0 experience and a 200 tick time,
        // and differ only in the builder factory and id; the criterion unlocks them once the
        // player has a raw slam hermit crab.
        SimpleCookingRecipeBuilder.m_246179_(Ingredient.m_43929_(ModItems.SLAM_HERMIT_CRAB.get()),
                        RecipeCategory.FOOD, ModItems.COOKED_SLAM_HERMIT_CRAB.get(), 1.0F, 200)
                .m_126132_("has_slam_crab", m_125977_(ModItems.SLAM_HERMIT_CRAB.get()))
                .m_126140_(consumer, UpgradableCrabTrap.id("slam_hermit_crab_smelt"));
        SimpleCookingRecipeBuilder.m_246159_(Ingredient.m_43929_(ModItems.SLAM_HERMIT_CRAB.get()),
                        RecipeCategory.FOOD, ModItems.COOKED_SLAM_HERMIT_CRAB.get(), 1.0F, 200)
                .m_126132_("has_slam_crab", m_125977_(ModItems.SLAM_HERMIT_CRAB.get()))
                .m_126140_(consumer, UpgradableCrabTrap.id("slam_hermit_crab_campfire"));
        // Each GummyColor yields three recipes, so the total is three times the number of
        // constants; each one is wrapped so it only loads when the alexscaves mod is present,
        // since its output comes from AlexCaveCompat.
        for (ModItems.GummyColor color : ModItems.GummyColor.values()){
            Item gummy = ModItems.GUMMY_CRABS.get(color).get();
            // Both items are resolved here, once per color, and captured by the three lambdas
            // below.
            Item gelatin = AlexCaveCompat.getGelatin(color).get();
            // Locale.ROOT keeps the lower-casing independent of the system locale; a constant
            // named RED would give the id path red_gummy_crab_smelt under the mod namespace.
            var smeltId = UpgradableCrabTrap.id(color.name().toLowerCase(Locale.ROOT) + "_gummy_crab_smelt");
            // The same id is given to the inner recipe and to build, so the conditional wrapper is
            // saved under the name its inner recipe carries; the lambda's consumer c collects the
            // inner recipe into the wrapper instead of the outer consumer.
            ConditionalRecipe.builder()
                    .addCondition(new ModLoadedCondition("alexscaves"))
                    .addRecipe(c -> SimpleCookingRecipeBuilder.m_246179_(Ingredient.m_43929_(gummy),
                                    RecipeCategory.FOOD, gelatin, 1.0F, 200)
                            .m_126132_("has_gummy_crab", m_125977_(gummy))
                            .m_126140_(c, smeltId)).build(consumer, smeltId);

            var smokingId = UpgradableCrabTrap.id(color.name().toLowerCase(Locale.ROOT) + "_gummy_crab_smoke");
            ConditionalRecipe.builder()
                    .addCondition(new ModLoadedCondition("alexscaves"))
                    .addRecipe(c -> SimpleCookingRecipeBuilder.m_247020_(Ingredient.m_43929_(gummy),
                                    RecipeCategory.FOOD, gelatin, 1.0F, 200)
                            .m_126132_("has_gummy_crab", m_125977_(gummy))
                            .m_126140_(c, smokingId)).build(consumer, smokingId);

            var campfireId = UpgradableCrabTrap.id(color.name().toLowerCase(Locale.ROOT) + "_gummy_crab_campfire");
            ConditionalRecipe.builder()
                    .addCondition(new ModLoadedCondition("alexscaves"))
                    .addRecipe(c -> SimpleCookingRecipeBuilder.m_246159_(Ingredient.m_43929_(gummy),
                            RecipeCategory.FOOD, gelatin, 1.0F, 200)
                            .m_126132_("has_gummy_crab", m_125977_(gummy))
                            .m_126140_(c, campfireId)).build(consumer, campfireId);

        }

        // Cut with any tool in the pickaxes tag, a magma lobster gives one raw clawster plus an
        // extra result rolled at 0.5 chance with a count of 4.
        CuttingBoardRecipeBuilder.cuttingRecipe(
                Ingredient.m_43929_(ModItems.MAGMA_LOBSTER.get()),
                Ingredient.m_204132_(CommonTags.Items.TOOLS_PICKAXES),
                CDModItems.RAW_CLAWSTER.get(), 1)
                .addResultWithChance(Items.f_42542_, 0.5f, 4)
                .m_126140_(consumer, UpgradableCrabTrap.id("magma_lobster"));

        // Gives a single result with no chance roll.
        CuttingBoardRecipeBuilder.cuttingRecipe(
                Ingredient.m_43929_(ModItems.CARBON_CRAB.get()),
                Ingredient.m_204132_(CommonTags.Items.TOOLS_PICKAXES),
                Items.f_42413_, 1)
                .m_126140_(consumer, UpgradableCrabTrap.id("carbon_crab"));

        // Unlike the two above, this needs a tool from the knives tag and gives a count of 3.
        CuttingBoardRecipeBuilder.cuttingRecipe(
                        Ingredient.m_43929_(ModItems.BLAZE_SHRIMP.get()),
                        Ingredient.m_204132_(CommonTags.Items.TOOLS_KNIVES),
                        Items.f_42593_, 3)
                        .m_126140_(consumer, UpgradableCrabTrap.id("blaze_shrimp"));

        // No count argument is passed here, so the builder's overloads without a count set both
        // amounts; the extra result rolls at 0.2.
        CuttingBoardRecipeBuilder.cuttingRecipe(
                        Ingredient.m_43929_(ModItems.WITHER_SKULL_HERMIT_CRAB.get()),
                        Ingredient.m_204132_(CommonTags.Items.TOOLS_KNIVES),
                        CDModItems.RAW_CLAWSTER.get())
                        .addResultWithChance(Items.f_42679_, 0.2f)
                        .m_126140_(consumer, UpgradableCrabTrap.id("wither_hermit_crab"));

        // One crab trap converts shapelessly into one wood upgradable trap, the entry point of the
        // upgrade chain.
        ShapelessRecipeBuilder
                .m_245498_(RecipeCategory.MISC, ModBlocks.WOOD_UPGRADABLE_CRAB_TRAP.get())
                .m_126209_(CDModBlocks.CRAB_TRAP.get())
                .m_126132_("has_crab_trap",m_125977_(CDModBlocks.CRAB_TRAP.get()))
                .m_126140_(consumer, UpgradableCrabTrap.id("wood_upgradable_crab_trap"));

        // Each step consumes the previous tier, so the traps must be crafted in order: wood,
        // copper, iron, diamond.
        upgrade(consumer, ModBlocks.WOOD_UPGRADABLE_CRAB_TRAP.get(), Tags.Items.INGOTS_COPPER, ModBlocks.COPPER_UPGRADABLE_CRAB_TRAP.get());
        upgrade(consumer, ModBlocks.COPPER_UPGRADABLE_CRAB_TRAP.get(), Tags.Items.INGOTS_IRON, ModBlocks.IRON_UPGRADABLE_CRAB_TRAP.get());
        upgrade(consumer, ModBlocks.IRON_UPGRADABLE_CRAB_TRAP.get(), Tags.Items.GEMS_DIAMOND, ModBlocks.DIAMOND_UPGRADABLE_CRAB_TRAP.get());

        assert ModBlocks.NETHERITE_UPGRADABLE_CRAB_TRAP.getId() != null;
        // The last tier comes from a smithing transform on the diamond trap instead of the ingot
        // ring, and is saved under the netherite trap's own registry id; the assert above only
        // runs when assertions are enabled.
        SmithingTransformRecipeBuilder.m_266555_(
                Ingredient.m_43929_(Items.f_265918_),
                Ingredient.m_43929_(ModBlocks.DIAMOND_UPGRADABLE_CRAB_TRAP.get()),
                Ingredient.m_43929_(Items.f_42418_),
                RecipeCategory.MISC,
                ModBlocks.NETHERITE_UPGRADABLE_CRAB_TRAP.get().m_5456_()
        ).m_266439_("has_previous_trap", m_125977_(ModBlocks.DIAMOND_UPGRADABLE_CRAB_TRAP.get()))
                .m_266371_(consumer, ModBlocks.NETHERITE_UPGRADABLE_CRAB_TRAP.getId());
    }

    /**
     * Places the previous trap in the centre and eight ring ingredients around it; with a tag, any
     * item in that tag fills the ring. The recipe is saved without an explicit id, unlike the
     * others in this file, so its name comes from the builder's default for the result.
     */
    private static void upgrade(Consumer<FinishedRecipe> consumer,ItemLike prev, TagKey<Item> ingot, ItemLike result) {
        ShapedRecipeBuilder
                .m_245327_(RecipeCategory.MISC, result)
                .m_126130_("III")
                .m_126130_("IOI")
                .m_126130_("III")
                .m_206416_('I', ingot)
                .m_126127_('O', prev)
                .m_126132_("has_previous_trap", m_125977_(prev))
                .m_176498_(consumer);
    }

    /**
     * Same shape, but the ring must be the one given item instead of any member of a tag.
     */
    private static void upgrade(Consumer<FinishedRecipe> consumer,ItemLike prev, ItemLike ingot, ItemLike result) {
        ShapedRecipeBuilder
                .m_245327_(RecipeCategory.MISC, result)
                .m_126130_("III")
                .m_126130_("IOI")
                .m_126130_("III")
                .m_126127_('I', ingot)
                .m_126127_('O', prev)
                .m_126132_("has_previous_trap", m_125977_(prev))
                .m_176498_(consumer);
    }
}
