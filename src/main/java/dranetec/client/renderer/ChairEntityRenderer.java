/*
 * Renderer for the seat entity that adds no drawing of its own, so the seat model is never seen.
 */
package dranetec.client.renderer;

import dranetec.entity.ChairEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/** Le siege est invisible : ce renderer ne dessine rien. */
public class ChairEntityRenderer extends EntityRenderer<ChairEntity> {

    public ChairEntityRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(ChairEntity entity) {
        // The base class requires a texture, but this renderer draws nothing with it.
        return ResourceLocation.fromNamespaceAndPath("minecraft", "textures/atlas/blocks.png");
    }
}
