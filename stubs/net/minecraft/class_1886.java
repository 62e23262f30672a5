// Stand-in for Minecraft 1.20.1's EnchantmentTarget (intermediary class_1886); not part of the mod.
package net.minecraft;

/**
 * The kind of item an enchantment goes on: the ones the mod names.
 */
public enum class_1886 {
    /**
     * Vanilla has more constants than these three.
     */
    field_9068,
    field_9074,
    field_9079
}
