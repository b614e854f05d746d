// Stand-in for Forge.
package net.minecraftforge.common.data;

/** Forge checks generated references with it; the stand-in checks nothing. */
public class ExistingFileHelper {
}
