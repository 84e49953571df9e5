/*
 * Stand-in for the JavaFX 1.x runtime (scene graph): a key press, created by the window of the Stage.
 */
package javafx.scene.input;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Util;

/**
 * Declares only code, shiftDown and controlDown, whereas the JavaFX 1.x KeyEvent also carries
 * altDown, metaDown and text, so a handler that reads any of those will not compile against this
 * stub.
 */
public class KeyEvent extends FXBase {
    private static int VCNT$ = -1;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = VCNT$ = 3;
            VOFF$code = count - 3;
            VOFF$shiftDown = count - 2;
            VOFF$controlDown = count - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return KeyEvent.VCNT$();
    }

    public static int VOFF$code;
    public short VFLG$code = 1;
    public KeyCode $code;

    public KeyCode get$code() {
        return $code;
    }

    public KeyCode set$code(KeyCode value) {
        if ((VFLG$code & 0x200) != 0) {
            restrictSet$(VFLG$code);
        }
        KeyCode oldValue = $code;
        int oldFlags = VFLG$code;
        VFLG$code |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$code(97);
            $code = value;
            invalidate$code(94);
            onReplace$code(oldValue, value);
        }
        VFLG$code = (short) (VFLG$code & ~7 | 1);
        return $code;
    }

    public void invalidate$code(int phase) {
        int state = VFLG$code & 7;
        if ((state & phase) == state) {
            VFLG$code = (short) (VFLG$code & ~7 | phase >> 4);
            notifyDependents$(VOFF$code, phase & ~0x22);
        }
    }

    public void onReplace$code(KeyCode oldValue, KeyCode newValue) {
    }

    public static int VOFF$shiftDown;
    public short VFLG$shiftDown = 1;
    public boolean $shiftDown;

    public boolean get$shiftDown() {
        return $shiftDown;
    }

    public boolean set$shiftDown(boolean value) {
        if ((VFLG$shiftDown & 0x200) != 0) {
            restrictSet$(VFLG$shiftDown);
        }
        boolean oldValue = $shiftDown;
        int oldFlags = VFLG$shiftDown;
        VFLG$shiftDown |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$shiftDown(97);
            $shiftDown = value;
            invalidate$shiftDown(94);
            onReplace$shiftDown(oldValue, value);
        }
        VFLG$shiftDown = (short) (VFLG$shiftDown & ~7 | 1);
        return $shiftDown;
    }

    public void invalidate$shiftDown(int phase) {
        int state = VFLG$shiftDown & 7;
        if ((state & phase) == state) {
            VFLG$shiftDown = (short) (VFLG$shiftDown & ~7 | phase >> 4);
            notifyDependents$(VOFF$shiftDown, phase & ~0x22);
        }
    }

    public void onReplace$shiftDown(boolean oldValue, boolean newValue) {
    }

    public static int VOFF$controlDown;
    public short VFLG$controlDown = 1;
    public boolean $controlDown;

    public boolean get$controlDown() {
        return $controlDown;
    }

    public boolean set$controlDown(boolean value) {
        if ((VFLG$controlDown & 0x200) != 0) {
            restrictSet$(VFLG$controlDown);
        }
        boolean oldValue = $controlDown;
        int oldFlags = VFLG$controlDown;
        VFLG$controlDown |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$controlDown(97);
            $controlDown = value;
            invalidate$controlDown(94);
            onReplace$controlDown(oldValue, value);
        }
        VFLG$controlDown = (short) (VFLG$controlDown & ~7 | 1);
        return $controlDown;
    }

    public void invalidate$controlDown(int phase) {
        int state = VFLG$controlDown & 7;
        if ((state & phase) == state) {
            VFLG$controlDown = (short) (VFLG$controlDown & ~7 | phase >> 4);
            notifyDependents$(VOFF$controlDown, phase & ~0x22);
        }
    }

    public void onReplace$controlDown(boolean oldValue, boolean newValue) {
    }

    @Override
    public Object get$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                return get$code();
            case -2:
                return get$shiftDown();
            case -1:
                return get$controlDown();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(int varNum, Object value) {
        switch (varNum - VCNT$) {
            case -3:
                set$code((KeyCode) value);
                return;
            case -2:
                set$shiftDown(Util.objectToBoolean(value));
                return;
            case -1:
                set$controlDown(Util.objectToBoolean(value));
                return;
            default:
                super.set$(varNum, value);
                return;
        }
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum - VCNT$) {
            case -3:
                invalidate$code(phase);
                return;
            case -2:
                invalidate$shiftDown(phase);
                return;
            case -1:
                invalidate$controlDown(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
                return;
        }
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - VCNT$) {
            case -3:
                return VFLG$code = (short) (VFLG$code & ~clearBits | setBits);
            case -2:
                return VFLG$shiftDown = (short) (VFLG$shiftDown & ~clearBits | setBits);
            case -1:
                return VFLG$controlDown = (short) (VFLG$controlDown & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public KeyEvent(boolean dummy) {
        super(dummy);
    }
}
