// Stand-in for Forge 47.
package net.minecraftforge.common.data;

/** Forge checks generated references with it; the stand-in checks nothing. */
public class ExistingFileHelper {
}
