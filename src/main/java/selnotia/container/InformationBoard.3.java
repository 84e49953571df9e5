package selnotia.container;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import selnotia.block.Block;
import selnotia.block.Capsule;
import selnotia.capsulepair.CapsulePair;
import selnotia.geometry.Cordinate;
import selnotia.util.Env;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.effect.DropShadow;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;

@Public
public class InformationBoard extends CustomNode implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$width;
    public static int VOFF$height;
    public static int VOFF$capsulePairs;
    public static int VOFF$insideOpacity;
    static short[] MAP$Group$ObjLit$15;
    static short[] MAP$Capsule$ObjLit$13;
    static short[] MAP$Capsule$ObjLit$14;

    @Static
    @ScriptPrivate
    public static class CapsulePairQueue extends CustomNode implements FXObject {
        private static int VCNT$ = -1;
        public static int VOFF$width;
        public static int VOFF$height;
        public static int VOFF$capsulePairs;
        public static int VOFF$insideOpacity;
        @Def
        @ScriptPrivate
        @SourceName("x")
        public int $CapsulePairQueue$x = 0;

        @Public
        public Node create() {
            @com.sun.javafx.runtime.annotation.Package
            final class BoardFrame extends FXBase implements FXObject {
                private static int VCNT$ = 3;
                public static final int VOFF$gapX = 0;
                public static final int VOFF$gapY = 1;
                public static final int VOFF$opacity = 2;
                public short VFLG$gapX = 545;
                public short VFLG$gapY = 545;
                public short VFLG$opacity = 781;
                @Def
                @ScriptPrivate
                @SourceName("gapX")
                public float $gapX;
                @Def
                @ScriptPrivate
                @SourceName("gapY")
                public float $gapY;
                @ScriptPrivate
                @SourceName("$opacity$ol$2")
                public float $opacity;
                private static int DCNT$ = 1;
                public static final int DEP$insideOpacity = 0;

                public static int VCNT$() {
                    return 3;
                }

                public int count$() {
                    return 3;
                }

                public float getGapX() {
                    return $gapX;
                }

                public float getGapY() {
                    return $gapY;
                }

                // Lazily re-evaluates the opacity bound to the queue's insideOpacity
                public float getOpacity() {
                    if ((VFLG$opacity & 0x18) == 0) {
                        VFLG$opacity |= 0x400;
                    } else if ((VFLG$opacity & 0x104) == 260) {
                        int oldFlags = VFLG$opacity;
                        VFLG$opacity = (short) (VFLG$opacity & ~0x18 | 0);
                        float newValue = CapsulePairQueue.this.get$insideOpacity();
                        VFLG$opacity |= 0x200;
                        if ((VFLG$opacity & 5) == 4) {
                            VFLG$opacity = (short) oldFlags;
                            return newValue;
                        }
                        VFLG$opacity = (short) (VFLG$opacity & ~7 | 0x19);
                        $opacity = newValue;
                    }
                    return $opacity;
                }

                public void invalidateOpacity(int phase$) {
                    int state = VFLG$opacity & 7;
                    boolean wasInvalid = (state & phase$) == state;
                    if (wasInvalid) {
                        VFLG$opacity = (short) (VFLG$opacity & ~7 | phase$ >> 4);
                        phase$ &= ~0x22;
                        notifyDependents$(2, phase$);
                    }
                }

                @Override
                public void applyDefaults$(int varNum$) {
                    if (varTestBits$(varNum$, 56, 8)) {
                        switch (varNum$) {
                            case 0:
                                $gapX = Env.get$SizeBlock();
                                return;
                            case 1:
                                $gapY = Env.get$SizeBlock() / 3.0F;
                                return;
                            default:
                                super.applyDefaults$(varNum$);
                                break;
                        }
                    }
                }

                @Override
                public void initVars$() {
                    super.initVars$();
                    FXBase.addDependent$(CapsulePairQueue.this, CapsulePairQueue.VOFF$insideOpacity, this, 0);
                }

                public static int DCNT$() {
                    return 1;
                }

                @Override
                public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$,
                        int phase$) {
                    switch (depNum$) {
                        case 0:
                            if (instance$ == CapsulePairQueue.this) {
                                invalidateOpacity(phase$);
                                return true;
                            }
                            return false;
                        default:
                            return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                    }
                }

                @Override
                public Object get$(int varNum$) {
                    switch (varNum$) {
                        case 0:
                            return getGapX();
                        case 1:
                            return getGapY();
                        case 2:
                            return getOpacity();
                        default:
                            return super.get$(varNum$);
                    }
                }

                @Override
                public void set$(int varNum$, Object $value) {
                    switch (varNum$) {
                        case 2:
                            $opacity = Util.objectToFloat($value);
                            return;
                        default:
                            super.set$(varNum$, $value);
                            return;
                    }
                }

                @Override
                public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
                    switch (varNum$) {
                        case 2:
                            invalidateOpacity(phase$);
                            return;
                        default:
                            super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                            return;
                    }
                }

                @Override
                public int varChangeBits$(int varNum$, int lobits$, int hibits$) {
                    switch (varNum$) {
                        case 0:
                            return VFLG$gapX = (short) (VFLG$gapX & ~lobits$ | hibits$);
                        case 1:
                            return VFLG$gapY = (short) (VFLG$gapY & ~lobits$ | hibits$);
                        case 2:
                            return VFLG$opacity = (short) (VFLG$opacity & ~lobits$ | hibits$);
                        default:
                            return super.varChangeBits$(varNum$, lobits$, hibits$);
                    }
                }

                public BoardFrame() {
                    this(false);
                    initialize$(false);
                }

                public BoardFrame(boolean arg$) {
                    super(arg$);
                }

                @ScriptPrivate
                public Group buildFrame() {
                    Group frame = new Group(true);
                    frame.initVars$();
                    ObjectArraySequence<Node> frameContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                    VFLG$gapX = (short) (VFLG$gapX & ~0x38 | 8);
                    applyDefaults$(0);
                    VFLG$gapY = (short) (VFLG$gapY & ~0x38 | 8);
                    applyDefaults$(1);
                    Rectangle border = new Rectangle(true);
                    border.initVars$();
                    border.varChangeBits$(Rectangle.VOFF$x, -1, 8);
                    border.varChangeBits$(Rectangle.VOFF$y, -1, 8);
                    border.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                    border.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                    border.varChangeBits$(Rectangle.VOFF$arcWidth, -1, 8);
                    border.varChangeBits$(Rectangle.VOFF$arcHeight, -1, 8);
                    border.varChangeBits$(Shape.VOFF$strokeWidth, -1, 8);
                    border.varChangeBits$(Shape.VOFF$stroke, -1, 8);
                    border.varChangeBits$(Shape.VOFF$fill, -1, 8);
                    int borderCount = border.count$();
                    short[] borderMap = InformationBoard.GETMAP$javafx$scene$shape$Rectangle();
                    for (int i = 0; i < borderCount; i++) {
                        border.varChangeBits$(i, 0, 8);
                        switch (borderMap[i]) {
                            case 1:
                                {
                                    border.set$x(Env.GridX(CapsulePairQueue.this.$CapsulePairQueue$x) - getGapX());
                                    break;
                                }
                            case 2:
                                {
                                    border.set$y(Env.GridY(CapsulePairQueue.this.get$CapsulePairQueue$y())
                                            - getGapY());
                                    break;
                                }
                            case 3:
                                {
                                    border.set$width(CapsulePairQueue.this.get$width() * Env.get$SizeBlock()
                                            + getGapX() * 2.0F);
                                    break;
                                }
                            case 4:
                                {
                                    border.set$height(CapsulePairQueue.this.get$height() * Env.get$SizeBlock()
                                            + getGapY() * 2.0F);
                                    break;
                                }
                            case 5:
                                {
                                    border.set$arcWidth(Env.get$SizeBlock() / 2.0F);
                                    break;
                                }
                            case 6:
                                {
                                    border.set$arcHeight(Env.get$SizeBlock() / 2.0F);
                                    break;
                                }
                            case 7:
                                {
                                    border.set$strokeWidth(Env.get$SizeBlock() / 4.0F);
                                    break;
                                }
                            case 8:
                                {
                                    border.set$stroke(Color.get$KHAKI());
                                    break;
                                }
                            case 9:
                                {
                                    border.set$fill(Color.get$DARKBLUE());
                                    break;
                                }
                            default:
                                border.applyDefaults$(i);
                                break;
                        }
                    }
                    border.complete$();
                    frameContent.add(border);
                    if ((VFLG$opacity & 0x18) == 8) {
                        applyDefaults$(2);
                    }
                    // Group whose opacity is bound to the frame's opacity
                    @ScriptPrivate
                    final class OpacityGroup extends Group implements FXObject {
                        private static int DCNT$ = -1;
                        public static int DEP$opacity;

                        static {
                            InformationBoard.MAP$Group$ObjLit$15 = FXBase.makeInitMap$(VCNT$(),
                                    new int[]{VOFF$content, VOFF$effect});
                        }

                        public float get$opacity() {
                            if ((VFLG$opacity & 0x18) == 0) {
                                VFLG$opacity |= 0x400;
                            } else if ((VFLG$opacity & 0x104) == 260) {
                                int oldFlags = VFLG$opacity;
                                VFLG$opacity = (short) (VFLG$opacity & ~0x18 | 0);
                                float newValue;
                                try {
                                    newValue = BoardFrame.this.getOpacity();
                                } catch (RuntimeException e) {
                                    ErrorHandler.bindException(e);
                                    newValue = 0.0F;
                                }
                                VFLG$opacity |= 0x200;
                                if ((VFLG$opacity & 5) == 4) {
                                    VFLG$opacity = (short) oldFlags;
                                    return newValue;
                                }
                                float oldValue = $opacity;
                                VFLG$opacity = (short) (VFLG$opacity & ~7 | 0x19);
                                if (oldValue != newValue || (oldFlags & 0x10) == 0) {
                                    $opacity = newValue;
                                    onReplace$opacity(oldValue, newValue);
                                }
                            }
                            return $opacity;
                        }

                        public float set$opacity(float newValue) {
                            restrictSet$(VFLG$opacity);
                            VFLG$opacity |= 0x200;
                            float oldValue = $opacity;
                            int oldFlags = VFLG$opacity;
                            VFLG$opacity |= 0x18;
                            if (oldValue != newValue || (oldFlags & 0x10) == 0) {
                                invalidate$opacity(97);
                                $opacity = newValue;
                                invalidate$opacity(94);
                                onReplace$opacity(oldValue, newValue);
                            }
                            VFLG$opacity = (short) (VFLG$opacity & ~7 | 1);
                            return $opacity;
                        }

                        @Override
                        public void applyDefaults$(int varNum$) {
                            if (varTestBits$(varNum$, 56, 8)) {
                                if (Node.VOFF$opacity == varNum$) {
                                    invalidate$opacity(65);
                                    invalidate$opacity(92);
                                    if ((VFLG$opacity & 0x440) != 0) {
                                        get$opacity();
                                    }
                                    return;
                                }
                                super.applyDefaults$(varNum$);
                            }
                        }

                        @Override
                        public void initVars$() {
                            super.initVars$();
                            FXBase.addDependent$(BoardFrame.this, 2, this, DEP$opacity);
                        }

                        public static int DCNT$() {
                            if (DCNT$ == -1) {
                                int count = DCNT$ = Group.DCNT$() + 1;
                                DEP$opacity = count - 1;
                            }
                            return DCNT$;
                        }

                        @Override
                        public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                int newLength$, int phase$) {
                            switch (depNum$ - DCNT$) {
                                case -1:
                                    if (instance$ == BoardFrame.this) {
                                        invalidate$opacity(phase$);
                                        return true;
                                    }
                                    return false;
                                default:
                                    return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                            }
                        }

                        public OpacityGroup() {
                            this(false);
                            initialize$(false);
                        }

                        public OpacityGroup(boolean dummy) {
                            super(dummy);
                            DCNT$();
                            VFLG$opacity = (short) (VFLG$opacity & 0x40 | 0x301);
                        }
                    }
                    OpacityGroup pairsGroup = new OpacityGroup(true);
                    pairsGroup.initVars$();
                    ObjectArraySequence<Node> pairsContent = new ObjectArraySequence(TypeInfo.getTypeInfo());
                    int upper = (CapsulePairQueue.this.get$capsulePairs() != null
                            ? CapsulePairQueue.this.get$capsulePairs().size() : 0) - 1;
                    for (int index = 0; index <= upper; index++) {
                        final int pairIndex = index;
                        // Two capsules showing the colors of one queued pair
                        @com.sun.javafx.runtime.annotation.Package
                        final class PairPart extends FXBase implements FXObject {
                            private static int VCNT$ = 6;
                            public static final int VOFF$sideAPair = 0;
                            public static final int VOFF$sideA = 1;
                            public static final int VOFF$sideAColor = 2;
                            public static final int VOFF$sideBPair = 3;
                            public static final int VOFF$sideB = 4;
                            public static final int VOFF$sideBColor = 5;
                            private short VFLG$sideAPair = 781;
                            private short VFLG$sideA = 781;
                            public short VFLG$sideAColor = 781;
                            private short VFLG$sideBPair = 781;
                            private short VFLG$sideB = 781;
                            public short VFLG$sideBColor = 781;
                            @ScriptPrivate
                            @SourceName("_$M")
                            private CapsulePair $sideAPair;
                            @ScriptPrivate
                            @SourceName("_$N")
                            private Capsule $sideA;
                            @ScriptPrivate
                            @SourceName("$color$ol$0")
                            public Paint $sideAColor;
                            @ScriptPrivate
                            @SourceName("_$O")
                            private CapsulePair $sideBPair;
                            @ScriptPrivate
                            @SourceName("_$P")
                            private Capsule $sideB;
                            @ScriptPrivate
                            @SourceName("$color$ol$1")
                            public Paint $sideBColor;
                            private static int DCNT$ = 5;
                            public static final int DEP$sideAPair$sideA = 1;
                            public static final int DEP$sideB$color = 4;
                            public static final int DEP$sideA$color = 2;
                            public static final int DEP$sideBPair$sideB = 3;
                            public static final int DEP$capsulePairs = 0;

                            public static int VCNT$() {
                                return 6;
                            }

                            public int count$() {
                                return 6;
                            }

                            private CapsulePair getSideAPair() {
                                if ((VFLG$sideAPair & 0x18) == 0) {
                                    VFLG$sideAPair |= 0x400;
                                } else if ((VFLG$sideAPair & 0x104) == 260) {
                                    int oldFlags = VFLG$sideAPair;
                                    VFLG$sideAPair = (short) (VFLG$sideAPair & ~0x18 | 0);
                                    CapsulePair newValue = CapsulePairQueue.this.elem$capsulePairs(pairIndex);
                                    VFLG$sideAPair |= 0x200;
                                    if ((VFLG$sideAPair & 5) == 4) {
                                        VFLG$sideAPair = (short) oldFlags;
                                        return newValue;
                                    }
                                    CapsulePair oldValue = $sideAPair;
                                    VFLG$sideAPair = (short) (VFLG$sideAPair & ~7 | 0x19);
                                    if (oldValue != newValue || (oldFlags & 0x10) == 0) {
                                        $sideAPair = newValue;
                                        onReplaceSideAPair(oldValue, newValue);
                                    }
                                }
                                return $sideAPair;
                            }

                            private void invalidateSideAPair(int phase$) {
                                int state = VFLG$sideAPair & 7;
                                boolean wasInvalid = (state & phase$) == state;
                                if (wasInvalid) {
                                    VFLG$sideAPair = (short) (VFLG$sideAPair & ~7 | phase$ >> 4);
                                    phase$ &= ~0x22;
                                    notifyDependents$(0, phase$);
                                    invalidateSideA(phase$);
                                }
                            }

                            private void onReplaceSideAPair(CapsulePair oldValue, CapsulePair newValue) {
                                int varOffset = CapsulePair.VOFF$sideA;
                                FXBase.switchDependence$(this, oldValue, varOffset, newValue, varOffset, 1);
                            }

                            private Capsule getSideA() {
                                if ((VFLG$sideA & 0x18) == 0) {
                                    VFLG$sideA |= 0x400;
                                } else if ((VFLG$sideA & 0x104) == 260) {
                                    int oldFlags = VFLG$sideA;
                                    VFLG$sideA = (short) (VFLG$sideA & ~0x18 | 0);
                                    Capsule newValue = getSideAPair() != null ? getSideAPair().get$sideA() : null;
                                    VFLG$sideA |= 0x200;
                                    if ((VFLG$sideA & 5) == 4) {
                                        VFLG$sideA = (short) oldFlags;
                                        return newValue;
                                    }
                                    Capsule oldValue = $sideA;
                                    VFLG$sideA = (short) (VFLG$sideA & ~7 | 0x19);
                                    if (oldValue != newValue || (oldFlags & 0x10) == 0) {
                                        $sideA = newValue;
                                        onReplaceSideA(oldValue, newValue);
                                    }
                                }
                                return $sideA;
                            }

                            private void invalidateSideA(int phase$) {
                                int state = VFLG$sideA & 7;
                                boolean wasInvalid = (state & phase$) == state;
                                if (wasInvalid) {
                                    if ((phase$ & 8) == 8 && (VFLG$sideAPair & 5) == 4) {
                                        return;
                                    }
                                    VFLG$sideA = (short) (VFLG$sideA & ~7 | phase$ >> 4);
                                    phase$ &= ~0x22;
                                    notifyDependents$(1, phase$);
                                    invalidateSideAColor(phase$);
                                }
                            }

                            private void onReplaceSideA(Capsule oldValue, Capsule newValue) {
                                int varOffset = Block.VOFF$color;
                                FXBase.switchDependence$(this, oldValue, varOffset, newValue, varOffset, 2);
                            }

                            public Paint getSideAColor() {
                                if ((VFLG$sideAColor & 0x18) == 0) {
                                    VFLG$sideAColor |= 0x400;
                                } else if ((VFLG$sideAColor & 0x104) == 260) {
                                    int oldFlags = VFLG$sideAColor;
                                    VFLG$sideAColor = (short) (VFLG$sideAColor & ~0x18 | 0);
                                    Paint newValue = getSideA() != null ? getSideA().get$color() : null;
                                    VFLG$sideAColor |= 0x200;
                                    if ((VFLG$sideAColor & 5) == 4) {
                                        VFLG$sideAColor = (short) oldFlags;
                                        return newValue;
                                    }
                                    VFLG$sideAColor = (short) (VFLG$sideAColor & ~7 | 0x19);
                                    $sideAColor = newValue;
                                }
                                return $sideAColor;
                            }

                            public void invalidateSideAColor(int phase$) {
                                int state = VFLG$sideAColor & 7;
                                boolean wasInvalid = (state & phase$) == state;
                                if (wasInvalid) {
                                    if ((phase$ & 8) == 8 && (VFLG$sideA & 5) == 4) {
                                        return;
                                    }
                                    VFLG$sideAColor = (short) (VFLG$sideAColor & ~7 | phase$ >> 4);
                                    phase$ &= ~0x22;
                                    notifyDependents$(2, phase$);
                                }
                            }

                            private CapsulePair getSideBPair() {
                                if ((VFLG$sideBPair & 0x18) == 0) {
                                    VFLG$sideBPair |= 0x400;
                                } else if ((VFLG$sideBPair & 0x104) == 260) {
                                    int oldFlags = VFLG$sideBPair;
                                    VFLG$sideBPair = (short) (VFLG$sideBPair & ~0x18 | 0);
                                    CapsulePair newValue = CapsulePairQueue.this.elem$capsulePairs(pairIndex);
                                    VFLG$sideBPair |= 0x200;
                                    if ((VFLG$sideBPair & 5) == 4) {
                                        VFLG$sideBPair = (short) oldFlags;
                                        return newValue;
                                    }
                                    CapsulePair oldValue = $sideBPair;
                                    VFLG$sideBPair = (short) (VFLG$sideBPair & ~7 | 0x19);
                                    if (oldValue != newValue || (oldFlags & 0x10) == 0) {
                                        $sideBPair = newValue;
                                        onReplaceSideBPair(oldValue, newValue);
                                    }
                                }
                                return $sideBPair;
                            }

                            private void invalidateSideBPair(int phase$) {
                                int state = VFLG$sideBPair & 7;
                                boolean wasInvalid = (state & phase$) == state;
                                if (wasInvalid) {
                                    VFLG$sideBPair = (short) (VFLG$sideBPair & ~7 | phase$ >> 4);
                                    phase$ &= ~0x22;
                                    notifyDependents$(3, phase$);
                                    invalidateSideB(phase$);
                                }
                            }

                            private void onReplaceSideBPair(CapsulePair oldValue, CapsulePair newValue) {
                                int varOffset = CapsulePair.VOFF$sideB;
                                FXBase.switchDependence$(this, oldValue, varOffset, newValue, varOffset, 3);
                            }

                            private Capsule getSideB() {
                                if ((VFLG$sideB & 0x18) == 0) {
                                    VFLG$sideB |= 0x400;
                                } else if ((VFLG$sideB & 0x104) == 260) {
                                    int oldFlags = VFLG$sideB;
                                    VFLG$sideB = (short) (VFLG$sideB & ~0x18 | 0);
                                    Capsule newValue = getSideBPair() != null ? getSideBPair().get$sideB() : null;
                                    VFLG$sideB |= 0x200;
                                    if ((VFLG$sideB & 5) == 4) {
                                        VFLG$sideB = (short) oldFlags;
                                        return newValue;
                                    }
                                    Capsule oldValue = $sideB;
                                    VFLG$sideB = (short) (VFLG$sideB & ~7 | 0x19);
                                    if (oldValue != newValue || (oldFlags & 0x10) == 0) {
                                        $sideB = newValue;
                                        onReplaceSideB(oldValue, newValue);
                                    }
                                }
                                return $sideB;
                            }

                            private void invalidateSideB(int phase$) {
                                int state = VFLG$sideB & 7;
                                boolean wasInvalid = (state & phase$) == state;
                                if (wasInvalid) {
                                    if ((phase$ & 8) == 8 && (VFLG$sideBPair & 5) == 4) {
                                        return;
                                    }
                                    VFLG$sideB = (short) (VFLG$sideB & ~7 | phase$ >> 4);
                                    phase$ &= ~0x22;
                                    notifyDependents$(4, phase$);
                                    invalidateSideBColor(phase$);
                                }
                            }

                            private void onReplaceSideB(Capsule oldValue, Capsule newValue) {
                                int varOffset = Block.VOFF$color;
                                FXBase.switchDependence$(this, oldValue, varOffset, newValue, varOffset, 4);
                            }

                            public Paint getSideBColor() {
                                if ((VFLG$sideBColor & 0x18) == 0) {
                                    VFLG$sideBColor |= 0x400;
                                } else if ((VFLG$sideBColor & 0x104) == 260) {
                                    int oldFlags = VFLG$sideBColor;
                                    VFLG$sideBColor = (short) (VFLG$sideBColor & ~0x18 | 0);
                                    Paint newValue = getSideB() != null ? getSideB().get$color() : null;
                                    VFLG$sideBColor |= 0x200;
                                    if ((VFLG$sideBColor & 5) == 4) {
                                        VFLG$sideBColor = (short) oldFlags;
                                        return newValue;
                                    }
                                    VFLG$sideBColor = (short) (VFLG$sideBColor & ~7 | 0x19);
                                    $sideBColor = newValue;
                                }
                                return $sideBColor;
                            }

                            public void invalidateSideBColor(int phase$) {
                                int state = VFLG$sideBColor & 7;
                                boolean wasInvalid = (state & phase$) == state;
                                if (wasInvalid) {
                                    if ((phase$ & 8) == 8 && (VFLG$sideB & 5) == 4) {
                                        return;
                                    }
                                    VFLG$sideBColor = (short) (VFLG$sideBColor & ~7 | phase$ >> 4);
                                    phase$ &= ~0x22;
                                    notifyDependents$(5, phase$);
                                }
                            }

                            @Override
                            public void initVars$() {
                                super.initVars$();
                                FXBase.addDependent$(CapsulePairQueue.this, CapsulePairQueue.VOFF$capsulePairs,
                                        this, 0);
                            }

                            public static int DCNT$() {
                                return 5;
                            }

                            @Override
                            public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                    int newLength$, int phase$) {
                                switch (depNum$) {
                                    case 0:
                                        if (instance$ == CapsulePairQueue.this) {
                                            invalidateSideAPair(phase$);
                                            invalidateSideBPair(phase$);
                                            return true;
                                        }
                                        break;
                                    case 1:
                                        if (instance$ == $sideAPair) {
                                            invalidateSideA(phase$);
                                            return true;
                                        }
                                        break;
                                    case 2:
                                        if (instance$ == $sideA) {
                                            invalidateSideAColor(phase$);
                                            return true;
                                        }
                                        break;
                                    case 3:
                                        if (instance$ == $sideBPair) {
                                            invalidateSideB(phase$);
                                            return true;
                                        }
                                        break;
                                    case 4:
                                        if (instance$ == $sideB) {
                                            invalidateSideBColor(phase$);
                                            return true;
                                        }
                                        break;
                                    default:
                                        return super.update$(instance$, depNum$, startPos$, endPos$, newLength$,
                                                phase$);
                                }
                                return false;
                            }

                            @Override
                            public Object get$(int varNum$) {
                                switch (varNum$) {
                                    case 0:
                                        return getSideAPair();
                                    case 1:
                                        return getSideA();
                                    case 2:
                                        return getSideAColor();
                                    case 3:
                                        return getSideBPair();
                                    case 4:
                                        return getSideB();
                                    case 5:
                                        return getSideBColor();
                                    default:
                                        return super.get$(varNum$);
                                }
                            }

                            @Override
                            public void set$(int varNum$, Object $value) {
                                switch (varNum$) {
                                    case 0:
                                        $sideAPair = (CapsulePair) $value;
                                        return;
                                    case 1:
                                        $sideA = (Capsule) $value;
                                        return;
                                    case 2:
                                        $sideAColor = (Paint) $value;
                                        return;
                                    case 3:
                                        $sideBPair = (CapsulePair) $value;
                                        return;
                                    case 4:
                                        $sideB = (Capsule) $value;
                                        return;
                                    case 5:
                                        $sideBColor = (Paint) $value;
                                        return;
                                    default:
                                        super.set$(varNum$, $value);
                                        return;
                                }
                            }

                            @Override
                            public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$,
                                    int phase$) {
                                switch (varNum$) {
                                    case 0:
                                        invalidateSideAPair(phase$);
                                        return;
                                    case 1:
                                        invalidateSideA(phase$);
                                        return;
                                    case 2:
                                        invalidateSideAColor(phase$);
                                        return;
                                    case 3:
                                        invalidateSideBPair(phase$);
                                        return;
                                    case 4:
                                        invalidateSideB(phase$);
                                        return;
                                    case 5:
                                        invalidateSideBColor(phase$);
                                        return;
                                    default:
                                        super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                                        return;
                                }
                            }

                            @Override
                            public int varChangeBits$(int varNum$, int lobits$, int hibits$) {
                                switch (varNum$) {
                                    case 0:
                                        return VFLG$sideAPair = (short) (VFLG$sideAPair & ~lobits$ | hibits$);
                                    case 1:
                                        return VFLG$sideA = (short) (VFLG$sideA & ~lobits$ | hibits$);
                                    case 2:
                                        return VFLG$sideAColor = (short) (VFLG$sideAColor & ~lobits$ | hibits$);
                                    case 3:
                                        return VFLG$sideBPair = (short) (VFLG$sideBPair & ~lobits$ | hibits$);
                                    case 4:
                                        return VFLG$sideB = (short) (VFLG$sideB & ~lobits$ | hibits$);
                                    case 5:
                                        return VFLG$sideBColor = (short) (VFLG$sideBColor & ~lobits$ | hibits$);
                                    default:
                                        return super.varChangeBits$(varNum$, lobits$, hibits$);
                                }
                            }

                            public PairPart() {
                                this(false);
                                initialize$(false);
                            }

                            public PairPart(boolean arg$) {
                                super(arg$);
                            }

                            @ScriptPrivate
                            public Sequence<? extends Node> buildPair() {
                                ObjectArraySequence<Node> pairContent = new ObjectArraySequence(2,
                                        TypeInfo.getTypeInfo());
                                if ((VFLG$sideAColor & 0x18) == 8) {
                                    applyDefaults$(2);
                                }
                                // Capsule whose color is bound to side A of the pair
                                @ScriptPrivate
                                final class SideACapsule extends Capsule implements FXObject {
                                    private static int DCNT$ = -1;
                                    public static int DEP$sideAColor;

                                    static {
                                        InformationBoard.MAP$Capsule$ObjLit$13 = FXBase.makeInitMap$(VCNT$(),
                                                new int[]{VOFF$cordinate, VOFF$angle});
                                    }

                                    @Override
                                    public Paint get$color() {
                                        if ((VFLG$color & 0x18) == 0) {
                                            VFLG$color |= 0x400;
                                        } else if ((VFLG$color & 0x104) == 260) {
                                            int oldFlags = VFLG$color;
                                            VFLG$color = (short) (VFLG$color & ~0x18 | 0);
                                            Paint newValue;
                                            try {
                                                newValue = PairPart.this.getSideAColor();
                                            } catch (RuntimeException e) {
                                                ErrorHandler.bindException(e);
                                                newValue = null;
                                            }
                                            VFLG$color |= 0x200;
                                            if ((VFLG$color & 5) == 4) {
                                                VFLG$color = (short) oldFlags;
                                                return newValue;
                                            }
                                            Paint oldValue = $color;
                                            VFLG$color = (short) (VFLG$color & ~7 | 0x19);
                                            if (oldValue != newValue || (oldFlags & 0x10) == 0) {
                                                $color = newValue;
                                                onReplace$color(oldValue, newValue);
                                            }
                                        }
                                        return $color;
                                    }

                                    @Override
                                    public Paint set$color(Paint newValue) {
                                        restrictSet$(VFLG$color);
                                        VFLG$color |= 0x200;
                                        Paint oldValue = $color;
                                        int oldFlags = VFLG$color;
                                        VFLG$color |= 0x18;
                                        if (oldValue != newValue || (oldFlags & 0x10) == 0) {
                                            invalidate$color(97);
                                            $color = newValue;
                                            invalidate$color(94);
                                            onReplace$color(oldValue, newValue);
                                        }
                                        VFLG$color = (short) (VFLG$color & ~7 | 1);
                                        return $color;
                                    }

                                    @Override
                                    public void applyDefaults$(int varNum$) {
                                        if (varTestBits$(varNum$, 56, 8)) {
                                            if (Block.VOFF$color == varNum$) {
                                                invalidate$color(65);
                                                invalidate$color(92);
                                                if ((VFLG$color & 0x440) != 0) {
                                                    get$color();
                                                }
                                                return;
                                            }
                                            super.applyDefaults$(varNum$);
                                        }
                                    }

                                    @Override
                                    public void initVars$() {
                                        super.initVars$();
                                        FXBase.addDependent$(PairPart.this, 2, this, DEP$sideAColor);
                                    }

                                    public static int DCNT$() {
                                        if (DCNT$ == -1) {
                                            int count = DCNT$ = Capsule.DCNT$() + 1;
                                            DEP$sideAColor = count - 1;
                                        }
                                        return DCNT$;
                                    }

                                    @Override
                                    public boolean update$(FXObject instance$, int depNum$, int startPos$,
                                            int endPos$, int newLength$, int phase$) {
                                        switch (depNum$ - DCNT$) {
                                            case -1:
                                                if (instance$ == PairPart.this) {
                                                    invalidate$color(phase$);
                                                    return true;
                                                }
                                                return false;
                                            default:
                                                return super.update$(instance$, depNum$, startPos$, endPos$,
                                                        newLength$, phase$);
                                        }
                                    }

                                    public SideACapsule() {
                                        this(false);
                                        initialize$(false);
                                    }

                                    public SideACapsule(boolean dummy) {
                                        super(dummy);
                                        DCNT$();
                                        VFLG$color = (short) (VFLG$color & 0x40 | 0x301);
                                    }
                                }
                                SideACapsule capsuleA = new SideACapsule(true);
                                capsuleA.initVars$();
                                Cordinate cordinateA = new Cordinate(true);
                                cordinateA.initVars$();
                                cordinateA.varChangeBits$(Cordinate.VOFF$x, -1, 8);
                                cordinateA.varChangeBits$(Cordinate.VOFF$y, -1, 8);
                                int cordinateACount = cordinateA.count$();
                                short[] cordinateAMap = InformationBoard.GETMAP$selnotia$geometry$Cordinate();
                                for (int i = 0; i < cordinateACount; i++) {
                                    cordinateA.varChangeBits$(i, 0, 8);
                                    switch (cordinateAMap[i]) {
                                        case 1:
                                            {
                                                cordinateA.set$x(CapsulePairQueue.this.$CapsulePairQueue$x);
                                                break;
                                            }
                                        case 2:
                                            {
                                                cordinateA.set$y(CapsulePairQueue.this.get$CapsulePairQueue$y()
                                                        + pairIndex);
                                                break;
                                            }
                                        default:
                                            cordinateA.applyDefaults$(i);
                                            break;
                                    }
                                }
                                cordinateA.complete$();
                                capsuleA.varChangeBits$(Block.VOFF$cordinate, -1, 8);
                                capsuleA.varChangeBits$(Capsule.VOFF$angle, -1, 8);
                                int capsuleACount = capsuleA.count$();
                                short[] capsuleAMap = InformationBoard.GETMAP$Capsule$ObjLit$13();
                                for (int i = 0; i < capsuleACount; i++) {
                                    capsuleA.varChangeBits$(i, 0, 8);
                                    switch (capsuleAMap[i]) {
                                        case 1:
                                            {
                                                capsuleA.set$cordinate(cordinateA);
                                                break;
                                            }
                                        case 2:
                                            {
                                                capsuleA.set$angle(0);
                                                break;
                                            }
                                        default:
                                            capsuleA.applyDefaults$(i);
                                            break;
                                    }
                                }
                                capsuleA.complete$();
                                pairContent.add(capsuleA);
                                if ((VFLG$sideBColor & 0x18) == 8) {
                                    applyDefaults$(5);
                                }
                                // Capsule whose color is bound to side B of the pair
                                @ScriptPrivate
                                final class SideBCapsule extends Capsule implements FXObject {
                                    private static int DCNT$ = -1;
                                    public static int DEP$sideBColor;

                                    static {
                                        InformationBoard.MAP$Capsule$ObjLit$14 = FXBase.makeInitMap$(VCNT$(),
                                                new int[]{VOFF$cordinate, VOFF$angle});
                                    }

                                    @Override
                                    public Paint get$color() {
                                        if ((VFLG$color & 0x18) == 0) {
                                            VFLG$color |= 0x400;
                                        } else if ((VFLG$color & 0x104) == 260) {
                                            int oldFlags = VFLG$color;
                                            VFLG$color = (short) (VFLG$color & ~0x18 | 0);
                                            Paint newValue;
                                            try {
                                                newValue = PairPart.this.getSideBColor();
                                            } catch (RuntimeException e) {
                                                ErrorHandler.bindException(e);
                                                newValue = null;
                                            }
                                            VFLG$color |= 0x200;
                                            if ((VFLG$color & 5) == 4) {
                                                VFLG$color = (short) oldFlags;
                                                return newValue;
                                            }
                                            Paint oldValue = $color;
                                            VFLG$color = (short) (VFLG$color & ~7 | 0x19);
                                            if (oldValue != newValue || (oldFlags & 0x10) == 0) {
                                                $color = newValue;
                                                onReplace$color(oldValue, newValue);
                                            }
                                        }
                                        return $color;
                                    }

                                    @Override
                                    public Paint set$color(Paint newValue) {
                                        restrictSet$(VFLG$color);
                                        VFLG$color |= 0x200;
                                        Paint oldValue = $color;
                                        int oldFlags = VFLG$color;
                                        VFLG$color |= 0x18;
                                        if (oldValue != newValue || (oldFlags & 0x10) == 0) {
                                            invalidate$color(97);
                                            $color = newValue;
                                            invalidate$color(94);
                                            onReplace$color(oldValue, newValue);
                                        }
                                        VFLG$color = (short) (VFLG$color & ~7 | 1);
                                        return $color;
                                    }

                                    @Override
                                    public void applyDefaults$(int varNum$) {
                                        if (varTestBits$(varNum$, 56, 8)) {
                                            if (Block.VOFF$color == varNum$) {
                                                invalidate$color(65);
                                                invalidate$color(92);
                                                if ((VFLG$color & 0x440) != 0) {
                                                    get$color();
                                                }
                                                return;
                                            }
                                            super.applyDefaults$(varNum$);
                                        }
                                    }

                                    @Override
                                    public void initVars$() {
                                        super.initVars$();
                                        FXBase.addDependent$(PairPart.this, 5, this, DEP$sideBColor);
                                    }

                                    public static int DCNT$() {
                                        if (DCNT$ == -1) {
                                            int count = DCNT$ = Capsule.DCNT$() + 1;
                                            DEP$sideBColor = count - 1;
                                        }
                                        return DCNT$;
                                    }

                                    @Override
                                    public boolean update$(FXObject instance$, int depNum$, int startPos$,
                                            int endPos$, int newLength$, int phase$) {
                                        switch (depNum$ - DCNT$) {
                                            case -1:
                                                if (instance$ == PairPart.this) {
                                                    invalidate$color(phase$);
                                                    return true;
                                                }
                                                return false;
                                            default:
                                                return super.update$(instance$, depNum$, startPos$, endPos$,
                                                        newLength$, phase$);
                                        }
                                    }

                                    public SideBCapsule() {
                                        this(false);
                                        initialize$(false);
                                    }

                                    public SideBCapsule(boolean dummy) {
                                        super(dummy);
                                        DCNT$();
                                        VFLG$color = (short) (VFLG$color & 0x40 | 0x301);
                                    }
                                }
                                SideBCapsule capsuleB = new SideBCapsule(true);
                                capsuleB.initVars$();
                                Cordinate cordinateB = new Cordinate(true);
                                cordinateB.initVars$();
                                cordinateB.varChangeBits$(Cordinate.VOFF$x, -1, 8);
                                cordinateB.varChangeBits$(Cordinate.VOFF$y, -1, 8);
                                int cordinateBCount = cordinateB.count$();
                                short[] cordinateBMap = InformationBoard.GETMAP$selnotia$geometry$Cordinate();
                                for (int i = 0; i < cordinateBCount; i++) {
                                    cordinateB.varChangeBits$(i, 0, 8);
                                    switch (cordinateBMap[i]) {
                                        case 1:
                                            {
                                                cordinateB.set$x(CapsulePairQueue.this.$CapsulePairQueue$x + 1);
                                                break;
                                            }
                                        case 2:
                                            {
                                                cordinateB.set$y(CapsulePairQueue.this.get$CapsulePairQueue$y()
                                                        + pairIndex);
                                                break;
                                            }
                                        default:
                                            cordinateB.applyDefaults$(i);
                                            break;
                                    }
                                }
                                cordinateB.complete$();
                                capsuleB.varChangeBits$(Block.VOFF$cordinate, -1, 8);
                                capsuleB.varChangeBits$(Capsule.VOFF$angle, -1, 8);
                                int capsuleBCount = capsuleB.count$();
                                short[] capsuleBMap = InformationBoard.GETMAP$Capsule$ObjLit$14();
                                for (int i = 0; i < capsuleBCount; i++) {
                                    capsuleB.varChangeBits$(i, 0, 8);
                                    switch (capsuleBMap[i]) {
                                        case 1:
                                            {
                                                capsuleB.set$cordinate(cordinateB);
                                                break;
                                            }
                                        case 2:
                                            {
                                                capsuleB.set$angle(180);
                                                break;
                                            }
                                        default:
                                            capsuleB.applyDefaults$(i);
                                            break;
                                    }
                                }
                                capsuleB.complete$();
                                pairContent.add(capsuleB);
                                return pairContent;
                            }
                        }
                        Sequence<? extends Node> pairNodes = new PairPart().buildPair();
                        pairsContent.add(pairNodes);
                    }
                    pairsGroup.varChangeBits$(Group.VOFF$content, -1, 136);
                    pairsGroup.varChangeBits$(Node.VOFF$effect, -1, 8);
                    int pairsGroupCount = pairsGroup.count$();
                    short[] pairsGroupMap = InformationBoard.GETMAP$Group$ObjLit$15();
                    for (int i = 0; i < pairsGroupCount; i++) {
                        pairsGroup.varChangeBits$(i, 0, 8);
                        switch (pairsGroupMap[i]) {
                            case 1:
                                {
                                    Sequences.set(pairsGroup, Group.VOFF$content, pairsContent);
                                    break;
                                }
                            case 2:
                                {
                                    pairsGroup.set$effect(new DropShadow());
                                    break;
                                }
                            default:
                                pairsGroup.applyDefaults$(i);
                                break;
                        }
                    }
                    pairsGroup.complete$();
                    frameContent.add(pairsGroup);
                    frame.varChangeBits$(Group.VOFF$content, -1, 136);
                    frame.varChangeBits$(Node.VOFF$effect, -1, 8);
                    int frameCount = frame.count$();
                    short[] frameMap = InformationBoard.GETMAP$javafx$scene$Group();
                    for (int i = 0; i < frameCount; i++) {
                        frame.varChangeBits$(i, 0, 8);
                        switch (frameMap[i]) {
                            case 1:
                                {
                                    Sequences.set(frame, Group.VOFF$content, frameContent);
                                    break;
                                }
                            case 2:
                                {
                                    frame.set$effect(new DropShadow());
                                    break;
                                }
                            default:
                                frame.applyDefaults$(i);
                                break;
                        }
                    }
                    frame.complete$();
                    return frame;
                }
            }
            return new BoardFrame().buildFrame();
        }
    }
}
