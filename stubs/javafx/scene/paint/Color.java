/*
 * Stand-in for the JavaFX 1.x runtime (scene graph): an RGBA colour with components from 0 to 1, equal
 * by value. The named colours are the CSS colours of the same name, each one shared instance.
 */
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Util;
import java.util.HashMap;

/**
 * Offers only thirteen named colours (WHITE through TRANSPARENT below), whereas the JavaFX 1.x
 * Color provides the full CSS set, such as BLUE and GREEN, plus factory functions such as rgb and
 * web, none of which exist here. Each colour here is built on the first call to its getter, cached
 * in named$, and handed out as the same instance afterwards.
 */
public class Color extends Paint {
    private static int VCNT$ = -1;

    private static final HashMap<String, Color> named$ = new HashMap<String, Color>();

    /** The script object of Color, on which code depends for changes of the named colours. */
    public static class Color$Script extends FXBase {
        public static int VOFF$WHITE = 0;

        @Override
        public int count$() {
            return 1;
        }

        @Override
        public Object get$(int varNum) {
            return varNum == VOFF$WHITE ? Color.get$WHITE() : super.get$(varNum);
        }

        public Color$Script(boolean dummy) {
            super(dummy);
        }
    }

    public static Color$Script $script$javafx$scene$paint$Color$ = new Color$Script(false);

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = VCNT$ = Paint.VCNT$() + 4;
            VOFF$red = count - 4;
            VOFF$green = count - 3;
            VOFF$blue = count - 2;
            VOFF$opacity = count - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return Color.VCNT$();
    }

    public static int VOFF$red;
    public short VFLG$red = 1;
    public float $red;

    public float get$red() {
        return $red;
    }

    public float set$red(float value) {
        if ((VFLG$red & 0x200) != 0) {
            restrictSet$(VFLG$red);
        }
        float oldValue = $red;
        int oldFlags = VFLG$red;
        VFLG$red |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$red(97);
            $red = value;
            invalidate$red(94);
            onReplace$red(oldValue, value);
        }
        VFLG$red = (short) (VFLG$red & ~7 | 1);
        return $red;
    }

    public void invalidate$red(int phase) {
        int state = VFLG$red & 7;
        if ((state & phase) == state) {
            VFLG$red = (short) (VFLG$red & ~7 | phase >> 4);
            notifyDependents$(VOFF$red, phase & ~0x22);
        }
    }

    public void onReplace$red(float oldValue, float newValue) {
    }

    public static int VOFF$green;
    public short VFLG$green = 1;
    public float $green;

    public float get$green() {
        return $green;
    }

    public float set$green(float value) {
        if ((VFLG$green & 0x200) != 0) {
            restrictSet$(VFLG$green);
        }
        float oldValue = $green;
        int oldFlags = VFLG$green;
        VFLG$green |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$green(97);
            $green = value;
            invalidate$green(94);
            onReplace$green(oldValue, value);
        }
        VFLG$green = (short) (VFLG$green & ~7 | 1);
        return $green;
    }

    public void invalidate$green(int phase) {
        int state = VFLG$green & 7;
        if ((state & phase) == state) {
            VFLG$green = (short) (VFLG$green & ~7 | phase >> 4);
            notifyDependents$(VOFF$green, phase & ~0x22);
        }
    }

    public void onReplace$green(float oldValue, float newValue) {
    }

    public static int VOFF$blue;
    public short VFLG$blue = 1;
    public float $blue;

    public float get$blue() {
        return $blue;
    }

    public float set$blue(float value) {
        if ((VFLG$blue & 0x200) != 0) {
            restrictSet$(VFLG$blue);
        }
        float oldValue = $blue;
        int oldFlags = VFLG$blue;
        VFLG$blue |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$blue(97);
            $blue = value;
            invalidate$blue(94);
            onReplace$blue(oldValue, value);
        }
        VFLG$blue = (short) (VFLG$blue & ~7 | 1);
        return $blue;
    }

    public void invalidate$blue(int phase) {
        int state = VFLG$blue & 7;
        if ((state & phase) == state) {
            VFLG$blue = (short) (VFLG$blue & ~7 | phase >> 4);
            notifyDependents$(VOFF$blue, phase & ~0x22);
        }
    }

    public void onReplace$blue(float oldValue, float newValue) {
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

    private static Color named$(String name, int red, int green, int blue, float opacity) {
        Color color = named$.get(name);
        if (color == null) {
            color = new Color(true);
            color.initVars$();
            color.set$red(red / 255.0F);
            color.set$green(green / 255.0F);
            color.set$blue(blue / 255.0F);
            color.set$opacity(opacity);
            color.applyDefaults$();
            color.complete$();
            named$.put(name, color);
        }
        return color;
    }

    public static Color get$WHITE() {
        return named$("WHITE", 255, 255, 255, 1.0F);
    }

    /** The default fill of a Shape. */
    public static Color get$BLACK() {
        return named$("BLACK", 0, 0, 0, 1.0F);
    }

    public static Color get$RED() {
        return named$("RED", 255, 0, 0, 1.0F);
    }

    public static Color get$LIGHTPINK() {
        return named$("LIGHTPINK", 255, 182, 193, 1.0F);
    }

    public static Color get$LIGHTSTEELBLUE() {
        return named$("LIGHTSTEELBLUE", 176, 196, 222, 1.0F);
    }

    public static Color get$CORNFLOWERBLUE() {
        return named$("CORNFLOWERBLUE", 100, 149, 237, 1.0F);
    }

    public static Color get$LEMONCHIFFON() {
        return named$("LEMONCHIFFON", 255, 250, 205, 1.0F);
    }

    public static Color get$ORANGE() {
        return named$("ORANGE", 255, 165, 0, 1.0F);
    }

    public static Color get$KHAKI() {
        return named$("KHAKI", 240, 230, 140, 1.0F);
    }

    public static Color get$DARKBLUE() {
        return named$("DARKBLUE", 0, 0, 139, 1.0F);
    }

    public static Color get$CORAL() {
        return named$("CORAL", 255, 127, 80, 1.0F);
    }

    public static Color get$BURLYWOOD() {
        return named$("BURLYWOOD", 222, 184, 135, 1.0F);
    }

    public static Color get$TRANSPARENT() {
        return named$("TRANSPARENT", 0, 0, 0, 0.0F);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Color)) {
            return false;
        }
        Color color = (Color) other;
        return get$red() == color.get$red() && get$green() == color.get$green() && get$blue() == color.get$blue()
                && get$opacity() == color.get$opacity();
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(get$red()) * 31 + Float.hashCode(get$green())) * 31 + Float.hashCode(get$blue())) * 31
                + Float.hashCode(get$opacity());
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            switch (varNum - VCNT$) {
                case -1:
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
            case -4:
                return get$red();
            case -3:
                return get$green();
            case -2:
                return get$blue();
            case -1:
                return get$opacity();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(int varNum, Object value) {
        switch (varNum - VCNT$) {
            case -4:
                set$red(Util.objectToFloat(value));
                return;
            case -3:
                set$green(Util.objectToFloat(value));
                return;
            case -2:
                set$blue(Util.objectToFloat(value));
                return;
            case -1:
                set$opacity(Util.objectToFloat(value));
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
                invalidate$red(phase);
                return;
            case -3:
                invalidate$green(phase);
                return;
            case -2:
                invalidate$blue(phase);
                return;
            case -1:
                invalidate$opacity(phase);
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
                return VFLG$red = (short) (VFLG$red & ~clearBits | setBits);
            case -3:
                return VFLG$green = (short) (VFLG$green & ~clearBits | setBits);
            case -2:
                return VFLG$blue = (short) (VFLG$blue & ~clearBits | setBits);
            case -1:
                return VFLG$opacity = (short) (VFLG$opacity & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public Color(boolean dummy) {
        super(dummy);
    }
}
