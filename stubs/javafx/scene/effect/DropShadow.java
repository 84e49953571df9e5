/*
 * Stand-in for the JavaFX 1.x runtime (scene graph): a drop shadow effect; the window does not draw
 * it.
 */
package javafx.scene.effect;

/**
 * This stub has no radius, offset or colour, unlike JavaFX.
 */
public class DropShadow extends Effect {
    private static int VCNT$ = -1;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Effect.VCNT$();
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return DropShadow.VCNT$();
    }

    public DropShadow() {
        this(false);
        initialize$(true);
    }

    public DropShadow(boolean dummy) {
        super(dummy);
    }
}
