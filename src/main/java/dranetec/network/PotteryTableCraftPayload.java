/*
 * Client-to-server request that pairs a button id with a block position. ModNetworking registers
 * it and hands both fields, with the sending player, to PotteryTableRecipes.handleButton on the
 * server thread.
 */
package dranetec.network;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

/** C2S pottery-table button: id + pos of the clicked table. */
public record PotteryTableCraftPayload(int buttonId, BlockPos pos) implements CustomPacketPayload {

    public static final Type<PotteryTableCraftPayload> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("dranetec", "pottery_table_craft"));

    /**
     * The button id is sent as a variable-length int and the position through the vanilla BlockPos
     * codec, and both are decoded in that order into the constructor.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, PotteryTableCraftPayload> STREAM_CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.VAR_INT, PotteryTableCraftPayload::buttonId,
                    BlockPos.STREAM_CODEC, PotteryTableCraftPayload::pos,
                    PotteryTableCraftPayload::new);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
