// Stand-in for Forge 47 (Minecraft 1.20.1).
package net.minecraftforge.common;

/** Config values; the host's config command sets them. */
public final class ForgeConfigSpec {
    private ForgeConfigSpec() {
    }

    public static class ConfigValue<T> {
        private final String path;
        private T value;

        public ConfigValue(String path, T defaultValue) {
            this.path = path;
            this.value = defaultValue;
        }

        public T get() {
            return value;
        }

        public void set(T value) {
            this.value = value;
        }

        public String getPath() {
            return path;
        }
    }
}
