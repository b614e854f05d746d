// Stand-in for Minecraft.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;

public interface CachedOutput {
    /**
     * Takes no content hash, unlike Minecraft, which passes one with the data.
     */
    void writeIfNeeded(Path path, byte[] data) throws IOException;
}
