/*
 * Checks that BlockColor's palette holds three distinct Paint objects, and that Random returns
 * only those instances and, over 200 draws, each of them.
 */
package selnotia.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import javafx.scene.paint.Paint;

import org.junit.jupiter.api.Test;

class BlockColorTest {
    @Test
    void randomPicksEachSharedPaletteColour() {
        // Identity sets are used, so Random must return the palette's own Paint objects, not equal
        // copies.
        Set<Paint> palette = Collections.newSetFromMap(new IdentityHashMap<>());
        for (int i = 0; i < BlockColor.get$BlockColors().size(); i++) {
            palette.add(BlockColor.get$BlockColors().get(i));
        }
        assertEquals(3, palette.size());

        Set<Paint> picked = Collections.newSetFromMap(new IdentityHashMap<>());
        // With three colours, the chance that 200 draws miss one is at most 3 × (2/3)^200, far too
        // small to fail by luck.
        for (int i = 0; i < 200; i++) {
            Paint colour = BlockColor.Random();
            assertTrue(palette.contains(colour));
            picked.add(colour);
        }
        assertEquals(palette, picked);
    }
}
