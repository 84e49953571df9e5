package selnotia.block;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import javafx.animation.Timeline;
import javafx.scene.paint.Paint;

@Public
public class Capsule extends Block implements FXObject {

    private static int VCNT$ = -1;
    public static int VOFF$angle;
    public static int VOFF$stretch;
    public static int VOFF$isPair;
    public static int VOFF$stretchEffect;

    public short VFLG$angle = 0x0001;
    public short VFLG$stretch = 0x0001;
    public short VFLG$isPair = 0x0001;
    private short VFLG$stretchEffect = 0x0201;

    @Public
    @SourceName("angle")
    public int $angle;

    @Public
    @SourceName("stretch")
    public float $stretch;

    @Public
    @SourceName("isPair")
    public boolean $isPair;

    @Def
    @ScriptPrivate
    @SourceName("stretchEffect")
    private Timeline $stretchEffect;

    private static int FCNT$ = -1;
    static short[] MAP$Arc$ObjLit$2;
    static short[] MAP$Ellipse$ObjLit$3;
    static short[] MAP$javafx$animation$KeyValue;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$CapsuleShape$ObjLit$1;
    static short[] MAP$javafx$scene$paint$Color;

    /** Number of variable slots, including the four added after those of Block. */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Block.VCNT$() + 4;
            VOFF$angle = VCNT$ - 4;
            VOFF$stretch = VCNT$ - 3;
            VOFF$isPair = VCNT$ - 2;
            VOFF$stretchEffect = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public int get$angle() {
        return this.$angle;
    }

    public int set$angle(int varNewValue$) {
        if ((this.VFLG$angle & 0x200) != 0) {
            restrictSet$(VFLG$angle);
        }
        int varOldValue$ = this.$angle;
        int varFlags$ = this.VFLG$angle;
        this.VFLG$angle |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$angle(97);
            this.$angle = varNewValue$;
            invalidate$angle(94);
            onReplace$angle(varOldValue$, varNewValue$);
        }
        this.VFLG$angle = (short)((this.VFLG$angle & ~0x7) | 0x1);
        return this.$angle;
    }

    public void invalidate$angle(int phase) {
        int flags$ = this.VFLG$angle & 0x7;
        if ((flags$ & phase) == flags$) {
            this.VFLG$angle = (short)((this.VFLG$angle & ~0x7) | (phase >> 4));
            phase = phase & ~0x22;
            this.notifyDependents$(VOFF$angle, phase);
        }
    }

    public void onReplace$angle(int oldValue, int newValue) {
    }

    public float get$stretch() {
        return this.$stretch;
    }

    public float set$stretch(float varNewValue$) {
        if ((this.VFLG$stretch & 0x200) != 0) {
            restrictSet$(VFLG$stretch);
        }
        float varOldValue$ = this.$stretch;
        int varFlags$ = this.VFLG$stretch;
        this.VFLG$stretch |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$stretch(97);
            this.$stretch = varNewValue$;
            invalidate$stretch(94);
            onReplace$stretch(varOldValue$, varNewValue$);
        }
        this.VFLG$stretch = (short)((this.VFLG$stretch & ~0x7) | 0x1);
        return this.$stretch;
    }

    public void invalidate$stretch(int phase) {
        int flags$ = this.VFLG$stretch & 0x7;
        if ((flags$ & phase) == flags$) {
            this.VFLG$stretch = (short)((this.VFLG$stretch & ~0x7) | (phase >> 4));
            phase = phase & ~0x22;
            this.notifyDependents$(VOFF$stretch, phase);
        }
    }

    public void onReplace$stretch(float oldValue, float newValue) {
    }

    public boolean get$isPair() {
        return this.$isPair;
    }

    public boolean set$isPair(boolean varNewValue$) {
        if ((this.VFLG$isPair & 0x200) != 0) {
            restrictSet$(VFLG$isPair);
        }
        boolean varOldValue$ = this.$isPair;
        int varFlags$ = this.VFLG$isPair;
        this.VFLG$isPair |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$isPair(97);
            this.$isPair = varNewValue$;
            invalidate$isPair(94);
            onReplace$isPair(varOldValue$, varNewValue$);
        }
        this.VFLG$isPair = (short)((this.VFLG$isPair & ~0x7) | 0x1);
        return this.$isPair;
    }

    public void invalidate$isPair(int phase) {
        int flags$ = this.VFLG$isPair & 0x7;
        if ((flags$ & phase) == flags$) {
            this.VFLG$isPair = (short)((this.VFLG$isPair & ~0x7) | (phase >> 4));
            phase = phase & ~0x22;
            this.notifyDependents$(VOFF$isPair, phase);
        }
    }

    public void onReplace$isPair(boolean oldValue, boolean newValue) {
    }

    private Timeline get$stretchEffect() {
        return this.$stretchEffect;
    }

    @Override
    public Paint get$color() {
        return this.$color;
    }

    @Override
    public Paint set$color(Paint varNewValue$) {
        if ((this.VFLG$color & 0x200) != 0) {
            restrictSet$(VFLG$color);
        }
        Paint varOldValue$ = this.$color;
        int varFlags$ = this.VFLG$color;
        this.VFLG$color |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$color(97);
            this.$color = varNewValue$;
            invalidate$color(94);
            onReplace$color(varOldValue$, varNewValue$);
        }
        this.VFLG$color = (short)((this.VFLG$color & ~0x7) | 0x1);
        return this.$color;
    }
}
