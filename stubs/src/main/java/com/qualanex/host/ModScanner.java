// Stand-in for Forge's mod discovery: reads mods.toml and finds annotated classes with ASM.
package com.qualanex.host;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

public final class ModScanner {
    private ModScanner() {
    }

    /** The modId of a root's META-INF/mods.toml, or null when it has none. */
    public static String modId(Path root) {
        Path toml = root.resolve("META-INF/mods.toml");
        if (!Files.isRegularFile(toml)) return null;
        try {
            Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
            return matcher.find() ? matcher.group(1) : null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Class names in the root carrying the annotation, with the annotation's value (or ""). */
    public static Map<String, String> annotated(Path root, Class<?> annotation) {
        String descriptor = "L" + annotation.getName().replace('.', '/') + ";";
        Map<String, String> found = new LinkedHashMap<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                try (InputStream in = Files.newInputStream(file)) {
                    new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
                        private String name;

                        @Override
                        public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
                            this.name = name.replace('/', '.');
                        }

                        @Override
                        public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
                            if (!desc.equals(descriptor)) return null;
                            found.put(name, "");
                            return new AnnotationVisitor(Opcodes.ASM9) {
                                @Override
                                public void visit(String key, Object value) {
                                    if (key.equals("value")) found.put(name, String.valueOf(value));
                                }
                            };
                        }
                    }, ClassReader.SKIP_CODE);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return found;
    }

    /** The roots that hold a mod, by mod id. */
    public static Map<String, Path> modRoots(List<Path> roots) {
        Map<String, Path> mods = new LinkedHashMap<>();
        for (Path root : new ArrayList<>(roots)) {
            String id = modId(root);
            if (id != null) mods.put(id, root);
        }
        return mods;
    }
}
