package net.minecraft.sounds;
// Stand-in for Minecraft 1.21.1's SoundEvents (stubs/, not the real game): only the sounds named by field.
// Block sounds live in SoundType; any other sound is made by id with SoundEvent.createVariableRangeEvent.

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent VILLAGER_YES = register("entity.villager.yes");
    public static final SoundEvent VILLAGER_WORK_MASON = register("entity.villager.work_mason");
    public static final SoundEvent GENERIC_HURT = register("entity.generic.hurt");
    public static final SoundEvent GENERIC_DEATH = register("entity.generic.death");
    public static final Holder<SoundEvent> ARMOR_EQUIP_LEATHER = Holder.direct(register("item.armor.equip_leather"));
    public static final Holder<SoundEvent> ARMOR_EQUIP_CHAIN = Holder.direct(register("item.armor.equip_chain"));

    private static SoundEvent register(String id) {
        return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(id)));
    }
}
