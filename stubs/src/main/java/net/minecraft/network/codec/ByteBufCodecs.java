package net.minecraft.network.codec;
// Stand-in for Minecraft 1.21.1's ByteBufCodecs (stubs/, not the real game).

import io.netty.buffer.ByteBuf;

public interface ByteBufCodecs {
    StreamCodec<ByteBuf, Integer> VAR_INT = StreamCodec.of((buf, v) -> {
        for (; (v & -128) != 0; v >>>= 7) buf.writeByte(v & 127 | 128);
        buf.writeByte(v);
    }, buf -> {
        int v = 0, shift = 0;
        for (byte b = -128; (b & 128) != 0; shift += 7) {
            if (shift > 28) throw new RuntimeException("VarInt too big");
            v |= ((b = buf.readByte()) & 127) << shift;
        }
        return v;
    });
}
