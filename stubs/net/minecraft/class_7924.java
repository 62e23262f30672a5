// Stand-in for Minecraft 1.20.1's RegistryKeys (intermediary class_7924); not part of the mod.
package net.minecraft;

/**
 * The keys of the registries.
 */
public final class class_7924 {
    /**
     * The key of the enchantment registry, minecraft:enchantment.
     */
    public static final class_5321<class_2378<class_1887>> field_41265 = new class_5321<>(new class_2960("minecraft", "enchantment"));

    private class_7924() {
    }
}
