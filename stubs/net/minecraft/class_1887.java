// Stand-in for Minecraft 1.20.1's Enchantment (intermediary class_1887); not part of the mod.
package net.minecraft;

/**
 * An enchantment, with vanilla's fixed answers that the mod's mixins replace.
 */
public abstract class class_1887 {
    /**
     * Stores nothing, unlike vanilla's, which keeps all three.
     */
    protected class_1887(class_1887.class_1888 rarity, class_1886 category, class_1304[] slots) {
    }

    /**
     * Whether it is treasure; vanilla's default is false.
     */
    public boolean method_8193() {
        return false;
    }

    /**
     * Whether librarians sell it on books; vanilla's default is true.
     */
    public boolean method_25949() {
        return true;
    }

    /**
     * Whether the enchanting table offers it; vanilla's default is true.
     */
    public boolean method_25950() {
        return true;
    }

    /**
     * An enchantment's rarity; the stand-in game gives all the same.
     */
    public enum class_1888 {
        field_9087
    }
}
