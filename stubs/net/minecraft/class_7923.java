// Stand-in for Minecraft 1.20.1's Registries (intermediary class_7923); not part of the mod.
package net.minecraft;

/**
 * The game's registries.
 */
public final class class_7923 {
    /**
     * The enchantment registry.
     */
    public static final class_2378<class_1887> field_41176 = new class_2378<>(class_7924.field_41265);

    private class_7923() {
    }
}
