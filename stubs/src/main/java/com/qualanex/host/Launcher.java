// Stand-in for Forge's mod launcher: finds the mods on the class path and applies their mixin configs to classes as they load.
package com.qualanex.host;

import java.io.*;
import java.lang.invoke.*;
import java.net.*;
import java.nio.file.*;
import java.nio.file.Files;
import java.util.*;
import java.util.jar.*;
import java.util.regex.*;
import java.util.stream.*;

import com.llamalad7.mixinextras.*;

import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.*;

public final class Launcher {
    private static final ClassLoader APP = Launcher.class.getClassLoader();
    /** What the child loader takes from the application loader, as it does the JDK. */
    private static final List<String> PARENT = List.of("org.spongepowered.", "com.llamalad7.mixinextras.", "org.objectweb.asm.", "com.google.gson.", "org.slf4j.",
            "net.neoforged.bus.", Launcher.class.getName());
    private static final Loader LOADER = new Loader();

    /** Starts Mixin with the configs the mods' manifests name, then runs Host.main through the transforming loader. */
    public static void main(String[] args) throws Throwable {
        MixinBootstrap.init();
        for (Path root : modRoots(classPathRoots()).values()) {
            Path file = root.resolve("META-INF/MANIFEST.MF");
            if (!Files.isRegularFile(file)) continue;
            try (InputStream in = Files.newInputStream(file)) {
                String configs = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
                if (configs != null) Mixins.addConfigurations(configs.strip().split("\\s*,\\s*"));
            }
        }
        Service service = (Service) MixinService.getService();
        LOADER.transformer = service.createTransformer();
        MixinExtrasBootstrap.init();
        service.phases.accept(MixinEnvironment.Phase.DEFAULT);
        MethodHandles.publicLookup().findStatic(Class.forName("com.qualanex.host.Host", true, LOADER), "main", MethodType.methodType(void.class, String[].class)).invoke(args);
    }

    private static List<Path> roots;

    /** Each class-path directory, and each jar as a file system, opened once for the launcher and the host. */
    public static List<Path> classPathRoots() throws IOException {
        if (roots != null) return roots;
        roots = new ArrayList<>();
        // Mods are found only on the JVM class path, while Forge also scans the game's mods
        // folder.
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            Path path = Path.of(entry);
            if (Files.isDirectory(path)) roots.add(path);
            else if (entry.endsWith(".jar") && Files.isRegularFile(path)) roots.add(FileSystems.newFileSystem(path).getPath("/"));
        }
        return roots;
    }

    /** The roots that hold a META-INF/mods.toml, by its modId. */
    public static Map<String, Path> modRoots(List<Path> roots) throws IOException {
        Map<String, Path> mods = new LinkedHashMap<>();
        for (Path root : roots) {
            Path toml = root.resolve("META-INF/mods.toml");
            if (!Files.isRegularFile(toml)) continue;
            // Only the first modId in mods.toml is taken, so a root that declares several mods is
            // known by its first id alone, while Forge reads every [[mods]] entry.
            Matcher id = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
            if (id.find()) mods.put(id.group(1), root);
        }
        return mods;
    }

    /** Class names in the root carrying the annotation, with its first value (or ""). */
    public static Map<String, String> annotated(Path root, Class<?> annotation) throws IOException {
        String descriptor = "L" + annotation.getName().replace('.', '/') + ";";
        Map<String, String> found = new LinkedHashMap<>();
        for (Path file : files(root)) {
            if (!file.toString().endsWith(".class")) continue;
            ClassNode node = new ClassNode();
            new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
            if (node.visibleAnnotations == null) continue;
            for (AnnotationNode a : node.visibleAnnotations) if (a.desc.equals(descriptor)) found.put(node.name.replace('/', '.'), a.values == null ? "" : String.valueOf(a.values.get(1)));
        }
        return found;
    }

    public static List<Path> files(Path dir) throws IOException {
        try (Stream<Path> files = Files.walk(dir)) {
            return files.filter(Files::isRegularFile).sorted().toList();
        }
    }

    private static byte[] classBytes(String name) throws ClassNotFoundException {
        try (InputStream in = APP.getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in != null) return in.readAllBytes();
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
        throw new ClassNotFoundException(name);
    }

    /** Loads the game's and the mods' classes itself, through the mixin transformer. */
    private static final class Loader extends ClassLoader {
        private IMixinTransformer transformer;

        Loader() { super(getPlatformClassLoader()); }

        @Override
        protected Class<?> findClass(String name) throws ClassNotFoundException {
            if (PARENT.stream().anyMatch(name::startsWith)) return APP.loadClass(name);
            byte[] bytes = transformer.transformClassBytes(name, name, classBytes(name));
            return defineClass(name, bytes, 0, bytes.length);
        }
    }

    /** The host's Mixin service, also its global property service, class provider and bytecode provider. */
    public static final class Service extends MixinServiceAbstract implements IGlobalPropertyService, IClassProvider, IClassBytecodeProvider {
        private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
        private IConsumer<MixinEnvironment.Phase> phases;

        private record Key(String name) implements IPropertyKey {}

        IMixinTransformer createTransformer() { return getInternal(IMixinTransformerFactory.class).createTransformer(); }
        @Override public String getName() { return "Host"; }
        @Override public boolean isValid() { return true; }
        @Override public void wire(MixinEnvironment.Phase phase, IConsumer<MixinEnvironment.Phase> phaseConsumer) { phases = phaseConsumer; }
        @Override protected ILogger createLogger(String name) { return new LoggerAdapterConsole(name); }
        @Override public IClassProvider getClassProvider() { return this; }
        @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
        @Override public ITransformerProvider getTransformerProvider() { return null; }
        @Override public IClassTracker getClassTracker() { return null; }
        @Override public IMixinAuditTrail getAuditTrail() { return null; }
        @Override public Collection<String> getPlatformAgents() { return List.of(); }
        @Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        @Override public InputStream getResourceAsStream(String name) { return APP.getResourceAsStream(name); }
        @Override public URL[] getClassPath() { return new URL[0]; }
        @Override public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
        @Override public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, LOADER); }
        @Override public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, APP); }
        @Override public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true); }
        @Override public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException { return getClassNode(name, runTransformers, ClassReader.EXPAND_FRAMES); }

        @Override
        public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException {
            ClassNode node = new ClassNode();
            new ClassReader(classBytes(name)).accept(node, readerFlags);
            return node;
        }

        @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
        @Override @SuppressWarnings("unchecked") public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(key); }
        @Override public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
        @Override @SuppressWarnings("unchecked") public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }
        @Override public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(PROPERTIES.get(key), defaultValue); }
    }
}
