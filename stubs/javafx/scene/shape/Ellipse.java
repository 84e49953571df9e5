/*
 * Stand-in for the JavaFX 1.x runtime (scene graph): an ellipse.
 */
package javafx.scene.shape;

public class Ellipse extends EllipticShape {
    public static int VCNT$() {
        return EllipticShape.VCNT$();
    }

    public static int DCNT$() {
        return 0;
    }

    public Ellipse(boolean dummy) {
        super(dummy);
    }
}
