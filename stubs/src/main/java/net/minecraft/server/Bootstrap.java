package net.minecraft.server;

// Stand-in for Minecraft 1.21.1's Bootstrap (stubs/, not the real game): vanilla content, in registration order.
public class Bootstrap {
    private static boolean isBootstrapped;

    public static void bootStrap() {
        if (isBootstrapped) return;
        isBootstrapped = true;
        // Loading these classes, so their static fields register in this order, is all this stub's
        // bootstrap does; it also loads a client renderer class.
        for (String name : new String[] { "net.minecraft.sounds.SoundEvents", "net.minecraft.world.level.material.Fluids",
                "net.minecraft.world.effect.MobEffects", "net.minecraft.world.level.block.Blocks",
                "net.minecraft.world.entity.EntityType", "net.minecraft.world.item.Items",
                "net.minecraft.world.entity.ai.attributes.Attributes", "net.minecraft.client.renderer.entity.EntityRenderers" }) {
            try {
                Class.forName(name, true, Bootstrap.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
