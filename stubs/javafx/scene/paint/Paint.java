/*
 * Stand-in for the JavaFX 1.x runtime (scene graph): the type of fills and strokes.
 */
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;

public abstract class Paint extends FXBase {
    private static int VCNT$ = -1;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return Paint.VCNT$();
    }

    public Paint(boolean dummy) {
        super(dummy);
    }
}
