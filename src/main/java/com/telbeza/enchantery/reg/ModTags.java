package com.telbeza.enchantery.reg;

import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/**
 * The mod's enchantment tags, filled by data packs.
 */
public final class ModTags {
    /**
     * Enchantments offered at the enchanting table; all others are treasure.
     */
    public static final class_6862<class_1887> BASIC = class_6862.method_40092(class_7924.field_41265, new class_2960("enchantery", "basic"));
    /**
     * Enchantments that librarians sell on books.
     */
    public static final class_6862<class_1887> TRADEABLE = class_6862.method_40092(class_7924.field_41265, new class_2960("enchantery", "tradeable"));

    /**
     * Data packs fill these from data/enchantery/tags/enchantment/basic.json and tradeable.json.
     */
    private ModTags() {
    }
}
