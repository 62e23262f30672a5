// Stand-in for Minecraft 1.20.1's ProtectionEnchantment (intermediary class_1900); not part of the mod.
package net.minecraft;

/**
 * The target of a mixin: one of the five protections, by type.
 */
public class class_1900 extends class_1887 {
    /**
     * Which protection this is.
     */
    public final class_1900.class_1901 field_9133;

    public class_1900(class_1887.class_1888 rarity, class_1900.class_1901 type, class_1304... slots) {
        super(rarity, type == class_1900.class_1901.field_9140 ? class_1886.field_9079 : class_1886.field_9068, slots);
        this.field_9133 = type;
    }

    /**
     * The protections: all, fire, fall, explosion and projectile.
     */
    public enum class_1901 {
        field_9138,
        field_9139,
        field_9140,
        field_9141,
        field_9142
    }
}
