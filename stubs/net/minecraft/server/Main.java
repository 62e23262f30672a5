// Stand-in for Minecraft 1.20.1's server start (net.minecraft.server.Main); not part of the mod.
package net.minecraft.server;

import net.minecraft.class_1877;
import net.minecraft.class_1878;
import net.minecraft.class_1879;
import net.minecraft.class_1880;
import net.minecraft.class_1881;
import net.minecraft.class_1882;
import net.minecraft.class_1883;
import net.minecraft.class_1884;
import net.minecraft.class_1885;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1892;
import net.minecraft.class_1894;
import net.minecraft.class_1895;
import net.minecraft.class_1896;
import net.minecraft.class_1897;
import net.minecraft.class_1898;
import net.minecraft.class_1899;
import net.minecraft.class_1900;
import net.minecraft.class_1902;
import net.minecraft.class_1904;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4948;
import net.minecraft.class_7923;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Registers the 28 vanilla enchantments that the mod's mixins target, in vanilla's order, and prints what each
 * answers: treasure, offered at the enchanting table, sold on books. Their tags are read from the data files when
 * first asked. Rarity, category and slots play no part here, so all get the same.
 */
public final class Main {
    private Main() {
    }

    /**
     * Registers the enchantments and prints a line for each.
     */
    public static void main(String[] args) {
        // Unlike the game's own server Main, which starts a dedicated server, this one only
        // registers enchantments and prints a line for each.
        class_1887.class_1888 rarity = class_1887.class_1888.field_9087;
        // In the game each enchantment gets its own rarity, category and slots; here they share
        // one rarity and one category, and none gets any slots.
        class_1886 category = class_1886.field_9074;
        Map<String, class_1887> enchantments = new LinkedHashMap<>();
        enchantments.put("protection", new class_1900(rarity, class_1900.class_1901.field_9138));
        enchantments.put("fire_protection", new class_1900(rarity, class_1900.class_1901.field_9139));
        enchantments.put("feather_falling", new class_1900(rarity, class_1900.class_1901.field_9140));
        enchantments.put("blast_protection", new class_1900(rarity, class_1900.class_1901.field_9141));
        enchantments.put("projectile_protection", new class_1900(rarity, class_1900.class_1901.field_9142));
        enchantments.put("respiration", new class_1902(rarity, category));
        enchantments.put("frost_walker", new class_1894(rarity, category));
        enchantments.put("binding_curse", new class_1883(rarity, category));
        enchantments.put("soul_speed", new class_4948(rarity, category));
        enchantments.put("sharpness", new class_1882(rarity, 0));
        enchantments.put("smite", new class_1882(rarity, 1));
        enchantments.put("bane_of_arthropods", new class_1882(rarity, 2));
        enchantments.put("knockback", new class_1897(rarity, category));
        enchantments.put("fire_aspect", new class_1892(rarity, category));
        enchantments.put("looting", new class_1896(rarity, category));
        enchantments.put("efficiency", new class_1884(rarity, category));
        enchantments.put("unbreaking", new class_1885(rarity, category));
        enchantments.put("fortune", new class_1896(rarity, category));
        enchantments.put("power", new class_1878(rarity, category));
        enchantments.put("punch", new class_1879(rarity, category));
        enchantments.put("flame", new class_1877(rarity, category));
        enchantments.put("infinity", new class_1880(rarity, category));
        enchantments.put("luck_of_the_sea", new class_1896(rarity, category));
        enchantments.put("lure", new class_1895(rarity, category));
        enchantments.put("multishot", new class_1898(rarity, category));
        enchantments.put("quick_charge", new class_1904(rarity, category));
        enchantments.put("piercing", new class_1881(rarity, category));
        enchantments.put("mending", new class_1899(rarity, category));
        enchantments.forEach((path, enchantment) -> class_2378.method_10230(class_7923.field_41176, new class_2960("minecraft", path), enchantment));
        enchantments.forEach((path, enchantment) -> System.out.println("minecraft:" + path + " treasure=" + enchantment.method_8193()
                + " table=" + enchantment.method_25950() + " book=" + enchantment.method_25949()));
    }
}
