/*
 * Stand-in for the JavaFX 1.x runtime (scene graph): an elliptic arc; startAngle and length in
 * degrees, counter-clockwise.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.Util;

public class Arc extends Shape {
    private static int VCNT$ = -1;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = VCNT$ = Shape.VCNT$() + 7;
            VOFF$centerX = count - 7;
            VOFF$centerY = count - 6;
            VOFF$radiusX = count - 5;
            VOFF$radiusY = count - 4;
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

    public static int VOFF$radiusX;
    public short VFLG$radiusX = 1;
    public float $radiusX;

    public float get$radiusX() {
        return $radiusX;
    }

    public float set$radiusX(float value) {
        if ((VFLG$radiusX & 0x200) != 0) {
            restrictSet$(VFLG$radiusX);
        }
        float oldValue = $radiusX;
        int oldFlags = VFLG$radiusX;
        VFLG$radiusX |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$radiusX(97);
            $radiusX = value;
            invalidate$radiusX(94);
            onReplace$radiusX(oldValue, value);
        }
        VFLG$radiusX = (short) (VFLG$radiusX & ~7 | 1);
        return $radiusX;
    }

    public void invalidate$radiusX(int phase) {
        int state = VFLG$radiusX & 7;
        if ((state & phase) == state) {
            VFLG$radiusX = (short) (VFLG$radiusX & ~7 | phase >> 4);
            notifyDependents$(VOFF$radiusX, phase & ~0x22);
        }
    }

    public void onReplace$radiusX(float oldValue, float newValue) {
    }

    public static int VOFF$radiusY;
    public short VFLG$radiusY = 1;
    public float $radiusY;

    public float get$radiusY() {
        return $radiusY;
    }

    public float set$radiusY(float value) {
        if ((VFLG$radiusY & 0x200) != 0) {
            restrictSet$(VFLG$radiusY);
        }
        float oldValue = $radiusY;
        int oldFlags = VFLG$radiusY;
        VFLG$radiusY |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$radiusY(97);
            $radiusY = value;
            invalidate$radiusY(94);
            onReplace$radiusY(oldValue, value);
        }
        VFLG$radiusY = (short) (VFLG$radiusY & ~7 | 1);
        return $radiusY;
    }

    public void invalidate$radiusY(int phase) {
        int state = VFLG$radiusY & 7;
        if ((state & phase) == state) {
            VFLG$radiusY = (short) (VFLG$radiusY & ~7 | phase >> 4);
            notifyDependents$(VOFF$radiusY, phase & ~0x22);
        }
    }

    public void onReplace$radiusY(float oldValue, float newValue) {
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
            case -7:
                return get$centerX();
            case -6:
                return get$centerY();
            case -5:
                return get$radiusX();
            case -4:
                return get$radiusY();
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
            case -7:
                set$centerX(Util.objectToFloat(value));
                return;
            case -6:
                set$centerY(Util.objectToFloat(value));
                return;
            case -5:
                set$radiusX(Util.objectToFloat(value));
                return;
            case -4:
                set$radiusY(Util.objectToFloat(value));
                return;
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
            case -7:
                invalidate$centerX(phase);
                return;
            case -6:
                invalidate$centerY(phase);
                return;
            case -5:
                invalidate$radiusX(phase);
                return;
            case -4:
                invalidate$radiusY(phase);
                return;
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
            case -7:
                return VFLG$centerX = (short) (VFLG$centerX & ~clearBits | setBits);
            case -6:
                return VFLG$centerY = (short) (VFLG$centerY & ~clearBits | setBits);
            case -5:
                return VFLG$radiusX = (short) (VFLG$radiusX & ~clearBits | setBits);
            case -4:
                return VFLG$radiusY = (short) (VFLG$radiusY & ~clearBits | setBits);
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
