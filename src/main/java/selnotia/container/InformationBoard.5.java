package selnotia.container;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;
import selnotia.util.Env;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.effect.DropShadow;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Font;
import javafx.scene.text.FontWeight;
import javafx.scene.text.Text;

@Public
public class InformationBoard extends CustomNode implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$width;
    public static int VOFF$height;
    static short[] MAP$Text$ObjLit$16;

    @Static
    @ScriptPrivate
    public static class ScoreBoard extends CustomNode implements FXObject {
        private static int VCNT$ = -1;
        public static int VOFF$score;
        public static int VOFF$level;
        public static int VOFF$virus;
        public static int VOFF$usedCapsules;
        public static int VOFF$efficiency;
        public static int VOFF$width;
        public static int VOFF$height;
        @Def
        @ScriptPrivate
        @SourceName("x")
        public int $ScoreBoard$x = 0;
        @Def
        @ScriptPrivate
        @SourceName("y")
        public int $ScoreBoard$y = 0;

        @Public
        public Node create() {
            @com.sun.javafx.runtime.annotation.Package
            final class Local$43 extends FXBase implements FXObject {
                private static int VCNT$ = 3;
                public static final int VOFF$Local$43$gapX = 0;
                public static final int VOFF$Local$43$gapY = 1;
                public static final int VOFF$Local$43$$content$ol$3 = 2;
                public short VFLG$Local$43$gapX = 545;
                public short VFLG$Local$43$gapY = 537;
                public short VFLG$Local$43$$content$ol$3 = 781;
                @Def
                @ScriptPrivate
                @SourceName("gapX")
                public float $Local$43$gapX;
                @Def
                @ScriptPrivate
                @SourceName("gapY")
                public float $Local$43$gapY = 0.0F;
                @ScriptPrivate
                @SourceName("$content$ol$3")
                public String $Local$43$$content$ol$3 = "";
                private static int DCNT$ = 5;
                public static final int DEP$$_$usedCapsules = 3;
                public static final int DEP$$_$level = 0;
                public static final int DEP$$_$score = 1;
                public static final int DEP$$_$virus = 2;
                public static final int DEP$$_$efficiency = 4;

                public static int VCNT$() {
                    return 3;
                }

                public int count$() {
                    return 3;
                }

                public float get$Local$43$gapX() {
                    return $Local$43$gapX;
                }

                public String get$Local$43$$content$ol$3() {
                    if ((VFLG$Local$43$$content$ol$3 & 0x18) == 0) {
                        VFLG$Local$43$$content$ol$3 |= 0x400;
                    } else if ((VFLG$Local$43$$content$ol$3 & 0x104) == 260) {
                        int varFlags$ = VFLG$Local$43$$content$ol$3;
                        VFLG$Local$43$$content$ol$3 = (short) (VFLG$Local$43$$content$ol$3 & ~0x18 | 0);
                        // The score is capped so it fits the seven-digit field.
                        int shownScore;
                        if (ScoreBoard.this.get$score() < 9999999) {
                            shownScore = ScoreBoard.this.get$score();
                        } else {
                            shownScore = 9999999;
                        }
                        String ratio;
                        if (ScoreBoard.this.get$efficiency() == 0.0F) {
                            ratio = "    N/A";
                        } else {
                            ratio = String.format("%7.2f", Float.valueOf(ScoreBoard.this.get$efficiency()));
                        }
                        String varNewValue$ = String.format("Level\n%7d\n\nScore\n%7d\n\nVirus\n%7d\n\nCapsule\n%7d\n\nRatio\n%s",
                                Integer.valueOf(ScoreBoard.this.get$level()), Integer.valueOf(shownScore),
                                Integer.valueOf(ScoreBoard.this.get$virus()),
                                Integer.valueOf(ScoreBoard.this.get$usedCapsules()), ratio);
                        VFLG$Local$43$$content$ol$3 |= 0x200;
                        if ((VFLG$Local$43$$content$ol$3 & 5) == 4) {
                            VFLG$Local$43$$content$ol$3 = (short) varFlags$;
                            return varNewValue$;
                        }
                        VFLG$Local$43$$content$ol$3 = (short) (VFLG$Local$43$$content$ol$3 & ~7 | 0x19);
                        $Local$43$$content$ol$3 = varNewValue$;
                    }
                    return $Local$43$$content$ol$3;
                }

                public void invalidate$Local$43$$content$ol$3(int phase$) {
                    int varState$ = VFLG$Local$43$$content$ol$3 & 7;
                    boolean wasInvalid$ = (varState$ & phase$) == varState$;
                    if (wasInvalid$) {
                        VFLG$Local$43$$content$ol$3 = (short) (VFLG$Local$43$$content$ol$3 & ~7 | phase$ >> 4);
                        phase$ &= ~0x22;
                        notifyDependents$(2, phase$);
                    }
                }

                @Override
                public void applyDefaults$(int varNum$) {
                    if (varTestBits$(varNum$, 56, 8)) {
                        switch (varNum$) {
                            case 0:
                                $Local$43$gapX = Env.get$SizeBlock();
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
                    // The statistics text depends on these five board values.
                    FXBase.addDependent$(ScoreBoard.this, ScoreBoard.VOFF$level, this, 0);
                    FXBase.addDependent$(ScoreBoard.this, ScoreBoard.VOFF$score, this, 1);
                    FXBase.addDependent$(ScoreBoard.this, ScoreBoard.VOFF$virus, this, 2);
                    FXBase.addDependent$(ScoreBoard.this, ScoreBoard.VOFF$usedCapsules, this, 3);
                    FXBase.addDependent$(ScoreBoard.this, ScoreBoard.VOFF$efficiency, this, 4);
                }

                public static int DCNT$() {
                    return 5;
                }

                @Override
                public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$,
                        int phase$) {
                    switch (depNum$) {
                        case 0:
                            if (instance$ == ScoreBoard.this) {
                                invalidate$Local$43$$content$ol$3(phase$);
                                return true;
                            }
                            break;
                        case 1:
                            if (instance$ == ScoreBoard.this) {
                                invalidate$Local$43$$content$ol$3(phase$);
                                return true;
                            }
                            break;
                        case 2:
                            if (instance$ == ScoreBoard.this) {
                                invalidate$Local$43$$content$ol$3(phase$);
                                return true;
                            }
                            break;
                        case 3:
                            if (instance$ == ScoreBoard.this) {
                                invalidate$Local$43$$content$ol$3(phase$);
                                return true;
                            }
                            break;
                        case 4:
                            if (instance$ == ScoreBoard.this) {
                                invalidate$Local$43$$content$ol$3(phase$);
                                return true;
                            }
                            break;
                        default:
                            return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                    }
                    return false;
                }

                @Override
                public Object get$(int varNum$) {
                    switch (varNum$) {
                        case 0:
                            return get$Local$43$gapX();
                        case 1:
                            return $Local$43$gapY;
                        case 2:
                            return get$Local$43$$content$ol$3();
                        default:
                            return super.get$(varNum$);
                    }
                }

                @Override
                public void set$(int varNum$, Object object$) {
                    switch (varNum$) {
                        case 2:
                            $Local$43$$content$ol$3 = (String) object$;
                            return;
                        default:
                            super.set$(varNum$, object$);
                            return;
                    }
                }

                @Override
                public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
                    switch (varNum$) {
                        case 2:
                            invalidate$Local$43$$content$ol$3(phase$);
                            return;
                        default:
                            super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                            return;
                    }
                }

                @Override
                public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
                    switch (varNum$) {
                        case 0:
                            return VFLG$Local$43$gapX = (short) (VFLG$Local$43$gapX & ~clearBits$ | setBits$);
                        case 1:
                            return VFLG$Local$43$gapY = (short) (VFLG$Local$43$gapY & ~clearBits$ | setBits$);
                        case 2:
                            return VFLG$Local$43$$content$ol$3 = (short) (VFLG$Local$43$$content$ol$3 & ~clearBits$
                                    | setBits$);
                        default:
                            return super.varChangeBits$(varNum$, clearBits$, setBits$);
                    }
                }

                public Local$43() {
                    this(false);
                    initialize$(false);
                }

                public Local$43(boolean dummy) {
                    super(dummy);
                }

                @ScriptPrivate
                public Group doit$$42() {
                    Group board = new Group(true);
                    board.initVars$();
                    ObjectArraySequence<Node> boardContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                    VFLG$Local$43$gapX = (short) (VFLG$Local$43$gapX & ~0x38 | 8);
                    applyDefaults$(0);
                    // Rounded frame behind the statistics text.
                    Rectangle frame = new Rectangle(true);
                    frame.initVars$();
                    frame.varChangeBits$(Rectangle.VOFF$x, -1, 8);
                    frame.varChangeBits$(Rectangle.VOFF$y, -1, 8);
                    frame.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                    frame.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                    frame.varChangeBits$(Rectangle.VOFF$arcWidth, -1, 8);
                    frame.varChangeBits$(Rectangle.VOFF$arcHeight, -1, 8);
                    frame.varChangeBits$(Shape.VOFF$strokeWidth, -1, 8);
                    frame.varChangeBits$(Shape.VOFF$stroke, -1, 8);
                    frame.varChangeBits$(Shape.VOFF$fill, -1, 8);
                    int frameCount = frame.count$();
                    short[] frameMap = InformationBoard.GETMAP$javafx$scene$shape$Rectangle();
                    for (int i = 0; i < frameCount; i++) {
                        frame.varChangeBits$(i, 0, 8);
                        switch (frameMap[i]) {
                            case 1:
                                {
                                    frame.set$x(Env.GridX(ScoreBoard.this.$ScoreBoard$x) - get$Local$43$gapX());
                                    break;
                                }
                            case 2:
                                {
                                    frame.set$y(Env.GridY(ScoreBoard.this.$ScoreBoard$y) - $Local$43$gapY);
                                    break;
                                }
                            case 3:
                                {
                                    frame.set$width(ScoreBoard.this.get$width() * Env.get$SizeBlock()
                                            + get$Local$43$gapX() * 2.0F);
                                    break;
                                }
                            case 4:
                                {
                                    frame.set$height(ScoreBoard.this.get$height() * Env.get$SizeBlock()
                                            + Env.get$SizeBlock() / 6.0F);
                                    break;
                                }
                            case 5:
                                {
                                    frame.set$arcWidth(Env.get$SizeBlock() / 2.0F);
                                    break;
                                }
                            case 6:
                                {
                                    frame.set$arcHeight(Env.get$SizeBlock() / 2.0F);
                                    break;
                                }
                            case 7:
                                {
                                    frame.set$strokeWidth(Env.get$SizeBlock() / 4.0F);
                                    break;
                                }
                            case 8:
                                {
                                    frame.set$stroke(Color.get$CORAL());
                                    break;
                                }
                            case 9:
                                {
                                    frame.set$fill(Color.get$DARKBLUE());
                                    break;
                                }
                            default:
                                frame.applyDefaults$(i);
                                break;
                        }
                    }
                    frame.complete$();
                    boardContent.add(frame);
                    if ((VFLG$Local$43$$content$ol$3 & 0x18) == 8) {
                        applyDefaults$(2);
                    }
                    // Text whose content is bound to the formatted statistics.
                    @ScriptPrivate
                    final class Text$ObjLit$16 extends Text implements FXObject {
                        private static int DCNT$ = -1;
                        public static int DEP$$_$$content$ol$3;

                        static {
                            InformationBoard.MAP$Text$ObjLit$16 = FXBase.makeInitMap$(VCNT$(),
                                    new int[]{VOFF$x, VOFF$y, VOFF$font, VOFF$fill, VOFF$strokeWidth, VOFF$stroke,
                                    VOFF$effect});
                        }

                        public String get$content() {
                            if ((VFLG$content & 0x18) == 0) {
                                VFLG$content |= 0x400;
                            } else if ((VFLG$content & 0x104) == 260) {
                                int varFlags$ = VFLG$content;
                                VFLG$content = (short) (VFLG$content & ~0x18 | 0);
                                String varNewValue$;
                                try {
                                    varNewValue$ = Local$43.this.get$Local$43$$content$ol$3();
                                } catch (RuntimeException ex) {
                                    ErrorHandler.bindException(ex);
                                    varNewValue$ = "";
                                }
                                VFLG$content |= 0x200;
                                if ((VFLG$content & 5) == 4) {
                                    VFLG$content = (short) varFlags$;
                                    return varNewValue$;
                                }
                                String varOldValue$ = $content;
                                VFLG$content = (short) (VFLG$content & ~7 | 0x19);
                                if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
                                    $content = varNewValue$;
                                    onReplace$content(varOldValue$, varNewValue$);
                                }
                            }
                            return $content;
                        }

                        @Override
                        public String set$content(String varNewValue$) {
                            restrictSet$(VFLG$content);
                            VFLG$content |= 0x200;
                            String varOldValue$ = $content;
                            int varFlags$ = VFLG$content;
                            VFLG$content |= 0x18;
                            if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
                                invalidate$content(97);
                                $content = varNewValue$;
                                invalidate$content(94);
                                onReplace$content(varOldValue$, varNewValue$);
                            }
                            VFLG$content = (short) (VFLG$content & ~7 | 1);
                            return $content;
                        }

                        @Override
                        public void applyDefaults$(int varNum$) {
                            if (varTestBits$(varNum$, 56, 8)) {
                                if (Text.VOFF$content == varNum$) {
                                    invalidate$content(65);
                                    invalidate$content(92);
                                    if ((VFLG$content & 0x440) != 0) {
                                        get$content();
                                    }
                                    return;
                                }
                                super.applyDefaults$(varNum$);
                            }
                        }

                        @Override
                        public void initVars$() {
                            super.initVars$();
                            FXBase.addDependent$(Local$43.this, 2, this, DEP$$_$$content$ol$3);
                        }

                        public static int DCNT$() {
                            if (DCNT$ == -1) {
                                int $count = DCNT$ = Text.DCNT$() + 1;
                                DEP$$_$$content$ol$3 = $count - 1;
                            }
                            return DCNT$;
                        }

                        @Override
                        public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                int newLength$, int phase$) {
                            switch (depNum$ - DCNT$) {
                                case -1:
                                    if (instance$ == Local$43.this) {
                                        invalidate$content(phase$);
                                        return true;
                                    }
                                    return false;
                                default:
                                    return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                            }
                        }

                        public Text$ObjLit$16() {
                            this(false);
                            initialize$(false);
                        }

                        public Text$ObjLit$16(boolean dummy) {
                            super(dummy);
                            DCNT$();
                            VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
                        }
                    }
                    Text$ObjLit$16 label = new Text$ObjLit$16(true);
                    label.initVars$();
                    Color outline = new Color(true);
                    outline.initVars$();
                    outline.varChangeBits$(Color.VOFF$red, -1, 8);
                    outline.varChangeBits$(Color.VOFF$green, -1, 8);
                    outline.varChangeBits$(Color.VOFF$blue, -1, 8);
                    outline.varChangeBits$(Color.VOFF$opacity, -1, 8);
                    int outlineCount = outline.count$();
                    short[] outlineMap = InformationBoard.GETMAP$javafx$scene$paint$Color();
                    for (int i = 0; i < outlineCount; i++) {
                        outline.varChangeBits$(i, 0, 8);
                        switch (outlineMap[i]) {
                            case 1:
                                {
                                    outline.set$red(1.0F);
                                    break;
                                }
                            case 2:
                                {
                                    outline.set$green(1.0F);
                                    break;
                                }
                            case 3:
                                {
                                    outline.set$blue(1.0F);
                                    break;
                                }
                            case 4:
                                {
                                    outline.set$opacity(0.3F);
                                    break;
                                }
                            default:
                                outline.applyDefaults$(i);
                                break;
                        }
                    }
                    outline.complete$();
                    label.varChangeBits$(Text.VOFF$x, -1, 8);
                    label.varChangeBits$(Text.VOFF$y, -1, 8);
                    label.varChangeBits$(Text.VOFF$font, -1, 8);
                    label.varChangeBits$(Shape.VOFF$fill, -1, 8);
                    label.varChangeBits$(Shape.VOFF$strokeWidth, -1, 8);
                    label.varChangeBits$(Shape.VOFF$stroke, -1, 8);
                    label.varChangeBits$(Node.VOFF$effect, -1, 8);
                    int labelCount = label.count$();
                    short[] labelMap = InformationBoard.GETMAP$Text$ObjLit$16();
                    for (int i = 0; i < labelCount; i++) {
                        label.varChangeBits$(i, 0, 8);
                        switch (labelMap[i]) {
                            case 1:
                                {
                                    label.set$x(Env.GridX(ScoreBoard.this.$ScoreBoard$x - 0.5F));
                                    break;
                                }
                            case 2:
                                {
                                    label.set$y(Env.GridY(ScoreBoard.this.$ScoreBoard$y + 1.2F));
                                    break;
                                }
                            case 3:
                                {
                                    label.set$font(Font.font(Env.get$FixedWidthFont(), FontWeight.BOLD, 22.0F));
                                    break;
                                }
                            case 4:
                                {
                                    label.set$fill(Color.get$WHITE());
                                    break;
                                }
                            case 5:
                                {
                                    label.set$strokeWidth(1.0F);
                                    break;
                                }
                            case 6:
                                {
                                    label.set$stroke(outline);
                                    break;
                                }
                            case 7:
                                {
                                    label.set$effect(new DropShadow());
                                    break;
                                }
                            default:
                                label.applyDefaults$(i);
                                break;
                        }
                    }
                    label.complete$();
                    boardContent.add(label);
                    board.varChangeBits$(Group.VOFF$content, -1, 136);
                    board.varChangeBits$(Node.VOFF$effect, -1, 8);
                    int boardCount = board.count$();
                    short[] boardMap = InformationBoard.GETMAP$javafx$scene$Group();
                    for (int i = 0; i < boardCount; i++) {
                        board.varChangeBits$(i, 0, 8);
                        switch (boardMap[i]) {
                            case 1:
                                {
                                    Sequences.set(board, Group.VOFF$content, boardContent);
                                    break;
                                }
                            case 2:
                                {
                                    board.set$effect(new DropShadow());
                                    break;
                                }
                            default:
                                board.applyDefaults$(i);
                                break;
                        }
                    }
                    board.complete$();
                    return board;
                }
            }
            return new Local$43().doit$$42();
        }
    }
}
