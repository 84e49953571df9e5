/*
 * Checks the board model directly, without a window. place colours a block and gives it an
 * onBlockRemoved handler that calls removeEntry on the same model. It then sets the block's cell
 * and stores it with setData. Each test then asks countVirus, empty and clearAction on the AWT
 * event thread through UiThread. clearAction is expected to report whether it cleared anything, so
 * a second call after a clear returns false.
 */
package selnotia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;

import javafx.scene.paint.Paint;

import org.junit.jupiter.api.Test;

import selnotia.block.Block;
import selnotia.block.Capsule;
import selnotia.block.Virus;
import selnotia.event.BlockEvent;
import selnotia.geometry.Cordinate;
import selnotia.util.BlockColor;

class ModelTest {
    /** Takes a removed block off the board, as the game does for every block it places. */
    static final class Removal extends FXBase {
        final Model model;

        Removal(Model model) {
            super(false);
            this.model = model;
        }

        /**
         * invoke$ ignores funcNum, so the Function1 built with number 0 in place reaches
         * removeEntry; the block in the event is the one taken off the board.
         */
        @Override
        public Object invoke$(int funcNum, Object arg1, Object arg2, Object[] rest) {
            model.removeEntry(((BlockEvent) arg1).get$block());
            return null;
        }
    }

    final Model model = UiThread.call(Model::new);
    final Paint red = BlockColor.Random();
    /**
     * otherThan compares by identity, drawing again until the palette gives a colour object other
     * than red.
     */
    final Paint other = otherThan(red);

    static Paint otherThan(Paint color) {
        Paint other = BlockColor.Random();
        while (other == color) {
            other = BlockColor.Random();
        }
        return other;
    }

    static Cordinate cell(int x, int y) {
        Cordinate cordinate = new Cordinate();
        cordinate.set$x(x);
        cordinate.set$y(y);
        return cordinate;
    }

    <B extends Block> B place(B block, Paint color, int x, int y) {
        block.set$color(color);
        block.set$onBlockRemoved(new Function1<Void, BlockEvent>(new Removal(model), 0));
        block.set$cordinate(cell(x, y));
        model.setData(block);
        return block;
    }

    @Test
    void placedVirusesAreCountedAndBlockTheirCells() {
        UiThread.run(() -> {
            place(new Virus(), red, 0, 17);
            place(new Virus(), other, 5, 9);
            assertEquals(2, model.countVirus());
            assertFalse(model.empty(cell(5, 9)));
            assertTrue(model.empty(cell(5, 8)));
            // The test expects (0, 1) not to be reported empty, though nothing was placed there.
            assertFalse(model.empty(cell(0, 1)));
        });
    }

    @Test
    void aRunOfFourThroughACapsuleClearsTheVirusesInIt() {
        UiThread.run(() -> {
            place(new Virus(), red, 2, 17);
            place(new Virus(), red, 2, 16);
            place(new Virus(), red, 2, 15);
            place(new Capsule(), red, 2, 14);
            place(new Virus(), other, 4, 10);
            place(new Virus(), other, 5, 10);
            place(new Capsule(), other, 6, 10);
            place(new Virus(), other, 7, 10);
            place(new Virus(), other, 2, 13);

            // Two runs of four are cleared in one call. One is column 2, rows 14 to 17: three red
            // viruses and a red capsule. The other is row 10, columns 4 to 7: three other viruses
            // around an other capsule. Of seven viruses six go, leaving the one at (2, 13), whose
            // colour differs from the red run below it.
            assertTrue(model.clearAction());
            assertEquals(1, model.countVirus());
            assertTrue(model.empty(cell(2, 15)));
            assertTrue(model.empty(cell(7, 10)));
            assertFalse(model.empty(cell(2, 13)));
            // Nothing is left to clear, so a second call reports false.
            assertFalse(model.clearAction());
        });
    }

    @Test
    void threeInARowOrVirusesAloneClearNothing() {
        UiThread.run(() -> {
            place(new Virus(), red, 5, 17);
            place(new Virus(), red, 5, 16);
            place(new Capsule(), red, 5, 15);
            place(new Virus(), other, 0, 12);
            place(new Virus(), other, 1, 12);
            place(new Virus(), other, 2, 12);
            place(new Virus(), other, 3, 12);

            // Column 5 holds only three red blocks, and row 12 has four viruses but no capsule, so
            // nothing clears and all six viruses stay.
            assertFalse(model.clearAction());
            assertEquals(6, model.countVirus());
        });
    }

    @Test
    void aCapsuleLeftInTheOutletRowIsClearedAlone() {
        UiThread.run(() -> {
            Capsule capsule = place(new Capsule(), red, 3, 0);
            // A capsule in row 0 is cleared with no run; the cell then holds some object other
            // than the capsule, and empty reports it free.
            assertTrue(model.clearAction());
            assertNotSame(capsule, model.getData(cell(3, 0)));
            assertTrue(model.empty(cell(3, 0)));
        });
    }
}
