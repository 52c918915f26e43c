package net.minecraft.client.renderer.entity;

// Stand-in for Minecraft 1.21.1's EntityRendererProvider (stubs/, not the real game).
import net.minecraft.client.gui.Font;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    // Stand-in context: only the font (the real one also carries models, item and block renderers).
    class Context {
        private final Font font;

        public Context(Font font) { this.font = font; }

        public Font getFont() { return font; }
    }
}
