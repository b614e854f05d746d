// Stand-in for Crabber's Delight.
package alabaster.crabbersdelight.common.registry;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

public final class CDModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "crabbersdelight");
    public static final RegistryObject<Block> CRAB_TRAP = BLOCKS.register("crab_trap", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60955_()));
}
