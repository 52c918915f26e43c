/*
 * Defines a persistent villager that attacks whatever hurts it. Interacting with it sends the
 * player a payload to open the illager screen on its HUB view, instead of opening villager
 * trading. Its base attributes come from createAttributes, including the attack damage that the
 * melee goal uses.
 */
package dranetec.entity;

import dranetec.network.OpenIllagerScreenPayload;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class VillagerOldEntity extends Villager {
    /**
     * Persistence is required so the entity never despawns naturally, which matches
     * removeWhenFarAway below.
     */
    public VillagerOldEntity(EntityType<? extends Villager> type, Level level) {
        super(type, level);
        this.setSpeed(0.6F);
        this.setNoAi(false);
        this.setPersistenceRequired();
    }

    @Override
    protected void registerGoals() {
        // Villager's own goals are kept, and the goals below are added to them; a lower number
        // means a higher priority.
        super.registerGoals();
        // Cuerpo a cuerpo
        this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2D, false));
        // Paseo aleatorio
        this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1.0D));
        // Objetivo: atacar a quien les ataca
        this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
        // Otros goals
        this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
        // FloatGoal has the lowest priority here, after melee, strolling and looking around.
        this.goalSelector.addGoal(5, new FloatGoal(this));
    }

    // No desaparece aunque el jugador se aleje
    public boolean removeWhenFarAway(double distanceToClosestPlayer) {
        // Returning false keeps the entity loaded however far away the nearest player is.
        return false;
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return SoundEvents.GENERIC_HURT;
    }

    @Override
    protected SoundEvent getDeathSound() {
        return SoundEvents.GENERIC_DEATH;
    }

    @Override
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        // Only the server sends the payload. It carries this entity's network id and the HUB kind.
        if (!this.level().isClientSide && player instanceof ServerPlayer sp) {
            PacketDistributor.sendToPlayer(sp,
                new OpenIllagerScreenPayload(this.getId(),
                    OpenIllagerScreenPayload.Kind.HUB));
        }
        // Returns SUCCESS on both sides without calling super, so Villager's own trading
        // interaction never runs.
        return InteractionResult.SUCCESS;
    }

    @Override
    protected Component getTypeName() {
        // Bypasses Villager's naming, so the displayed name comes from this entity type's
        // description.
        return this.getType().getDescription();
    }

    /**
     * Atributos base de la entidad
     */
    public static AttributeSupplier.Builder createAttributes() {
        // The melee and stroll goals scale this 0.2 movement speed by their speed modifiers of 1.2
        // and 1.0.
        return Mob.createMobAttributes()
                .add(Attributes.MOVEMENT_SPEED, 0.2D)
                .add(Attributes.MAX_HEALTH, 10.0D)
                .add(Attributes.ARMOR, 0.0D)
                .add(Attributes.ATTACK_DAMAGE, 3.0D)
                .add(Attributes.FOLLOW_RANGE, 16.0D); // Distancia de visión
    }
}
