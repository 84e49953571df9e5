/*
 * Tests the two panels of InformationBoard by walking the node tree that create() returns: child 0
 * of the VBox is the pair queue and child 1 the score board. The score text is compared against
 * shown() while a Stats object is attached and changed. The queue's slot Group is compared by
 * identity with the colours of the pairs in capsulePairs. Both tests expect the drawing to follow
 * later changes without another call to create().
 */
package selnotia.container;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.layout.VBox;
import javafx.scene.text.Text;

import org.junit.jupiter.api.Test;

import selnotia.Stats;
import selnotia.BoundView;
import selnotia.UiThread;
import selnotia.block.Capsule;
import selnotia.capsulepair.CapsulePair;
import selnotia.util.BlockColor;
import selnotia.util.Env;

class InformationBoardTest {
    /** A pair whose sides show the given palette colours. */
    static CapsulePair pair(int colorA, int colorB) {
        // Colour arguments are indexes into the shared palette, which holds three colours
        // according to BlockColorTest.
        CapsulePair pair = new CapsulePair();
        pair.set$sideA(new Capsule());
        pair.set$sideB(new Capsule());
        pair.get$sideA().set$color(BlockColor.get$BlockColors().get(colorA));
        pair.get$sideB().set$color(BlockColor.get$BlockColors().get(colorB));
        return pair;
    }

    static String shown(int level, int score, int virus, int capsules, String ratio) {
        // Each number is right-aligned in seven columns. The ratio is passed already padded, e.g.
        // "    N/A" or "   3.00", both seven characters wide.
        return String.format("Level\n%7d\n\nScore\n%7d\n\nVirus\n%7d\n\nCapsule\n%7d\n\nRatio\n%s", level, score, virus,
                capsules, ratio);
    }

    @Test
    void scoreBoardShowsTheStatsAndFollowsThem() {
        UiThread.run(() -> {
            InformationBoard board = new InformationBoard();
            VBox box = (VBox) board.create();
            Group scoreBoard = (Group) ((CustomNode) box.elem$content(1)).create();
            Text text = (Text) scoreBoard.elem$content(1);
            // With no Stats attached, every number shows 0 and the ratio shows N/A.
            assertEquals(shown(0, 0, 0, 0, "    N/A"), text.get$content());

            Stats stats = new Stats();
            stats.prepareNewGame();
            // The new game's virus level gives 4 viruses, the same count EnvTest expects at level
            // 0.
            stats.set$countVirus(Env.VirusDeploymentSize(stats.get$virusLevel()));
            board.set$stats(stats);
            assertEquals(shown(Env.get$InitLevel(), 0, 4, 0, "    N/A"), text.get$content());

            // One capsule used and the virus count dropping from 4 to 1 give the expected score
            // Env.Score(speed, 3) and a ratio of 3.00.
            stats.updateCapsuleCounter();
            stats.set$countVirus(1);
            assertEquals(shown(Env.get$InitLevel(), Env.Score(stats.get$speed(), 3), 1, 1, "   3.00"),
                    text.get$content());

            // The next stage raises the level by one and keeps the score, while the virus and
            // capsule counts restart from 0 and the ratio returns to N/A.
            stats.prepareNextStage();
            assertEquals(shown(Env.get$InitLevel() + 1, Env.Score(stats.get$speed(), 3), 0, 0, "    N/A"),
                    text.get$content());
        });
    }

    @Test
    void queueShowsOneSlotPerPairInItsColoursAtTheBoardsOpacity() {
        UiThread.run(() -> {
            CapsulePair first = pair(0, 1);
            CapsulePair second = pair(2, 0);
            ObjectArraySequence<CapsulePair> pairs = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
            pairs.add(first);
            pairs.add(second);
            InformationBoard board = new InformationBoard(true);
            // Built as a literal: every slot takes its default first, then capsulePairs and
            // insideOpacity are replaced before complete$.
            board.initVars$();
            board.applyDefaults$();
            Sequences.set(board, InformationBoard.VOFF$capsulePairs, pairs);
            board.set$insideOpacity(1.0F);
            board.complete$();

            VBox box = (VBox) board.create();
            Group frame = (Group) ((CustomNode) box.elem$content(0)).create();
            Group slots = (Group) frame.elem$content(1);
            // Two pairs give four slots, with each pair's sideA then sideB in queue order.
            assertEquals(4, slots.size$content());
            assertSame(first.get$sideA().get$color(), ((Capsule) slots.elem$content(0)).get$color());
            assertSame(first.get$sideB().get$color(), ((Capsule) slots.elem$content(1)).get$color());
            assertSame(second.get$sideA().get$color(), ((Capsule) slots.elem$content(2)).get$color());
            assertSame(second.get$sideB().get$color(), ((Capsule) slots.elem$content(3)).get$color());
            assertEquals(1.0F, slots.get$opacity());

            CapsulePair next = pair(1, 2);
            // Replacing element 0 alone must update slots 0 and 1 in place, within the same slots
            // Group.
            Sequences.set(board, InformationBoard.VOFF$capsulePairs, next, 0);
            board.set$insideOpacity(0.5F);
            assertSame(next.get$sideA().get$color(), ((Capsule) slots.elem$content(0)).get$color());
            assertSame(next.get$sideB().get$color(), ((Capsule) slots.elem$content(1)).get$color());
            assertEquals(0.5F, slots.get$opacity());

            // a view bound to the queue's height hears a longer queue
            InformationBoard.CapsulePairQueue queue = (InformationBoard.CapsulePairQueue) box.elem$content(0);
            // The view records id 0 whenever the queue's height changes.
            BoundView view = new BoundView().bindTo(queue, InformationBoard.CapsulePairQueue.VOFF$height, 0);
            assertEquals(2, queue.get$height());
            Sequences.insert(board, InformationBoard.VOFF$capsulePairs, pair(0, 0));
            // In these cases the height equals the number of pairs: 2 before and 3 after the third
            // pair is inserted.
            assertEquals(3, queue.get$height());
            assertFalse(view.heard.isEmpty());
        });
    }
}
