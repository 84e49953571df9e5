package selnotia.container;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;

import selnotia.Stats;
import selnotia.capsulepair.CapsulePair;
import selnotia.util.Env;

import javafx.scene.CustomNode;

@Public
public class InformationBoard extends CustomNode implements FXObject {
    static private int VCNT$ = -1;
    static public int VOFF$InformationBoard$x;

    static public int VOFF$InformationBoard$y;

    static public int VOFF$InformationBoard$gap;

    static public int VOFF$width;

    static public int VOFF$height;

    static public int VOFF$capsulePairs;

    static public int VOFF$stats;

    static public int VOFF$insideOpacity;

    public short VFLG$InformationBoard$x = (short)537;

    public short VFLG$InformationBoard$y = (short)537;

    public short VFLG$InformationBoard$gap = (short)513;

    public short VFLG$width = (short)1;

    public short VFLG$height = (short)1;

    public short VFLG$capsulePairs = (short)129;

    public short VFLG$stats = (short)1;

    public short VFLG$insideOpacity = (short)1;

    @Def
    @ScriptPrivate
    @SourceName("x")
    public int $InformationBoard$x = 0;

    @Def
    @ScriptPrivate
    @SourceName("y")
    public int $InformationBoard$y = 0;

    @Def
    @ScriptPrivate
    @SourceName("gap")
    public float $InformationBoard$gap;

    @Def
    @Public
    @SourceName("width")
    public int $width;

    @Public
    @SourceName("height")
    public int $height;

    @Public
    @SourceName("capsulePairs")
    public Sequence<? extends CapsulePair> $capsulePairs = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    @Public
    @SourceName("stats")
    public Stats $stats;

    @Public
    @SourceName("insideOpacity")
    public float $insideOpacity;

    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$Group$ObjLit$15;
    static short[] MAP$Capsule$ObjLit$13;
    static short[] MAP$selnotia$geometry$Cordinate;
    static short[] MAP$Capsule$ObjLit$14;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$Text$ObjLit$16;
    static short[] MAP$javafx$scene$paint$Color;
    static short[] MAP$ScoreBoard$ObjLit$12;
    static short[] MAP$javafx$scene$layout$VBox;

    // The eight variables of this class take the last eight slots after the superclass's ones.
    public static int VCNT$() {
        if (VCNT$ == -1) {
            int $count = VCNT$ = CustomNode.VCNT$() + 8;
            VOFF$InformationBoard$x = $count - 8;
            VOFF$InformationBoard$y = $count - 7;
            VOFF$InformationBoard$gap = $count - 6;
            VOFF$width = $count - 5;
            VOFF$height = $count - 4;
            VOFF$capsulePairs = $count - 3;
            VOFF$stats = $count - 2;
            VOFF$insideOpacity = $count - 1;
        }
        return VCNT$;
    }

    public int count$() { return VCNT$(); }

    public float get$InformationBoard$gap(){
        return $InformationBoard$gap;
    }

    public int get$width(){
        return $width;
    }

    public int set$width(int varNewValue$) {
        restrictSet$(VFLG$width);
        VFLG$width |= 512;
        VFLG$width |= 24;
        $width = varNewValue$;
        return $width;
    }

    public int get$height(){
        return $height;
    }

    public int set$height(int varNewValue$) {
        if ((VFLG$height & 512) != 0) restrictSet$(VFLG$height);
        int varOldValue$ = $height;
        int varFlags$ = VFLG$height;
        VFLG$height |= 24;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 16) == 0) {
            invalidate$height(97);
            $height = varNewValue$;
            invalidate$height(94);
            onReplace$height(varOldValue$, varNewValue$);
        }
        VFLG$height = (short)((VFLG$height & ~7) | 1);
        return $height;
    }

    public void invalidate$height(int phase$) {
        int varState$ = VFLG$height & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$height = (short)((VFLG$height & ~7) | (phase$ >> 4));
            phase$ &= ~34;
            notifyDependents$(VOFF$height, phase$);
        }
    }

    public void onReplace$height(int varOldValue$, int varNewValue$) {
        return;
    }

    public Sequence<? extends CapsulePair> get$capsulePairs(){
        if (($capsulePairs == TypeInfo.getTypeInfo().emptySequence) && ((VFLG$capsulePairs & 256) == 256)) {
            size$capsulePairs();
            if ($capsulePairs == TypeInfo.getTypeInfo().emptySequence) $capsulePairs = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$capsulePairs);
        }
        return $capsulePairs;
    }

    public CapsulePair elem$capsulePairs(int pos$) {
        return (CapsulePair) $capsulePairs.get(pos$);
    }

    public int size$capsulePairs() {
        return $capsulePairs.size();
    }

    public void invalidate$capsulePairs(int startPos$, int endPos$, int newLength$, int phase$) {
        if ((VFLG$capsulePairs & 16) == 16) {
            notifyDependents$(VOFF$capsulePairs, startPos$, endPos$, newLength$, phase$);
            if (((phase$ & 8) == 8) && ((startPos$ >= 0) && ((VFLG$capsulePairs & 24) == 24))) onReplace$capsulePairs(startPos$, endPos$, newLength$);
        }
    }

    public void onReplace$capsulePairs(int startPos$, int endPos$, int newLength$) {
        return;
    }

    public Stats get$stats(){
        return $stats;
    }

    public Stats set$stats(Stats varNewValue$) {
        if ((VFLG$stats & 512) != 0) restrictSet$(VFLG$stats);
        Stats varOldValue$ = $stats;
        int varFlags$ = VFLG$stats;
        VFLG$stats |= 24;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 16) == 0) {
            invalidate$stats(97);
            $stats = varNewValue$;
            invalidate$stats(94);
            onReplace$stats(varOldValue$, varNewValue$);
        }
        VFLG$stats = (short)((VFLG$stats & ~7) | 1);
        return $stats;
    }

    public void invalidate$stats(int phase$) {
        int varState$ = VFLG$stats & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$stats = (short)((VFLG$stats & ~7) | (phase$ >> 4));
            phase$ &= ~34;
            notifyDependents$(VOFF$stats, phase$);
        }
    }

    public void onReplace$stats(Stats varOldValue$, Stats varNewValue$) {
        return;
    }

    public float get$insideOpacity(){
        return $insideOpacity;
    }

    public float set$insideOpacity(float varNewValue$) {
        if ((VFLG$insideOpacity & 512) != 0) restrictSet$(VFLG$insideOpacity);
        float varOldValue$ = $insideOpacity;
        int varFlags$ = VFLG$insideOpacity;
        VFLG$insideOpacity |= 24;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 16) == 0) {
            invalidate$insideOpacity(97);
            $insideOpacity = varNewValue$;
            invalidate$insideOpacity(94);
            onReplace$insideOpacity(varOldValue$, varNewValue$);
        }
        VFLG$insideOpacity = (short)((VFLG$insideOpacity & ~7) | 1);
        return $insideOpacity;
    }

    public void invalidate$insideOpacity(int phase$) {
        int varState$ = VFLG$insideOpacity & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$insideOpacity = (short)((VFLG$insideOpacity & ~7) | (phase$ >> 4));
            phase$ &= ~34;
            notifyDependents$(VOFF$insideOpacity, phase$);
        }
    }

    public void onReplace$insideOpacity(float varOldValue$, float varNewValue$) {
        return;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$ - VCNT$) {
                case -6:
                    $InformationBoard$gap = Env.get$SizeBlock() / 3.0f;
                    return;
                case -5:
                    set$width(1);
                    return;
                case -4:
                    set$height(Env.get$CountBlocksInRow());
                    return;
                case -3:
                    Sequences.replaceSlice(this, VOFF$capsulePairs, $capsulePairs, 0, 0);
                    return;
                default:
                    super.applyDefaults$(varNum$);
                    break;
            }
        }
    }

    @Override
    public Object get$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -8: return $InformationBoard$x;
            case -7: return $InformationBoard$y;
            case -6: return get$InformationBoard$gap();
            case -5: return get$width();
            case -4: return get$height();
            case -3: return get$capsulePairs();
            case -2: return get$stats();
            case -1: return get$insideOpacity();
            default: return super.get$(varNum$);
        }
    }

    @Override
    public Object elem$(int varNum$, int pos$) {
        switch (varNum$ - VCNT$) {
            case -3: return elem$capsulePairs(pos$);
            default: return super.elem$(varNum$, pos$);
        }
    }

    @Override
    public int size$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -3: return size$capsulePairs();
            default: return super.size$(varNum$);
        }
    }

    @Override
    public void set$(int varNum$, Object object$) {
        switch (varNum$ - VCNT$) {
            case -4: set$height(Util.objectToInt(object$));return;
            case -3: Sequences.set(this, VOFF$capsulePairs, (Sequence)object$);return;
            case -2: set$stats((Stats)object$);return;
            case -1: set$insideOpacity(Util.objectToFloat(object$));return;
            default: super.set$(varNum$, object$);return;
        }
    }

    @Override
    public void seq$(int varNum$, Object object$) {
        switch (varNum$ - VCNT$) {
            case -3: $capsulePairs = (Sequence)object$;return;
            default: super.seq$(varNum$, object$);return;
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -4: invalidate$height(phase$);return;
            case -3: invalidate$capsulePairs(startPos$, endPos$, newLength$, phase$);return;
            case -2: invalidate$stats(phase$);return;
            case -1: invalidate$insideOpacity(phase$);return;
            default: super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);return;
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$ - VCNT$) {
            case -8: return VFLG$InformationBoard$x = (short) ((VFLG$InformationBoard$x & ~clearBits$) | setBits$);
            case -7: return VFLG$InformationBoard$y = (short) ((VFLG$InformationBoard$y & ~clearBits$) | setBits$);
            case -6: return VFLG$InformationBoard$gap = (short) ((VFLG$InformationBoard$gap & ~clearBits$) | setBits$);
            case -5: return VFLG$width = (short) ((VFLG$width & ~clearBits$) | setBits$);
            case -4: return VFLG$height = (short) ((VFLG$height & ~clearBits$) | setBits$);
            case -3: return VFLG$capsulePairs = (short) ((VFLG$capsulePairs & ~clearBits$) | setBits$);
            case -2: return VFLG$stats = (short) ((VFLG$stats & ~clearBits$) | setBits$);
            case -1: return VFLG$insideOpacity = (short) ((VFLG$insideOpacity & ~clearBits$) | setBits$);
            default: return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    public  InformationBoard() {
        this(false);
        initialize$(true);
    }

    public  InformationBoard(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
