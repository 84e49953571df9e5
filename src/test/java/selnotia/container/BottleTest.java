/*
 * Checks what Bottle paints by building one as an object literal would, placing it in a Scene and
 * sampling the painted colour at cell centres. bottle() runs FXBase's literal protocol by hand:
 * initVars$, flags on the two given slots, a pass over every slot that either stores the test's
 * value or applies the default, then complete$. pixel() repaints the whole scene into a fresh
 * image on each call, so every sample reflects the state at that moment.
 */
package selnotia.container;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import java.awt.image.BufferedImage;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;

import org.junit.jupiter.api.Test;

import selnotia.UiThread;
import selnotia.block.Capsule;
import selnotia.capsulepair.CapsulePair;
import selnotia.util.Env;

class BottleTest {
    static ObjectArraySequence<Node> nodes(Node... nodes) {
        // The capacity matches the number of nodes added below.
        ObjectArraySequence<Node> seq = new ObjectArraySequence<>(nodes.length, TypeInfo.getTypeInfo());
        for (Node node : nodes) {
            seq.add(node);
        }
        return seq;
    }

    /** A red block-sized square on the cell (x, y). */
    static Rectangle square(int x, int y) {
        Rectangle square = new Rectangle(true);
        // initialize$(true) runs the init protocol with defaults before the setters below override
        // position, size and fill.
        square.initialize$(true);
        square.set$x(Env.GridX(x));
        square.set$y(Env.GridY(y));
        square.set$width(Env.get$SizeBlock());
        square.set$height(Env.get$SizeBlock());
        square.set$fill(Color.get$RED());
        return square;
    }

    /** A Bottle built as an object literal giving its content and insideOpacity, shown in a Scene. */
    static Bottle bottle(Scene scene, Node content, float insideOpacity) {
        Bottle bottle = new Bottle(true);
        bottle.initVars$();
        bottle.varChangeBits$(Bottle.VOFF$content, -1, 136);
        bottle.varChangeBits$(Bottle.VOFF$insideOpacity, -1, 8);
        // Slots are visited in the same order as FXBase.applyDefaults$(), except that content and
        // insideOpacity take the test's values in place of their defaults.
        for (int i = 0; i < bottle.count$(); i++) {
            bottle.varChangeBits$(i, 0, 8);
            if (i == Bottle.VOFF$content) {
                Sequences.set(bottle, Bottle.VOFF$content, nodes(content));
            } else if (i == Bottle.VOFF$insideOpacity) {
                bottle.set$insideOpacity(insideOpacity);
            } else {
                bottle.applyDefaults$(i);
            }
        }
        // complete$ runs only after every slot holds its value, so userInit$ sees content and
        // insideOpacity already set.
        bottle.complete$();
        scene.initialize$(true);
        Sequences.set(scene, Scene.VOFF$content, nodes(bottle));
        return bottle;
    }

    /** The colour painted at the centre of the cell (x, y). */
    static int pixel(Scene scene, int x, int y) {
        // 600 by 690 matches Env's stage width and height, so every cell of the bottle lies inside
        // the image.
        BufferedImage image = new BufferedImage(600, 690, BufferedImage.TYPE_INT_RGB);
        scene.paint$(image.createGraphics());
        int half = (int) Env.get$SizeBlock() / 2;
        // Samples the centre of the cell: column 2 starts at GridX(2) = 120, and the sample is
        // half a block to the right of that. The mask keeps only the RGB bytes.
        return image.getRGB((int) Env.GridX(x) + half, (int) Env.GridY(y) + half) & 0xFFFFFF;
    }

    @Test
    void bottleDrawsTheContentItIsGivenInsideItself() {
        UiThread.run(() -> {
            Scene scene = new Scene(true);
            Rectangle square = square(2, 10);
            bottle(scene, square, 1.0F);
            assertSame(scene, square.get$scene());
            // The red square covers only (2,10), so cell (5,10) on the same row must show
            // something else.
            assertEquals(0xFF0000, pixel(scene, 2, 10));
            assertNotEquals(0xFF0000, pixel(scene, 5, 10));
        });
    }

    @Test
    void insideOpacityAndTheNextPairsColoursReachTheDrawing() {
        UiThread.run(() -> {
            Scene scene = new Scene(true);
            Bottle bottle = bottle(scene, square(2, 10), 0.0F);
            // At opacity 0 the square's red does not reach the image, and setting 1 shows it, so
            // the drawing follows later changes.
            assertNotEquals(0xFF0000, pixel(scene, 2, 10));
            bottle.set$insideOpacity(1.0F);
            assertEquals(0xFF0000, pixel(scene, 2, 10));

            // the preview shows the next pair's halves at (OutX, 0) and (OutX + 1, 0)
            Capsule a = new Capsule();
            Capsule b = new Capsule();
            CapsulePair next = new CapsulePair();
            next.set$sideA(a);
            next.set$sideB(b);
            bottle.set$nextCapsulePair(next);
            // Colours are set after the pair is handed to the bottle, so the preview must follow
            // changes to the halves, as the recolouring of sideA below checks again.
            a.set$color(Color.get$RED());
            b.set$color(Color.get$CORNFLOWERBLUE());
            int out = Env.get$OutX();
            assertReddish(pixel(scene, out, 0));
            assertBluish(pixel(scene, out + 1, 0));
            a.set$color(Color.get$CORNFLOWERBLUE());
            assertBluish(pixel(scene, out, 0));
        });
    }

    static void assertReddish(int rgb) {
        // pixel() already masks to 24 bits, so rgb >> 16 is the red byte alone. The colour passes
        // when red is more than twice the larger of green and blue.
        int r = rgb >> 16, g = rgb >> 8 & 0xFF, b = rgb & 0xFF;
        assertEquals(true, r > 2 * Math.max(g, b), Integer.toHexString(rgb));
    }

    static void assertBluish(int rgb) {
        // CORNFLOWERBLUE is (100, 149, 237), which passes with blue 137 above red. The failure
        // message shows the sampled colour in hex.
        int r = rgb >> 16, b = rgb & 0xFF;
        assertEquals(true, b > r + 60, Integer.toHexString(rgb));
    }
}
