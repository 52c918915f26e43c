package net.minecraft.world.damagesource;
// Stand-in for Minecraft 1.21.1's DamageSource (stubs/, not the real game): a message id and the entity
// that caused it, in place of vanilla's Holder<DamageType>.

import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final String msgId;
    private final Entity causingEntity;

    public DamageSource(String msgId, Entity causingEntity) { this.msgId = msgId; this.causingEntity = causingEntity; }

    public String getMsgId() { return msgId; }
    public Entity getEntity() { return causingEntity; }
}
