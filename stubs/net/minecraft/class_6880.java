// Stand-in for Minecraft 1.20.1's RegistryEntry (intermediary class_6880); not part of the mod.
package net.minecraft;

/**
 * A value's entry in a registry, under its id.
 */
public record class_6880<T>(class_2378<T> registry, class_2960 id) {
    /**
     * Whether this entry is in the tag.
     */
    public boolean method_40220(class_6862<T> tag) {
        return registry.tagged(tag).contains(id.toString());
    }
}
