package net.minecraft.world.entity;
// Stand-in for Minecraft 1.21.1's Mob (stubs/, not the real game). Goals are kept but never run: no AI.

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
    public final GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector();
    private boolean noAi, persistenceRequired;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (level != null && !level.isClientSide) registerGoals();
    }

    public static AttributeSupplier.Builder createMobAttributes() { return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0); }
    protected void registerGoals() {}
    public void setNoAi(boolean noAi) { this.noAi = noAi; }
    public void setPersistenceRequired() { persistenceRequired = true; }

    /**
     * The group data comes back untouched; the game also adds a random follow-range bonus and may
     * make the mob left-handed.
     */
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData groupData) { return groupData; }

    /**
     * Goes straight to mobInteract, where the game first handles leads and spawn eggs.
     */
    @Override public final InteractionResult interact(Player player, InteractionHand hand) { return isAlive() ? mobInteract(player, hand) : InteractionResult.PASS; }
    protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
}
