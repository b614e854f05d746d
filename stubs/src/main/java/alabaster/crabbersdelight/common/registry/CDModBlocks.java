// Stand-in for Crabber's Delight.
package alabaster.crabbersdelight.common.registry;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class CDModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "crabbersdelight");
    public static final RegistryObject<Block> CRAB_TRAP = BLOCKS.register("crab_trap", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60955_()));
}
