/*
 * Reads the first modId after [[mods]] in the mods.toml, scans that class-path root for the
 * matching @Mod class and the client @EventBusSubscriber classes, then posts the setup events
 * once. Unlike NeoForge, it loads a single mod and always acts as the client.
 */
package net.neoforged.fml;

// Stand-in for NeoForge 21.1's loader (FML) (stubs/, not the real game): finds, constructs and sets up the one mod.
import java.lang.reflect.Constructor;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
    private static boolean loaded;
    private static RuntimeException failure;

    public static synchronized void load() {
        if (failure != null) throw failure;
        if (loaded) return;
        try {
            doLoad();
            loaded = true;
        } catch (Throwable t) {
            failure = t instanceof RuntimeException r ? r : new IllegalStateException("Mod loading failed", t);
            throw failure;
        }
    }

    private static void doLoad() throws Exception {
        Bootstrap.bootStrap();
        NeoForge.EVENT_BUS.start();
        ClassLoader loader = ModLoader.class.getClassLoader();
        URL toml = loader.getResource("META-INF/neoforge.mods.toml");
        if (toml == null) throw new IllegalStateException("No META-INF/neoforge.mods.toml on the class path");
        String text;
        try (var in = toml.openStream()) { text = new String(in.readAllBytes(), StandardCharsets.UTF_8); }
        Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
        int mods = text.indexOf("[[mods]]");
        if (mods < 0 || !m.find(mods)) throw new IllegalStateException("No modId in " + toml);
        String modId = m.group(1);

        IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
        Class<?> modClass = null;
        List<Class<?>> subscribers = new ArrayList<>();
        for (String name : classNames(toml)) {
            Class<?> c = Class.forName(name, false, loader);
            Mod mod = c.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) modClass = c;
            EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
            if (sub != null && (sub.modid().equals(modId) || sub.modid().isEmpty())
                    && Arrays.asList(sub.value()).contains(Dist.CLIENT)) subscribers.add(c);
        }
        if (modClass == null) throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
        Constructor<?> ctor = modClass.getConstructors()[0];
        // Any constructor parameter other than IEventBus or Dist receives null here, whereas
        // NeoForge can also supply the ModContainer.
        ctor.newInstance(Arrays.stream(ctor.getParameterTypes())
                .map(t -> t == IEventBus.class ? modBus : t == Dist.class ? Dist.CLIENT : null).toArray());
        for (Class<?> c : subscribers)
            (c.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);

        for (Registry<?> registry : BuiltInRegistries.REGISTRY) modBus.post(new RegisterEvent(registry.key(), registry));
        Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new HashMap<>();
        modBus.post(new EntityAttributeCreationEvent(attributes));
        DefaultAttributes.putAll(attributes);
        modBus.post(new RegisterPayloadHandlersEvent());
        modBus.post(new RegisterMenuScreensEvent());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(Minecraft.getInstance().font));
        System.out.println("loaded " + modId + ": " + count(BuiltInRegistries.BLOCK, modId) + " blocks, "
                + count(BuiltInRegistries.ITEM, modId) + " items");
    }

    private static long count(Registry<?> registry, String modId) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).count();
    }

    // The classes of the class-path root (directory or jar) that holds the mods.toml, sorted by name.
    private static List<String> classNames(URL toml) throws Exception {
        List<String> files = new ArrayList<>();
        if (toml.getProtocol().equals("jar")) {
            URL jar = ((JarURLConnection) toml.openConnection()).getJarFileURL();
            try (JarFile f = new JarFile(Paths.get(jar.toURI()).toFile())) {
                f.stream().forEach(e -> files.add(e.getName()));
            }
        } else {
            Path root = Paths.get(toml.toURI()).getParent().getParent();
            try (Stream<Path> s = Files.walk(root)) {
                s.forEach(p -> files.add(root.relativize(p).toString().replace('\\', '/')));
            }
        }
        return files.stream().filter(n -> n.endsWith(".class") && !n.contains("-"))
                .map(n -> n.substring(0, n.length() - 6).replace('/', '.')).sorted().toList();
    }
}
