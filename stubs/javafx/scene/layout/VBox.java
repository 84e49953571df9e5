/*
 * Stand-in for the JavaFX 1.x runtime (scene graph): a Group that lays its children out top to bottom
 * (done where it is painted).
 */
package javafx.scene.layout;

import javafx.scene.Group;

/**
 * There is no spacing here, unlike JavaFX.
 */
public class VBox extends Group {
    private static int VCNT$ = -1;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Group.VCNT$();
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VBox.VCNT$();
    }

    public VBox(boolean dummy) {
        super(dummy);
    }
}
