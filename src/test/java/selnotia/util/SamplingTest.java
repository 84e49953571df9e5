/*
 * Checks that Sampling.BySize returns the requested number of distinct elements without changing
 * the source sequence, and never more elements than the source holds.
 */
package selnotia.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class SamplingTest {
    @Test
    void drawsDistinctElementsAndLeavesTheSourceAlone() {
        ObjectArraySequence<Integer> source = new ObjectArraySequence<Integer>(TypeInfo.getTypeInfo());
        for (int i = 0; i < 10; i++) {
            source.add(i);
        }
        Sequence<? extends Object> drawn = Sampling.BySize(source, 6);
        Set<Object> distinct = new HashSet<Object>();
        for (int i = 0; i < drawn.size(); i++) {
            distinct.add(drawn.get(i));
        }
        // The ten source values all differ, so six distinct results mean no element was drawn
        // twice.
        assertEquals(6, distinct.size());
        assertEquals(10, source.size());
        // Asking for 20 from a source of 10 returns all 10.
        assertEquals(10, Sampling.BySize(source, 20).size());
    }
}
