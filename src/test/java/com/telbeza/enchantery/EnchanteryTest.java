/*
 * Runs the server's main through the loader, captures what it prints, and checks that treasure
 * status, table offers and book trades follow the shipped tags. Each call to idsAnswering starts
 * the game in a new Knot, which defines the game classes again, so no registry state carries over
 * between tests.
 */
package com.telbeza.enchantery;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.fabricmc.loader.Knot;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Starts the game through the loader, as the start command does, with the shipped tags.
 */
class EnchanteryTest {
    private static final Set<String> OUTSIDE_BASIC = Set.of("minecraft:binding_curse", "minecraft:frost_walker", "minecraft:mending", "minecraft:soul_speed");

    /**
     * The ids of the enchantments whose printed line holds this answer, such as "treasure=true".
     */
    private static Set<String> idsAnswering(String answer) throws Exception {
        // System.out is swapped before the launch and put back in finally, so a failed start still
        // restores it while the game's println calls land in the buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            Knot.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String[] lines = printed.toString(StandardCharsets.UTF_8).split("\\R");
        // Main prints one line for each of its 28 enchantments; any other count fails here, before
        // filtering.
        assertEquals(28, lines.length);
        // A line "minecraft:mending treasure=true table=false book=true" contains "
        // treasure=true", so "minecraft:mending" is kept as the text before its first space.
        return Arrays.stream(lines).filter(line -> line.contains(" " + answer)).map(line -> line.split(" ")[0]).collect(Collectors.toSet());
    }

    @Test
    void treasureIsWhatBasicLeavesOut() throws Exception {
        assertEquals(OUTSIDE_BASIC, idsAnswering("treasure=true"));
    }

    @Test
    void tableOffersOnlyBasic() throws Exception {
        assertEquals(OUTSIDE_BASIC, idsAnswering("table=false"));
    }

    @Test
    void booksSellOnlyTradeable() throws Exception {
        assertEquals(Set.of("minecraft:soul_speed"), idsAnswering("book=false"));
    }

    @Test
    void everyTargetHasItsMixinMerged() throws Exception {
        Knot knot = new Knot(getClass().getClassLoader());
        // getDeclaredMethod throws NoSuchMethodException unless the class declares the method
        // itself; these 20 classes declare none of the three until a mixin's copy is merged in
        // while they load.
        for (String target : "1877 1878 1879 1880 1881 1882 1883 1884 1885 1892 1894 1895 1896 1897 1898 1899 1900 1902 1904 4948".split(" ")) {
            Class<?> loaded = knot.loadClass("net.minecraft.class_" + target);
            for (String method : new String[] {"method_8193", "method_25949", "method_25950"}) {
                loaded.getDeclaredMethod(method);
            }
        }
    }
}
