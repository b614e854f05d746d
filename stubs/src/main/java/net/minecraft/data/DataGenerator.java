// Stand-in for Minecraft and Forge.
package net.minecraft.data;

import java.nio.file.*;
import java.util.*;

import com.mojang.logging.*;

import org.slf4j.*;

public class DataGenerator {
    private static final Logger LOGGER = LogUtils.getLogger();
    private final PackOutput packOutput;
    private final List<DataProvider> providersToRun = new ArrayList<>();

    public DataGenerator(Path outputFolder) { packOutput = new PackOutput(outputFolder); }
    public PackOutput getPackOutput() { return packOutput; }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providersToRun.add(provider);
        return provider;
    }

    public void run() {
        // Writes every file on each run with no cache, where Minecraft compares hashes and skips
        // files that are unchanged.
        CachedOutput output = (path, data) -> {
            Files.createDirectories(path.getParent());
            Files.write(path, data);
        };
        for (DataProvider provider : providersToRun) {
            LOGGER.info("Starting provider: {}", provider.m_6055_());
            provider.m_213708_(output).join();
        }
    }
}
