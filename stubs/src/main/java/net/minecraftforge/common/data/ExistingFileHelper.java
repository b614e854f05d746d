// Stand-in for Forge 47 (Minecraft 1.20.1).
package net.minecraftforge.common.data;

/** Forge checks generated references against existing files with this; the stand-in checks nothing. */
public class ExistingFileHelper {
}
