// Stand-in for Forge.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.*;

/** The host plays a production client. */
public final class FMLEnvironment {
    public static Dist dist = Dist.CLIENT;
    public static boolean production = true;
}
