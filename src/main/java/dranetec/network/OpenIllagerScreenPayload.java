/*
 * Carries an entity id and one of four screen kinds as a custom payload. The codec writes the id
 * as a variable-length int, then the kind through the buffer's enum encoding, and reads them back
 * in that order into the record constructor.
 */
package dranetec.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record OpenIllagerScreenPayload(int entityId, Kind kind)
        implements CustomPacketPayload {

    /**
     * The kind travels as its ordinal, so reordering or inserting constants changes what an
     * encoded value decodes to, and both sides need the same constant order.
     */
    public enum Kind { HUB, JOBS, INFO, TRADES }

    public static final Type<OpenIllagerScreenPayload> TYPE = new Type<>(
            ResourceLocation.fromNamespaceAndPath("dranetec", "open_illager_screen"));

    public static final StreamCodec<RegistryFriendlyByteBuf, OpenIllagerScreenPayload> STREAM_CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.VAR_INT, OpenIllagerScreenPayload::entityId,
                    StreamCodec.of(
                            (RegistryFriendlyByteBuf b, Kind k) -> b.writeEnum(k),
                            (RegistryFriendlyByteBuf b) -> b.readEnum(Kind.class)), OpenIllagerScreenPayload::kind,
                    OpenIllagerScreenPayload::new);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
