/*
 * Stand-in for the JavaFX 1.x runtime (javafx.animation): a point in time of a Timeline, with
 * the values to reach then and an action to run then. The Timeline reads time and action through
 * get$time() and get$action(), so a subclass that binds them is recomputed on each read.
 */
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.lang.Duration;

public class KeyFrame extends FXBase {
    public static int VOFF$time = 0;
    public static int VOFF$action = 1;
    public static int VOFF$values = 2;

    /**
     * Only three variables are declared here; the JavaFX 1.x KeyFrame also has a canSkip variable,
     * which this stub leaves out.
     */
    public static int VCNT$() {
        return 3;
    }

    /** KeyFrame registers no dependencies of its own; subclasses number theirs from here. */
    public static int DCNT$() {
        return 0;
    }

    @Override
    public int count$() {
        return 3;
    }

    public Duration $time = Duration.$ZERO;
    public short VFLG$time = 1;

    public Duration get$time() {
        return $time;
    }

    public Duration set$time(Duration newValue) {
        if ((VFLG$time & 0x200) != 0) {
            restrictSet$(VFLG$time);
        }
        Duration oldValue = $time;
        int flags = VFLG$time;
        VFLG$time |= 0x18;
        if (!Checks.equals(oldValue, newValue) || (flags & 0x10) == 0) {
            invalidate$time(97);
            $time = newValue;
            invalidate$time(94);
            onReplace$time(oldValue, newValue);
        }
        VFLG$time = (short) (VFLG$time & ~7 | 1);
        return $time;
    }

    public void invalidate$time(int phase) {
        int state = VFLG$time & 7;
        if ((state & phase) == state) {
            VFLG$time = (short) (VFLG$time & ~7 | phase >> 4);
            notifyDependents$(VOFF$time, phase & ~0x22);
        }
    }

    public void onReplace$time(Duration oldValue, Duration newValue) {
    }

    public Function0<Void> $action;
    public short VFLG$action = 1;

    public Function0<Void> get$action() {
        return $action;
    }

    public Function0<Void> set$action(Function0<Void> newValue) {
        if ((VFLG$action & 0x200) != 0) {
            restrictSet$(VFLG$action);
        }
        Function0<Void> oldValue = $action;
        int flags = VFLG$action;
        VFLG$action |= 0x18;
        if (oldValue != newValue || (flags & 0x10) == 0) {
            invalidate$action(97);
            $action = newValue;
            invalidate$action(94);
            onReplace$action(oldValue, newValue);
        }
        VFLG$action = (short) (VFLG$action & ~7 | 1);
        return $action;
    }

    public void invalidate$action(int phase) {
        int state = VFLG$action & 7;
        if ((state & phase) == state) {
            VFLG$action = (short) (VFLG$action & ~7 | phase >> 4);
            notifyDependents$(VOFF$action, phase & ~0x22);
        }
    }

    public void onReplace$action(Function0<Void> oldValue, Function0<Void> newValue) {
    }

    public Sequence<? extends KeyValue> $values = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    public short VFLG$values = 0x81;

    public Sequence<? extends KeyValue> get$values() {
        return $values;
    }

    public KeyValue elem$values(int index) {
        return $values.get(index);
    }

    public int size$values() {
        return $values.size();
    }

    public void invalidate$values(int startPos, int endPos, int newLength, int phase) {
        if ((VFLG$values & 0x10) != 0) {
            notifyDependents$(VOFF$values, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public Object get$(int varNum) {
        switch (varNum) {
            case 0:
                return get$time();
            case 1:
                return get$action();
            case 2:
                return get$values();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void set$(int varNum, Object value) {
        switch (varNum) {
            case 0:
                set$time((Duration) value);
                return;
            case 1:
                set$action((Function0<Void>) value);
                return;
            case 2:
                Sequences.set(this, VOFF$values, (Sequence<?>) value);
                return;
            default:
                super.set$(varNum, value);
        }
    }

    @Override
    public void seq$(int varNum, Object value) {
        if (varNum == 2) {
            $values = (Sequence) value;
            return;
        }
        super.seq$(varNum, value);
    }

    @Override
    public Object elem$(int varNum, int index) {
        return varNum == 2 ? elem$values(index) : super.elem$(varNum, index);
    }

    @Override
    public int size$(int varNum) {
        return varNum == 2 ? size$values() : super.size$(varNum);
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum) {
            case 0:
                invalidate$time(phase);
                return;
            case 1:
                invalidate$action(phase);
                return;
            case 2:
                invalidate$values(startPos, endPos, newLength, phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case 0:
                return VFLG$time = (short) (VFLG$time & ~clearBits | setBits);
            case 1:
                return VFLG$action = (short) (VFLG$action & ~clearBits | setBits);
            case 2:
                return VFLG$values = (short) (VFLG$values & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public KeyFrame(boolean dummy) {
        super(dummy);
    }
}
