/*
 * Drives the whole game as a player would. Main.javafx$run$ builds the stage, the PlayField is the
 * first node of its scene, and the model and stats are read from it. start then stops the
 * controller and pauses the pair, so press sends key events to the scene and landAndSettle steps
 * control by hand. arrange and paintVirusesOtherThan move or recolour the deployed viruses so a
 * test knows the board it plays on. holdTheClock holds the clock again after each test, since a
 * test may let a new pair out.
 */
package selnotia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.TypeInfo;

import java.util.ArrayList;
import java.util.List;

import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.paint.Paint;
import javafx.stage.Stage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import selnotia.block.Block;
import selnotia.block.Virus;
import selnotia.capsulepair.CapsulePair;
import selnotia.util.BlockColor;
import selnotia.util.Env;

/**
 * The game as Main starts it. The clock is held (the control loop and the falling pair are
 * stopped), so each step is taken through the game's own methods and keys are sent as the window
 * sends them.
 */
class PlayFieldTest {
    Stage stage;
    PlayField field;
    Model model;
    Stats stats;

    @BeforeEach
    void start() {
        // The launcher gets an empty String sequence for its arguments and returns the window it
        // built.
        stage = UiThread.call(() -> (Stage) Main.javafx$run$(TypeInfo.<String>getTypeInfo().emptySequence));
        field = (PlayField) stage.get$scene().elem$content(0);
        model = field.get$model();
        stats = model.get$stats();
        UiThread.run(() -> {
            // Holding both means nothing advances except through the test's own steps.
            field.get$controller().stop();
            field.get$capsulePair().pause();
        });
    }

    void press(KeyCode code, boolean shiftDown, boolean controlDown) {
        UiThread.run(() -> {
            // The event is built the way an object literal builds one: made with true, then
            // initVars$, then the three chosen variables, then applyDefaults$ for the rest, with
            // complete$ last. It then goes to the scene's key handler like a key from the window.
            KeyEvent event = new KeyEvent(true);
            event.initVars$();
            event.set$code(code);
            event.set$shiftDown(shiftDown);
            event.set$controlDown(controlDown);
            event.applyDefaults$();
            event.complete$();
            stage.get$scene().keyPressed$(event);
        });
    }

    void press(KeyCode code) {
        press(code, false, false);
    }

    /** Presses Down until the pair lands, then steps the control loop until the next pair is out. */
    void landAndSettle() throws InterruptedException {
        // One Down per row is enough to land a pair from any height; the loop ends early once the
        // field has no current pair, which marks the landing.
        for (int i = 0; i < Env.get$CountBlocksInRow() && field.get$capsulePair() != null; i++) {
            press(KeyCode.VK_DOWN);
        }
        // Each control step may clear runs or bring the next pair out. Up to 500 steps, sleeping
        // 10 ms after each one that leaves no pair, bound the wait to about five seconds. A game
        // over also ends the loop, since no pair will come.
        for (int i = 0; i < 500 && field.get$capsulePair() == null && !field.get$gameOver(); i++) {
            UiThread.run(field::control);
            // The sleep is on the test thread, so work queued on the event thread can run between
            // steps.
            Thread.sleep(field.get$capsulePair() == null ? 10 : 0);
        }
        UiThread.run(() -> {
            // The new pair is paused at once so it cannot fall before the test's next step.
            if (field.get$capsulePair() != null) {
                field.get$capsulePair().pause();
            }
        });
    }

    List<Block> viruses() {
        List<Block> viruses = new ArrayList<>();
        for (int i = 0; i < model.size$items(); i++) {
            // Only Virus items are kept, in the model's item order, which arrange relies on to
            // match colours and cells.
            if (model.elem$items(i) instanceof Virus) {
                viruses.add(model.elem$items(i));
            }
        }
        return viruses;
    }

    /** Moves the viruses to the given cells in the given colours, as if they had been deployed so. */
    void arrange(List<Block> viruses, Paint[] colors, int[][] cells) {
        UiThread.run(() -> {
            // All cells are emptied before any virus is placed. Emptying in the same loop could
            // empty a cell an earlier virus had just been moved onto, for instance when virus 0
            // takes the cell virus 1 still held. colors and cells need at least one entry per
            // virus.
            for (Block virus : viruses) {
                model.setEmpty(virus.get$cordinate());
            }
            for (int i = 0; i < viruses.size(); i++) {
                viruses.get(i).set$color(colors[i]);
                viruses.get(i).set$cordinate(field.newCordinate(cells[i][0], cells[i][1]));
                model.setData(viruses.get(i));
            }
        });
    }

    /** Gives the viruses a colour that the pairs will not have, so no run can form by chance. */
    void paintVirusesOtherThan(Paint... pairColors) {
        List<Block> viruses = viruses();
        Paint[] colors = new Paint[viruses.size()];
        int[][] cells = new int[viruses.size()][];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = otherThan(pairColors);
            cells[i] = new int[]{viruses.get(i).get$x(), viruses.get(i).get$y()};
        }
        arrange(viruses, colors, cells);
    }

    static Paint otherThan(Paint... colors) {
        Paint other = BlockColor.Random();
        while (List.of(colors).contains(other)) {
            other = BlockColor.Random();
        }
        return other;
    }

    @AfterEach
    void holdTheClock() {
        UiThread.run(() -> {
            // A test may leave a pair out or the controller running; both are held again so
            // nothing moves after the test ends.
            field.get$controller().stop();
            if (field.get$capsulePair() != null) {
                field.get$capsulePair().pause();
            }
        });
    }

    @Test
    void theStartBuildsTheWindowWithAGameOnIt() {
        assertEquals(Env.get$GameTitle(), stage.get$title());
        assertEquals(Env.get$StageWidth(), stage.get$width());
        assertEquals(Env.get$StageHeight(), stage.get$height());
        assertEquals(Env.VirusDeploymentSize(Env.get$InitLevel()), model.countVirus());
        assertEquals(model.countVirus(), stats.get$countVirus());
        // topRow is the row count minus the deployment's upper limit, and y grows downward, so
        // viruses may lie only in that many bottom rows.
        int topRow = Env.get$CountBlocksInRow() - Env.VirusDeploymentUpperLimit(model.countVirus());
        for (Block virus : viruses()) {
            assertTrue(virus.get$y() >= topRow);
        }
        CapsulePair pair = field.get$capsulePair();
        assertEquals(Env.get$OutX(), pair.get$sideA().get$x());
        assertEquals(Env.get$OutY(), pair.get$sideA().get$y());
        // The pair already out counts as the first used pair, and the field and the bottle show
        // the same next pair.
        assertEquals(1, stats.get$countUsedCapsulePairs());
        assertEquals(field.get$nextCapsulePair(), field.get$bottle().get$nextCapsulePair());
        assertEquals(Env.get$CountNextCapsulesQueue(), field.get$informationBoard().size$capsulePairs());
    }

    @Test
    void arrowKeysMoveThePairAndTheWallsStopIt() {
        CapsulePair pair = field.get$capsulePair();
        // Still in the outlet row, Left leaves the pair where it is; two Downs take it two rows
        // lower, after which sideways moves work.
        press(KeyCode.VK_LEFT);
        assertEquals(Env.get$OutX(), pair.get$sideA().get$x());
        press(KeyCode.VK_DOWN);
        press(KeyCode.VK_DOWN);
        assertEquals(2, pair.get$sideA().get$y());
        press(KeyCode.VK_LEFT);
        assertEquals(Env.get$OutX() - 1, pair.get$sideA().get$x());
        press(KeyCode.VK_RIGHT);
        press(KeyCode.VK_RIGHT);
        assertEquals(Env.get$OutX() + 1, pair.get$sideA().get$x());
        // The model holds each half at its current cell, and the cell the pair left no longer
        // holds a capsule.
        assertEquals(pair.get$sideA(), model.getData(pair.get$sideA().get$cordinate()));
        assertEquals(pair.get$sideB(), model.getData(pair.get$sideB().get$cordinate()));
        assertFalse(model.getData(field.newCordinate(Env.get$OutX() - 1, 2)) instanceof selnotia.block.Capsule);
    }

    @Test
    void spaceTurnsThePairClockwiseAndShiftSpaceBack() {
        CapsulePair pair = field.get$capsulePair();
        // The pair is moved out of the outlet rows before it is turned.
        press(KeyCode.VK_DOWN);
        press(KeyCode.VK_DOWN);
        press(KeyCode.VK_SPACE);
        // Space turns it to 270 degrees, which stacks sideB in sideA's column.
        assertEquals(270, pair.get$sideA().get$angle());
        assertEquals(pair.get$sideA().get$x(), pair.get$sideB().get$x());
        // Shift arrives as its own key press first, as the window sends it, and must not pause the
        // game.
        press(KeyCode.VK_SHIFT, true, false);
        press(KeyCode.VK_SPACE, true, false);
        assertEquals(0, pair.get$sideA().get$angle());
        assertFalse(field.get$paused());
    }

    @Test
    void upDropsThePairToTheFloor() throws InterruptedException {
        CapsulePair pair = field.get$capsulePair();
        press(KeyCode.VK_UP);
        // Up drops the pair while the clock is held; the loop waits up to about two seconds for it
        // to land.
        for (int i = 0; i < 200 && field.get$capsulePair() != null; i++) {
            Thread.sleep(10);
        }
        assertNull(field.get$capsulePair());
        assertTrue(pair.get$sideA().get$y() > Env.get$OutY() + 1);
        assertTrue(pair.get$sideA().get$fixed());
    }

    @Test
    void aClearScoresAndLowersTheVirusCount() throws InterruptedException {
        Paint color = BlockColor.Random();
        Paint other = otherThan(color);
        // Three viruses of one colour fill column 0, rows 15 to 17. A fourth of another colour at
        // (1, 15) holds sideB up, so sideA lands at (0, 14) and makes a run of four. This needs no
        // more than four deployed viruses, one per entry of the arrays.
        arrange(viruses(), new Paint[]{color, color, color, other}, new int[][]{{0, 17}, {0, 16}, {0, 15}, {1, 15}});
        UiThread.run(() -> field.get$capsulePair().get$sideA().set$color(color));
        press(KeyCode.VK_DOWN);
        press(KeyCode.VK_DOWN);
        // OutX presses of Left bring sideA from the outlet column to column 0.
        for (int i = 0; i < Env.get$OutX(); i++) {
            press(KeyCode.VK_LEFT);
        }
        landAndSettle();
        assertEquals(1, model.countVirus());
        assertEquals(1, stats.get$countVirus());
        // The score is for three viruses cleared at the pair's speed; the fourth virus stays.
        assertEquals(Env.Score(stats.get$speed(), 3), stats.get$totalScore());
        assertTrue(model.empty(field.newCordinate(0, 14)));
    }

    @Test
    void clearingTheLastVirusStartsTheNextLevelAndKeepsTheScore() throws InterruptedException {
        stats.set$totalScore(500);
        UiThread.run(() -> {
            // The viruses are removed directly, without a run, so the next landing finds none
            // left.
            for (Block virus : viruses()) {
                virus.remove();
            }
        });
        landAndSettle();
        assertEquals(Env.get$InitLevel() + 1, stats.get$virusLevel());
        // The level-up adds the score for clearing the whole first deployment to the 500 already
        // held. The new stage deploys its own count and has let out one pair so far.
        assertEquals(500 + Env.Score(stats.get$speed(), Env.VirusDeploymentSize(Env.get$InitLevel())), stats.get$totalScore());
        assertEquals(Env.VirusDeploymentSize(Env.get$InitLevel() + 1), model.countVirus());
        assertEquals(1, stats.get$countUsedCapsulePairs());
    }

    @Test
    void pairsFallFasterWithUse() throws InterruptedException {
        CapsulePair pair = field.get$capsulePair();
        assertEquals(1.0F, pair.get$speedRate());
        // The viruses take colours the pair lacks, so its landing clears nothing.
        paintVirusesOtherThan(pair.get$sideA().get$color(), pair.get$sideB().get$color());
        // With the use count at the threshold, the next pair is expected to fall at twice the
        // speed.
        stats.set$countUsedCapsulePairs(Env.get$UseCountForDoubleSpeed());
        landAndSettle();
        assertEquals(2.0F, field.get$capsulePair().get$speedRate());
    }

    @Test
    void aPairStuckInTheOutletEndsTheGameAndAPauseKeyStartsANewOne() throws InterruptedException {
        Paint first = BlockColor.Random();
        Paint second = otherThan(first);
        paintVirusesOtherThan(first, second);
        // Each pair lands unmoved on the same two columns with its colours swapped from the last.
        // So neither column stacks two of one colour, and no virus matches. The stack grows until
        // a pair is stuck in the outlet, within 40 pairs.
        for (int n = 0; !field.get$gameOver() && n < 40; n++) {
            boolean even = n % 2 == 0;
            UiThread.run(() -> {
                field.get$capsulePair().get$sideA().set$color(even ? first : second);
                field.get$capsulePair().get$sideB().set$color(even ? second : first);
            });
            landAndSettle();
        }
        assertTrue(field.get$gameOver());
        assertNull(field.get$capsulePair());
        assertTrue(field.get$help().get$visible());

        // After the game ends Down changes nothing; only the pause key starts a new game, with
        // score 0, a fresh deployment and a new pair.
        press(KeyCode.VK_DOWN);
        assertTrue(field.get$gameOver());
        press(KeyCode.VK_UNDEFINED);
        assertFalse(field.get$gameOver());
        assertFalse(field.get$help().get$visible());
        assertEquals(0, stats.get$totalScore());
        assertEquals(Env.VirusDeploymentSize(Env.get$InitLevel()), model.countVirus());
        assertNotNull(field.get$capsulePair());
    }

    @Test
    void aPauseKeyHidesThePiecesAndHoldsThePairUntilPressedAgain() {
        CapsulePair pair = field.get$capsulePair();
        // The pause key is sent as VK_UNDEFINED; while paused, the insides of the bottle and the
        // board are hidden by opacity and help is shown.
        press(KeyCode.VK_UNDEFINED);
        assertTrue(field.get$paused());
        assertEquals(0.0F, field.get$bottle().get$insideOpacity());
        assertEquals(0.0F, field.get$informationBoard().get$insideOpacity());
        assertTrue(field.get$help().get$visible());
        // Down is ignored while paused, so sideA stays in the outlet row.
        press(KeyCode.VK_DOWN);
        assertEquals(Env.get$OutY(), pair.get$sideA().get$y());

        press(KeyCode.VK_UNDEFINED);
        assertFalse(field.get$paused());
        assertEquals(1.0F, field.get$bottle().get$insideOpacity());
        assertEquals(1.0F, field.get$informationBoard().get$insideOpacity());
        assertFalse(field.get$help().get$visible());
        // Unpausing sets the same pair moving again.
        assertTrue(pair.get$moving());
    }

    @Test
    void ctrlFTogglesFullScreenAndEscapeLeavesIt() {
        // The pause key with Control held is expected not to pause, so the game keeps running into
        // full screen.
        press(KeyCode.VK_UNDEFINED, false, true);
        press(KeyCode.VK_F, false, true);
        assertTrue(stage.get$fullScreen());
        assertFalse(field.get$paused());
        // Escape leaves full screen and pauses the game.
        press(KeyCode.VK_ESCAPE);
        assertFalse(stage.get$fullScreen());
        assertTrue(field.get$paused());
    }
}
