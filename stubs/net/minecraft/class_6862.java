// Stand-in for Minecraft 1.20.1's TagKey (intermediary class_6862); not part of the mod.
package net.minecraft;

/**
 * A tag of a registry, by the registry's key and the tag's id.
 */
public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    /**
     * The tag with this id in this registry.
     */
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }
}
