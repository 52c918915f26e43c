package net.minecraft.world.level.block;
// Stand-in for Minecraft 1.21.1's SoundType (stubs/, not the real game).

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
    public static final SoundType WOOD = of("wood", 1.0F, 1.0F);
    public static final SoundType GRAVEL = of("gravel", 1.0F, 1.0F);
    public static final SoundType STONE = of("stone", 1.0F, 1.0F);
    public static final SoundType METAL = of("metal", 1.0F, 1.5F);
    public static final SoundType GLASS = of("glass", 1.0F, 1.0F);
    public static final SoundType WOOL = of("wool", 1.0F, 1.0F);
    public static final SoundType ANVIL = of("anvil", 0.3F, 1.0F);
    public static final SoundType BASALT = of("basalt", 1.0F, 1.0F);
    public static final SoundType CANDLE = of("candle", 1.0F, 1.0F);
    public static final SoundType AMETHYST = of("amethyst_block", 1.0F, 1.0F);
    public static final SoundType DEEPSLATE = of("deepslate", 1.0F, 1.0F);
    public static final SoundType DEEPSLATE_BRICKS = of("deepslate_bricks", 1.0F, 1.0F);

    public final float volume, pitch;
    private final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;

    public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.breakSound = breakSound;
        this.stepSound = stepSound;
        this.placeSound = placeSound;
        this.hitSound = hitSound;
        this.fallSound = fallSound;
    }

    /**
     * Makes fresh events from ids of the form block.<name>.<kind>, where vanilla takes each from
     * the SoundEvents constants.
     */
    private static SoundType of(String name, float volume, float pitch) {
        SoundEvent[] e = new SoundEvent[5];
        String[] kinds = {"break", "step", "place", "hit", "fall"};
        for (int i = 0; i < 5; i++) e[i] = SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("block." + name + "." + kinds[i]));
        return new SoundType(volume, pitch, e[0], e[1], e[2], e[3], e[4]);
    }

    public float getVolume() { return volume; }
    public float getPitch() { return pitch; }
    /**
     * Only the place sound has a getter; vanilla also exposes the break, step, hit and fall
     * sounds.
     */
    public SoundEvent getPlaceSound() { return placeSound; }
}
