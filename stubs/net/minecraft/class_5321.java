// Stand-in for Minecraft 1.20.1's RegistryKey (intermediary class_5321); not part of the mod.
package net.minecraft;

/**
 * The key of a registry, by its id.
 */
public record class_5321<T>(class_2960 id) {
}
