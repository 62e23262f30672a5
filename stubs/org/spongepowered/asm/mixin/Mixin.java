// Stand-in for the Mixin runtime's @Mixin annotation, which Fabric Loader carries; not part of the mod.
package org.spongepowered.asm.mixin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class whose methods the loader merges into the classes it names.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Mixin {
    /**
     * The target classes.
     */
    Class<?>[] value();
}
