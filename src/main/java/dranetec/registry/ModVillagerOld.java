/*
 * Registers the "villager_old" entity type and its spawn egg, then supplies the entity's
 * attributes on the mod bus. Both registers use deferred holders, so get() only resolves once the
 * entity type is registered. The egg and the attribute handler both read VILLAGER_OLD, which makes
 * the entity type the shared root.
 */
package dranetec.registry;

import dranetec.entity.VillagerOldEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Entité « villager_old », son œuf d'apparition et ses attributs.
 */
@EventBusSubscriber(modid = "dranetec", bus = EventBusSubscriber.Bus.MOD)
public class ModVillagerOld {

    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(Registries.ENTITY_TYPE, "dranetec");

    /**
     * The hitbox is 0.6 blocks wide and 1.8 tall, and position updates are sent every 3 ticks.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<VillagerOldEntity>> VILLAGER_OLD =
            ENTITIES.register("villager_old", () ->
                    EntityType.Builder.of(VillagerOldEntity::new, MobCategory.MISC)
                            .sized(0.6f, 1.8f)
                            .clientTrackingRange(64)
                            .updateInterval(3)
                            .build("villager_old"));

    /**
     * This is a second item register for the same namespace, separate from the tools register.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("dranetec");

    /**
     * VILLAGER_OLD.get() runs inside the lambda, so the entity type is looked up only when the
     * item is built. The two hex values are the egg's primary and secondary colours.
     */
    public static final DeferredItem<Item> VILLAGER_OLD_SPAWN_EGG =
            ITEMS.registerItem("villager_old_spawn_egg",
                    props -> new SpawnEggItem(
                            VILLAGER_OLD.get(),
                            0x8B7355,
                            0xC9A876,
                            props
                    ));

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Living entity types need an attribute map put here, so this builds it from the entity's
        // own builder.
        event.put(VILLAGER_OLD.get(), VillagerOldEntity.createAttributes().build());
    }
}
