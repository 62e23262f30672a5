// Stand-in for Fabric Loader's Knot launcher and the Mixin runtime it carries; not part of the mod.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;
import org.spongepowered.asm.mixin.Mixin;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the game and the mod as Fabric does: reads fabric.mod.json, the mixin configs it names and each mixin's
 * targets, and defines net.minecraft.* and com.telbeza.* itself, merging into each target as it loads every method
 * of its mixins but the constructors, with the mixin's name remapped to the target's.
 */
public class Knot extends ClassLoader {
    private static final String MIXIN = Type.getDescriptor(Mixin.class);

    /**
     * The mixins, by the internal name of each target.
     */
    private final Map<String, List<ClassNode>> mixins = new HashMap<>();

    /**
     * Reads the mod's mixins from the parent's classpath.
     */
    public Knot(ClassLoader parent) throws IOException, ClassNotFoundException {
        super(parent);
        // Each entry must be a string here. Fabric also accepts objects with config and
        // environment fields.
        for (JsonElement config : json("fabric.mod.json").getAsJsonArray("mixins")) {
            JsonObject mixinConfig = json(config.getAsString());
            for (JsonElement name : mixinConfig.getAsJsonArray("mixins")) {
                // Only the common mixins array is read. The client and server arrays of a real
                // config are ignored.
                ClassNode mixin = node(mixinConfig.get("package").getAsString() + "." + name.getAsString());
                for (AnnotationNode annotation : mixin.invisibleAnnotations) {
                    if (annotation.desc.equals(MIXIN)) {
                        for (Object target : (List<?>) annotation.values.get(annotation.values.indexOf("value") + 1)) {
                            mixins.computeIfAbsent(((Type) target).getInternalName(), key -> new ArrayList<>()).add(mixin);
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts the game's main through a new loader.
     */
    public static void main(String[] args) throws Exception {
        Knot knot = new Knot(Knot.class.getClassLoader());
        knot.loadClass("net.minecraft.server.Main").getMethod("main", String[].class).invoke(null, (Object) args);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.startsWith("net.minecraft.") && !name.startsWith("com.telbeza.")) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null) {
                byte[] bytes = merged(node(name));
                loaded = defineClass(name, bytes, 0, bytes.length);
            }
            if (resolve) {
                resolveClass(loaded);
            }
            return loaded;
        }
    }

    private byte[] merged(ClassNode target) {
        for (ClassNode mixin : mixins.getOrDefault(target.name, List.of())) {
            ClassNode remapped = new ClassNode();
            mixin.accept(new ClassRemapper(remapped, new SimpleRemapper(mixin.name, target.name)));
            for (MethodNode method : remapped.methods) {
                if (!method.name.equals("<init>")) {
                    target.methods.removeIf(old -> old.name.equals(method.name) && old.desc.equals(method.desc));
                    target.methods.add(method);
                }
            }
        }
        ClassWriter writer = new ClassWriter(0);
        target.accept(writer);
        return writer.toByteArray();
    }

    private ClassNode node(String name) throws ClassNotFoundException {
        try (InputStream in = open(name.replace('.', '/') + ".class")) {
            ClassNode node = new ClassNode();
            new ClassReader(in).accept(node, 0);
            return node;
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    private JsonObject json(String name) throws IOException {
        try (InputStream in = open(name)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private InputStream open(String name) throws IOException {
        InputStream in = getParent().getResourceAsStream(name);
        if (in == null) {
            throw new FileNotFoundException(name);
        }
        return in;
    }
}
