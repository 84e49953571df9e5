/*
 * Stand-in for the JavaFX 1.x runtime (scene graph): the area of the shapes in a less the area of the
 * shapes in b.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

public class ShapeSubtract extends Shape {
    private static int VCNT$ = -1;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = VCNT$ = Shape.VCNT$() + 2;
            VOFF$a = count - 2;
            VOFF$b = count - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return ShapeSubtract.VCNT$();
    }

    public static int VOFF$a;
    public short VFLG$a = 0x81;
    public Sequence<? extends Shape> $a = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    public Sequence<? extends Shape> get$a() {
        return $a;
    }

    public Shape elem$a(int index) {
        return (Shape) $a.get(index);
    }

    public int size$a() {
        return $a.size();
    }

    public void invalidate$a(int startPos, int endPos, int newLength, int phase) {
        if ((VFLG$a & 0x10) == 16) {
            notifyDependents$(VOFF$a, startPos, endPos, newLength, phase);
            if ((phase & 8) == 8 && startPos >= 0 && (VFLG$a & 0x18) == 24) {
                onReplace$a(startPos, endPos, newLength);
            }
        }
    }

    public void onReplace$a(int startPos, int endPos, int newLength) {
    }

    public static int VOFF$b;
    public short VFLG$b = 0x81;
    public Sequence<? extends Shape> $b = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    public Sequence<? extends Shape> get$b() {
        return $b;
    }

    public Shape elem$b(int index) {
        return (Shape) $b.get(index);
    }

    public int size$b() {
        return $b.size();
    }

    public void invalidate$b(int startPos, int endPos, int newLength, int phase) {
        if ((VFLG$b & 0x10) == 16) {
            notifyDependents$(VOFF$b, startPos, endPos, newLength, phase);
            if ((phase & 8) == 8 && startPos >= 0 && (VFLG$b & 0x18) == 24) {
                onReplace$b(startPos, endPos, newLength);
            }
        }
    }

    public void onReplace$b(int startPos, int endPos, int newLength) {
    }

    @Override
    public Object get$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return get$a();
            case -1:
                return get$b();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(int varNum, Object value) {
        switch (varNum - VCNT$) {
            case -2:
                Sequences.set(this, VOFF$a, (Sequence<?>) value);
                return;
            case -1:
                Sequences.set(this, VOFF$b, (Sequence<?>) value);
                return;
            default:
                super.set$(varNum, value);
                return;
        }
    }

    @Override
    public void seq$(int varNum, Object value) {
        switch (varNum - VCNT$) {
            case -2:
                $a = (Sequence) value;
                return;
            case -1:
                $b = (Sequence) value;
                return;
            default:
                super.seq$(varNum, value);
                return;
        }
    }

    @Override
    public Object elem$(int varNum, int index) {
        switch (varNum - VCNT$) {
            case -2:
                return elem$a(index);
            case -1:
                return elem$b(index);
            default:
                return super.elem$(varNum, index);
        }
    }

    @Override
    public int size$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return size$a();
            case -1:
                return size$b();
            default:
                return super.size$(varNum);
        }
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum - VCNT$) {
            case -2:
                invalidate$a(startPos, endPos, newLength, phase);
                return;
            case -1:
                invalidate$b(startPos, endPos, newLength, phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
                return;
        }
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - VCNT$) {
            case -2:
                return VFLG$a = (short) (VFLG$a & ~clearBits | setBits);
            case -1:
                return VFLG$b = (short) (VFLG$b & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public ShapeSubtract(boolean dummy) {
        super(dummy);
    }
}
