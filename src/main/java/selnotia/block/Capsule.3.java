package selnotia.block;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;

@Public
public class Capsule
    extends Block implements FXObject {

    private static int VCNT$ = -1;

    public short VFLG$angle = 1; /*0x0001*/

    public short VFLG$stretch = 1; /*0x0001*/

    public short VFLG$isPair = 1; /*0x0001*/

    private short VFLG$stretchEffect = 513; /*0x0201*/

    private static int FCNT$ = -1;

    public Capsule() {
        this(false);
        initialize$(true);
    }

    public Capsule(boolean ignore) {
        super(ignore);
        VCNT$();
        FCNT$();
        VFLG$color = (short)(VFLG$color & 64 | 1);
    }

    @Override
    public Object invoke$(int dispatchId, Object arg1, Object arg2,
                          Object[] rest) {
        switch (dispatchId - FCNT$) {
        default:
            return super.invoke$(dispatchId, arg1, arg2, rest);
        case 9:
        {
            return 0.0F;
        }
        case 8:
        {
            return 0.00085F;
        }
        case 7:
        {
            return -0.0014F;
        }
        case 6:
        {
            return 0.0023F;
        }
        case 5:
        {
            return -0.00375F;
        }
        case 4:
        {
            return 0.0062F;
        }
        case 3:
        {
            return -0.01025F;
        }
        case 2:
        {
            return 0.0169F;
        }
        case 1:
        {
            return -0.0279F;
        }
        case 0:
        {
            return 0.046F;
        }
        }

    }

    public static int FCNT$() {
        if (FCNT$ == -1) {
            FCNT$ = Block.FCNT$();
        }
        return FCNT$ + 10;
    }

    @Override
    public Object get$(int varNum) {
        switch (varNum - VCNT$) {
        case -4:
            return get$angle();
        case -3:
            return get$stretch();
        case -2:
            return get$isPair();
        case -1:
            return get$stretchEffect();
        default:
            return super.get$(varNum);
        }
    }

    @Override
    public void set$(int varNum, Object value) {
        switch (varNum - VCNT$) {
        case -4:
            set$angle(Util.objectToInt(value));
            return;
        case -3:
            set$stretch(Util.objectToFloat(value));
            return;
        case -2:
            set$isPair(Util.objectToBoolean(value));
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
            invalidate$angle(phase);
            return;
        case -3:
            invalidate$stretch(phase);
            return;
        case -2:
            invalidate$isPair(phase);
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
            return VFLG$angle = (short)(VFLG$angle & ~clearBits | setBits);
        case -3:
            return VFLG$stretch = (short)(VFLG$stretch & ~clearBits | setBits);
        case -2:
            return VFLG$isPair = (short)(VFLG$isPair & ~clearBits | setBits);
        case -1:
            return VFLG$stretchEffect = (short)(VFLG$stretchEffect & ~clearBits | setBits);
        default:
            return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

}
