/*
 * Holds an integer x and y pair as two observable runtime variables, with indices 0 and 1 given by
 * VOFF$x and VOFF$y. Each setter wraps the store in two invalidate calls that notify dependents
 * through notifyDependents$, and then calls an empty onReplace hook. The index-based get$, set$,
 * invalidate$ and varChangeBits$ route indices 0 and 1 to the typed members and pass any other
 * index to the superclass.
 */
package selnotia.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

@Public
public class Cordinate extends FXBase implements FXObject {
    private static int VCNT$ = 2;
    public static int VCNT$() { return 2; }
    public int count$() { return 2; }

    @Public
    @SourceName("x") public int $x;
    public static int VOFF$x = 0;
    public int get$x() { return $x; }
    /**
     * Runs the change branch when the value differs, or when bit (2<<3) of the flags read before
     * this call is clear. That bit is clear in the initial flags value 1, so a first set of 0 onto
     * 0 still notifies. The `|=` above sets that bit, so later equal writes are skipped.
     */
    public int set$x(int $value) {
        if ((VFLG$x & (2) << 8) != 0) restrictSet$(VFLG$x);
        final int $old = this.$x;
        int $flags = this.VFLG$x;
        this.VFLG$x |= (3) << 3;
        if (($old != $value)
                || (($flags & (2) << 3) == 0)) {
            // Invalidation runs both before and after the store, and onReplace$x sees the old and
            // new values only after both passes.
            invalidate$x(97);
            this.$x = $value;
            invalidate$x(94);
            onReplace$x($old, $value);
        }
        // Resets only the low three flag bits to 1 and keeps the higher bits set earlier in this
        // call.
        this.VFLG$x = (short) (this.VFLG$x & ~0x7 | 0x1);
        return this.$x;
    }
    public void invalidate$x(int phaseId$) {
        // Notifies only if every set bit among the low three flag bits is also set in phaseId$.
        // Trace from low bits 1: for phase 97, 1&97 is 1, so it notifies and the low bits become
        // 97>>4 = 6. Then for phase 94, 6&94 is 6, so it notifies and the low bits become 5. A
        // repeated 97 while the bits are 6 fails, because 6&97 is 0, so no duplicate notification
        // is sent.
        final int oldFlags$ = this.VFLG$x & (1<<3) - 1;
        boolean doNotify$ = (oldFlags$ & phaseId$) == oldFlags$;
        if (doNotify$) {
            this.VFLG$x = (short) (this.VFLG$x & ~0x7 | phaseId$ >> 4);
            // Clears bits 0x22 before passing the phase on, so dependents receive 65 for 97 and 92
            // for 94.
            phaseId$ = phaseId$ & ~0x22;
            notifyDependents$(VOFF$x, phaseId$);
        }
    }
    public short VFLG$x = 1;
    public void onReplace$x(final int $old, final int $new) {
    }

    @Public
    @SourceName("y") public int $y;
    public static int VOFF$y = 1;
    public int get$y() { return $y; }
    public int set$y(int $value) {
        if ((VFLG$y & (2) << 8) != 0) restrictSet$(VFLG$y);
        final int $old = this.$y;
        int $flags = this.VFLG$y;
        this.VFLG$y |= (3) << 3;
        if (($old != $value)
                || (($flags & (2) << 3) == 0)) {
            invalidate$y(97);
            this.$y = $value;
            invalidate$y(94);
            onReplace$y($old, $value);
        }
        this.VFLG$y = (short) (this.VFLG$y & ~0x7 | 0x1);
        return this.$y;
    }
    public void invalidate$y(int phaseId$) {
        final int oldFlags$ = this.VFLG$y & (1<<3) - 1;
        boolean doNotify$ = (oldFlags$ & phaseId$) == oldFlags$;
        if (doNotify$) {
            this.VFLG$y = (short) (this.VFLG$y & ~0x7 | phaseId$ >> 4);
            phaseId$ = phaseId$ & ~0x22;
            notifyDependents$(VOFF$y, phaseId$);
        }
    }
    public short VFLG$y = 1;
    public void onReplace$y(final int $old, final int $new) {
    }

    /**
     * Boxes the value for the requested index: 0 gives x, 1 gives y, and any other index is
     * handled by the superclass.
     */
    public Object get$(final int varNum$) {
        switch (varNum$) {
            case 0:
                return get$x();
            case 1:
                return get$y();
            default:   return super.get$(varNum$);
        }
    }
    public void set$(final int varNum$, final Object $value) {
        switch (varNum$) {
            case 0:
                set$x(Util.objectToInt($value));
                return;
            case 1:
                set$y(Util.objectToInt($value));
                return;
            default:  super.set$(varNum$, $value); return;
        }
    }
    /**
     * The range and length arguments have no use for these scalar fields, so only the phase is
     * forwarded.
     */
    public void invalidate$(final int varNum$, final int startPos$, final int endPos$, final int newLength$, final int phaseId$) {
        switch (varNum$) {
            case 0:
                invalidate$x(phaseId$);
                return;
            case 1:
                invalidate$y(phaseId$);
                return;
            default:  super.invalidate$(varNum$, startPos$, endPos$, newLength$, phaseId$); return;
        }
    }
    public int varChangeBits$(final int varNum$, final int oldBits$, final int newBits$) {
        switch (varNum$) {
            case 0:
                // Clears oldBits$, then sets newBits$, narrowing the result to short.
                VFLG$x = (short) (VFLG$x & ~oldBits$ | newBits$); return VFLG$x;
            case 1:
                VFLG$y = (short) (VFLG$y & ~oldBits$ | newBits$); return VFLG$y;
            default:  return super.varChangeBits$(varNum$, oldBits$, newBits$);
        }
    }
    
    // A null target compares as the point (0, 0).
    @Public public boolean equals(Cordinate target) {
        // Overloads Object.equals rather than overriding it, so it is chosen only when the
        // argument's static type is Cordinate.
        Cordinate receiver = this;
        return receiver.get$x() == ((target != null)? (target.get$x()) :0) && receiver.get$y() == ((target != null)? (target.get$y()) :0);
    }
    
    public Cordinate() {
        // Construction with false skips initialization; this constructor then runs
        // initialize$(true) itself.
        this(false);
        initialize$(true);
    }

    public Cordinate(boolean dummy) {
        super(dummy);
    }
}
