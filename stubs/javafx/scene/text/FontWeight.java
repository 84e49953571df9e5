/*
 * Stand-in for the JavaFX 1.x runtime (scene graph): font weights.
 */
package javafx.scene.text;

public enum FontWeight {
    /**
     * Only BOLD exists here, unlike JavaFX, which has several weights.
     */
    BOLD
}
