package dranetec.registry;

import dranetec.entity.ChairEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Entites du mod hors marchand : le siege invisible du taburete. */
public class ModEntities {

    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(Registries.ENTITY_TYPE, "dranetec");

    public static final DeferredHolder<EntityType<?>, EntityType<ChairEntity>> CHAIR_ENTITY =
            ENTITIES.register("chair", () ->
                    EntityType.Builder.of(ChairEntity::new, MobCategory.MISC)
                            .sized(0.1f, 0.5f) // narrow: the next stool's search (inflate 0.4) must not find it
                            .build("chair"));
}
