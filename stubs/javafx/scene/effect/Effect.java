/*
 * Stand-in for the JavaFX 1.x runtime (scene graph): the type of Node.effect.
 */
package javafx.scene.effect;

import com.sun.javafx.runtime.FXBase;

public abstract class Effect extends FXBase {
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
        return Effect.VCNT$();
    }

    public Effect(boolean dummy) {
        super(dummy);
    }
}
