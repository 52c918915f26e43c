/*
 * Has no model or clothing layers, unlike Minecraft's renderer.
 */
package net.minecraft.client.renderer.entity;

// Stand-in for Minecraft 1.21.1's VillagerRenderer (stubs/, not the real game).
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.Villager;

public class VillagerRenderer extends EntityRenderer<Villager> {
    private static final ResourceLocation VILLAGER_BASE_SKIN =
            ResourceLocation.fromNamespaceAndPath("minecraft", "textures/entity/villager/villager.png");

    public VillagerRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.shadowRadius = 0.5F;
    }

    @Override
    public ResourceLocation getTextureLocation(Villager entity) { return VILLAGER_BASE_SKIN; }
}
