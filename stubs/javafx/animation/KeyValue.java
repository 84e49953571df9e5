/*
 * Stand-in for the JavaFX 1.x runtime (javafx.animation): one value of a key frame, the target
 * variable it animates and a function giving the value to reach at the frame's time.
 */
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;

public class KeyValue extends FXBase {
    public static int VOFF$value = 0;
    public static int VOFF$target = 1;

    /**
     * Only two variables are declared here; the JavaFX 1.x KeyValue also has an interpolate
     * variable, which this stub leaves out, and the Timeline here moves every target linearly.
     */
    public static int VCNT$() {
        return 2;
    }

    @Override
    public int count$() {
        return 2;
    }

    public Function0<?> $value;
    public short VFLG$value = 1;

    public Function0<?> get$value() {
        return $value;
    }

    public Function0<?> set$value(Function0<?> newValue) {
        if ((VFLG$value & 0x200) != 0) {
            restrictSet$(VFLG$value);
        }
        Function0<?> oldValue = $value;
        int flags = VFLG$value;
        VFLG$value |= 0x18;
        if (oldValue != newValue || (flags & 0x10) == 0) {
            invalidate$value(97);
            $value = newValue;
            invalidate$value(94);
        }
        VFLG$value = (short) (VFLG$value & ~7 | 1);
        return $value;
    }

    public void invalidate$value(int phase) {
        int state = VFLG$value & 7;
        if ((state & phase) == state) {
            VFLG$value = (short) (VFLG$value & ~7 | phase >> 4);
            notifyDependents$(VOFF$value, phase & ~0x22);
        }
    }

    public KeyValueTarget $target;
    public short VFLG$target = 1;

    public KeyValueTarget get$target() {
        return $target;
    }

    public KeyValueTarget set$target(KeyValueTarget newValue) {
        if ((VFLG$target & 0x200) != 0) {
            restrictSet$(VFLG$target);
        }
        KeyValueTarget oldValue = $target;
        int flags = VFLG$target;
        VFLG$target |= 0x18;
        if (oldValue != newValue || (flags & 0x10) == 0) {
            invalidate$target(97);
            $target = newValue;
            invalidate$target(94);
        }
        VFLG$target = (short) (VFLG$target & ~7 | 1);
        return $target;
    }

    public void invalidate$target(int phase) {
        int state = VFLG$target & 7;
        if ((state & phase) == state) {
            VFLG$target = (short) (VFLG$target & ~7 | phase >> 4);
            notifyDependents$(VOFF$target, phase & ~0x22);
        }
    }

    @Override
    public Object get$(int varNum) {
        switch (varNum) {
            case 0:
                return get$value();
            case 1:
                return get$target();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(int varNum, Object value) {
        switch (varNum) {
            case 0:
                set$value((Function0<?>) value);
                return;
            case 1:
                set$target((KeyValueTarget) value);
                return;
            default:
                super.set$(varNum, value);
        }
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum) {
            case 0:
                invalidate$value(phase);
                return;
            case 1:
                invalidate$target(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case 0:
                return VFLG$value = (short) (VFLG$value & ~clearBits | setBits);
            case 1:
                return VFLG$target = (short) (VFLG$target & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public KeyValue(boolean dummy) {
        super(dummy);
    }
}
