// Stand-in for Forge 47 (Minecraft 1.20.1).
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

/** The side and environment the game runs in; the host plays a production client. */
public final class FMLEnvironment {
    public static Dist dist = Dist.CLIENT;
    public static boolean production = true;

    private FMLEnvironment() {
    }
}
