// Stand-in for Minecraft 1.20.1's EquipmentSlot (intermediary class_1304); not part of the mod.
package net.minecraft;

/**
 * An equipment slot; the stand-in game passes none.
 */
public enum class_1304 {
}
