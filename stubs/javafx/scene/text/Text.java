/*
 * Stand-in for the JavaFX 1.x runtime (scene graph): text whose content may hold several lines
 * separated by newlines; y is the baseline of the first line.
 */
package javafx.scene.text;

import com.sun.javafx.runtime.Util;
import javafx.scene.shape.Shape;

/**
 * Only x, y, font and content exist as variables in this stub, and none of their onReplace bodies
 * reacts to a change. JavaFX 1.x Text also has variables such as wrappingWidth, textOrigin,
 * textAlignment, underline and strikethrough.
 */
public class Text extends Shape {
    private static int VCNT$ = -1;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = VCNT$ = Shape.VCNT$() + 4;
            VOFF$x = count - 4;
            VOFF$y = count - 3;
            VOFF$font = count - 2;
            VOFF$content = count - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return Text.VCNT$();
    }

    public static int DCNT$() {
        return 0;
    }

    public static int VOFF$x;
    public short VFLG$x = 1;
    public float $x;

    public float get$x() {
        return $x;
    }

    public float set$x(float value) {
        if ((VFLG$x & 0x200) != 0) {
            restrictSet$(VFLG$x);
        }
        float oldValue = $x;
        int oldFlags = VFLG$x;
        VFLG$x |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$x(97);
            $x = value;
            invalidate$x(94);
            onReplace$x(oldValue, value);
        }
        VFLG$x = (short) (VFLG$x & ~7 | 1);
        return $x;
    }

    public void invalidate$x(int phase) {
        int state = VFLG$x & 7;
        if ((state & phase) == state) {
            VFLG$x = (short) (VFLG$x & ~7 | phase >> 4);
            notifyDependents$(VOFF$x, phase & ~0x22);
        }
    }

    public void onReplace$x(float oldValue, float newValue) {
    }

    public static int VOFF$y;
    public short VFLG$y = 1;
    public float $y;

    public float get$y() {
        return $y;
    }

    public float set$y(float value) {
        if ((VFLG$y & 0x200) != 0) {
            restrictSet$(VFLG$y);
        }
        float oldValue = $y;
        int oldFlags = VFLG$y;
        VFLG$y |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$y(97);
            $y = value;
            invalidate$y(94);
            onReplace$y(oldValue, value);
        }
        VFLG$y = (short) (VFLG$y & ~7 | 1);
        return $y;
    }

    public void invalidate$y(int phase) {
        int state = VFLG$y & 7;
        if ((state & phase) == state) {
            VFLG$y = (short) (VFLG$y & ~7 | phase >> 4);
            notifyDependents$(VOFF$y, phase & ~0x22);
        }
    }

    public void onReplace$y(float oldValue, float newValue) {
    }

    public static int VOFF$font;
    public short VFLG$font = 1;
    /**
     * font starts as null in this stub. JavaFX 1.x Text starts with a default font.
     */
    public Font $font;

    public Font get$font() {
        return $font;
    }

    public Font set$font(Font value) {
        if ((VFLG$font & 0x200) != 0) {
            restrictSet$(VFLG$font);
        }
        Font oldValue = $font;
        int oldFlags = VFLG$font;
        VFLG$font |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$font(97);
            $font = value;
            invalidate$font(94);
            onReplace$font(oldValue, value);
        }
        VFLG$font = (short) (VFLG$font & ~7 | 1);
        return $font;
    }

    public void invalidate$font(int phase) {
        int state = VFLG$font & 7;
        if ((state & phase) == state) {
            VFLG$font = (short) (VFLG$font & ~7 | phase >> 4);
            notifyDependents$(VOFF$font, phase & ~0x22);
        }
    }

    public void onReplace$font(Font oldValue, Font newValue) {
    }

    public static int VOFF$content;
    public short VFLG$content = 1;
    public String $content = "";

    public String get$content() {
        return $content;
    }

    public String set$content(String value) {
        if ((VFLG$content & 0x200) != 0) {
            restrictSet$(VFLG$content);
        }
        String oldValue = $content;
        int oldFlags = VFLG$content;
        VFLG$content |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$content(97);
            $content = value;
            invalidate$content(94);
            onReplace$content(oldValue, value);
        }
        VFLG$content = (short) (VFLG$content & ~7 | 1);
        return $content;
    }

    public void invalidate$content(int phase) {
        int state = VFLG$content & 7;
        if ((state & phase) == state) {
            VFLG$content = (short) (VFLG$content & ~7 | phase >> 4);
            notifyDependents$(VOFF$content, phase & ~0x22);
        }
    }

    public void onReplace$content(String oldValue, String newValue) {
    }

    @Override
    public Object get$(int varNum) {
        switch (varNum - VCNT$) {
            case -4:
                return get$x();
            case -3:
                return get$y();
            case -2:
                return get$font();
            case -1:
                return get$content();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(int varNum, Object value) {
        switch (varNum - VCNT$) {
            case -4:
                set$x(Util.objectToFloat(value));
                return;
            case -3:
                set$y(Util.objectToFloat(value));
                return;
            case -2:
                set$font((Font) value);
                return;
            case -1:
                set$content((String) value);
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
                invalidate$x(phase);
                return;
            case -3:
                invalidate$y(phase);
                return;
            case -2:
                invalidate$font(phase);
                return;
            case -1:
                invalidate$content(phase);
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
                return VFLG$x = (short) (VFLG$x & ~clearBits | setBits);
            case -3:
                return VFLG$y = (short) (VFLG$y & ~clearBits | setBits);
            case -2:
                return VFLG$font = (short) (VFLG$font & ~clearBits | setBits);
            case -1:
                return VFLG$content = (short) (VFLG$content & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public Text(boolean dummy) {
        super(dummy);
    }
}
