// Stand-in for Minecraft 1.20.1.
package net.minecraft.network;

import java.nio.ByteBuffer;

import net.minecraft.core.BlockPos;

/** A byte buffer with the game's write and read helpers. */
public class FriendlyByteBuf {
    private final ByteBuffer bytes = ByteBuffer.allocate(1024);
    private int readIndex;

    public FriendlyByteBuf m_130064_(BlockPos pos) {
        bytes.putLong(pos.m_121878_());
        return this;
    }

    public BlockPos m_130135_() {
        BlockPos pos = BlockPos.m_122022_(bytes.getLong(readIndex));
        readIndex += Long.BYTES;
        return pos;
    }
}
