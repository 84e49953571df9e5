/*
 * Stand-in for the JavaFX 1.x runtime (scene graph): an elliptic arc; startAngle and length in
 * degrees, counter-clockwise.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.Util;

public class Arc extends EllipticShape {
    private static int VCNT$ = -1;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = VCNT$ = EllipticShape.VCNT$() + 3;
            VOFF$startAngle = count - 3;
            VOFF$length = count - 2;
            VOFF$type = count - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return Arc.VCNT$();
    }

    public static int DCNT$() {
        return 0;
    }

    public static int VOFF$startAngle;
    public short VFLG$startAngle = 1;
    public float $startAngle;

    public float get$startAngle() {
        return $startAngle;
    }

    public float set$startAngle(float value) {
        if ((VFLG$startAngle & 0x200) != 0) {
            restrictSet$(VFLG$startAngle);
        }
        float oldValue = $startAngle;
        int oldFlags = VFLG$startAngle;
        VFLG$startAngle |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$startAngle(97);
            $startAngle = value;
            invalidate$startAngle(94);
            onReplace$startAngle(oldValue, value);
        }
        VFLG$startAngle = (short) (VFLG$startAngle & ~7 | 1);
        return $startAngle;
    }

    public void invalidate$startAngle(int phase) {
        int state = VFLG$startAngle & 7;
        if ((state & phase) == state) {
            VFLG$startAngle = (short) (VFLG$startAngle & ~7 | phase >> 4);
            notifyDependents$(VOFF$startAngle, phase & ~0x22);
        }
    }

    public void onReplace$startAngle(float oldValue, float newValue) {
    }

    public static int VOFF$length;
    public short VFLG$length = 1;
    public float $length;

    public float get$length() {
        return $length;
    }

    public float set$length(float value) {
        if ((VFLG$length & 0x200) != 0) {
            restrictSet$(VFLG$length);
        }
        float oldValue = $length;
        int oldFlags = VFLG$length;
        VFLG$length |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$length(97);
            $length = value;
            invalidate$length(94);
            onReplace$length(oldValue, value);
        }
        VFLG$length = (short) (VFLG$length & ~7 | 1);
        return $length;
    }

    public void invalidate$length(int phase) {
        int state = VFLG$length & 7;
        if ((state & phase) == state) {
            VFLG$length = (short) (VFLG$length & ~7 | phase >> 4);
            notifyDependents$(VOFF$length, phase & ~0x22);
        }
    }

    public void onReplace$length(float oldValue, float newValue) {
    }

    /**
     * This stub's ArcType holds only ROUND, while the JavaFX one also has OPEN and CHORD. Arc here
     * sets no default for type, while JavaFX's Arc uses ArcType.OPEN when no type is given.
     */
    public static int VOFF$type;
    public short VFLG$type = 1;
    public ArcType $type;

    public ArcType get$type() {
        return $type;
    }

    public ArcType set$type(ArcType value) {
        if ((VFLG$type & 0x200) != 0) {
            restrictSet$(VFLG$type);
        }
        ArcType oldValue = $type;
        int oldFlags = VFLG$type;
        VFLG$type |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$type(97);
            $type = value;
            invalidate$type(94);
            onReplace$type(oldValue, value);
        }
        VFLG$type = (short) (VFLG$type & ~7 | 1);
        return $type;
    }

    public void invalidate$type(int phase) {
        int state = VFLG$type & 7;
        if ((state & phase) == state) {
            VFLG$type = (short) (VFLG$type & ~7 | phase >> 4);
            notifyDependents$(VOFF$type, phase & ~0x22);
        }
    }

    public void onReplace$type(ArcType oldValue, ArcType newValue) {
    }

    @Override
    public Object get$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                return get$startAngle();
            case -2:
                return get$length();
            case -1:
                return get$type();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(int varNum, Object value) {
        switch (varNum - VCNT$) {
            case -3:
                set$startAngle(Util.objectToFloat(value));
                return;
            case -2:
                set$length(Util.objectToFloat(value));
                return;
            case -1:
                set$type((ArcType) value);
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
                invalidate$startAngle(phase);
                return;
            case -2:
                invalidate$length(phase);
                return;
            case -1:
                invalidate$type(phase);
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
                return VFLG$startAngle = (short) (VFLG$startAngle & ~clearBits | setBits);
            case -2:
                return VFLG$length = (short) (VFLG$length & ~clearBits | setBits);
            case -1:
                return VFLG$type = (short) (VFLG$type & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public Arc(boolean dummy) {
        super(dummy);
    }
}
