package net.minecraft.world.item;
// Stand-in for Minecraft 1.21.1's ArmorItem (stubs/, not the real game).

import net.minecraft.core.Holder;

public class ArmorItem extends Item {
    protected final Type type;
    protected final Holder<ArmorMaterial> material;

    // The material is read lazily: armour materials register after items.
    public ArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) {
        super(properties);
        this.material = material;
        this.type = type;
    }

    public int getDefense() { return material.value().getDefense(type); }

    public enum Type { HELMET, CHESTPLATE, LEGGINGS, BOOTS, BODY }
}
