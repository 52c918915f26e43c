/*
 * Carries an entity id and a trade index as a custom network payload. The stream codec writes both
 * as variable-length ints in record order and rebuilds the record from them, and TYPE gives the
 * payload its dranetec:buy_trade id.
 */
package dranetec.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record BuyTradePayload(int entityId, int tradeIndex) implements CustomPacketPayload {

    public static final Type<BuyTradePayload> TYPE = new Type<>(
            ResourceLocation.fromNamespaceAndPath("dranetec", "buy_trade"));

    /**
     * The order of the pairs sets the wire layout: entityId is written first and tradeIndex
     * second, and the constructor receives them back in that same order.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, BuyTradePayload> STREAM_CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.VAR_INT, BuyTradePayload::entityId,
                    ByteBufCodecs.VAR_INT, BuyTradePayload::tradeIndex,
                    BuyTradePayload::new);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
