/*
 * Villager renderer that keeps the vanilla model and layers but returns one fixed mod texture for
 * every villager it draws.
 */
package dranetec.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.VillagerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.Villager;

/** Rendu du villager_old : le modele du villageois avec la texture du mod. */
public class VillagerOldRenderer extends VillagerRenderer {
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(
            "dranetec", "textures/entity/villager_old.png");

    public VillagerOldRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(Villager entity) {
        // The entity is ignored, so the base texture is the same for every villager.
        return TEXTURE;
    }
}
