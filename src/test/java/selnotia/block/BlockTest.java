/*
 * Tests a bare Block through its variables. placedBlock builds one as an object literal would, and
 * a Recorder wrapped in a Function1 collects the BlockEvents sent when the block moves. A
 * BoundView shows that a listener bound to an event's cordinate hears later moves. Removal is
 * checked through color, visible and fixed.
 */
package selnotia.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;

import java.util.ArrayList;
import java.util.List;

import javafx.scene.paint.Color;

import org.junit.jupiter.api.Test;

import selnotia.BoundView;
import selnotia.UiThread;
import selnotia.event.BlockEvent;
import selnotia.geometry.Cordinate;
import selnotia.util.BlockColor;

class BlockTest {
    /** Records the events handed to a Function1 built on it. */
    static final class Recorder extends FXBase {
        final List<BlockEvent> events = new ArrayList<>();

        Recorder() {
            super(false);
        }

        @Override
        public Object invoke$(int funcNum, Object arg1, Object arg2, Object[] rest) {
            events.add((BlockEvent) arg1);
            return null;
        }
    }

    static Cordinate cell(int x, int y) {
        Cordinate cordinate = new Cordinate();
        cordinate.set$x(x);
        cordinate.set$y(y);
        return cordinate;
    }

    /** A Block built as an object literal giving its cordinate and onBlockMoved. */
    static Block placedBlock(Cordinate at, Function1<Void, ? super BlockEvent> onBlockMoved) {
        Block block = new Block(true);
        block.initVars$();
        // The two variables the literal gives are flagged before the loop. In the loop each
        // variable's flag is cleared, and it is either set to the given value or left to
        // applyDefaults$. complete$ comes only after every variable is handled.
        block.varChangeBits$(Block.VOFF$cordinate, -1, 8);
        block.varChangeBits$(Block.VOFF$onBlockMoved, -1, 8);
        for (int i = 0; i < block.count$(); i++) {
            block.varChangeBits$(i, 0, 8);
            if (i == Block.VOFF$cordinate) {
                block.set$cordinate(at);
            } else if (i == Block.VOFF$onBlockMoved) {
                block.set$onBlockMoved(onBlockMoved);
            } else {
                block.applyDefaults$(i);
            }
        }
        block.complete$();
        return block;
    }

    @Test
    void movingAPlacedBlockReportsItsOldAndNewCell() {
        UiThread.run(() -> {
            Recorder recorder = new Recorder();
            Cordinate from = cell(1, 10);
            Block block = placedBlock(from, new Function1<Void, BlockEvent>(recorder, 0));
            // Giving the cordinate while the block is being built sends no move event.
            assertTrue(recorder.events.isEmpty());

            block.set$cordinate(cell(2, 10));
            assertEquals(1, recorder.events.size());
            BlockEvent moved = recorder.events.get(0);
            assertSame(block, moved.get$block());
            // The event carries the earlier Cordinate object itself, not a copy of its values.
            assertSame(from, moved.get$prevCordinate());
            assertEquals(2, moved.get$cordinate().get$x());
            assertEquals(10, moved.get$cordinate().get$y());

            // a view bound to the event's cordinate hears the block move on
            BoundView view = new BoundView().bindTo(moved, BlockEvent.VOFF$cordinate, 0);
            // The same event object is expected to follow the block to its new cell, so the view
            // bound to its cordinate is notified.
            block.set$cordinate(cell(3, 10));
            assertFalse(view.heard.isEmpty());
            assertEquals(3, moved.get$cordinate().get$x());
        });
    }

    @Test
    void removingABlockEmptiesItsCell() {
        UiThread.run(() -> {
            Block block = placedBlock(cell(1, 10), null);
            // A block with no colour set is not fixed; setting a colour makes it visible and
            // fixed.
            assertFalse(block.get$fixed());
            block.set$color(BlockColor.Random());
            assertTrue(block.get$visible());
            assertTrue(block.get$fixed());

            block.remove();
            // remove paints the block WHITE, hides it and unfixes it.
            assertEquals(Color.get$WHITE(), block.get$color());
            assertFalse(block.get$visible());
            assertFalse(block.get$fixed());
        });
    }
}
