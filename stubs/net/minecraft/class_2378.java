// Stand-in for Minecraft 1.20.1's Registry (intermediary class_2378); not part of the mod.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Values under ids, and the ids in each of its tags as the data files on the classpath give them.
 */
public class class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<T, class_6880<T>> entries = new HashMap<>();
    private final Map<class_6862<T>, Set<String>> tags = new HashMap<>();

    class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    /**
     * Registers the value under the id.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.entries.put(value, new class_6880<>(registry, id));
        return value;
    }

    /**
     * The entry of a registered value.
     */
    public class_6880<T> method_47983(T value) {
        return entries.get(value);
    }

    /**
     * The ids in the tag: the values of every data/&lt;namespace&gt;/tags/&lt;registry&gt;/&lt;path&gt;.json on the
     * classpath added together, as data packs add to a tag. Read once, when first asked.
     */
    Set<String> tagged(class_6862<T> tag) {
        return tags.computeIfAbsent(tag, this::read);
    }

    private Set<String> read(class_6862<T> tag) {
        String name = "data/" + tag.id().namespace() + "/tags/" + key.id().path() + "/" + tag.id().path() + ".json";
        Set<String> ids = new HashSet<>();
        try {
            for (URL file : Collections.list(class_2378.class.getClassLoader().getResources(name))) {
                try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
                    // Ignores replace and takes each value as a plain id. Minecraft honours
                    // replace and expands #tag values.
                    for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                        ids.add(value.getAsString());
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return ids;
    }
}
