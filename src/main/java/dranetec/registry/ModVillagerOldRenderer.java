/*
 * On the client only, binds the villager_old entity type to its renderer so the game can draw the
 * entity.
 */
package dranetec.registry;

import dranetec.client.renderer.VillagerOldRenderer;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = "dranetec", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModVillagerOldRenderer {

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The constructor reference receives the renderer context the event supplies when
        // renderers are created.
        event.registerEntityRenderer(ModVillagerOld.VILLAGER_OLD.get(), VillagerOldRenderer::new);
    }
}
