/*
 * Stand-in for the JavaFX 1.x runtime (scene graph): the center and radii that an Ellipse and an
 * Arc share, as the first four variables after those of Shape.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.Util;

abstract class EllipticShape extends Shape {
    private static int VCNT$ = -1;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = VCNT$ = Shape.VCNT$() + 4;
            VOFF$centerX = count - 4;
            VOFF$centerY = count - 3;
            VOFF$radiusX = count - 2;
            VOFF$radiusY = count - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return EllipticShape.VCNT$();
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

    @Override
    public Object get$(int varNum) {
        switch (varNum - VCNT$) {
            case -4:
                return get$centerX();
            case -3:
                return get$centerY();
            case -2:
                return get$radiusX();
            case -1:
                return get$radiusY();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(int varNum, Object value) {
        switch (varNum - VCNT$) {
            case -4:
                set$centerX(Util.objectToFloat(value));
                return;
            case -3:
                set$centerY(Util.objectToFloat(value));
                return;
            case -2:
                set$radiusX(Util.objectToFloat(value));
                return;
            case -1:
                set$radiusY(Util.objectToFloat(value));
                return;
            default:
                super.set$(varNum, value);
                return;
        }
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum - VCNT$) {
            case -4:
                invalidate$centerX(phase);
                return;
            case -3:
                invalidate$centerY(phase);
                return;
            case -2:
                invalidate$radiusX(phase);
                return;
            case -1:
                invalidate$radiusY(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
                return;
        }
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - VCNT$) {
            case -4:
                return VFLG$centerX = (short) (VFLG$centerX & ~clearBits | setBits);
            case -3:
                return VFLG$centerY = (short) (VFLG$centerY & ~clearBits | setBits);
            case -2:
                return VFLG$radiusX = (short) (VFLG$radiusX & ~clearBits | setBits);
            case -1:
                return VFLG$radiusY = (short) (VFLG$radiusY & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    EllipticShape(boolean dummy) {
        super(dummy);
    }
}
