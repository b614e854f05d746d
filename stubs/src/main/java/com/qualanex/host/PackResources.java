// Stand-in for the game's pack loading: one pack per class-path root, directories and jars alike.
package com.qualanex.host;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

/** The files under data/ (or assets/) of every root; a later root overrides an earlier one. */
public final class PackResources implements ResourceManager {
    private final List<Path> roots;
    private final String type;

    public PackResources(List<Path> roots, String type) {
        this.roots = roots;
        this.type = type;
    }

    /** Each class-path entry as a path to read from; a jar is opened as a file system. */
    public static List<Path> classPathRoots() {
        List<Path> roots = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(java.io.File.pathSeparator)) {
            Path path = Path.of(entry);
            try {
                if (Files.isDirectory(path)) roots.add(path);
                else if (entry.endsWith(".jar") && Files.isRegularFile(path)) {
                    FileSystem jar = FileSystems.newFileSystem(URI.create("jar:" + path.toUri()), Map.of());
                    roots.add(jar.getPath("/"));
                }
            } catch (IOException | java.nio.file.FileSystemAlreadyExistsException e) {
                roots.add(FileSystems.getFileSystem(URI.create("jar:" + path.toUri())).getPath("/"));
            }
        }
        return roots;
    }

    @Override
    public Map<ResourceLocation, String> m_214159_(String path, Predicate<ResourceLocation> filter) {
        Map<ResourceLocation, String> found = new LinkedHashMap<>();
        for (Path root : roots) {
            Path base = root.resolve(type);
            if (!Files.isDirectory(base)) continue;
            try (Stream<Path> namespaces = Files.list(base)) {
                for (Path namespace : namespaces.toList()) {
                    Path folder = namespace.resolve(path);
                    if (!Files.isDirectory(folder)) continue;
                    try (Stream<Path> files = Files.walk(folder)) {
                        for (Path file : files.filter(Files::isRegularFile).sorted().toList()) {
                            String name = namespace.relativize(file).toString().replace('\\', '/');
                            ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace.getFileName().toString().replace("/", ""), name);
                            if (filter.test(id)) found.put(id, Files.readString(file));
                        }
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return found;
    }
}
