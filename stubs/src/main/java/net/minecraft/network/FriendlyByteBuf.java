// Stand-in for Minecraft.
package net.minecraft.network;

import java.nio.*;

import net.minecraft.core.*;

public class FriendlyByteBuf {
    private final ByteBuffer written = ByteBuffer.allocate(1024);
    private final ByteBuffer read = written.duplicate();

    /**
     * Writes three ints, where Minecraft packs one long.
     */
    public FriendlyByteBuf m_130064_(BlockPos pos) { written.putInt(pos.m_123341_()).putInt(pos.m_123342_()).putInt(pos.m_123343_()); return this; }
    public BlockPos m_130135_() { return new BlockPos(read.getInt(), read.getInt(), read.getInt()); }
}
