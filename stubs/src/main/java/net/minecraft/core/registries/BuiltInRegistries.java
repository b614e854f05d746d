// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.fluids.*;

public final class BuiltInRegistries {
    /**
     * Minecraft has no such field; Forge keeps fluid types in its own registry.
     */
    public static final Registry<FluidType> FLUID_TYPE = new Registry<>("forge:fluid_type", null);
    public static final Registry<Fluid> f_257020_ = new Registry<>("fluid", "empty");
    public static final Registry<Block> BLOCK = new Registry<>("block", "air");
    public static final Registry<Item> ITEM = new Registry<>("item", "air");
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>("block_entity_type", null);
    public static final Registry<MenuType<?>> MENU = new Registry<>("menu", null);
    public static final Registry<CreativeModeTab> f_279662_ = new Registry<>("creative_mode_tab", null);
}
