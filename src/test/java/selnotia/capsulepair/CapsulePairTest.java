/*
 * Exercises a falling pair of capsule halves against a fake bottle. Board answers the pair's two
 * callbacks through FXBase.invoke$, and pair() wires both callbacks into a flat pair through
 * Function1 values. Most tests run their steps on the UI thread through UiThread.run and
 * UiThread.call. The timeline test instead waits on the test thread with awaitLanding. cells()
 * prints both halves' positions and angles, so one assertion checks a whole move.
 */
package selnotia.capsulepair;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import selnotia.BoundView;
import selnotia.UiThread;
import selnotia.block.Capsule;
import selnotia.event.CapsulePairEvent;
import selnotia.geometry.Cordinate;
import selnotia.util.Env;

class CapsulePairTest {
    /** The bottle as the pair sees it: function 0 answers whether a cell is free, 1 records landings. */
    static final class Board extends FXBase {
        /**
         * Occupied cells are kept as two-element lists, which compare by value, so a cell taken
         * once matches any later query for the same x and y.
         */
        final Set<List<Integer>> taken = new HashSet<>();
        final List<CapsulePairEvent> landings = new ArrayList<>();

        Board() {
            super(false);
        }

        Board take(int x, int y) {
            taken.add(List.of(x, y));
            return this;
        }

        @Override
        public Object invoke$(int funcNum, Object arg1, Object arg2, Object[] rest) {
            // Function number 1 receives landing events, and every other number is answered as the
            // free-cell question.
            if (funcNum == 1) {
                landings.add((CapsulePairEvent) arg1);
                return null;
            }
            Cordinate c = (Cordinate) arg1;
            // A cell counts as free only when Env accepts it and it is not taken, so walls and
            // floor block moves just as taken cells do; for example, column 8 is outside and never
            // free.
            return Env.IsValidCordinate(c.get$x(), c.get$y()) && !taken.contains(List.of(c.get$x(), c.get$y()));
        }
    }

    static Cordinate cell(int x, int y) {
        Cordinate cordinate = new Cordinate();
        cordinate.set$x(x);
        cordinate.set$y(y);
        return cordinate;
    }

    /** A pair lying flat with sideA at (x, y) and sideB right of it. */
    static CapsulePair pair(Board board, int x, int y) {
        Capsule a = new Capsule();
        // Angle 0 on sideA and 180 on sideB is how cells() shows a flat pair with sideA on the
        // left.
        a.set$angle(0);
        Capsule b = new Capsule();
        b.set$angle(180);
        CapsulePair pair = new CapsulePair();
        pair.set$sideA(a);
        pair.set$sideB(b);
        pair.set$speedRate(1.0F);
        // Function 0 of the board answers the pair's free-cell checks, and function 1 receives its
        // landing events.
        pair.set$empty(new Function1<Boolean, Cordinate>(board, 0));
        pair.set$onCapsulePairFixed(new Function1<Void, CapsulePairEvent>(board, 1));
        a.set$cordinate(cell(x, y));
        b.set$cordinate(cell(x + 1, y));
        return pair;
    }

    static String cells(CapsulePair pair) {
        Capsule a = pair.get$sideA();
        Capsule b = pair.get$sideB();
        return String.format("A(%d,%d)%d B(%d,%d)%d", a.get$x(), a.get$y(), a.get$angle(), b.get$x(), b.get$y(),
                b.get$angle());
    }

    /** Waits, off the event thread, until the board has seen a landing. */
    static void awaitLanding(Board board) throws InterruptedException {
        long end = System.nanoTime() + 3_000_000_000L;
        // landings is only touched on the UI thread, so the check goes through UiThread.call. The
        // loop ends on the first landing or after three seconds, and the caller's assertions then
        // report a missed landing instead of waiting forever.
        while (UiThread.call(board.landings::isEmpty) && System.nanoTime() < end) {
            Thread.sleep(10);
        }
    }

    @Test
    void eachTickMovesThePairOneRowDownUntilItLandsOnWhatIsBelow() {
        UiThread.run(() -> {
            Board board = new Board().take(3, 10);
            CapsulePair pair = pair(board, 3, 7);
            // From row 7 the first two ticks reach rows 8 and 9. The third finds (3,10) taken
            // under sideA, so the pair stays on row 9 and lands, sending exactly one event that
            // names it.
            pair.action();
            assertEquals("A(3,8)0 B(4,8)180", cells(pair));
            pair.action();
            assertEquals(9, pair.get$y());
            assertTrue(board.landings.isEmpty());

            pair.action();
            assertEquals("A(3,9)0 B(4,9)180", cells(pair));
            assertEquals(1, board.landings.size());
            assertSame(pair, board.landings.get(0).get$capsulePair());
            assertTrue(pair.get$fixed());
            assertFalse(pair.get$sideA().get$moving() || pair.get$sideB().get$moving());
        });
    }

    @Test
    void sidewaysMovesStopAtTheWallsAndAtTakenCells() {
        UiThread.run(() -> {
            Board board = new Board().take(3, 8);
            CapsulePair pair = pair(board, 0, 8);
            // Column -1 is outside the bottle, so moveLeft from column 0 changes nothing.
            pair.moveLeft();
            assertEquals("A(0,8)0 B(1,8)180", cells(pair));
            pair.moveRight();
            assertEquals("A(1,8)0 B(2,8)180", cells(pair));
            // This second step would put sideB on the taken cell (3,8), so the pair stays on
            // columns 1 and 2.
            pair.moveRight();
            assertEquals("A(1,8)0 B(2,8)180", cells(pair));

            CapsulePair right = pair(new Board(), 6, 8);
            // Column 8 is outside, so with sideB already on column 7 the move is refused.
            right.moveRight();
            assertEquals("A(6,8)0 B(7,8)180", cells(right));
            assertTrue(board.landings.isEmpty());
        });
    }

    @Test
    void rotationTurnsBothWaysAndStepsAwayFromTheWall() {
        UiThread.run(() -> {
            CapsulePair pair = pair(new Board(), 3, 8);
            // A clockwise turn puts sideA above on (3,7) and sideB into sideA's old cell. Turning
            // back restores the flat pair, and a further counter-clockwise turn instead keeps
            // sideA at (3,8) with sideB above it.
            pair.rotateClockwise();
            assertEquals("A(3,7)270 B(3,8)90", cells(pair));
            pair.rotateCounterClockwise();
            assertEquals("A(3,8)0 B(4,8)180", cells(pair));
            pair.rotateCounterClockwise();
            assertEquals("A(3,8)90 B(3,7)270", cells(pair));

            // upright against the right wall, the turn lands one column to the left
            CapsulePair atWall = pair(new Board(), 6, 8);
            atWall.rotateClockwise();
            atWall.moveRight();
            assertEquals("A(7,7)270 B(7,8)90", cells(atWall));
            // Lying flat from (7,8) would need column 8, so the turn keeps column 7 for sideA and
            // places sideB at (6,8).
            atWall.rotateClockwise();
            assertEquals("A(7,8)180 B(6,8)0", cells(atWall));

            // with no room at all, nothing turns
            CapsulePair boxed = pair(new Board().take(3, 7).take(4, 7).take(3, 9), 3, 8);
            // Either turn would put a half on (3,7), as the turns above show, and that cell is
            // taken.
            boxed.rotateClockwise();
            boxed.rotateCounterClockwise();
            assertEquals("A(3,8)0 B(4,8)180", cells(boxed));
        });
    }

    @Test
    void viewsBoundToTheColumnAndToRemovableHearTheirChanges() {
        UiThread.run(() -> {
            // Row CountBlocksInRow - 1 is the floor row, 17 by EnvTest, so the single action below
            // lands the pair.
            CapsulePair pair = pair(new Board(), 3, Env.get$CountBlocksInRow() - 1);
            // The view records id 0 for changes of x and id 1 for changes of removable.
            BoundView view = new BoundView().bindTo(pair, CapsulePair.VOFF$x, 0).bindTo(pair, CapsulePair.VOFF$removable, 1);
            assertEquals(3, pair.get$x());
            pair.moveRight();
            assertEquals(4, pair.get$x());
            assertTrue(view.heard.contains(0));

            pair.action();
            assertFalse(pair.get$removable());
            // Cleared so that only notifications caused by the two resets count.
            view.heard.clear();
            pair.get$sideA().reset();
            pair.get$sideB().reset();
            assertTrue(pair.get$removable());
            assertTrue(view.heard.contains(1));
        });
    }

    @Test
    void rapidDropFallsToTheFloorOnTheTimeline() throws InterruptedException {
        Board board = new Board();
        // The pair is built on the UI thread and falls there on a timeline, so the test thread
        // waits in awaitLanding rather than blocking the thread that moves the pair.
        CapsulePair pair = UiThread.call(() -> pair(board, 3, 6));
        UiThread.run(pair::moveDownRapidly);
        awaitLanding(board);
        UiThread.run(() -> {
            int floor = Env.get$CountBlocksInRow() - 1;
            assertEquals("A(3," + floor + ")0 B(4," + floor + ")180", cells(pair));
            assertEquals(1, board.landings.size());
        });
    }

    @Test
    void aHalfLeftAloneIsNoLongerPairedAndFallsOnItsOwn() {
        UiThread.run(() -> {
            Board board = new Board().take(4, 10);
            CapsulePair pair = pair(board, 3, 8);
            Capsule a = pair.get$sideA();
            pair.get$sideB().reset();
            assertFalse(a.get$isPair());

            // sideA's column 3 is free below, so the two ticks take it from row 8 to row 10. The
            // taken cell (4,10) in sideB's old column does not hold it, and no pair landing is
            // reported.
            pair.action();
            pair.action();
            assertEquals(10, a.get$y());
            assertTrue(board.landings.isEmpty());
        });
    }

    @Test
    void theHeapDropsALandedPairOnlyOnceTheCellBelowIsFree() throws InterruptedException {
        Board board = new Board().take(3, 10);
        CapsulePairHeap heap = UiThread.call(CapsulePairHeap::new);
        CapsulePair pair = UiThread.call(() -> {
            CapsulePair landed = pair(board, 3, 9);
            // With (3,10) taken, the first tick already lands the pair on row 9. The landing is
            // then cleared so that awaitLanding waits for the heap's drop.
            landed.action();
            heap.addCapsulePair(landed);
            board.landings.clear();
            assertFalse(heap.dropCapsulePairs());
            // Freeing (3,10) and taking (4,11) lets the pair fall one row, where the taken cell
            // under sideB stops it at row 10.
            board.taken.clear();
            board.take(4, 11);
            assertTrue(heap.dropCapsulePairs());
            return landed;
        });
        awaitLanding(board);
        UiThread.run(() -> assertEquals("A(3,10)0 B(4,10)180", cells(pair)));
    }
}
