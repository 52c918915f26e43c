package net.neoforged.fml.common;

// Stand-in for NeoForge 21.1's (FML) @Mod annotation (stubs/, not the real game).
import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
    String value();
}
