// Stand-in for Minecraft.
package net.minecraft.world.level.block;

/**
 * Only a name here; Minecraft's sound types also carry volume, pitch and sounds.
 */
public record SoundType(String name) {
    public static final SoundType STONE = new SoundType("stone");
    public static final SoundType f_56736_ = new SoundType("wood");
}
