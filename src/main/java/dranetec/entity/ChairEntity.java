/*
 * Invisible seat mob with no AI and no gravity that takes no damage. The server removes it on the
 * first tick it has no passengers.
 */
package dranetec.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/** Siege invisible du taburete (ChairSeatHandler) : immobile, invulnerable, disparait des qu'il est vide. */
public class ChairEntity extends Mob {

    public ChairEntity(EntityType<? extends ChairEntity> type, Level level) {
        super(type, level);
        setNoAi(true);
        setNoGravity(true);
        setInvulnerable(true);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The plain mob attribute set, with nothing added.
        return Mob.createMobAttributes();
    }

    @Override
    public void tick() {
        super.tick();
        // Checked on every server tick, so the seat is discarded as soon as its rider leaves.
        if (!level().isClientSide && getPassengers().isEmpty()) discard();
    }
}
