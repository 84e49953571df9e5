package selnotia.container;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;
import selnotia.capsulepair.CapsulePair;
import selnotia.geometry.Cordinate;
import selnotia.util.Env;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

@com.sun.javafx.runtime.annotation.Public
public class InformationBoard extends CustomNode implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$width;
    public static int VOFF$height;
    public static int VOFF$capsulePairs;
    public static int VOFF$insideOpacity;
    public short VFLG$width = 1;
    public short VFLG$height = 1;
    public short VFLG$capsulePairs = 128 | 1;
    public short VFLG$insideOpacity = 1;

    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    @SourceName("width")
    public int $width;

    @com.sun.javafx.runtime.annotation.Public
    @SourceName("height")
    public int $height;

    @com.sun.javafx.runtime.annotation.Public
    @SourceName("capsulePairs")
    public Sequence<? extends CapsulePair> $capsulePairs = (Sequence) (TypeInfo.getTypeInfo().emptySequence);

    @com.sun.javafx.runtime.annotation.Public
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


    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
    return MAP$javafx$scene$shape$Rectangle == null? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[] {Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight, Rectangle.VOFF$strokeWidth, Rectangle.VOFF$stroke, Rectangle.VOFF$fill})) :MAP$javafx$scene$shape$Rectangle;
}
public static short[] GETMAP$Group$ObjLit$15() {
    return MAP$Group$ObjLit$15;
}
public static short[] GETMAP$Capsule$ObjLit$13() {
    return MAP$Capsule$ObjLit$13;
}
public static short[] GETMAP$selnotia$geometry$Cordinate() {
    return MAP$selnotia$geometry$Cordinate == null? (MAP$selnotia$geometry$Cordinate = FXBase.makeInitMap$(Cordinate.VCNT$(), new int[] {Cordinate.VOFF$x, Cordinate.VOFF$y})) :MAP$selnotia$geometry$Cordinate;
}
public static short[] GETMAP$Capsule$ObjLit$14() {
    return MAP$Capsule$ObjLit$14;
}
public static short[] GETMAP$javafx$scene$Group() {
    return MAP$javafx$scene$Group == null? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), new int[] {Group.VOFF$content, Group.VOFF$effect})) :MAP$javafx$scene$Group;
}
public static short[] GETMAP$Text$ObjLit$16() {
    return MAP$Text$ObjLit$16;
}
public static short[] GETMAP$javafx$scene$paint$Color() {
    return MAP$javafx$scene$paint$Color == null? (MAP$javafx$scene$paint$Color = FXBase.makeInitMap$(Color.VCNT$(), new int[] {Color.VOFF$red, Color.VOFF$green, Color.VOFF$blue, Color.VOFF$opacity})) :MAP$javafx$scene$paint$Color;
}
public static short[] GETMAP$ScoreBoard$ObjLit$12() {
    return MAP$ScoreBoard$ObjLit$12;
}
public static short[] GETMAP$javafx$scene$layout$VBox() {
    return MAP$javafx$scene$layout$VBox == null? (MAP$javafx$scene$layout$VBox = FXBase.makeInitMap$(VBox.VCNT$(), new int[] {VBox.VOFF$translateY, VBox.VOFF$content})) :MAP$javafx$scene$layout$VBox;
}

    @Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static class CapsulePairQueue extends CustomNode implements FXObject {
        private static int VCNT$ = -1;
        public static int VOFF$CapsulePairQueue$x;
        public static int VOFF$CapsulePairQueue$y;
        public static int VOFF$width;
        public static int VOFF$_$L;
        public static int VOFF$height;
        public static int VOFF$capsulePairs;
        public static int VOFF$insideOpacity;
        public short VFLG$CapsulePairQueue$x = 512 | 24 | 1;
        public short VFLG$CapsulePairQueue$y = 512 | 1;
        public short VFLG$width = 0 | 1;
        private short VFLG$_$L = 512 | 256 | 8 | 4 | 1;
        public short VFLG$height = 512 | 256 | 0 | 1;
        public short VFLG$capsulePairs = 128 | 1;
        public short VFLG$insideOpacity = 1;

        @com.sun.javafx.runtime.annotation.Def
        @com.sun.javafx.runtime.annotation.ScriptPrivate
        @SourceName("x")
        public int $CapsulePairQueue$x = 0;

        @com.sun.javafx.runtime.annotation.Def
        @com.sun.javafx.runtime.annotation.ScriptPrivate
        @SourceName("y")
        public int $CapsulePairQueue$y;

        @com.sun.javafx.runtime.annotation.Def
        @com.sun.javafx.runtime.annotation.Public
        @SourceName("width")
        public int $width;

        @com.sun.javafx.runtime.annotation.ScriptPrivate
        @SourceName("_$L")
        private Sequence<? extends CapsulePair> $_$L = (Sequence) (TypeInfo.getTypeInfo().emptySequence);

        @com.sun.javafx.runtime.annotation.Def
        @com.sun.javafx.runtime.annotation.Public
        @SourceName("height")
        public int $height;

        @com.sun.javafx.runtime.annotation.Public
        @SourceName("capsulePairs")
        public Sequence<? extends CapsulePair> $capsulePairs = (Sequence) (TypeInfo.getTypeInfo().emptySequence);

        @com.sun.javafx.runtime.annotation.Public
        @SourceName("insideOpacity")
        public float $insideOpacity;

        public int count$() {
            return VCNT$();
        }

        public int get$CapsulePairQueue$y() {
            return $CapsulePairQueue$y;
        }

        public int get$width() {
            return $width;
        }

        public int set$width(int $value) {
            restrictSet$(VFLG$width);
            VFLG$width |= 512;
            VFLG$width |= 8 | 16;
            return $width = $value;
        }

        private Sequence<? extends CapsulePair> get$_$L() {
            if (($_$L == TypeInfo.getTypeInfo().emptySequence) && ((VFLG$_$L & 256) != 0)) {
                size$_$L();
                if (($_$L == TypeInfo.getTypeInfo().emptySequence)) {
                    $_$L = new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$_$L);
                }
            }
            return $_$L;
        }

        private CapsulePair elem$_$L(int $p) {
            if ((VFLG$_$L & 128) == 0) {
                size$_$L();
            }
            return elem$capsulePairs($p);
        }

        private int size$_$L() {
            int listSize = size$capsulePairs();
            if ((VFLG$_$L & 128) == 0) {
                VFLG$_$L |= 8 | 16 | 128;
                invalidate$_$L(0, -1000, -1000, 65);
                invalidate$_$L(0, 0, listSize, 92);
            }
            return listSize;
        }

        private void invalidate$_$L(int $start, int $end, int $newLength, int phase$) {
            if ((VFLG$_$L & 16) == 16) {
                invalidate$height(phase$);
                // notify dependencies
                notifyDependents$(VOFF$_$L, $start, $end, $newLength, phase$);
            }
        }

        public int get$height() {
            if ((VFLG$height & (8 | 16)) == 0) {
                VFLG$height |= 1024;
            } else if ((VFLG$height & (256 | 4)) == (256 | 4)) {
                int savedFlags = VFLG$height;
                VFLG$height = (short) (VFLG$height & ~(8 | 16) | 0);
                int $value;
                try {
                    $value = get$_$L() != null ? get$_$L().size() : 0;
                } catch (RuntimeException exception) {
                    ErrorHandler.bindException(exception);
                    $value = 0;
                }
                VFLG$height |= 512;
                if ((VFLG$height & (4 | 1)) == 4) {
                    VFLG$height = (short) savedFlags;
                    return $value;
                }
                VFLG$height = (short) (VFLG$height & ~7 | 8 | 16 | 1);
                $height = $value;
            }
            return $height;
        }

        public int set$height(int $value) {
            restrictSet$(VFLG$height);
            VFLG$height |= 512;
            int oldValue = $height;
            int oldFlags = VFLG$height;
            VFLG$height |= 8 | 16;
            if ((oldValue != $value) || ((oldFlags & 16) == 0)) {
                invalidate$height(97);
                $height = $value;
                invalidate$height(94);
            }
            VFLG$height = (short) (VFLG$height & ~7 | 1);
            return $height;
        }

        public void invalidate$height(int phase$) {
            int state = VFLG$height & 7;
            boolean wasInvalid = (state & phase$) == state;
            if (wasInvalid) {
                VFLG$height = (short) (VFLG$height & ~7 | phase$ >> 4);
                phase$ &= ~34;
            }
        }

        public Sequence<? extends CapsulePair> get$capsulePairs() {
            if (($capsulePairs == TypeInfo.getTypeInfo().emptySequence) && ((VFLG$capsulePairs & 256) != 0)) {
                size$capsulePairs();
                if (($capsulePairs == TypeInfo.getTypeInfo().emptySequence)) {
                    $capsulePairs = new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$capsulePairs);
                }
            }
            return $capsulePairs;
        }

        public CapsulePair elem$capsulePairs(
        int $p) {
            return (CapsulePair)  $capsulePairs.get($p);
        }

        public int size$capsulePairs() {
            return $capsulePairs.size();
        }

        public void invalidate$capsulePairs(int $start, int $end, int $newLength, int phase$) {
            if ((VFLG$capsulePairs & 16) == 16) {
                invalidate$_$L($start, $end, $newLength, phase$);
                // notify dependencies
                notifyDependents$(VOFF$capsulePairs, $start, $end, $newLength, phase$);
                if (((phase$ & 8) == 8) && ($start >= 0)) {
                    // fire trigger
                    if ((VFLG$capsulePairs & (8 | 16)) == (8 | 16)) {
                        onReplace$capsulePairs($start, $end, $newLength);
                    }
                }
            }
        }

        public void onReplace$capsulePairs(int $start, int $end, int $newLength) {
        }

        public float get$insideOpacity() {
            return $insideOpacity;
        }

        public float set$insideOpacity(float $value) {
            if ((VFLG$insideOpacity & 512) != 0) {
                restrictSet$(VFLG$insideOpacity);
            }
            float oldValue = $insideOpacity;
            int oldFlags = VFLG$insideOpacity;
            VFLG$insideOpacity |= 8 | 16;
            if ((oldValue != $value) || ((oldFlags & 16) == 0)) {
                invalidate$insideOpacity(97);
                $insideOpacity = $value;
                invalidate$insideOpacity(94);
                onReplace$insideOpacity(oldValue, $value);
            }
            VFLG$insideOpacity = (short) (VFLG$insideOpacity & ~7 | 1);
            return $insideOpacity;
        }

        public void invalidate$insideOpacity(int phase$) {
            int state = VFLG$insideOpacity & 7;
            boolean wasInvalid = (state & phase$) == state;
            if (wasInvalid) {
                VFLG$insideOpacity = (short) (VFLG$insideOpacity & ~7 | phase$ >> 4);
                phase$ &= ~34;
                // notify dependencies
                notifyDependents$(VOFF$insideOpacity, phase$);
            }
        }

        public void onReplace$insideOpacity(float $oldValue, float $newValue) {
        }

        public void applyDefaults$(int varNum$) {
            CHECK_INIT: {
                if (!varTestBits$(varNum$, 56, 8)) break CHECK_INIT;
                switch (varNum$ - VCNT$) {
                    case -6:
                    $CapsulePairQueue$y = (Env.get$CapsuleUpperLimit() + 1);
                    return;
                    case -5:
                    {
                        set$width(2);
                    }
                    return;
                    case -4:
                    if ((VFLG$_$L & (1024 | 64)) != 0) {
                        size$_$L();
                    } else {
                        VFLG$_$L = (short) (VFLG$_$L & ~8 | 16);
                    }
                    return;
                    case -3:
                    invalidate$height(65);
                    invalidate$height(92);
                    if ((VFLG$height & (1024 | 64)) != 0) {
                        get$height();
                    }
                    return;
                    case -2:
                    Sequences.replaceSlice(this, VOFF$capsulePairs, $capsulePairs, 0, 0);
                    return;
                }
                super.applyDefaults$(varNum$);
            }
        }

        public Object get$(int varNum$) {
            switch (varNum$ - VCNT$) {
                case -7:
                return ($CapsulePairQueue$x);
                case -6:
                return (get$CapsulePairQueue$y());
                case -5:
                return (get$width());
                case -4:
                return (get$_$L());
                case -3:
                return (get$height());
                case -2:
                return (get$capsulePairs());
                case -1:
                return (get$insideOpacity());
            }
            return super.get$(varNum$);
        }

        public Object elem$(int varNum$, int $p) {
            switch (varNum$ - VCNT$) {
                case -4:
                return (elem$_$L($p));
                case -2:
                return (elem$capsulePairs($p));
            }
            return super.elem$(varNum$, $p);
        }

        public int size$(int varNum$) {
            switch (varNum$ - VCNT$) {
                case -4:
                return (size$_$L());
                case -2:
                return (size$capsulePairs());
            }
            return super.size$(varNum$);
        }

        public void set$(int varNum$, Object $value) {
            switch (varNum$ - VCNT$) {
                case -4:
                {
                    Sequences.set(this, VOFF$_$L, (Sequence) $value);
                }
                return;
                case -2:
                {
                    Sequences.set(this, VOFF$capsulePairs, (Sequence) $value);
                }
                return;
                case -1:
                {
                    set$insideOpacity(Util.objectToFloat($value));
                }
                return;
            }
            super.set$(varNum$, $value);
        }

        public void seq$(int varNum$, Object $value) {
            switch (varNum$ - VCNT$) {
                case -4:
                $_$L = (Sequence) $value;
                return;
                case -2:
                $capsulePairs = (Sequence) $value;
                return;
            }
            super.seq$(varNum$, $value);
        }

        public void invalidate$(int varNum$, int $start, int $end, int $newLength, int phase$) {
            switch (varNum$ - VCNT$) {
                case -4:
                invalidate$_$L($start, $end, $newLength, phase$);
                return;
                case -3:
                invalidate$height(phase$);
                return;
                case -2:
                invalidate$capsulePairs($start, $end, $newLength, phase$);
                return;
                case -1:
                invalidate$insideOpacity(phase$);
                return;
            }
            super.invalidate$(varNum$, $start, $end, $newLength, phase$);
        }

        public int varChangeBits$(int varNum$, int $mask, int $value) {
            switch (varNum$ - VCNT$) {
                case -7:
                return (VFLG$CapsulePairQueue$x = (short)((VFLG$CapsulePairQueue$x & ~$mask) | $value));
                case -6:
                return (VFLG$CapsulePairQueue$y = (short)((VFLG$CapsulePairQueue$y & ~$mask) | $value));
                case -5:
                return (VFLG$width = (short)((VFLG$width & ~$mask) | $value));
                case -4:
                return (VFLG$_$L = (short)((VFLG$_$L & ~$mask) | $value));
                case -3:
                return (VFLG$height = (short)((VFLG$height & ~$mask) | $value));
                case -2:
                return (VFLG$capsulePairs = (short)((VFLG$capsulePairs & ~$mask) | $value));
                case -1:
                return (VFLG$insideOpacity = (short)((VFLG$insideOpacity & ~$mask) | $value));
            }
            return super.varChangeBits$(varNum$, $mask, $value);
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = CustomNode.VCNT$() + 7;
                VOFF$CapsulePairQueue$x = VCNT$ - 7;
                VOFF$CapsulePairQueue$y = VCNT$ - 6;
                VOFF$width = VCNT$ - 5;
                VOFF$_$L = VCNT$ - 4;
                VOFF$height = VCNT$ - 3;
                VOFF$capsulePairs = VCNT$ - 2;
                VOFF$insideOpacity = VCNT$ - 1;
            }
            return VCNT$;
        }

        public CapsulePairQueue() {
            this(false);
            initialize$(true);
        }

        public CapsulePairQueue(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }
}
