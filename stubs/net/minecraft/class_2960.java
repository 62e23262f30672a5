// Stand-in for Minecraft 1.20.1's Identifier (intermediary class_2960); not part of the mod.
package net.minecraft;

/**
 * An id: a namespace and a path, printed namespace:path.
 */
public record class_2960(String namespace, String path) {
    /**
     * No character check, unlike Minecraft's, which throws on invalid ids.
     */
    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
