package com.telbeza.enchantery;

import net.minecraft.class_1887;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

/**
 * What the mixins share: the way from an enchantment to its registry entry, whose tags they read.
 */
public final class EnchanteryLogic {
    private EnchanteryLogic() {
    }

    /**
     * The enchantment registry's entry for this enchantment.
     */
    public static class_6880<class_1887> getHolder(class_1887 enchantment) {
        // Tags are asked of the registry entry, not the enchantment, so this lookup comes first.
        return class_7923.field_41176.method_47983(enchantment);
    }
}
