/*
 * Checks the shapes a capsule half draws. create returns a CapsuleShape whose current node is an
 * Arc while the half belongs to a pair, and an Ellipse once it is alone. The first test puts the
 * shape in a Scene to see which node is attached, then moves and turns the capsule and reads the
 * geometry. The second samples the arc's width while the stretch effect plays.
 */
package selnotia.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.shape.Arc;
import javafx.scene.shape.Ellipse;

import org.junit.jupiter.api.Test;

import selnotia.UiThread;
import selnotia.geometry.Cordinate;
import selnotia.util.Env;

class CapsuleTest {
    static Cordinate cell(int x, int y) {
        Cordinate cordinate = new Cordinate();
        cordinate.set$x(x);
        cordinate.set$y(y);
        return cordinate;
    }

    @Test
    void halfIsDrawnInItsCellWithItsFlatSideWhereTheAnglePoints() {
        UiThread.run(() -> {
            Capsule capsule = new Capsule();
            Capsule.CapsuleShape shape = (Capsule.CapsuleShape) capsule.create();
            Scene scene = new Scene(true);
            scene.initialize$(true);
            // A one-element content sequence set through Sequences.set gives the scene its
            // content, so a node's scene shows whether it is attached.
            ObjectArraySequence<Node> content = new ObjectArraySequence<>(1, TypeInfo.getTypeInfo());
            content.add(shape);
            Sequences.set(scene, Scene.VOFF$content, content);
            capsule.set$cordinate(cell(2, 5));
            float left = Env.GridX(2);
            float top = Env.GridY(5);
            float size = Env.get$SizeBlock();

            // angle 0: the round side on the left, the flat side on the cell's right edge
            Arc arc = (Arc) shape.get$CapsuleShape$node();
            assertSame(scene, arc.get$scene());
            assertSame(capsule.get$color(), arc.get$fill());
            // The arc is centred on the cell's right edge and spans 90 to 270 degrees. With radii
            // size and size / 2 it fills the cell as a half ellipse bulging left. For example,
            // cell 2 spans GridX(2) to GridX(2) + size, with the centre at the right end.
            assertEquals(left + size, arc.get$centerX());
            assertEquals(size, arc.get$radiusX());
            assertEquals(top + size / 2, arc.get$centerY());
            assertEquals(size / 2, arc.get$radiusY());
            assertEquals(90.0F, arc.get$startAngle());
            assertEquals(180.0F, arc.get$length());

            // angle 270: the partner is below, so the flat side lies on the bottom edge
            capsule.set$angle(270);
            // Turned to 270, the centre moves to the bottom edge and the radii swap. Starting at 0
            // with the same 180-degree length, the arc covers the upper half, so its round side
            // faces up.
            assertEquals(left + size / 2, arc.get$centerX());
            assertEquals(size / 2, arc.get$radiusX());
            assertEquals(top + size, arc.get$centerY());
            assertEquals(size, arc.get$radiusY());
            assertEquals(0.0F, arc.get$startAngle());

            // alone, the half becomes a round piece centred in its cell, drawn in place of the arc
            capsule.set$isPair(false);
            Ellipse whole = (Ellipse) shape.get$CapsuleShape$node();
            assertSame(scene, whole.get$scene());
            // The arc has left the scene, replaced by the ellipse.
            assertNull(arc.get$scene());
            assertEquals(left + size / 2, whole.get$centerX());
            assertEquals(top + size / 2, whole.get$centerY());
            assertEquals(size / 2, whole.get$radiusX());
            assertEquals(size / 2, whole.get$radiusY());
        });
    }

    @Test
    void stretchEffectWobblesTheCapsuleAndEndsAtZero() throws InterruptedException {
        // Here the capsule and its shape are made on the event thread but not put in a scene. Each
        // read of the radius is its own call on that thread, so the effect's timeline runs between
        // samples.
        Capsule capsule = UiThread.call(Capsule::new);
        Capsule.CapsuleShape shape = UiThread.call(() -> (Capsule.CapsuleShape) capsule.create());
        UiThread.run(capsule::playStretchEffect);
        float widest = 0;
        long end = System.nanoTime() + 900_000_000L;
        while (System.nanoTime() < end) {
            // Sampling every 5 ms over 0.9 s catches the widening while the effect plays.
            widest = Math.max(widest, UiThread.call(() -> ((Arc) shape.get$CapsuleShape$node()).get$radiusX()));
            Thread.sleep(5);
        }
        float size = Env.get$SizeBlock();
        // the first key value, 0.046, widens the half by that share of a block
        assertTrue(widest > size * 1.03F, "widest " + widest);
        // Once the effect has ended, stretch is back at 0 and the arc's width is a full block
        // again.
        assertEquals(0.0F, UiThread.call(capsule::get$stretch));
        assertEquals(size, UiThread.call(() -> ((Arc) shape.get$CapsuleShape$node()).get$radiusX()));
    }
}
