// Stand-in for Minecraft 1.20.1's RespirationEnchantment (intermediary class_1902); not part of the mod.
package net.minecraft;

/**
 * The target of a mixin; its answers are class_1887's.
 */
public class class_1902 extends class_1887 {
    public class_1902(class_1887.class_1888 rarity, class_1886 category, class_1304... slots) {
        super(rarity, category, slots);
    }
}
