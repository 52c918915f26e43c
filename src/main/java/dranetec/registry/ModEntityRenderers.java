/*
 * Hooks the chair entity into two mod-bus events: attribute creation, which runs on every side,
 * and renderer registration, which lives in the nested Client class limited to Dist.CLIENT so that
 * renderer code is only wired up on clients.
 */
package dranetec.registry;

import dranetec.client.renderer.ChairEntityRenderer;
import dranetec.entity.ChairEntity;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

/**
 * Lie les renderers clients aux entity types + leurs attributs serveur.
 */
@EventBusSubscriber(modid = "dranetec", bus = EventBusSubscriber.Bus.MOD)
public class ModEntityRenderers {

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Attributes have to be supplied here for the entity type, and CHAIR_ENTITY.get() already
        // resolves because this event fires after registration.
        event.put(ModEntities.CHAIR_ENTITY.get(), ChairEntity.createAttributes().build());
    }

    @EventBusSubscriber(modid = "dranetec", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class Client {
        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // ChairEntityRenderer::new serves as the renderer factory, which receives the renderer
            // context.
            event.registerEntityRenderer(ModEntities.CHAIR_ENTITY.get(), ChairEntityRenderer::new);
        }
    }
}
