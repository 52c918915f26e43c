/*
 * Carries an entity id and a quest index as a custom network payload with the id
 * dranetec:quest_turn_in, encoded by the stream codec below.
 */
package dranetec.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

/** Quest turn-in (entity id + quest index). */
public record QuestTurnInPayload(int entityId, int questIndex) implements CustomPacketPayload {

    public static final Type<QuestTurnInPayload> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("dranetec", "quest_turn_in"));

    /**
     * Both fields are variable-length ints, written as entityId then questIndex and passed back to
     * the constructor in the same order.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, QuestTurnInPayload> STREAM_CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.VAR_INT, QuestTurnInPayload::entityId,
                    ByteBufCodecs.VAR_INT, QuestTurnInPayload::questIndex,
                    QuestTurnInPayload::new);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
