/*
 * Only the villager renderer is registered, where Minecraft registers one for each entity type.
 * Renderers go into one shared map that getRenderer reads.
 */
package net.minecraft.client.renderer.entity;

// Stand-in for Minecraft 1.21.1's EntityRenderers (stubs/, not the real game): providers, and the renderers made from them.
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
    private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
    private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();

    public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
        PROVIDERS.put(type, provider);
    }

    public static Map<EntityType<?>, EntityRenderer<?>> createEntityRenderers(EntityRendererProvider.Context context) {
        PROVIDERS.forEach((type, provider) -> {
            try {
                RENDERERS.put(type, provider.create(context));
            } catch (Exception e) {
                throw new IllegalArgumentException("Failed to create model for " + BuiltInRegistries.ENTITY_TYPE.getKey(type), e);
            }
        });
        return RENDERERS;
    }

    // Stand-in for the entity render dispatcher's lookup.
    public static EntityRenderer<?> getRenderer(EntityType<?> type) { return RENDERERS.get(type); }

    static {
        register(EntityType.VILLAGER, VillagerRenderer::new);
    }
}
