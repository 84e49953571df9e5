/*
 * Stand-in for the JavaFX 1.x runtime (scene graph): a radial gradient whose centre is proportional to
 * the bounds of the filled shape (0.25 is a quarter of the width); the radius is the width and height
 * of those bounds.
 */
package javafx.scene.paint;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

/**
 * Declares only centerX, centerY and stops, whereas the JavaFX 1.x RadialGradient also has radius,
 * focusX, focusY, proportional and cycleMethod, so a script cannot set a radius or switch off
 * proportional centres against this stub.
 */
public class RadialGradient extends Paint {
    private static int VCNT$ = -1;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = VCNT$ = Paint.VCNT$() + 3;
            VOFF$centerX = count - 3;
            VOFF$centerY = count - 2;
            VOFF$stops = count - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return RadialGradient.VCNT$();
    }

    public static int VOFF$centerX;
    public short VFLG$centerX = 1;
    public float $centerX;

    public float get$centerX() {
        return $centerX;
    }

    public float set$centerX(float value) {
        if ((VFLG$centerX & 0x200) != 0) {
            restrictSet$(VFLG$centerX);
        }
        float oldValue = $centerX;
        int oldFlags = VFLG$centerX;
        VFLG$centerX |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$centerX(97);
            $centerX = value;
            invalidate$centerX(94);
            onReplace$centerX(oldValue, value);
        }
        VFLG$centerX = (short) (VFLG$centerX & ~7 | 1);
        return $centerX;
    }

    public void invalidate$centerX(int phase) {
        int state = VFLG$centerX & 7;
        if ((state & phase) == state) {
            VFLG$centerX = (short) (VFLG$centerX & ~7 | phase >> 4);
            notifyDependents$(VOFF$centerX, phase & ~0x22);
        }
    }

    public void onReplace$centerX(float oldValue, float newValue) {
    }

    public static int VOFF$centerY;
    public short VFLG$centerY = 1;
    public float $centerY;

    public float get$centerY() {
        return $centerY;
    }

    public float set$centerY(float value) {
        if ((VFLG$centerY & 0x200) != 0) {
            restrictSet$(VFLG$centerY);
        }
        float oldValue = $centerY;
        int oldFlags = VFLG$centerY;
        VFLG$centerY |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$centerY(97);
            $centerY = value;
            invalidate$centerY(94);
            onReplace$centerY(oldValue, value);
        }
        VFLG$centerY = (short) (VFLG$centerY & ~7 | 1);
        return $centerY;
    }

    public void invalidate$centerY(int phase) {
        int state = VFLG$centerY & 7;
        if ((state & phase) == state) {
            VFLG$centerY = (short) (VFLG$centerY & ~7 | phase >> 4);
            notifyDependents$(VOFF$centerY, phase & ~0x22);
        }
    }

    public void onReplace$centerY(float oldValue, float newValue) {
    }

    public static int VOFF$stops;
    public short VFLG$stops = 0x81;
    public Sequence<? extends Stop> $stops = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    public Sequence<? extends Stop> get$stops() {
        return $stops;
    }

    public Stop elem$stops(int index) {
        return (Stop) $stops.get(index);
    }

    public int size$stops() {
        return $stops.size();
    }

    public void invalidate$stops(int startPos, int endPos, int newLength, int phase) {
        if ((VFLG$stops & 0x10) == 16) {
            notifyDependents$(VOFF$stops, startPos, endPos, newLength, phase);
            if ((phase & 8) == 8 && startPos >= 0 && (VFLG$stops & 0x18) == 24) {
                onReplace$stops(startPos, endPos, newLength);
            }
        }
    }

    public void onReplace$stops(int startPos, int endPos, int newLength) {
    }

    @Override
    public Object get$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                return get$centerX();
            case -2:
                return get$centerY();
            case -1:
                return get$stops();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(int varNum, Object value) {
        switch (varNum - VCNT$) {
            case -3:
                set$centerX(Util.objectToFloat(value));
                return;
            case -2:
                set$centerY(Util.objectToFloat(value));
                return;
            case -1:
                Sequences.set(this, VOFF$stops, (Sequence<?>) value);
                return;
            default:
                super.set$(varNum, value);
                return;
        }
    }

    @Override
    public void seq$(int varNum, Object value) {
        switch (varNum - VCNT$) {
            case -1:
                $stops = (Sequence) value;
                return;
            default:
                super.seq$(varNum, value);
                return;
        }
    }

    @Override
    public Object elem$(int varNum, int index) {
        switch (varNum - VCNT$) {
            case -1:
                return elem$stops(index);
            default:
                return super.elem$(varNum, index);
        }
    }

    @Override
    public int size$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return size$stops();
            default:
                return super.size$(varNum);
        }
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum - VCNT$) {
            case -3:
                invalidate$centerX(phase);
                return;
            case -2:
                invalidate$centerY(phase);
                return;
            case -1:
                invalidate$stops(startPos, endPos, newLength, phase);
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
                return VFLG$centerX = (short) (VFLG$centerX & ~clearBits | setBits);
            case -2:
                return VFLG$centerY = (short) (VFLG$centerY & ~clearBits | setBits);
            case -1:
                return VFLG$stops = (short) (VFLG$stops & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public RadialGradient(boolean dummy) {
        super(dummy);
    }
}
