/*
 * Stand-in for the JavaFX 1.x runtime (scene graph): how an Arc is closed; ROUND closes it through
 * its centre.
 */
package javafx.scene.shape;

public enum ArcType {
    /**
     * Only ROUND exists here. The JavaFX ArcType also has OPEN and CHORD.
     */
    ROUND
}
