// Stand-in for Crabber's Delight.
package alabaster.crabbersdelight;

import net.minecraft.resources.*;

import org.slf4j.*;

public final class CrabbersDelight {
    public static final String MODID = "crabbersdelight";
    public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

    public static ResourceLocation modPrefix(String path) { return ResourceLocation.fromNamespaceAndPath(MODID, path); }
}
