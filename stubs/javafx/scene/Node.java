/*
 * Stand-in for the JavaFX 1.x runtime (scene graph): the base of every node. Its vars follow the
 * generated protocol (VOFF$/VFLG$/get$/set$/invalidate$/onReplace$) because project subclasses bind
 * and override them. Holders link their children through parent$node so that get$scene() finds the
 * Scene; a node asks for the keyboard with requestFocus() and the Scene hands key presses to its
 * latest asker.
 */
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Util;
import javafx.scene.effect.Effect;
import javafx.scene.input.KeyEvent;

public class Node extends FXBase {
    private static int VCNT$ = -1;

    private static long focusCount$;

    /** The Group or CustomNode holding this node, set when the holder reads its children. */
    Node parent$node;

    /** The Scene holding this node as direct content. */
    Scene scene$node;

    /** When this node last asked for the keyboard (0: never). */
    long focus$stamp;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Only six Node vars are declared here, while the JavaFX 1.x Node has many more, such
            // as rotate, scaleX, clip and the public-read parent and scene vars. Var offsets built
            // on this count therefore differ from the runtime's, and the scene is found by walking
            // holder links in get$scene() instead of being read from a var.
            int count = VCNT$ = 6;
            VOFF$visible = count - 6;
            VOFF$opacity = count - 5;
            VOFF$effect = count - 4;
            VOFF$translateX = count - 3;
            VOFF$translateY = count - 2;
            VOFF$onKeyPressed = count - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return Node.VCNT$();
    }

    public static int VOFF$visible;
    public short VFLG$visible = 1;
    public boolean $visible;

    public boolean get$visible() {
        return $visible;
    }

    public boolean set$visible(boolean value) {
        if ((VFLG$visible & 0x200) != 0) {
            restrictSet$(VFLG$visible);
        }
        boolean oldValue = $visible;
        int oldFlags = VFLG$visible;
        VFLG$visible |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$visible(97);
            $visible = value;
            invalidate$visible(94);
            onReplace$visible(oldValue, value);
        }
        VFLG$visible = (short) (VFLG$visible & ~7 | 1);
        return $visible;
    }

    public void invalidate$visible(int phase) {
        int state = VFLG$visible & 7;
        if ((state & phase) == state) {
            VFLG$visible = (short) (VFLG$visible & ~7 | phase >> 4);
            notifyDependents$(VOFF$visible, phase & ~0x22);
        }
    }

    public void onReplace$visible(boolean oldValue, boolean newValue) {
    }

    public static int VOFF$opacity;
    public short VFLG$opacity = 1;
    public float $opacity;

    public float get$opacity() {
        return $opacity;
    }

    public float set$opacity(float value) {
        if ((VFLG$opacity & 0x200) != 0) {
            restrictSet$(VFLG$opacity);
        }
        float oldValue = $opacity;
        int oldFlags = VFLG$opacity;
        VFLG$opacity |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$opacity(97);
            $opacity = value;
            invalidate$opacity(94);
            onReplace$opacity(oldValue, value);
        }
        VFLG$opacity = (short) (VFLG$opacity & ~7 | 1);
        return $opacity;
    }

    public void invalidate$opacity(int phase) {
        int state = VFLG$opacity & 7;
        if ((state & phase) == state) {
            VFLG$opacity = (short) (VFLG$opacity & ~7 | phase >> 4);
            notifyDependents$(VOFF$opacity, phase & ~0x22);
        }
    }

    public void onReplace$opacity(float oldValue, float newValue) {
    }

    public static int VOFF$effect;
    public short VFLG$effect = 1;
    public Effect $effect;

    public Effect get$effect() {
        return $effect;
    }

    public Effect set$effect(Effect value) {
        if ((VFLG$effect & 0x200) != 0) {
            restrictSet$(VFLG$effect);
        }
        Effect oldValue = $effect;
        int oldFlags = VFLG$effect;
        VFLG$effect |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$effect(97);
            $effect = value;
            invalidate$effect(94);
            onReplace$effect(oldValue, value);
        }
        VFLG$effect = (short) (VFLG$effect & ~7 | 1);
        return $effect;
    }

    public void invalidate$effect(int phase) {
        int state = VFLG$effect & 7;
        if ((state & phase) == state) {
            VFLG$effect = (short) (VFLG$effect & ~7 | phase >> 4);
            notifyDependents$(VOFF$effect, phase & ~0x22);
        }
    }

    public void onReplace$effect(Effect oldValue, Effect newValue) {
    }

    public static int VOFF$translateX;
    public short VFLG$translateX = 1;
    public float $translateX;

    public float get$translateX() {
        return $translateX;
    }

    public float set$translateX(float value) {
        if ((VFLG$translateX & 0x200) != 0) {
            restrictSet$(VFLG$translateX);
        }
        float oldValue = $translateX;
        int oldFlags = VFLG$translateX;
        VFLG$translateX |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$translateX(97);
            $translateX = value;
            invalidate$translateX(94);
            onReplace$translateX(oldValue, value);
        }
        VFLG$translateX = (short) (VFLG$translateX & ~7 | 1);
        return $translateX;
    }

    public void invalidate$translateX(int phase) {
        int state = VFLG$translateX & 7;
        if ((state & phase) == state) {
            VFLG$translateX = (short) (VFLG$translateX & ~7 | phase >> 4);
            notifyDependents$(VOFF$translateX, phase & ~0x22);
        }
    }

    public void onReplace$translateX(float oldValue, float newValue) {
    }

    public static int VOFF$translateY;
    public short VFLG$translateY = 1;
    public float $translateY;

    public float get$translateY() {
        return $translateY;
    }

    public float set$translateY(float value) {
        if ((VFLG$translateY & 0x200) != 0) {
            restrictSet$(VFLG$translateY);
        }
        float oldValue = $translateY;
        int oldFlags = VFLG$translateY;
        VFLG$translateY |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$translateY(97);
            $translateY = value;
            invalidate$translateY(94);
            onReplace$translateY(oldValue, value);
        }
        VFLG$translateY = (short) (VFLG$translateY & ~7 | 1);
        return $translateY;
    }

    public void invalidate$translateY(int phase) {
        int state = VFLG$translateY & 7;
        if ((state & phase) == state) {
            VFLG$translateY = (short) (VFLG$translateY & ~7 | phase >> 4);
            notifyDependents$(VOFF$translateY, phase & ~0x22);
        }
    }

    public void onReplace$translateY(float oldValue, float newValue) {
    }

    public static int VOFF$onKeyPressed;
    public short VFLG$onKeyPressed = 1;
    public Function1<Void, ? super KeyEvent> $onKeyPressed;

    public Function1<Void, ? super KeyEvent> get$onKeyPressed() {
        return $onKeyPressed;
    }

    public Function1<Void, ? super KeyEvent> set$onKeyPressed(Function1<Void, ? super KeyEvent> value) {
        if ((VFLG$onKeyPressed & 0x200) != 0) {
            restrictSet$(VFLG$onKeyPressed);
        }
        Function1<Void, ? super KeyEvent> oldValue = $onKeyPressed;
        int oldFlags = VFLG$onKeyPressed;
        VFLG$onKeyPressed |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$onKeyPressed(97);
            $onKeyPressed = value;
            invalidate$onKeyPressed(94);
            onReplace$onKeyPressed(oldValue, value);
        }
        VFLG$onKeyPressed = (short) (VFLG$onKeyPressed & ~7 | 1);
        return $onKeyPressed;
    }

    public void invalidate$onKeyPressed(int phase) {
        int state = VFLG$onKeyPressed & 7;
        if ((state & phase) == state) {
            VFLG$onKeyPressed = (short) (VFLG$onKeyPressed & ~7 | phase >> 4);
            notifyDependents$(VOFF$onKeyPressed, phase & ~0x22);
        }
    }

    public void onReplace$onKeyPressed(Function1<Void, ? super KeyEvent> oldValue, Function1<Void, ? super KeyEvent> newValue) {
    }

    /** The Scene reached through the parent chain, or null. */
    public Scene get$scene() {
        Node top = this;
        while (top.parent$node != null) {
            top = top.parent$node;
        }
        return top.scene$node;
    }

    /** Makes this node the one its Scene hands key presses to, now or once it is in a Scene. */
    public void requestFocus() {
        // Only stamps the request with a rising counter. Unlike the JavaFX 1.x Node, whose focused
        // var reports the outcome, nothing on this node tells whether it now holds the keyboard.
        focus$stamp = ++focusCount$;
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            switch (varNum - VCNT$) {
                case -6:
                    set$visible(true);
                    return;
                case -5:
                    set$opacity(1.0F);
                    return;
                default:
                    super.applyDefaults$(varNum);
                    return;
            }
        }
    }

    @Override
    public Object get$(int varNum) {
        switch (varNum - VCNT$) {
            case -6:
                return get$visible();
            case -5:
                return get$opacity();
            case -4:
                return get$effect();
            case -3:
                return get$translateX();
            case -2:
                return get$translateY();
            case -1:
                return get$onKeyPressed();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(int varNum, Object value) {
        switch (varNum - VCNT$) {
            case -6:
                set$visible(Util.objectToBoolean(value));
                return;
            case -5:
                set$opacity(Util.objectToFloat(value));
                return;
            case -4:
                set$effect((Effect) value);
                return;
            case -3:
                set$translateX(Util.objectToFloat(value));
                return;
            case -2:
                set$translateY(Util.objectToFloat(value));
                return;
            case -1:
                set$onKeyPressed((Function1) value);
                return;
            default:
                super.set$(varNum, value);
                return;
        }
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum - VCNT$) {
            case -6:
                invalidate$visible(phase);
                return;
            case -5:
                invalidate$opacity(phase);
                return;
            case -4:
                invalidate$effect(phase);
                return;
            case -3:
                invalidate$translateX(phase);
                return;
            case -2:
                invalidate$translateY(phase);
                return;
            case -1:
                invalidate$onKeyPressed(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
                return;
        }
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - VCNT$) {
            case -6:
                return VFLG$visible = (short) (VFLG$visible & ~clearBits | setBits);
            case -5:
                return VFLG$opacity = (short) (VFLG$opacity & ~clearBits | setBits);
            case -4:
                return VFLG$effect = (short) (VFLG$effect & ~clearBits | setBits);
            case -3:
                return VFLG$translateX = (short) (VFLG$translateX & ~clearBits | setBits);
            case -2:
                return VFLG$translateY = (short) (VFLG$translateY & ~clearBits | setBits);
            case -1:
                return VFLG$onKeyPressed = (short) (VFLG$onKeyPressed & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public Node(boolean dummy) {
        super(dummy);
    }
}
