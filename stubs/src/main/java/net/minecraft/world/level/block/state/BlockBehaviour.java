// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    /**
     * Only four settings are kept; Minecraft's properties hold many more, such as light level.
     */
    public record Properties(float destroyTime, float explosionResistance, SoundType soundType, boolean canOcclude) {
        public static Properties m_284310_() { return new Properties(0, 0, SoundType.STONE, true); }
        public static Properties m_60926_(BlockBehaviour block) { return block.properties; }
        public Properties m_60913_(float destroyTime, float explosionResistance) { return new Properties(destroyTime, explosionResistance, soundType, canOcclude); }
        public Properties m_60918_(SoundType soundType) { return new Properties(destroyTime, explosionResistance, soundType, canOcclude); }
        public Properties m_60955_() { return new Properties(destroyTime, explosionResistance, soundType, false); }
    }
}
