/*
 * Holds one capsulePair reference at slot 0, with a setter that invalidates in two phases around
 * the assignment. The index-based get$, set$, invalidate$ and varChangeBits$ send slot 0 to it and
 * any other index to FXBase. No dependency on another object is registered, and
 * onReplace$capsulePair does nothing.
 */
package selnotia.event;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

import selnotia.capsulepair.CapsulePair;

@Public
public class CapsulePairEvent extends FXBase implements FXObject {
    private static int VCNT$ = 1;
    public static int VOFF$capsulePair = 0;
    public short VFLG$capsulePair = 1;
    @Public
    @SourceName("capsulePair")
    public CapsulePair $capsulePair;

    public static int VCNT$() {
        return 1;
    }

    public int count$() {
        return 1;
    }

    public CapsulePair get$capsulePair() {
        return $capsulePair;
    }

    public CapsulePair set$capsulePair(CapsulePair arg$) {
        // restrictSet$ runs only when 0x200 is set, and that bit starts clear because the flags
        // start at 1.
        if ((VFLG$capsulePair & 0x200) != 0) {
            restrictSet$(VFLG$capsulePair);
        }
        CapsulePair old$ = $capsulePair;
        int flags$ = VFLG$capsulePair;
        VFLG$capsulePair |= 0x18;
        // Notifies when the reference changes, or when 0x10 was clear before this call, so the
        // first set reports even an unchanged value. Phases 97 and then 94 move the state bits to
        // 6 and then 5, and the final line puts them back to 1.
        if (old$ != arg$ || (flags$ & 0x10) == 0) {
            invalidate$capsulePair(97);
            $capsulePair = arg$;
            invalidate$capsulePair(94);
            onReplace$capsulePair(old$, arg$);
        }
        VFLG$capsulePair = (short) (VFLG$capsulePair & ~7 | 1);
        return $capsulePair;
    }

    public void invalidate$capsulePair(int phase) {
        int state$ = VFLG$capsulePair & 7;
        // Uses the same subset test as the other setters: with state 1, phase 97 passes, and
        // dependents receive 65 once 0x22 is cleared.
        boolean needInvalid$ = (state$ & phase) == state$;
        if (needInvalid$) {
            VFLG$capsulePair = (short) (VFLG$capsulePair & ~7 | phase >> 4);
            phase &= ~0x22;
            notifyDependents$(VOFF$capsulePair, phase);
        }
    }

    public void onReplace$capsulePair(CapsulePair old$, CapsulePair new$) {
    }

    @Override
    public Object get$(int varNum) {
        switch (varNum) {
            case 0 /*VOFF$capsulePair*/:
                return get$capsulePair();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(int varNum, Object arg$) {
        switch (varNum) {
            case 0 /*VOFF$capsulePair*/:
                set$capsulePair((CapsulePair) arg$);
                return;
            default:
                super.set$(varNum, arg$);
                return;
        }
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum) {
            case 0 /*VOFF$capsulePair*/:
                invalidate$capsulePair(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
                return;
        }
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case 0 /*VOFF$capsulePair*/:
                // Clears, then sets, and returns the new flags; for example, flags 1 with
                // clearBits 7 and setBits 4 give 4.
                return VFLG$capsulePair = (short) (VFLG$capsulePair & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    /**
     * Only the no-argument constructor runs initialize$(true).
     */
    public CapsulePairEvent() {
        this(false);
        initialize$(true);
    }

    public CapsulePairEvent(boolean dummy) {
        super(dummy);
    }
}
