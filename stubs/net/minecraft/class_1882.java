// Stand-in for Minecraft 1.20.1's DamageEnchantment (intermediary class_1882); not part of the mod.
package net.minecraft;

/**
 * The target of a mixin: sharpness, smite or bane of arthropods, by type.
 */
public class class_1882 extends class_1887 {
    /**
     * 0 for sharpness, 1 for smite, 2 for bane of arthropods.
     */
    public final int field_9067;

    public class_1882(class_1887.class_1888 rarity, int type, class_1304... slots) {
        super(rarity, class_1886.field_9074, slots);
        this.field_9067 = type;
    }
}
