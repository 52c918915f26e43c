package net.minecraft.world.effect;
// Stand-in for Minecraft 1.21.1's MobEffects (stubs/, not the real game).

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;

public class MobEffects {
    public static final Holder<MobEffect> LUCK = register("luck", new MobEffect(MobEffectCategory.BENEFICIAL, 5882118));

    private static Holder<MobEffect> register(String id, MobEffect effect) { return Holder.direct(Registry.register(BuiltInRegistries.MOB_EFFECT, id, effect)); }
}
