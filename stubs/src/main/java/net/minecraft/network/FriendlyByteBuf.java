package net.minecraft.network;
// Stand-in for Minecraft 1.21.1's FriendlyByteBuf (stubs/, not the real game).

import io.netty.buffer.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.codec.ByteBufCodecs;

/**
 * Shares the source's bytes but keeps its own reader and writer indices, while the game's class
 * moves the source's own indices.
 */
public class FriendlyByteBuf extends DuplicatedByteBuf {
    public FriendlyByteBuf(ByteBuf source) { super(source); }

    public static BlockPos readBlockPos(ByteBuf buf) { return BlockPos.of(buf.readLong()); }
    public static void writeBlockPos(ByteBuf buf, BlockPos pos) { buf.writeLong(pos.asLong()); }
    public BlockPos readBlockPos() { return readBlockPos(this); }
    public FriendlyByteBuf writeBlockPos(BlockPos pos) { writeBlockPos(this, pos); return this; }
    public int readVarInt() { return ByteBufCodecs.VAR_INT.decode(this); }
    public FriendlyByteBuf writeVarInt(int value) { ByteBufCodecs.VAR_INT.encode(this, value); return this; }
    public <T extends Enum<T>> T readEnum(Class<T> type) { return type.getEnumConstants()[readVarInt()]; }
    public FriendlyByteBuf writeEnum(Enum<?> value) { return writeVarInt(value.ordinal()); }
}
