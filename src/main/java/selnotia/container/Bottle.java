/*
 * Builds a JavaFX custom node that draws a rounded container with a narrow top opening, a layer of
 * caller-supplied content nodes and a two-capsule preview, all placed through the grid helpers in
 * Env. Bottle stores each of its eight variables in a field with a matching flag short, and
 * exposes them by numeric offset through get$, set$, invalidate$ and varChangeBits$. create()
 * builds a local helper that computes the shapes once, registers on the bottle's content,
 * insideOpacity and nextCapsulePair, and feeds child groups and capsules that recompute lazily
 * when notified. VCNT$() must run before any VOFF$ field is read, and the constructors ensure it
 * does.
 */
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
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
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
import javafx.scene.shape.ShapeSubtract;

@Public
public class Bottle extends CustomNode implements FXObject {
    /**
     * Holds -1 until VCNT$() first runs, then the total variable count including the inherited
     * ones.
     */
    private static int VCNT$ = -1;
    /**
     * These offsets stay at the int default 0 until VCNT$() assigns them, so reading one before a
     * Bottle is constructed or VCNT$() is called gives the wrong slot.
     */
    public static int VOFF$Bottle$x;
    public static int VOFF$Bottle$y;
    public static int VOFF$Bottle$gap;
    public static int VOFF$width;
    public static int VOFF$height;
    public static int VOFF$content;
    public static int VOFF$insideOpacity;
    public static int VOFF$nextCapsulePair;
    /**
     * One flag short per variable. The low three bits hold the state that setters and invalidate
     * methods rewrite, and the accessors below also test higher bits such as 0x10, 0x100 and
     * 0x200. x and y start at 537 (0x219) and gap at 513 (0x201), both of which contain bit 0x200.
     * content starts at 129 (0x81), which lacks bit 0x100, so the lazy branch in get$content stays
     * off until that bit is set.
     */
    public short VFLG$Bottle$x = 537;
    public short VFLG$Bottle$y = 537;
    public short VFLG$Bottle$gap = 513;
    public short VFLG$width = 1;
    public short VFLG$height = 1;
    public short VFLG$content = 129;
    public short VFLG$insideOpacity = 1;
    public short VFLG$nextCapsulePair = 1;
    /**
     * x has no getter or setter of its own. Geometry in create() reads the field directly when
     * each shape is built, so a later change to the field does not move shapes that already exist.
     */
    @Def
    @ScriptPrivate
    @SourceName("x")
    public int $Bottle$x = 0;
    /**
     * y is used as a grid row: the top strip starts at GridY(y), the neck at row y + 1 and the
     * rounded body at row y + 2.
     */
    @Def
    @ScriptPrivate
    @SourceName("y")
    public int $Bottle$y = 0;
    /**
     * The declaration leaves gap at 0.0 until applyDefaults$ computes SizeBlock / 3, for example
     * 8.0 for a block size of 24. Most shapes below are pushed out by this margin on each side.
     */
    @Def
    @ScriptPrivate
    @SourceName("gap")
    public float $Bottle$gap;
    /**
     * Column count. applyDefaults$ fills it from Env.get$CountBlocksInCol(), and create()
     * multiplies it by SizeBlock for the body width.
     */
    @Public
    @SourceName("width")
    public int $width;
    /**
     * Row count. applyDefaults$ fills it from Env.get$CountBlocksInRow(). The rounded body covers
     * height - 2 rows starting at row y + 2.
     */
    @Public
    @SourceName("height")
    public int $height;
    /**
     * Starts as the shared empty sequence. get$content compares the field with that sequence by
     * identity to decide whether to put a SequenceRef in its place.
     */
    @Public
    @SourceName("content")
    public Sequence<? extends Node> $content = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    /**
     * The helper in create() reads this value as the opacity of both the content group and the
     * preview group.
     */
    @Public
    @SourceName("insideOpacity")
    public float $insideOpacity;
    /**
     * The sideA and sideB capsules of this pair supply the colours of the two preview capsules,
     * and the helper follows whichever pair is current.
     */
    @Public
    @SourceName("nextCapsulePair")
    public CapsulePair $nextCapsulePair;
    /**
     * Init maps indexed by a class's variable offset. As the switch cases in create() show, a
     * listed offset maps to its one-based position in the list passed to makeInitMap$, and any
     * other offset falls to the default branch. The GETMAP methods build the Rectangle,
     * ShapeSubtract, Cordinate and Group maps lazily. The two Capsule maps are filled only by the
     * static initialisers of the local capsule classes.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$shape$ShapeSubtract;
    static short[] MAP$Capsule$ObjLit$8;
    static short[] MAP$selnotia$geometry$Cordinate;
    static short[] MAP$Capsule$ObjLit$9;
    static short[] MAP$javafx$scene$Group;

    /**
     * Computes the count once. If CustomNode contributes N variables, the total is N + 8: x gets
     * offset N, y gets N + 1, and so on up to nextCapsulePair at N + 7. The switches below
     * subtract VCNT$ from an offset, so Bottle's own variables map to -8 through -1.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            int $count = VCNT$ = CustomNode.VCNT$() + 8;
            VOFF$Bottle$x = $count - 8;
            VOFF$Bottle$y = $count - 7;
            VOFF$Bottle$gap = $count - 6;
            VOFF$width = $count - 5;
            VOFF$height = $count - 4;
            VOFF$content = $count - 3;
            VOFF$insideOpacity = $count - 2;
            VOFF$nextCapsulePair = $count - 1;
        }
        return VCNT$;
    }

    /**
     * The instance form, used by the init loops in create() to learn how many variable slots to
     * visit.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Returns the stored gap without recomputing it. The value is 0.0 until applyDefaults$ has
     * filled it.
     */
    public float get$Bottle$gap() {
        return $Bottle$gap;
    }

    public int get$width() {
        return $width;
    }

    /**
     * Writes width and notifies dependents. When bit 0x200 is set, restrictSet$ runs first. The
     * old value and old flags are captured before bits 0x18 are set, so the change test can see
     * whether bit 0x10 was already present. The first assignment therefore always notifies. Later
     * assignments notify only when the value differs: setting 8 over 8 after an earlier set skips
     * both invalidations and onReplace. Dependents receive phase 97 before the field changes and
     * phase 94 after it, and the state bits end at 1 in every case.
     */
    public int set$width(int varNewValue$) {
        if ((VFLG$width & 0x200) != 0) {
            restrictSet$(VFLG$width);
        }
        int varOldValue$ = $width;
        int varFlags$ = VFLG$width;
        VFLG$width |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$width(97);
            $width = varNewValue$;
            invalidate$width(94);
            onReplace$width(varOldValue$, varNewValue$);
        }
        VFLG$width = (short) (VFLG$width & ~7 | 1);
        return $width;
    }

    /**
     * The shared invalidation pattern. It acts only when the current state bits are a subset of
     * the phase bits; it then stores phase >> 4 as the new state, strips bits 0x22 and forwards
     * the rest. Trace from state 1: phase 97 passes (1 & 97 = 1), the state becomes 6 and
     * dependents receive 65. Phase 94 then passes (6 & 94 = 6), the state becomes 5 and dependents
     * receive 92. A repeated phase 97 from state 5 fails (5 & 97 = 1), so nothing is re-sent.
     */
    public void invalidate$width(int phase$) {
        int varState$ = VFLG$width & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$width = (short) (VFLG$width & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$width, phase$);
        }
    }

    /**
     * Empty, so replacing width does nothing beyond the notifications that set$width sends.
     */
    public void onReplace$width(int varOldValue$, int varNewValue$) {}

    public int get$height() {
        return $height;
    }

    /**
     * Follows the same steps as set$width: restrictSet$ when bit 0x200 is set, notification on the
     * first assignment or on a changed value, phases 97 then 94, and the state reset to 1.
     */
    public int set$height(int varNewValue$) {
        if ((VFLG$height & 0x200) != 0) {
            restrictSet$(VFLG$height);
        }
        int varOldValue$ = $height;
        int varFlags$ = VFLG$height;
        VFLG$height |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$height(97);
            $height = varNewValue$;
            invalidate$height(94);
            onReplace$height(varOldValue$, varNewValue$);
        }
        VFLG$height = (short) (VFLG$height & ~7 | 1);
        return $height;
    }

    /**
     * Uses the same subset test and phase arithmetic as invalidate$width, reported under
     * VOFF$height.
     */
    public void invalidate$height(int phase$) {
        int varState$ = VFLG$height & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$height = (short) (VFLG$height & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$height, phase$);
        }
    }

    public void onReplace$height(int varOldValue$, int varNewValue$) {}

    /**
     * Returns the field, except when it is still the shared empty sequence and bit 0x100 is set.
     * In that case size$content is called first, which gives an overriding size$content the chance
     * to fill the field. If the field is still empty afterwards, it is replaced by a SequenceRef
     * over this object and VOFF$content, and later calls return that object.
     */
    public Sequence<? extends Node> get$content() {
        if ($content == TypeInfo.getTypeInfo().emptySequence && (VFLG$content & 0x100) == 256) {
            size$content();
            if ($content == TypeInfo.getTypeInfo().emptySequence) {
                $content = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$content);
            }
        }
        return $content;
    }

    /**
     * Reads straight from the field and skips the lazy substitution done in get$content.
     * Sequence.get handles positions outside the sequence.
     */
    public Node elem$content(int pos$) {
        return (Node) $content.get(pos$);
    }

    /**
     * Returns the size of the stored sequence, which is 0 for the initial empty sequence.
     */
    public int size$content() {
        return $content.size();
    }

    /**
     * Forwards range changes only once bit 0x10 is set. startPos, endPos and newLength describe
     * the replaced range and its new length. onReplace$content runs only for phases with bit 8
     * set, such as 92 but not 65, and only when the start is non-negative and both 0x18 bits are
     * set.
     */
    public void invalidate$content(int startPos$, int endPos$, int newLength$, int phase$) {
        if ((VFLG$content & 0x10) == 16) {
            notifyDependents$(VOFF$content, startPos$, endPos$, newLength$, phase$);
            if ((phase$ & 8) == 8 && startPos$ >= 0 && (VFLG$content & 0x18) == 24) {
                onReplace$content(startPos$, endPos$, newLength$);
            }
        }
    }

    public void onReplace$content(int startPos$, int endPos$, int newLength$) {}

    public float get$insideOpacity() {
        return $insideOpacity;
    }

    /**
     * Follows the same steps as set$width. Because floats are compared with !=, assigning NaN
     * always counts as a change and always notifies.
     */
    public float set$insideOpacity(float varNewValue$) {
        if ((VFLG$insideOpacity & 0x200) != 0) {
            restrictSet$(VFLG$insideOpacity);
        }
        float varOldValue$ = $insideOpacity;
        int varFlags$ = VFLG$insideOpacity;
        VFLG$insideOpacity |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$insideOpacity(97);
            $insideOpacity = varNewValue$;
            invalidate$insideOpacity(94);
            onReplace$insideOpacity(varOldValue$, varNewValue$);
        }
        VFLG$insideOpacity = (short) (VFLG$insideOpacity & ~7 | 1);
        return $insideOpacity;
    }

    /**
     * Uses the same arithmetic as invalidate$width. The helper built by create() is one of the
     * dependents, and it invalidates both of its cached opacity copies when this fires.
     */
    public void invalidate$insideOpacity(int phase$) {
        int varState$ = VFLG$insideOpacity & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$insideOpacity = (short) (VFLG$insideOpacity & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$insideOpacity, phase$);
        }
    }

    public void onReplace$insideOpacity(float varOldValue$, float varNewValue$) {}

    public CapsulePair get$nextCapsulePair() {
        return $nextCapsulePair;
    }

    /**
     * Pairs are compared by reference, so assigning a different CapsulePair object always
     * notifies, even if its contents match the old one. The helper built by create() then re-reads
     * the pair and moves its side dependencies to the new one.
     */
    public CapsulePair set$nextCapsulePair(CapsulePair varNewValue$) {
        if ((VFLG$nextCapsulePair & 0x200) != 0) {
            restrictSet$(VFLG$nextCapsulePair);
        }
        CapsulePair varOldValue$ = $nextCapsulePair;
        int varFlags$ = VFLG$nextCapsulePair;
        VFLG$nextCapsulePair |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$nextCapsulePair(97);
            $nextCapsulePair = varNewValue$;
            invalidate$nextCapsulePair(94);
            onReplace$nextCapsulePair(varOldValue$, varNewValue$);
        }
        VFLG$nextCapsulePair = (short) (VFLG$nextCapsulePair & ~7 | 1);
        return $nextCapsulePair;
    }

    /**
     * Uses the same arithmetic as invalidate$width. The helper's update$ handles this notification
     * under dependency number 2.
     */
    public void invalidate$nextCapsulePair(int phase$) {
        int varState$ = VFLG$nextCapsulePair & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$nextCapsulePair = (short) (VFLG$nextCapsulePair & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$nextCapsulePair, phase$);
        }
    }

    public void onReplace$nextCapsulePair(CapsulePair varOldValue$, CapsulePair varNewValue$) {}

    /**
     * Supplies initial values for Bottle's variables when varTestBits$(varNum$, 56, 8) holds. gap
     * is written straight into its field, so no dependent hears of it. width and height go through
     * their setters, so they do notify; for example, CountBlocksInCol 8 gives width 8. content is
     * passed to Sequences.replaceSlice over the range 0..0. The offsets for x, y, insideOpacity
     * and nextCapsulePair take the default branch to super.applyDefaults$.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$ - VCNT$) {
                case -6:
                    $Bottle$gap = Env.get$SizeBlock() / 3.0F;
                    return;
                case -5:
                    {
                        set$width(Env.get$CountBlocksInCol());
                        return;
                    }
                case -4:
                    {
                        set$height(Env.get$CountBlocksInRow());
                        return;
                    }
                case -3:
                    Sequences.replaceSlice(this, VOFF$content, $content, 0, 0);
                    return;
                default:
                    super.applyDefaults$(varNum$);
                    break;
            }
        }
    }

    /**
     * Boxes a value for generic access by offset. For example, VOFF$content minus VCNT$ is -3,
     * which returns get$content() together with its lazy SequenceRef step. x and y are read from
     * their fields directly.
     */
    @Override
    public Object get$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -8:
                return $Bottle$x;
            case -7:
                return $Bottle$y;
            case -6:
                return get$Bottle$gap();
            case -5:
                return get$width();
            case -4:
                return get$height();
            case -3:
                return get$content();
            case -2:
                return get$insideOpacity();
            case -1:
                return get$nextCapsulePair();
            default:
                return super.get$(varNum$);
        }
    }

    /**
     * content is Bottle's only sequence variable, so only offset -3 is handled here and every
     * other offset goes to super.
     */
    @Override
    public Object elem$(int varNum$, int pos$) {
        switch (varNum$ - VCNT$) {
            case -3:
                return elem$content(pos$);
            default:
                return super.elem$(varNum$, pos$);
        }
    }

    @Override
    public int size$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -3:
                return size$content();
            default:
                return super.size$(varNum$);
        }
    }

    /**
     * Generic setter that converts boxed values with Util. x, y and gap (-8, -7, -6) have no case
     * here and go to super.set$.
     */
    @Override
    public void set$(int varNum$, Object object$) {
        switch (varNum$ - VCNT$) {
            case -5:
                {
                    set$width(Util.objectToInt(object$));
                    return;
                }
            case -4:
                {
                    set$height(Util.objectToInt(object$));
                    return;
                }
            case -3:
                {
                    Sequences.set(this, VOFF$content, (Sequence) object$);
                    return;
                }
            case -2:
                {
                    set$insideOpacity(Util.objectToFloat(object$));
                    return;
                }
            case -1:
                {
                    set$nextCapsulePair((CapsulePair) object$);
                    return;
                }
            default:
                super.set$(varNum$, object$);
                return;
        }
    }

    /**
     * Replaces the content field directly, with no flag change and no notification.
     */
    @Override
    public void seq$(int varNum$, Object object$) {
        switch (varNum$ - VCNT$) {
            case -3:
                $content = (Sequence) object$;
                return;
            default:
                super.seq$(varNum$, object$);
                return;
        }
    }

    /**
     * Routes notifications to the per-variable invalidate methods. x, y and gap (-8 to -6) have no
     * such method and go to super.
     */
    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -5:
                invalidate$width(phase$);
                return;
            case -4:
                invalidate$height(phase$);
                return;
            case -3:
                invalidate$content(startPos$, endPos$, newLength$, phase$);
                return;
            case -2:
                invalidate$insideOpacity(phase$);
                return;
            case -1:
                invalidate$nextCapsulePair(phase$);
                return;
            default:
                super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                return;
        }
    }

    /**
     * Clears clearBits$, sets setBits$ and returns the new flags. For example, flags 1 with
     * clearBits -1 and setBits 8 become 8, while clearBits 0 and setBits 8 only add bit 8, which
     * is what the init loops in create() do.
     */
    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$ - VCNT$) {
            case -8:
                return VFLG$Bottle$x = (short) (VFLG$Bottle$x & ~clearBits$ | setBits$);
            case -7:
                return VFLG$Bottle$y = (short) (VFLG$Bottle$y & ~clearBits$ | setBits$);
            case -6:
                return VFLG$Bottle$gap = (short) (VFLG$Bottle$gap & ~clearBits$ | setBits$);
            case -5:
                return VFLG$width = (short) (VFLG$width & ~clearBits$ | setBits$);
            case -4:
                return VFLG$height = (short) (VFLG$height & ~clearBits$ | setBits$);
            case -3:
                return VFLG$content = (short) (VFLG$content & ~clearBits$ | setBits$);
            case -2:
                return VFLG$insideOpacity = (short) (VFLG$insideOpacity & ~clearBits$ | setBits$);
            case -1:
                return VFLG$nextCapsulePair = (short) (VFLG$nextCapsulePair & ~clearBits$ | setBits$);
            default:
                return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    /**
     * Normal construction: the boolean constructor assigns the offsets, then initialize$(true)
     * runs the object's initialisation.
     */
    public Bottle() {
        this(false);
        initialize$(true);
    }

    /**
     * Calls VCNT$() so the VOFF$ offsets are assigned before any switch or dependency registration
     * uses them.
     */
    public Bottle(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    // Builds the bottle: background, inside, content, next-capsule preview and outline.
    @Public
    public Node create() {
        Bottle receiver$ = this;
        // A local helper that holds the values create() derives: stroke and fill settings, three
        // prebuilt shapes, and cached copies of the Bottle's content, insideOpacity and
        // nextCapsulePair together with the pair's side colours. doit$$33 computes the shapes and
        // builds the returned Group. The child objects it creates register on this helper, and
        // this helper registers on the Bottle, so a change flows from the Bottle to the helper and
        // then to a child group or capsule.
        @com.sun.javafx.runtime.annotation.Package
        final class Local$34 extends FXBase implements FXObject {
            /**
             * Fixed at 16, matching the sixteen offsets 0 to 15 declared below, which the helper's
             * switches use directly.
             */
            private static int VCNT$ = 16;
            public static final int VOFF$Local$34$strokeWidth = 0;
            public static final int VOFF$Local$34$stroke = 1;
            public static final int VOFF$Local$34$fill = 2;
            public static final int VOFF$Local$34$arcHeight = 3;
            public static final int VOFF$Local$34$arcWidth = 4;
            public static final int VOFF$Local$34$fullArea = 5;
            public static final int VOFF$Local$34$mainArea = 6;
            public static final int VOFF$Local$34$subtractBottle = 7;
            public static final int VOFF$Local$34$$content$ol$0 = 8;
            public static final int VOFF$Local$34$$opacity$ol$1 = 9;
            public static final int VOFF$Local$34$$opacity$ol$4 = 10;
            public static final int VOFF$_$A = 11;
            public static final int VOFF$_$B = 12;
            public static final int VOFF$Local$34$$color$ol$2 = 13;
            public static final int VOFF$_$C = 14;
            public static final int VOFF$Local$34$$color$ol$3 = 15;
            /**
             * The eight values computed once start with flags 545, and the eight cached values
             * read from another object start with 781 (0x30D). The lazy getters below test bits
             * 0x18, 0x100 and 0x4 of these.
             */
            public short VFLG$Local$34$strokeWidth = 545;
            public short VFLG$Local$34$stroke = 545;
            public short VFLG$Local$34$fill = 545;
            public short VFLG$Local$34$arcHeight = 545;
            public short VFLG$Local$34$arcWidth = 545;
            public short VFLG$Local$34$fullArea = 545;
            public short VFLG$Local$34$mainArea = 545;
            public short VFLG$Local$34$subtractBottle = 545;
            public short VFLG$Local$34$$content$ol$0 = 781;
            public short VFLG$Local$34$$opacity$ol$1 = 781;
            public short VFLG$Local$34$$opacity$ol$4 = 781;
            private short VFLG$_$A = 781;
            private short VFLG$_$B = 781;
            public short VFLG$Local$34$$color$ol$2 = 781;
            private short VFLG$_$C = 781;
            public short VFLG$Local$34$$color$ol$3 = 781;
            /**
             * Outline stroke width, SizeBlock / 4, for example 6.0 for a block size of 24. It also
             * widens the neck rectangle on both sides.
             */
            @Def
            @ScriptPrivate
            @SourceName("strokeWidth")
            public float $Local$34$strokeWidth;
            @Def
            @ScriptPrivate
            @SourceName("stroke")
            public Paint $Local$34$stroke;
            @Def
            @ScriptPrivate
            @SourceName("fill")
            public Paint $Local$34$fill;
            @Def
            @ScriptPrivate
            @SourceName("arcHeight")
            public float $Local$34$arcHeight;
            @Def
            @ScriptPrivate
            @SourceName("arcWidth")
            public float $Local$34$arcWidth;
            /**
             * A plain rectangle covering the whole box, height rows tall from row y and width
             * columns wide, extended by gap on every side.
             */
            @Def
            @ScriptPrivate
            @SourceName("fullArea")
            public Shape $Local$34$fullArea;
            /**
             * The rounded body: the same columns as fullArea, starting two rows below y.
             */
            @Def
            @ScriptPrivate
            @SourceName("mainArea")
            public Shape $Local$34$mainArea;
            /**
             * What remains of fullArea after the neck, the top strip and the body are subtracted.
             * inside and outline subtract this shape from fullArea again.
             */
            @Def
            @ScriptPrivate
            @SourceName("subtractBottle")
            public Shape $Local$34$subtractBottle;
            /**
             * A sequence tied to the Bottle's content. Its size and elements are read from the
             * Bottle, and the field itself only ever holds the empty sequence or the SequenceRef
             * substituted for it.
             */
            @ScriptPrivate
            @SourceName("$content$ol$0")
            public Sequence<? extends Node> $Local$34$$content$ol$0 = (Sequence) TypeInfo.getTypeInfo().emptySequence;
            /**
             * Two separate cached copies of Bottle.insideOpacity. The content group depends on the
             * first copy and the preview group on the second.
             */
            @ScriptPrivate
            @SourceName("$opacity$ol$1")
            public float $Local$34$$opacity$ol$1;
            @ScriptPrivate
            @SourceName("$opacity$ol$4")
            public float $Local$34$$opacity$ol$4;
            /**
             * The cached current CapsulePair. It is read only through get$_$A, so the dependency
             * switch in onReplace$_$A runs whenever it changes.
             */
            @ScriptPrivate
            @SourceName("_$A")
            private CapsulePair $_$A;
            /**
             * The capsule taken from the current pair's sideA; it is null when the pair is null.
             */
            @ScriptPrivate
            @SourceName("_$B")
            private Capsule $_$B;
            /**
             * The paint of _$B, or null when _$B is null. It feeds the left preview capsule.
             */
            @ScriptPrivate
            @SourceName("$color$ol$2")
            public Paint $Local$34$$color$ol$2;
            /**
             * The capsule taken from the current pair's sideB; it is null when the pair is null.
             */
            @ScriptPrivate
            @SourceName("_$C")
            private Capsule $_$C;
            /**
             * The paint of _$C, or null when _$C is null. It feeds the right preview capsule.
             */
            @ScriptPrivate
            @SourceName("$color$ol$3")
            public Paint $Local$34$$color$ol$3;
            /**
             * Dependency numbers used in update$: 0 to 2 for the Bottle's content, insideOpacity
             * and nextCapsulePair; 3 and 4 for the current pair's sideA and sideB; 5 and 6 for the
             * colours of _$B and _$C.
             */
            private static int DCNT$ = 7;
            public static final int DEP$$_$insideOpacity = 1;
            public static final int DEP$$_$nextCapsulePair = 2;
            public static final int DEP$_$A$_$sideA = 3;
            public static final int DEP$_$C$_$color = 6;
            public static final int DEP$_$B$_$color = 5;
            public static final int DEP$_$A$_$sideB = 4;
            public static final int DEP$$_$content = 0;

            public static int VCNT$() {
                return 16;
            }

            public int count$() {
                return 16;
            }

            /**
             * Plain reads. The eight values below are computed once by applyDefaults$ and never
             * refreshed, so a later change to Env or to the Bottle's size leaves them as they were
             * built.
             */
            public float get$Local$34$strokeWidth() {
                return $Local$34$strokeWidth;
            }

            public Paint get$Local$34$stroke() {
                return $Local$34$stroke;
            }

            public Paint get$Local$34$fill() {
                return $Local$34$fill;
            }

            public float get$Local$34$arcHeight() {
                return $Local$34$arcHeight;
            }

            public float get$Local$34$arcWidth() {
                return $Local$34$arcWidth;
            }

            public Shape get$Local$34$fullArea() {
                return $Local$34$fullArea;
            }

            public Shape get$Local$34$mainArea() {
                return $Local$34$mainArea;
            }

            public Shape get$Local$34$subtractBottle() {
                return $Local$34$subtractBottle;
            }

            /**
             * Follows the same lazy rule as Bottle.get$content. Only when the field is still the
             * shared empty sequence and bit 0x100 is set does it size the sequence and substitute
             * a SequenceRef.
             */
            public Sequence<? extends Node> get$Local$34$$content$ol$0() {
                if ($Local$34$$content$ol$0 == TypeInfo.getTypeInfo().emptySequence
                        && (VFLG$Local$34$$content$ol$0 & 0x100) == 256) {
                    size$Local$34$$content$ol$0();
                    if ($Local$34$$content$ol$0 == TypeInfo.getTypeInfo().emptySequence) {
                        $Local$34$$content$ol$0 = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$Local$34$$content$ol$0);
                    }
                }
                return $Local$34$$content$ol$0;
            }

            /**
             * Runs the one-time size pass if bit 0x80 is still clear, then reads the element from
             * the Bottle, so positions follow the Bottle's current content rather than a copy.
             */
            public Node elem$Local$34$$content$ol$0(int pos$) {
                if ((VFLG$Local$34$$content$ol$0 & 0x80) == 0) {
                    size$Local$34$$content$ol$0();
                }
                return Bottle.this.elem$content(pos$);
            }

            /**
             * Returns the Bottle's current size. The first call, while bit 0x80 is clear, sets
             * 0x98 and reports a whole-range change to dependents: phase 65 with -1000 markers,
             * then phase 92 replacing 0..0 with size elements. For example, a Bottle holding 3
             * nodes produces (0, 0, 3, 92) once. Later calls send nothing here and rely on update$
             * to forward the Bottle's own notifications.
             */
            public int size$Local$34$$content$ol$0() {
                int size = Bottle.this.size$content();
                if ((VFLG$Local$34$$content$ol$0 & 0x80) == 0) {
                    VFLG$Local$34$$content$ol$0 |= 0x98;
                    invalidate$Local$34$$content$ol$0(0, -1000, -1000, 65);
                    invalidate$Local$34$$content$ol$0(0, 0, size, 92);
                }
                return size;
            }

            /**
             * Forwards to dependents only once bit 0x10 is set. Unlike Bottle's version, it has no
             * onReplace step.
             */
            public void invalidate$Local$34$$content$ol$0(int startPos$, int endPos$, int newLength$, int phase$) {
                if ((VFLG$Local$34$$content$ol$0 & 0x10) == 16) {
                    notifyDependents$(VOFF$Local$34$$content$ol$0, startPos$, endPos$, newLength$, phase$);
                }
            }

            /**
             * A lazy bound read. If neither 0x18 bit is set, it records bit 0x400 and returns the
             * field as it stands. If bits 0x100 and 0x4 are both set (0x104 = 260), it re-reads
             * Bottle.insideOpacity with the 0x18 bits cleared and then sets 0x200. If the state
             * bits masked by 5 read 4 afterwards, it restores the saved flags and returns the
             * fresh value without caching it. Otherwise it caches the value with state 1 plus bits
             * 0x18 (0x19). In any other case it returns the cached value.
             */
            public float get$Local$34$$opacity$ol$1() {
                if ((VFLG$Local$34$$opacity$ol$1 & 0x18) == 0) {
                    VFLG$Local$34$$opacity$ol$1 |= 0x400;
                } else if ((VFLG$Local$34$$opacity$ol$1 & 0x104) == 260) {
                    int varFlags$ = VFLG$Local$34$$opacity$ol$1;
                    VFLG$Local$34$$opacity$ol$1 = (short) (VFLG$Local$34$$opacity$ol$1 & ~0x18 | 0);
                    float varNewValue$ = Bottle.this.get$insideOpacity();
                    VFLG$Local$34$$opacity$ol$1 |= 0x200;
                    if ((VFLG$Local$34$$opacity$ol$1 & 5) == 4) {
                        VFLG$Local$34$$opacity$ol$1 = (short) varFlags$;
                        return varNewValue$;
                    }
                    VFLG$Local$34$$opacity$ol$1 = (short) (VFLG$Local$34$$opacity$ol$1 & ~7 | 0x19);
                    $Local$34$$opacity$ol$1 = varNewValue$;
                }
                return $Local$34$$opacity$ol$1;
            }

            /**
             * Uses the same subset test as invalidate$width. Phases 97, 94, 65 and 92 leave states
             * 6, 5, 4 and 5, each of which has bit 0x4, and that lets the next get$ recompute.
             */
            public void invalidate$Local$34$$opacity$ol$1(int phase$) {
                int varState$ = VFLG$Local$34$$opacity$ol$1 & 7;
                boolean wasInvalid$ = (varState$ & phase$) == varState$;
                if (wasInvalid$) {
                    VFLG$Local$34$$opacity$ol$1 = (short) (VFLG$Local$34$$opacity$ol$1 & ~7 | phase$ >> 4);
                    phase$ &= ~0x22;
                    notifyDependents$(VOFF$Local$34$$opacity$ol$1, phase$);
                }
            }

            /**
             * Same lazy read as the first opacity copy, kept separately because the preview group
             * depends on this one.
             */
            public float get$Local$34$$opacity$ol$4() {
                if ((VFLG$Local$34$$opacity$ol$4 & 0x18) == 0) {
                    VFLG$Local$34$$opacity$ol$4 |= 0x400;
                } else if ((VFLG$Local$34$$opacity$ol$4 & 0x104) == 260) {
                    int varFlags$ = VFLG$Local$34$$opacity$ol$4;
                    VFLG$Local$34$$opacity$ol$4 = (short) (VFLG$Local$34$$opacity$ol$4 & ~0x18 | 0);
                    float varNewValue$ = Bottle.this.get$insideOpacity();
                    VFLG$Local$34$$opacity$ol$4 |= 0x200;
                    if ((VFLG$Local$34$$opacity$ol$4 & 5) == 4) {
                        VFLG$Local$34$$opacity$ol$4 = (short) varFlags$;
                        return varNewValue$;
                    }
                    VFLG$Local$34$$opacity$ol$4 = (short) (VFLG$Local$34$$opacity$ol$4 & ~7 | 0x19);
                    $Local$34$$opacity$ol$4 = varNewValue$;
                }
                return $Local$34$$opacity$ol$4;
            }

            /**
             * Same arithmetic as the other opacity copy, reported under its own offset.
             */
            public void invalidate$Local$34$$opacity$ol$4(int phase$) {
                int varState$ = VFLG$Local$34$$opacity$ol$4 & 7;
                boolean wasInvalid$ = (varState$ & phase$) == varState$;
                if (wasInvalid$) {
                    VFLG$Local$34$$opacity$ol$4 = (short) (VFLG$Local$34$$opacity$ol$4 & ~7 | phase$ >> 4);
                    phase$ &= ~0x22;
                    notifyDependents$(VOFF$Local$34$$opacity$ol$4, phase$);
                }
            }

            /**
             * Works like the opacity getters, with one addition. When the recomputed pair differs
             * by reference from the cached one, or on the first fill, it stores the new pair and
             * calls onReplace$_$A before returning, so the side dependencies have moved before
             * get$_$B or get$_$C read through it.
             */
            private CapsulePair get$_$A() {
                if ((VFLG$_$A & 0x18) == 0) {
                    VFLG$_$A |= 0x400;
                } else if ((VFLG$_$A & 0x104) == 260) {
                    int varFlags$ = VFLG$_$A;
                    VFLG$_$A = (short) (VFLG$_$A & ~0x18 | 0);
                    CapsulePair varNewValue$ = Bottle.this.get$nextCapsulePair();
                    VFLG$_$A |= 0x200;
                    if ((VFLG$_$A & 5) == 4) {
                        VFLG$_$A = (short) varFlags$;
                        return varNewValue$;
                    }
                    CapsulePair varOldValue$ = $_$A;
                    VFLG$_$A = (short) (VFLG$_$A & ~7 | 0x19);
                    if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                        $_$A = varNewValue$;
                        onReplace$_$A(varOldValue$, varNewValue$);
                    }
                }
                return $_$A;
            }

            /**
             * After the usual state update, it also invalidates _$B and _$C with the stripped
             * phase, because both are read through _$A. For incoming phase 97, they receive 65.
             */
            private void invalidate$_$A(int phase$) {
                int varState$ = VFLG$_$A & 7;
                boolean wasInvalid$ = (varState$ & phase$) == varState$;
                if (wasInvalid$) {
                    VFLG$_$A = (short) (VFLG$_$A & ~7 | phase$ >> 4);
                    phase$ &= ~0x22;
                    notifyDependents$(VOFF$_$A, phase$);
                    invalidate$_$B(phase$);
                    invalidate$_$C(phase$);
                }
            }

            /**
             * Moves this helper's registrations from the old pair's sideA and sideB slots to the
             * new pair's, under dependency numbers 3 and 4, so update$ only hears side changes
             * from the pair now held.
             */
            private void onReplace$_$A(CapsulePair varOldValue$, CapsulePair varNewValue$) {
                int sideAOffset = CapsulePair.VOFF$sideA;
                FXBase.switchDependence$(this, varOldValue$, sideAOffset, varNewValue$, sideAOffset, DEP$_$A$_$sideA);
                int sideBOffset = CapsulePair.VOFF$sideB;
                FXBase.switchDependence$(this, varOldValue$, sideBOffset, varNewValue$, sideBOffset, DEP$_$A$_$sideB);
            }

            /**
             * Reads sideA from the current pair, or yields null when there is no pair. get$_$A is
             * called twice; the second call finds the state just validated and returns the cache.
             * Storing and onReplace$_$B follow the same rule as in get$_$A.
             */
            private Capsule get$_$B() {
                if ((VFLG$_$B & 0x18) == 0) {
                    VFLG$_$B |= 0x400;
                } else if ((VFLG$_$B & 0x104) == 260) {
                    int varFlags$ = VFLG$_$B;
                    VFLG$_$B = (short) (VFLG$_$B & ~0x18 | 0);
                    Capsule varNewValue$ = get$_$A() != null ? get$_$A().get$sideA() : null;
                    VFLG$_$B |= 0x200;
                    if ((VFLG$_$B & 5) == 4) {
                        VFLG$_$B = (short) varFlags$;
                        return varNewValue$;
                    }
                    Capsule varOldValue$ = $_$B;
                    VFLG$_$B = (short) (VFLG$_$B & ~7 | 0x19);
                    if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                        $_$B = varNewValue$;
                        onReplace$_$B(varOldValue$, varNewValue$);
                    }
                }
                return $_$B;
            }

            /**
             * Drops a phase that carries bit 8, such as 92, while _$A's state bits masked by 5
             * read 4. That happens, for example, after _$A has received only phase 65 (65 >> 4 =
             * 4). Once _$A reaches state 5 through phase 92, notifications pass again. Passing
             * notifications go on to the left colour copy.
             */
            private void invalidate$_$B(int phase$) {
                int varState$ = VFLG$_$B & 7;
                boolean wasInvalid$ = (varState$ & phase$) == varState$;
                if (wasInvalid$) {
                    if ((phase$ & 8) == 8 && (VFLG$_$A & 5) == 4) {
                        return;
                    }
                    VFLG$_$B = (short) (VFLG$_$B & ~7 | phase$ >> 4);
                    phase$ &= ~0x22;
                    notifyDependents$(VOFF$_$B, phase$);
                    invalidate$Local$34$$color$ol$2(phase$);
                }
            }

            /**
             * Moves the colour dependency from the old capsule to the new one under number 5,
             * using Block's colour offset.
             */
            private void onReplace$_$B(Capsule varOldValue$, Capsule varNewValue$) {
                int colorOffset = Block.VOFF$color;
                FXBase.switchDependence$(this, varOldValue$, colorOffset, varNewValue$, colorOffset, DEP$_$B$_$color);
            }

            /**
             * A lazy read of _$B's colour, or null when _$B is null. It uses the same caching
             * rules as the opacity getters and has no onReplace step.
             */
            public Paint get$Local$34$$color$ol$2() {
                if ((VFLG$Local$34$$color$ol$2 & 0x18) == 0) {
                    VFLG$Local$34$$color$ol$2 |= 0x400;
                } else if ((VFLG$Local$34$$color$ol$2 & 0x104) == 260) {
                    int varFlags$ = VFLG$Local$34$$color$ol$2;
                    VFLG$Local$34$$color$ol$2 = (short) (VFLG$Local$34$$color$ol$2 & ~0x18 | 0);
                    Paint varNewValue$ = get$_$B() != null ? get$_$B().get$color() : null;
                    VFLG$Local$34$$color$ol$2 |= 0x200;
                    if ((VFLG$Local$34$$color$ol$2 & 5) == 4) {
                        VFLG$Local$34$$color$ol$2 = (short) varFlags$;
                        return varNewValue$;
                    }
                    VFLG$Local$34$$color$ol$2 = (short) (VFLG$Local$34$$color$ol$2 & ~7 | 0x19);
                    $Local$34$$color$ol$2 = varNewValue$;
                }
                return $Local$34$$color$ol$2;
            }

            /**
             * Ignores bit-8 phases while _$B's masked state reads 4, applying the same guard as
             * invalidate$_$B one level further down.
             */
            public void invalidate$Local$34$$color$ol$2(int phase$) {
                int varState$ = VFLG$Local$34$$color$ol$2 & 7;
                boolean wasInvalid$ = (varState$ & phase$) == varState$;
                if (wasInvalid$) {
                    if ((phase$ & 8) == 8 && (VFLG$_$B & 5) == 4) {
                        return;
                    }
                    VFLG$Local$34$$color$ol$2 = (short) (VFLG$Local$34$$color$ol$2 & ~7 | phase$ >> 4);
                    phase$ &= ~0x22;
                    notifyDependents$(VOFF$Local$34$$color$ol$2, phase$);
                }
            }

            /**
             * Same as get$_$B but reads sideB, so it feeds the right preview capsule.
             */
            private Capsule get$_$C() {
                if ((VFLG$_$C & 0x18) == 0) {
                    VFLG$_$C |= 0x400;
                } else if ((VFLG$_$C & 0x104) == 260) {
                    int varFlags$ = VFLG$_$C;
                    VFLG$_$C = (short) (VFLG$_$C & ~0x18 | 0);
                    Capsule varNewValue$ = get$_$A() != null ? get$_$A().get$sideB() : null;
                    VFLG$_$C |= 0x200;
                    if ((VFLG$_$C & 5) == 4) {
                        VFLG$_$C = (short) varFlags$;
                        return varNewValue$;
                    }
                    Capsule varOldValue$ = $_$C;
                    VFLG$_$C = (short) (VFLG$_$C & ~7 | 0x19);
                    if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                        $_$C = varNewValue$;
                        onReplace$_$C(varOldValue$, varNewValue$);
                    }
                }
                return $_$C;
            }

            /**
             * Applies the same guard on _$A as invalidate$_$B and forwards to the right colour
             * copy.
             */
            private void invalidate$_$C(int phase$) {
                int varState$ = VFLG$_$C & 7;
                boolean wasInvalid$ = (varState$ & phase$) == varState$;
                if (wasInvalid$) {
                    if ((phase$ & 8) == 8 && (VFLG$_$A & 5) == 4) {
                        return;
                    }
                    VFLG$_$C = (short) (VFLG$_$C & ~7 | phase$ >> 4);
                    phase$ &= ~0x22;
                    notifyDependents$(VOFF$_$C, phase$);
                    invalidate$Local$34$$color$ol$3(phase$);
                }
            }

            /**
             * Moves the colour dependency under number 6.
             */
            private void onReplace$_$C(Capsule varOldValue$, Capsule varNewValue$) {
                int colorOffset = Block.VOFF$color;
                FXBase.switchDependence$(this, varOldValue$, colorOffset, varNewValue$, colorOffset, DEP$_$C$_$color);
            }

            /**
             * A lazy read of _$C's colour, or null when _$C is null.
             */
            public Paint get$Local$34$$color$ol$3() {
                if ((VFLG$Local$34$$color$ol$3 & 0x18) == 0) {
                    VFLG$Local$34$$color$ol$3 |= 0x400;
                } else if ((VFLG$Local$34$$color$ol$3 & 0x104) == 260) {
                    int varFlags$ = VFLG$Local$34$$color$ol$3;
                    VFLG$Local$34$$color$ol$3 = (short) (VFLG$Local$34$$color$ol$3 & ~0x18 | 0);
                    Paint varNewValue$ = get$_$C() != null ? get$_$C().get$color() : null;
                    VFLG$Local$34$$color$ol$3 |= 0x200;
                    if ((VFLG$Local$34$$color$ol$3 & 5) == 4) {
                        VFLG$Local$34$$color$ol$3 = (short) varFlags$;
                        return varNewValue$;
                    }
                    VFLG$Local$34$$color$ol$3 = (short) (VFLG$Local$34$$color$ol$3 & ~7 | 0x19);
                    $Local$34$$color$ol$3 = varNewValue$;
                }
                return $Local$34$$color$ol$3;
            }

            /**
             * Ignores bit-8 phases while _$C's masked state reads 4.
             */
            public void invalidate$Local$34$$color$ol$3(int phase$) {
                int varState$ = VFLG$Local$34$$color$ol$3 & 7;
                boolean wasInvalid$ = (varState$ & phase$) == varState$;
                if (wasInvalid$) {
                    if ((phase$ & 8) == 8 && (VFLG$_$C & 5) == 4) {
                        return;
                    }
                    VFLG$Local$34$$color$ol$3 = (short) (VFLG$Local$34$$color$ol$3 & ~7 | phase$ >> 4);
                    phase$ &= ~0x22;
                    notifyDependents$(VOFF$Local$34$$color$ol$3, phase$);
                }
            }

            /**
             * Computes the eight once-only values by offset, and order matters. mainArea reads
             * arcWidth and arcHeight, and subtractBottle reads fullArea, mainArea, strokeWidth and
             * the arcs, so offsets 0 to 6 must already be applied when offset 7 runs. doit$$33
             * applies them in ascending order. For example, a block size of 24 gives strokeWidth
             * 6.0 and arcs of 12.0.
             */
            @Override
            public void applyDefaults$(int varNum$) {
                if (varTestBits$(varNum$, 56, 8)) {
                    switch (varNum$) {
                        case 0:
                            $Local$34$strokeWidth = Env.get$SizeBlock() / 4.0F;
                            return;
                        case 1:
                            $Local$34$stroke = Color.get$BURLYWOOD();
                            return;
                        case 2:
                            $Local$34$fill = Color.get$DARKBLUE();
                            return;
                        case 3:
                            $Local$34$arcHeight = Env.get$SizeBlock() / 2.0F;
                            return;
                        case 4:
                            $Local$34$arcWidth = Env.get$SizeBlock() / 2.0F;
                            return;
                        case 5:
                            {
                                // Every object literal here follows the same steps. It calls
                                // initVars$, marks each explicitly given offset with
                                // varChangeBits$(offset, -1, 8), then visits each offset from 0 to
                                // count$() - 1, adding bit 8 and either setting the given value or
                                // calling applyDefaults$. complete$ then finishes the object.
                                // Values are set in offset order, not in the order they appear in
                                // the map list.
                                Rectangle fullArea = new Rectangle(true);
                                fullArea.initVars$();
                                fullArea.varChangeBits$(Rectangle.VOFF$x, -1, 8);
                                fullArea.varChangeBits$(Rectangle.VOFF$y, -1, 8);
                                fullArea.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                                fullArea.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                                int count = fullArea.count$();
                                short[] map = Bottle.GETMAP$javafx$scene$shape$Rectangle();
                                for (int i = 0; i < count; i++) {
                                    fullArea.varChangeBits$(i, 0, 8);
                                    switch (map[i]) {
                                        case 1:
                                            {
                                                // Example with block size 24, gap 8, width 8 and
                                                // height 16: the rectangle starts at GridX(x) - 8
                                                // and GridY(y) - 8, is 8 × 24 + 16 = 208 wide and 16
                                                // × 24 + 16 = 400 tall.
                                                fullArea.set$x(Env.GridX(Bottle.this.$Bottle$x)
                                                        - Bottle.this.get$Bottle$gap());
                                                break;
                                            }
                                        case 2:
                                            {
                                                fullArea.set$y(Env.GridY(Bottle.this.$Bottle$y)
                                                        - Bottle.this.get$Bottle$gap());
                                                break;
                                            }
                                        case 3:
                                            {
                                                fullArea.set$width(Bottle.this.get$width() * Env.get$SizeBlock()
                                                        + Bottle.this.get$Bottle$gap() * 2.0F);
                                                break;
                                            }
                                        case 4:
                                            {
                                                fullArea.set$height(Bottle.this.get$height() * Env.get$SizeBlock()
                                                        + Bottle.this.get$Bottle$gap() * 2.0F);
                                                break;
                                            }
                                        default:
                                            fullArea.applyDefaults$(i);
                                            break;
                                    }
                                }
                                fullArea.complete$();
                                $Local$34$fullArea = fullArea;
                                return;
                            }
                        case 6:
                            {
                                // Same columns as fullArea, but it starts at grid row y + 2, is
                                // two rows shorter and has rounded corners.
                                Rectangle mainArea = new Rectangle(true);
                                mainArea.initVars$();
                                mainArea.varChangeBits$(Rectangle.VOFF$x, -1, 8);
                                mainArea.varChangeBits$(Rectangle.VOFF$y, -1, 8);
                                mainArea.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                                mainArea.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                                mainArea.varChangeBits$(Rectangle.VOFF$arcWidth, -1, 8);
                                mainArea.varChangeBits$(Rectangle.VOFF$arcHeight, -1, 8);
                                int count = mainArea.count$();
                                short[] map = Bottle.GETMAP$javafx$scene$shape$Rectangle();
                                for (int i = 0; i < count; i++) {
                                    mainArea.varChangeBits$(i, 0, 8);
                                    switch (map[i]) {
                                        case 1:
                                            {
                                                mainArea.set$x(Env.GridX(Bottle.this.$Bottle$x)
                                                        - Bottle.this.get$Bottle$gap());
                                                break;
                                            }
                                        case 2:
                                            {
                                                mainArea.set$y(Env.GridY(Bottle.this.$Bottle$y + 2)
                                                        - Bottle.this.get$Bottle$gap());
                                                break;
                                            }
                                        case 3:
                                            {
                                                mainArea.set$width(Bottle.this.get$width() * Env.get$SizeBlock()
                                                        + Bottle.this.get$Bottle$gap() * 2.0F);
                                                break;
                                            }
                                        case 4:
                                            {
                                                // Example: height 16 with block 24 and gap 8 gives
                                                // 14 × 24 + 16 = 352. A height of 1 gives -24 + 16 =
                                                // -8.
                                                mainArea.set$height((Bottle.this.get$height() - 2) * Env.get$SizeBlock()
                                                        + Bottle.this.get$Bottle$gap() * 2.0F);
                                                break;
                                            }
                                        case 5:
                                            {
                                                mainArea.set$arcWidth(get$Local$34$arcWidth());
                                                break;
                                            }
                                        case 6:
                                            {
                                                mainArea.set$arcHeight(get$Local$34$arcHeight());
                                                break;
                                            }
                                        default:
                                            mainArea.applyDefaults$(i);
                                            break;
                                    }
                                }
                                mainArea.complete$();
                                $Local$34$mainArea = mainArea;
                                return;
                            }
                        case 7:
                            {
                                // subtractBottle is a minus b, where a holds fullArea and b holds
                                // the neck, the top strip and mainArea.
                                ShapeSubtract subtractBottle = new ShapeSubtract(true);
                                subtractBottle.initVars$();
                                ObjectArraySequence<Shape> subtractA = new ObjectArraySequence(1,
                                        TypeInfo.getTypeInfo());
                                subtractA.add(get$Local$34$fullArea());
                                ObjectArraySequence<Shape> subtractB = new ObjectArraySequence(3,
                                        TypeInfo.getTypeInfo());
                                // The neck is a one-block-tall rectangle at row y + 1 starting at
                                // column OutX, minus two rounded one-block squares placed from
                                // columns OutX - 1 and OutX + 2.
                                ShapeSubtract neck = new ShapeSubtract(true);
                                neck.initVars$();
                                ObjectArraySequence<Shape> neckA = new ObjectArraySequence(1,
                                        TypeInfo.getTypeInfo());
                                Rectangle neckRect = new Rectangle(true);
                                neckRect.initVars$();
                                neckRect.varChangeBits$(Rectangle.VOFF$x, -1, 8);
                                neckRect.varChangeBits$(Rectangle.VOFF$y, -1, 8);
                                neckRect.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                                neckRect.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                                int neckRectCount = neckRect.count$();
                                short[] neckRectMap = Bottle.GETMAP$javafx$scene$shape$Rectangle();
                                for (int i = 0; i < neckRectCount; i++) {
                                    neckRect.varChangeBits$(i, 0, 8);
                                    switch (neckRectMap[i]) {
                                        case 1:
                                            {
                                                // Example with block 24, gap 8 and stroke 6: width 2
                                                // × 24 + 16 + 12 = 76 and height 24, starting 14
                                                // pixels left of GridX(OutX).
                                                neckRect.set$x(Env.GridX(Env.get$OutX())
                                                        - Bottle.this.get$Bottle$gap() - get$Local$34$strokeWidth());
                                                break;
                                            }
                                        case 2:
                                            {
                                                neckRect.set$y(Env.GridY(Bottle.this.$Bottle$y + 1)
                                                        - Bottle.this.get$Bottle$gap());
                                                break;
                                            }
                                        case 3:
                                            {
                                                neckRect.set$width(2.0F * Env.get$SizeBlock()
                                                        + Bottle.this.get$Bottle$gap() * 2.0F
                                                        + get$Local$34$strokeWidth() * 2.0F);
                                                break;
                                            }
                                        case 4:
                                            {
                                                neckRect.set$height(Env.get$SizeBlock());
                                                break;
                                            }
                                        default:
                                            neckRect.applyDefaults$(i);
                                            break;
                                    }
                                }
                                neckRect.complete$();
                                neckA.add(neckRect);
                                ObjectArraySequence<Shape> neckB = new ObjectArraySequence(2,
                                        TypeInfo.getTypeInfo());
                                Rectangle leftRect = new Rectangle(true);
                                leftRect.initVars$();
                                leftRect.varChangeBits$(Rectangle.VOFF$x, -1, 8);
                                leftRect.varChangeBits$(Rectangle.VOFF$y, -1, 8);
                                leftRect.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                                leftRect.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                                leftRect.varChangeBits$(Rectangle.VOFF$arcWidth, -1, 8);
                                leftRect.varChangeBits$(Rectangle.VOFF$arcHeight, -1, 8);
                                int leftRectCount = leftRect.count$();
                                short[] leftRectMap = Bottle.GETMAP$javafx$scene$shape$Rectangle();
                                for (int i = 0; i < leftRectCount; i++) {
                                    leftRect.varChangeBits$(i, 0, 8);
                                    switch (leftRectMap[i]) {
                                        case 1:
                                            {
                                                // The left square sits at column OutX - 1 shifted
                                                // left by gap. The right square sits at column OutX
                                                // + 2 shifted right by gap. Both are one block
                                                // square and use the shared arcs.
                                                leftRect.set$x(Env.GridX(Env.get$OutX() - 1)
                                                        - Bottle.this.get$Bottle$gap());
                                                break;
                                            }
                                        case 2:
                                            {
                                                leftRect.set$y(Env.GridY(Bottle.this.$Bottle$y + 1)
                                                        - Bottle.this.get$Bottle$gap());
                                                break;
                                            }
                                        case 3:
                                            {
                                                leftRect.set$width(Env.get$SizeBlock());
                                                break;
                                            }
                                        case 4:
                                            {
                                                leftRect.set$height(Env.get$SizeBlock());
                                                break;
                                            }
                                        case 5:
                                            {
                                                leftRect.set$arcWidth(get$Local$34$arcWidth());
                                                break;
                                            }
                                        case 6:
                                            {
                                                leftRect.set$arcHeight(get$Local$34$arcHeight());
                                                break;
                                            }
                                        default:
                                            leftRect.applyDefaults$(i);
                                            break;
                                    }
                                }
                                leftRect.complete$();
                                neckB.add(leftRect);
                                Rectangle rightRect = new Rectangle(true);
                                rightRect.initVars$();
                                rightRect.varChangeBits$(Rectangle.VOFF$x, -1, 8);
                                rightRect.varChangeBits$(Rectangle.VOFF$y, -1, 8);
                                rightRect.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                                rightRect.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                                rightRect.varChangeBits$(Rectangle.VOFF$arcWidth, -1, 8);
                                rightRect.varChangeBits$(Rectangle.VOFF$arcHeight, -1, 8);
                                int rightRectCount = rightRect.count$();
                                short[] rightRectMap = Bottle.GETMAP$javafx$scene$shape$Rectangle();
                                for (int i = 0; i < rightRectCount; i++) {
                                    rightRect.varChangeBits$(i, 0, 8);
                                    switch (rightRectMap[i]) {
                                        case 1:
                                            {
                                                rightRect.set$x(Env.GridX(Env.get$OutX() + 2)
                                                        + Bottle.this.get$Bottle$gap());
                                                break;
                                            }
                                        case 2:
                                            {
                                                rightRect.set$y(Env.GridY(Bottle.this.$Bottle$y + 1)
                                                        - Bottle.this.get$Bottle$gap());
                                                break;
                                            }
                                        case 3:
                                            {
                                                rightRect.set$width(Env.get$SizeBlock());
                                                break;
                                            }
                                        case 4:
                                            {
                                                rightRect.set$height(Env.get$SizeBlock());
                                                break;
                                            }
                                        case 5:
                                            {
                                                rightRect.set$arcWidth(get$Local$34$arcWidth());
                                                break;
                                            }
                                        case 6:
                                            {
                                                rightRect.set$arcHeight(get$Local$34$arcHeight());
                                                break;
                                            }
                                        default:
                                            rightRect.applyDefaults$(i);
                                            break;
                                    }
                                }
                                rightRect.complete$();
                                neckB.add(rightRect);
                                // Sequence-valued a and b are marked with 136, not the 8 used for
                                // scalar values. Sequences.set then installs the shape lists in
                                // the loop.
                                neck.varChangeBits$(ShapeSubtract.VOFF$a, -1, 136);
                                neck.varChangeBits$(ShapeSubtract.VOFF$b, -1, 136);
                                int neckCount = neck.count$();
                                short[] neckMap = Bottle.GETMAP$javafx$scene$shape$ShapeSubtract();
                                for (int i = 0; i < neckCount; i++) {
                                    neck.varChangeBits$(i, 0, 8);
                                    switch (neckMap[i]) {
                                        case 1:
                                            {
                                                Sequences.set(neck, ShapeSubtract.VOFF$a, neckA);
                                                break;
                                            }
                                        case 2:
                                            {
                                                Sequences.set(neck, ShapeSubtract.VOFF$b, neckB);
                                                break;
                                            }
                                        default:
                                            neck.applyDefaults$(i);
                                            break;
                                    }
                                }
                                neck.complete$();
                                subtractB.add(neck);
                                // The top strip starts half a block left of the neck at row y and
                                // is one block tall. Example: 2 × 24 + 16 + 24 = 88 wide.
                                Rectangle topRect = new Rectangle(true);
                                topRect.initVars$();
                                topRect.varChangeBits$(Rectangle.VOFF$x, -1, 8);
                                topRect.varChangeBits$(Rectangle.VOFF$y, -1, 8);
                                topRect.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                                topRect.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                                topRect.varChangeBits$(Rectangle.VOFF$arcWidth, -1, 8);
                                topRect.varChangeBits$(Rectangle.VOFF$arcHeight, -1, 8);
                                int topRectCount = topRect.count$();
                                short[] topRectMap = Bottle.GETMAP$javafx$scene$shape$Rectangle();
                                for (int i = 0; i < topRectCount; i++) {
                                    topRect.varChangeBits$(i, 0, 8);
                                    switch (topRectMap[i]) {
                                        case 1:
                                            {
                                                topRect.set$x(Env.GridX(Env.get$OutX())
                                                        - Bottle.this.get$Bottle$gap() - Env.get$SizeBlock() / 2.0F);
                                                break;
                                            }
                                        case 2:
                                            {
                                                topRect.set$y(Env.GridY(Bottle.this.$Bottle$y)
                                                        - Bottle.this.get$Bottle$gap());
                                                break;
                                            }
                                        case 3:
                                            {
                                                topRect.set$width(2.0F * Env.get$SizeBlock()
                                                        + Bottle.this.get$Bottle$gap() * 2.0F + Env.get$SizeBlock());
                                                break;
                                            }
                                        case 4:
                                            {
                                                topRect.set$height(Env.get$SizeBlock());
                                                break;
                                            }
                                        case 5:
                                            {
                                                topRect.set$arcWidth(get$Local$34$arcWidth());
                                                break;
                                            }
                                        case 6:
                                            {
                                                topRect.set$arcHeight(get$Local$34$arcHeight());
                                                break;
                                            }
                                        default:
                                            topRect.applyDefaults$(i);
                                            break;
                                    }
                                }
                                topRect.complete$();
                                subtractB.add(topRect);
                                // mainArea is added last, so b holds the neck, the top strip and
                                // the body.
                                subtractB.add(get$Local$34$mainArea());
                                subtractBottle.varChangeBits$(ShapeSubtract.VOFF$a, -1, 136);
                                subtractBottle.varChangeBits$(ShapeSubtract.VOFF$b, -1, 136);
                                int subtractCount = subtractBottle.count$();
                                short[] subtractMap = Bottle.GETMAP$javafx$scene$shape$ShapeSubtract();
                                for (int i = 0; i < subtractCount; i++) {
                                    subtractBottle.varChangeBits$(i, 0, 8);
                                    switch (subtractMap[i]) {
                                        case 1:
                                            {
                                                Sequences.set(subtractBottle, ShapeSubtract.VOFF$a, subtractA);
                                                break;
                                            }
                                        case 2:
                                            {
                                                Sequences.set(subtractBottle, ShapeSubtract.VOFF$b, subtractB);
                                                break;
                                            }
                                        default:
                                            subtractBottle.applyDefaults$(i);
                                            break;
                                    }
                                }
                                subtractBottle.complete$();
                                $Local$34$subtractBottle = subtractBottle;
                                return;
                            }
                        case 8:
                            // If bit 0x40 or 0x400 is set, size$ runs at once and sends the
                            // initial whole-range notification. Otherwise only the 0x18 bits are
                            // set, to 0x10, and the first later size call sends it.
                            if ((VFLG$Local$34$$content$ol$0 & 0x440) != 0) {
                                size$Local$34$$content$ol$0();
                            } else {
                                VFLG$Local$34$$content$ol$0 = (short) (VFLG$Local$34$$content$ol$0 & ~0x18 | 0x10);
                            }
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
                // Registers on the Bottle's content, insideOpacity and nextCapsulePair under
                // dependency numbers 0, 1 and 2. Every call to create() registers another helper
                // on the same Bottle.
                FXBase.addDependent$(Bottle.this, Bottle.VOFF$content, this, DEP$$_$content);
                FXBase.addDependent$(Bottle.this, Bottle.VOFF$insideOpacity, this, DEP$$_$insideOpacity);
                FXBase.addDependent$(Bottle.this, Bottle.VOFF$nextCapsulePair, this, DEP$$_$nextCapsulePair);
            }

            public static int DCNT$() {
                return 7;
            }

            /**
             * Routes by dependency number and acts only when the sender is the expected object. A
             * notification from any other object, such as a side of a pair that _$A no longer
             * holds, returns false. Dependency 1 invalidates both opacity copies.
             */
            @Override
            public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$,
                    int phase$) {
                switch (depNum$) {
                    case 0:
                        if (instance$ == Bottle.this) {
                            invalidate$Local$34$$content$ol$0(startPos$, endPos$, newLength$, phase$);
                            return true;
                        }
                        break;
                    case 1:
                        if (instance$ == Bottle.this) {
                            invalidate$Local$34$$opacity$ol$1(phase$);
                            invalidate$Local$34$$opacity$ol$4(phase$);
                            return true;
                        }
                        break;
                    case 2:
                        if (instance$ == Bottle.this) {
                            invalidate$_$A(phase$);
                            return true;
                        }
                        break;
                    case 3:
                        if (instance$ == $_$A) {
                            invalidate$_$B(phase$);
                            return true;
                        }
                        break;
                    case 4:
                        if (instance$ == $_$A) {
                            invalidate$_$C(phase$);
                            return true;
                        }
                        break;
                    case 5:
                        if (instance$ == $_$B) {
                            invalidate$Local$34$$color$ol$2(phase$);
                            return true;
                        }
                        break;
                    case 6:
                        if (instance$ == $_$C) {
                            invalidate$Local$34$$color$ol$3(phase$);
                            return true;
                        }
                        break;
                    default:
                        return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                }
                return false;
            }

            /**
             * Boxed access by offset. Offsets 8 to 15 go through the lazy getters, so reading by
             * offset can trigger a recomputation.
             */
            @Override
            public Object get$(int varNum$) {
                switch (varNum$) {
                    case 0:
                        return get$Local$34$strokeWidth();
                    case 1:
                        return get$Local$34$stroke();
                    case 2:
                        return get$Local$34$fill();
                    case 3:
                        return get$Local$34$arcHeight();
                    case 4:
                        return get$Local$34$arcWidth();
                    case 5:
                        return get$Local$34$fullArea();
                    case 6:
                        return get$Local$34$mainArea();
                    case 7:
                        return get$Local$34$subtractBottle();
                    case 8:
                        return get$Local$34$$content$ol$0();
                    case 9:
                        return get$Local$34$$opacity$ol$1();
                    case 10:
                        return get$Local$34$$opacity$ol$4();
                    case 11:
                        return get$_$A();
                    case 12:
                        return get$_$B();
                    case 13:
                        return get$Local$34$$color$ol$2();
                    case 14:
                        return get$_$C();
                    case 15:
                        return get$Local$34$$color$ol$3();
                    default:
                        return super.get$(varNum$);
                }
            }

            @Override
            public Object elem$(int varNum$, int pos$) {
                switch (varNum$) {
                    case 8:
                        return elem$Local$34$$content$ol$0(pos$);
                    default:
                        return super.elem$(varNum$, pos$);
                }
            }

            @Override
            public int size$(int varNum$) {
                switch (varNum$) {
                    case 8:
                        return size$Local$34$$content$ol$0();
                    default:
                        return super.size$(varNum$);
                }
            }

            /**
             * Offsets 9 to 15 overwrite the cached field with no flag change and no notification.
             * Offsets 0 to 7 have no case and go to super.
             */
            @Override
            public void set$(int varNum$, Object object$) {
                switch (varNum$) {
                    case 8:
                        {
                            Sequences.set(this, VOFF$Local$34$$content$ol$0, (Sequence) object$);
                            return;
                        }
                    case 9:
                        $Local$34$$opacity$ol$1 = Util.objectToFloat(object$);
                        return;
                    case 10:
                        $Local$34$$opacity$ol$4 = Util.objectToFloat(object$);
                        return;
                    case 11:
                        $_$A = (CapsulePair) object$;
                        return;
                    case 12:
                        $_$B = (Capsule) object$;
                        return;
                    case 13:
                        $Local$34$$color$ol$2 = (Paint) object$;
                        return;
                    case 14:
                        $_$C = (Capsule) object$;
                        return;
                    case 15:
                        $Local$34$$color$ol$3 = (Paint) object$;
                        return;
                    default:
                        super.set$(varNum$, object$);
                        return;
                }
            }

            @Override
            public void seq$(int varNum$, Object object$) {
                switch (varNum$) {
                    case 8:
                        $Local$34$$content$ol$0 = (Sequence) object$;
                        return;
                    default:
                        super.seq$(varNum$, object$);
                        return;
                }
            }

            /**
             * Routes to the per-value invalidate methods for offsets 8 to 15. Offsets 0 to 7 go to
             * super.
             */
            @Override
            public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
                switch (varNum$) {
                    case 8:
                        invalidate$Local$34$$content$ol$0(startPos$, endPos$, newLength$, phase$);
                        return;
                    case 9:
                        invalidate$Local$34$$opacity$ol$1(phase$);
                        return;
                    case 10:
                        invalidate$Local$34$$opacity$ol$4(phase$);
                        return;
                    case 11:
                        invalidate$_$A(phase$);
                        return;
                    case 12:
                        invalidate$_$B(phase$);
                        return;
                    case 13:
                        invalidate$Local$34$$color$ol$2(phase$);
                        return;
                    case 14:
                        invalidate$_$C(phase$);
                        return;
                    case 15:
                        invalidate$Local$34$$color$ol$3(phase$);
                        return;
                    default:
                        super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                        return;
                }
            }

            /**
             * Uses the same clear-then-set formula as Bottle.varChangeBits$, with offsets used
             * directly.
             */
            @Override
            public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
                switch (varNum$) {
                    case 0:
                        return VFLG$Local$34$strokeWidth = (short) (VFLG$Local$34$strokeWidth & ~clearBits$ | setBits$);
                    case 1:
                        return VFLG$Local$34$stroke = (short) (VFLG$Local$34$stroke & ~clearBits$ | setBits$);
                    case 2:
                        return VFLG$Local$34$fill = (short) (VFLG$Local$34$fill & ~clearBits$ | setBits$);
                    case 3:
                        return VFLG$Local$34$arcHeight = (short) (VFLG$Local$34$arcHeight & ~clearBits$ | setBits$);
                    case 4:
                        return VFLG$Local$34$arcWidth = (short) (VFLG$Local$34$arcWidth & ~clearBits$ | setBits$);
                    case 5:
                        return VFLG$Local$34$fullArea = (short) (VFLG$Local$34$fullArea & ~clearBits$ | setBits$);
                    case 6:
                        return VFLG$Local$34$mainArea = (short) (VFLG$Local$34$mainArea & ~clearBits$ | setBits$);
                    case 7:
                        return VFLG$Local$34$subtractBottle = (short) (VFLG$Local$34$subtractBottle & ~clearBits$
                                | setBits$);
                    case 8:
                        return VFLG$Local$34$$content$ol$0 = (short) (VFLG$Local$34$$content$ol$0 & ~clearBits$
                                | setBits$);
                    case 9:
                        return VFLG$Local$34$$opacity$ol$1 = (short) (VFLG$Local$34$$opacity$ol$1 & ~clearBits$
                                | setBits$);
                    case 10:
                        return VFLG$Local$34$$opacity$ol$4 = (short) (VFLG$Local$34$$opacity$ol$4 & ~clearBits$
                                | setBits$);
                    case 11:
                        return VFLG$_$A = (short) (VFLG$_$A & ~clearBits$ | setBits$);
                    case 12:
                        return VFLG$_$B = (short) (VFLG$_$B & ~clearBits$ | setBits$);
                    case 13:
                        return VFLG$Local$34$$color$ol$2 = (short) (VFLG$Local$34$$color$ol$2 & ~clearBits$ | setBits$);
                    case 14:
                        return VFLG$_$C = (short) (VFLG$_$C & ~clearBits$ | setBits$);
                    case 15:
                        return VFLG$Local$34$$color$ol$3 = (short) (VFLG$Local$34$$color$ol$3 & ~clearBits$ | setBits$);
                    default:
                        return super.varChangeBits$(varNum$, clearBits$, setBits$);
                }
            }

            /**
             * The no-argument form runs initialize$(false) after the boolean constructor.
             */
            public Local$34() {
                this(false);
                initialize$(false);
            }

            public Local$34(boolean dummy) {
                super(dummy);
            }

            /**
             * First fixes the eight once-only values in offset order. Each value's flag has bits
             * 0x38 set to exactly 8, the mask and value that applyDefaults$ passes to
             * varTestBits$, and then applyDefaults$ computes the value. The method then builds the
             * five children of the root Group in paint order: background, inside, content group,
             * preview group and outline.
             */
            @ScriptPrivate
            public Group doit$$33() {
                Local$34 receiver$ = this;
                VFLG$Local$34$strokeWidth = (short) (VFLG$Local$34$strokeWidth & ~0x38 | 8);
                applyDefaults$(VOFF$Local$34$strokeWidth);
                VFLG$Local$34$stroke = (short) (VFLG$Local$34$stroke & ~0x38 | 8);
                applyDefaults$(VOFF$Local$34$stroke);
                VFLG$Local$34$fill = (short) (VFLG$Local$34$fill & ~0x38 | 8);
                applyDefaults$(VOFF$Local$34$fill);
                VFLG$Local$34$arcHeight = (short) (VFLG$Local$34$arcHeight & ~0x38 | 8);
                applyDefaults$(VOFF$Local$34$arcHeight);
                VFLG$Local$34$arcWidth = (short) (VFLG$Local$34$arcWidth & ~0x38 | 8);
                applyDefaults$(VOFF$Local$34$arcWidth);
                VFLG$Local$34$fullArea = (short) (VFLG$Local$34$fullArea & ~0x38 | 8);
                applyDefaults$(VOFF$Local$34$fullArea);
                VFLG$Local$34$mainArea = (short) (VFLG$Local$34$mainArea & ~0x38 | 8);
                applyDefaults$(VOFF$Local$34$mainArea);
                VFLG$Local$34$subtractBottle = (short) (VFLG$Local$34$subtractBottle & ~0x38 | 8);
                applyDefaults$(VOFF$Local$34$subtractBottle);
                Group root = new Group(true);
                root.initVars$();
                // A capacity of 5 matches the five children added below.
                ObjectArraySequence<Node> rootContent = new ObjectArraySequence(5, TypeInfo.getTypeInfo());
                // A transparent rectangle two blocks larger than fullArea on every side, which
                // reserves that margin in the group. Example with block 24, gap 8 and width 8: (8
                // + 4) × 24 + 16 = 304 wide.
                Rectangle background = new Rectangle(true);
                background.initVars$();
                background.varChangeBits$(Rectangle.VOFF$x, -1, 8);
                background.varChangeBits$(Rectangle.VOFF$y, -1, 8);
                background.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                background.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                background.varChangeBits$(Shape.VOFF$fill, -1, 8);
                int backgroundCount = background.count$();
                short[] backgroundMap = Bottle.GETMAP$javafx$scene$shape$Rectangle();
                for (int i = 0; i < backgroundCount; i++) {
                    background.varChangeBits$(i, 0, 8);
                    switch (backgroundMap[i]) {
                        case 1:
                            {
                                background.set$x(Env.GridX(Bottle.this.$Bottle$x) - Bottle.this.get$Bottle$gap()
                                        - Env.get$SizeBlock() * 2.0F);
                                break;
                            }
                        case 2:
                            {
                                background.set$y(Env.GridY(Bottle.this.$Bottle$y) - Bottle.this.get$Bottle$gap()
                                        - Env.get$SizeBlock() * 2.0F);
                                break;
                            }
                        case 3:
                            {
                                background.set$width((Bottle.this.get$width() + 4) * Env.get$SizeBlock()
                                        + Bottle.this.get$Bottle$gap() * 2.0F);
                                break;
                            }
                        case 4:
                            {
                                background.set$height((Bottle.this.get$height() + 4) * Env.get$SizeBlock()
                                        + Bottle.this.get$Bottle$gap() * 2.0F);
                                break;
                            }
                        case 7:
                            {
                                background.set$fill(Color.get$TRANSPARENT());
                                break;
                            }
                        default:
                            background.applyDefaults$(i);
                            break;
                    }
                }
                background.complete$();
                rootContent.add(background);
                // fullArea minus subtractBottle leaves only the part of fullArea covered by the
                // neck, the top strip and the body, filled with the helper's fill paint.
                ShapeSubtract inside = new ShapeSubtract(true);
                inside.initVars$();
                ObjectArraySequence<Shape> insideA = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                insideA.add(get$Local$34$fullArea());
                ObjectArraySequence<Shape> insideB = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                insideB.add(get$Local$34$subtractBottle());
                inside.varChangeBits$(ShapeSubtract.VOFF$a, -1, 136);
                inside.varChangeBits$(ShapeSubtract.VOFF$b, -1, 136);
                inside.varChangeBits$(Shape.VOFF$fill, -1, 8);
                int insideCount = inside.count$();
                short[] insideMap = Bottle.GETMAP$javafx$scene$shape$ShapeSubtract();
                for (int i = 0; i < insideCount; i++) {
                    inside.varChangeBits$(i, 0, 8);
                    switch (insideMap[i]) {
                        case 1:
                            {
                                Sequences.set(inside, ShapeSubtract.VOFF$a, insideA);
                                break;
                            }
                        case 2:
                            {
                                Sequences.set(inside, ShapeSubtract.VOFF$b, insideB);
                                break;
                            }
                        case 3:
                            {
                                inside.set$fill(get$Local$34$fill());
                                break;
                            }
                        default:
                            inside.applyDefaults$(i);
                            break;
                    }
                }
                inside.complete$();
                rootContent.add(inside);
                // Before the content group is built, content$ol$0 and opacity$ol$1 get their
                // defaults if their 0x18 bits read exactly 8, so the group binds to sources that
                // have been initialised.
                if ((VFLG$Local$34$$content$ol$0 & 0x18) == 8) {
                    applyDefaults$(VOFF$Local$34$$content$ol$0);
                }
                if ((VFLG$Local$34$$opacity$ol$1 & 0x18) == 8) {
                    applyDefaults$(VOFF$Local$34$$opacity$ol$1);
                }
                @ScriptPrivate
                final class Group$ObjLit$7 extends Group implements FXObject {
                    private static int DCNT$ = -1;
                    public static int DEP$$_$$content$ol$0;
                    public static int DEP$$_$$opacity$ol$1;

                    /**
                     * In the bound branch, it returns null until the 0x18 bits are set, recording
                     * 0x400 instead. It runs the one-time size pass while 0x80 is clear, then
                     * reads the element through the helper from the Bottle. Outside the bound
                     * branch, it reads the local field.
                     */
                    public Node elem$content(int pos$) {
                        if ((VFLG$content & 0x100) == 256) {
                            if ((VFLG$content & 0x18) == 0) {
                                VFLG$content |= 0x400;
                                return null;
                            }
                            if ((VFLG$content & 0x80) == 0) {
                                size$content();
                            }
                            return Local$34.this.elem$Local$34$$content$ol$0(pos$);
                        }
                        return (Node) $content.get(pos$);
                    }

                    /**
                     * In the bound branch, it returns 0 before the 0x18 bits are set and the
                     * helper's size afterwards. The first call passes the same whole-range 65 and
                     * 92 notifications to invalidate$content that the helper sends, for example
                     * (0, 0, 3, 92) for three nodes.
                     */
                    public int size$content() {
                        if ((VFLG$content & 0x100) == 256) {
                            if ((VFLG$content & 0x18) == 0) {
                                VFLG$content |= 0x400;
                                return 0;
                            }
                            int size = Local$34.this.size$Local$34$$content$ol$0();
                            if ((VFLG$content & 0x80) == 0) {
                                VFLG$content |= 0x98;
                                invalidate$content(0, -1000, -1000, 65);
                                invalidate$content(0, 0, size, 92);
                            }
                            return size;
                        }
                        return $content.size();
                    }

                    /**
                     * A lazy read of opacity$ol$1 with the same caching rules as the helper's
                     * getters. A RuntimeException is reported to ErrorHandler.bindException and
                     * the value becomes 0.0, which makes the group fully transparent. A changed
                     * value runs onReplace$opacity.
                     */
                    public float get$opacity() {
                        if ((VFLG$opacity & 0x18) == 0) {
                            VFLG$opacity |= 0x400;
                        } else if ((VFLG$opacity & 0x104) == 260) {
                            int varFlags$ = VFLG$opacity;
                            VFLG$opacity = (short) (VFLG$opacity & ~0x18 | 0);
                            float varNewValue$;
                            try {
                                varNewValue$ = Local$34.this.get$Local$34$$opacity$ol$1();
                            } catch (RuntimeException e) {
                                ErrorHandler.bindException(e);
                                varNewValue$ = 0.0F;
                            }
                            VFLG$opacity |= 0x200;
                            if ((VFLG$opacity & 5) == 4) {
                                VFLG$opacity = (short) varFlags$;
                                return varNewValue$;
                            }
                            float varOldValue$ = $opacity;
                            VFLG$opacity = (short) (VFLG$opacity & ~7 | 0x19);
                            if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                $opacity = varNewValue$;
                                onReplace$opacity(varOldValue$, varNewValue$);
                            }
                        }
                        return $opacity;
                    }

                    /**
                     * Calls restrictSet$ unconditionally before the usual setter steps, unlike
                     * Bottle's setters, which first check bit 0x200.
                     */
                    public float set$opacity(float varNewValue$) {
                        restrictSet$(VFLG$opacity);
                        VFLG$opacity |= 0x200;
                        float varOldValue$ = $opacity;
                        int varFlags$ = VFLG$opacity;
                        VFLG$opacity |= 0x18;
                        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                            invalidate$opacity(97);
                            $opacity = varNewValue$;
                            invalidate$opacity(94);
                            onReplace$opacity(varOldValue$, varNewValue$);
                        }
                        VFLG$opacity = (short) (VFLG$opacity & ~7 | 1);
                        return $opacity;
                    }

                    /**
                     * For opacity, it sends phases 65 and 92 and computes at once if bit 0x40 or
                     * 0x400 is set. For content, it either runs size$content or sets the 0x18 bits
                     * to 0x10. Every other offset uses Group's defaults.
                     */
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
                            if (Group.VOFF$content == varNum$) {
                                if ((VFLG$content & 0x440) != 0) {
                                    size$content();
                                } else {
                                    VFLG$content = (short) (VFLG$content & ~0x18 | 0x10);
                                }
                                return;
                            }
                            super.applyDefaults$(varNum$);
                        }
                    }

                    @Override
                    public void initVars$() {
                        // Registers under the last two dependency numbers. DCNT$() must already
                        // have run, which the constructor ensures; otherwise both numbers would be
                        // the static default 0.
                        super.initVars$();
                        FXBase.addDependent$(Local$34.this, Local$34.VOFF$Local$34$$content$ol$0, this, DEP$$_$$content$ol$0);
                        FXBase.addDependent$(Local$34.this, Local$34.VOFF$Local$34$$opacity$ol$1, this, DEP$$_$$opacity$ol$1);
                    }

                    /**
                     * If Group uses M dependency numbers, the total is M + 2, with content at M
                     * and opacity at M + 1.
                     */
                    public static int DCNT$() {
                        if (DCNT$ == -1) {
                            int $count = DCNT$ = Group.DCNT$() + 2;
                            DEP$$_$$content$ol$0 = $count - 2;
                            DEP$$_$$opacity$ol$1 = $count - 1;
                        }
                        return DCNT$;
                    }

                    /**
                     * depNum$ - DCNT$ gives -2 for content and -1 for opacity, and both are acted
                     * on only when sent by the helper.
                     */
                    @Override
                    public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$,
                            int phase$) {
                        switch (depNum$ - DCNT$) {
                            case -2:
                                if (instance$ == Local$34.this) {
                                    invalidate$content(startPos$, endPos$, newLength$, phase$);
                                    return true;
                                }
                                break;
                            case -1:
                                if (instance$ == Local$34.this) {
                                    invalidate$opacity(phase$);
                                    return true;
                                }
                                break;
                            default:
                                return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                        }
                        return false;
                    }

                    public Group$ObjLit$7() {
                        this(false);
                        initialize$(false);
                    }

                    public Group$ObjLit$7(boolean dummy) {
                        super(dummy);
                        DCNT$();
                        VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
                        VFLG$opacity = (short) (VFLG$opacity & 0x40 | 0x301);
                    }
                }
                // The effect is a new DropShadow. content and opacity take the default branch,
                // where the overridden applyDefaults$ binds them. No init map is used here; the
                // single given value is matched by comparing against the effect offset.
                Group$ObjLit$7 contentGroup = new Group$ObjLit$7(true);
                contentGroup.initVars$();
                contentGroup.varChangeBits$(Node.VOFF$effect, -1, 8);
                int contentGroupCount = contentGroup.count$();
                int effectOffset = Node.VOFF$effect;
                for (int i = 0; i < contentGroupCount; i++) {
                    contentGroup.varChangeBits$(i, 0, 8);
                    if (i == effectOffset) {
                        contentGroup.set$effect(new DropShadow());
                    } else {
                        contentGroup.applyDefaults$(i);
                    }
                }
                contentGroup.complete$();
                rootContent.add(contentGroup);
                // opacity$ol$4 gets its default the same way before the preview group binds to it.
                if ((VFLG$Local$34$$opacity$ol$4 & 0x18) == 8) {
                    applyDefaults$(VOFF$Local$34$$opacity$ol$4);
                }
                @ScriptPrivate
                final class Group$ObjLit$10 extends Group implements FXObject {
                    private static int DCNT$ = -1;
                    public static int DEP$$_$$opacity$ol$4;

                    /**
                     * Same lazy read and 0.0 fallback as the content group, but sourced from
                     * opacity$ol$4.
                     */
                    public float get$opacity() {
                        if ((VFLG$opacity & 0x18) == 0) {
                            VFLG$opacity |= 0x400;
                        } else if ((VFLG$opacity & 0x104) == 260) {
                            int varFlags$ = VFLG$opacity;
                            VFLG$opacity = (short) (VFLG$opacity & ~0x18 | 0);
                            float varNewValue$;
                            try {
                                varNewValue$ = Local$34.this.get$Local$34$$opacity$ol$4();
                            } catch (RuntimeException e) {
                                ErrorHandler.bindException(e);
                                varNewValue$ = 0.0F;
                            }
                            VFLG$opacity |= 0x200;
                            if ((VFLG$opacity & 5) == 4) {
                                VFLG$opacity = (short) varFlags$;
                                return varNewValue$;
                            }
                            float varOldValue$ = $opacity;
                            VFLG$opacity = (short) (VFLG$opacity & ~7 | 0x19);
                            if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                $opacity = varNewValue$;
                                onReplace$opacity(varOldValue$, varNewValue$);
                            }
                        }
                        return $opacity;
                    }

                    /**
                     * Calls restrictSet$ unconditionally before the usual setter steps.
                     */
                    public float set$opacity(float varNewValue$) {
                        restrictSet$(VFLG$opacity);
                        VFLG$opacity |= 0x200;
                        float varOldValue$ = $opacity;
                        int varFlags$ = VFLG$opacity;
                        VFLG$opacity |= 0x18;
                        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                            invalidate$opacity(97);
                            $opacity = varNewValue$;
                            invalidate$opacity(94);
                            onReplace$opacity(varOldValue$, varNewValue$);
                        }
                        VFLG$opacity = (short) (VFLG$opacity & ~7 | 1);
                        return $opacity;
                    }

                    /**
                     * Only opacity is bound here. It sends phases 65 and 92, then computes at once
                     * if bit 0x40 or 0x400 is set.
                     */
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
                        FXBase.addDependent$(Local$34.this, Local$34.VOFF$Local$34$$opacity$ol$4, this, DEP$$_$$opacity$ol$4);
                    }

                    /**
                     * The total is Group.DCNT$() + 1, and the last number belongs to opacity$ol$4.
                     */
                    public static int DCNT$() {
                        if (DCNT$ == -1) {
                            int $count = DCNT$ = Group.DCNT$() + 1;
                            DEP$$_$$opacity$ol$4 = $count - 1;
                        }
                        return DCNT$;
                    }

                    /**
                     * depNum$ - DCNT$ of -1 invalidates opacity, and only when the helper sent it.
                     */
                    @Override
                    public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$,
                            int phase$) {
                        switch (depNum$ - DCNT$) {
                            case -1:
                                if (instance$ == Local$34.this) {
                                    invalidate$opacity(phase$);
                                    return true;
                                }
                                return false;
                            default:
                                return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                        }
                    }

                    public Group$ObjLit$10() {
                        this(false);
                        initialize$(false);
                    }

                    /**
                     * The constructor keeps bit 0x40 of the opacity flag and sets 0x301, which
                     * switches get$opacity to its bound branch.
                     */
                    public Group$ObjLit$10(boolean dummy) {
                        super(dummy);
                        DCNT$();
                        VFLG$opacity = (short) (VFLG$opacity & 0x40 | 0x301);
                    }
                }
                Group$ObjLit$10 previewGroup = new Group$ObjLit$10(true);
                previewGroup.initVars$();
                ObjectArraySequence<Node> previewContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                // The left colour copy gets its default before the left capsule binds to it.
                if ((VFLG$Local$34$$color$ol$2 & 0x18) == 8) {
                    applyDefaults$(VOFF$Local$34$$color$ol$2);
                }
                @ScriptPrivate
                final class Capsule$ObjLit$8 extends Capsule implements FXObject {
                    private static int DCNT$ = -1;
                    public static int DEP$$_$$color$ol$2;

                    static {
                        Bottle.MAP$Capsule$ObjLit$8 = FXBase.makeInitMap$(VCNT$(),
                                new int[]{VOFF$cordinate, VOFF$angle});
                    }

                    /**
                     * A lazy read of the left colour copy. A RuntimeException is reported and the
                     * colour becomes null. A changed paint runs onReplace$color.
                     */
                    @Override
                    public Paint get$color() {
                        if ((VFLG$color & 0x18) == 0) {
                            VFLG$color |= 0x400;
                        } else if ((VFLG$color & 0x104) == 260) {
                            int varFlags$ = VFLG$color;
                            VFLG$color = (short) (VFLG$color & ~0x18 | 0);
                            Paint varNewValue$;
                            try {
                                varNewValue$ = Local$34.this.get$Local$34$$color$ol$2();
                            } catch (RuntimeException e) {
                                ErrorHandler.bindException(e);
                                varNewValue$ = null;
                            }
                            VFLG$color |= 0x200;
                            if ((VFLG$color & 5) == 4) {
                                VFLG$color = (short) varFlags$;
                                return varNewValue$;
                            }
                            Paint varOldValue$ = $color;
                            VFLG$color = (short) (VFLG$color & ~7 | 0x19);
                            if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                $color = varNewValue$;
                                onReplace$color(varOldValue$, varNewValue$);
                            }
                        }
                        return $color;
                    }

                    /**
                     * Calls restrictSet$ unconditionally before the usual setter steps.
                     */
                    @Override
                    public Paint set$color(Paint varNewValue$) {
                        restrictSet$(VFLG$color);
                        VFLG$color |= 0x200;
                        Paint varOldValue$ = $color;
                        int varFlags$ = VFLG$color;
                        VFLG$color |= 0x18;
                        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                            invalidate$color(97);
                            $color = varNewValue$;
                            invalidate$color(94);
                            onReplace$color(varOldValue$, varNewValue$);
                        }
                        VFLG$color = (short) (VFLG$color & ~7 | 1);
                        return $color;
                    }

                    /**
                     * For the colour offset, it sends phases 65 and 92 and computes at once if bit
                     * 0x40 or 0x400 is set. Every other offset uses Capsule's defaults.
                     */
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
                        // Registers on the left colour copy under this class's last dependency
                        // number.
                        FXBase.addDependent$(Local$34.this, Local$34.VOFF$Local$34$$color$ol$2, this, DEP$$_$$color$ol$2);
                    }

                    /**
                     * The total is Capsule.DCNT$() + 1, and the last number is the colour binding.
                     */
                    public static int DCNT$() {
                        if (DCNT$ == -1) {
                            int $count = DCNT$ = Capsule.DCNT$() + 1;
                            DEP$$_$$color$ol$2 = $count - 1;
                        }
                        return DCNT$;
                    }

                    /**
                     * A difference of -1 from DCNT$ invalidates the colour, and only when the
                     * helper sent it.
                     */
                    @Override
                    public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$,
                            int phase$) {
                        switch (depNum$ - DCNT$) {
                            case -1:
                                if (instance$ == Local$34.this) {
                                    invalidate$color(phase$);
                                    return true;
                                }
                                return false;
                            default:
                                return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                        }
                    }

                    public Capsule$ObjLit$8() {
                        this(false);
                        initialize$(false);
                    }

                    public Capsule$ObjLit$8(boolean dummy) {
                        super(dummy);
                        DCNT$();
                        // Keeps bit 0x40 of the colour flag and sets 0x301, so get$color takes its
                        // bound branch.
                        VFLG$color = (short) (VFLG$color & 0x40 | 0x301);
                    }
                }
                // The left preview capsule sits at grid (OutX, 0) with angle 0.
                Capsule$ObjLit$8 leftCapsule = new Capsule$ObjLit$8(true);
                leftCapsule.initVars$();
                Cordinate leftCordinate = new Cordinate(true);
                leftCordinate.initVars$();
                leftCordinate.varChangeBits$(Cordinate.VOFF$x, -1, 8);
                leftCordinate.varChangeBits$(Cordinate.VOFF$y, -1, 8);
                int leftCordinateCount = leftCordinate.count$();
                short[] leftCordinateMap = Bottle.GETMAP$selnotia$geometry$Cordinate();
                for (int i = 0; i < leftCordinateCount; i++) {
                    leftCordinate.varChangeBits$(i, 0, 8);
                    switch (leftCordinateMap[i]) {
                        case 1:
                            {
                                leftCordinate.set$x(Env.get$OutX());
                                break;
                            }
                        case 2:
                            {
                                leftCordinate.set$y(0);
                                break;
                            }
                        default:
                            leftCordinate.applyDefaults$(i);
                            break;
                    }
                }
                leftCordinate.complete$();
                // The cordinate and the angle are the two given values; the colour falls through
                // to the bound applyDefaults$.
                leftCapsule.varChangeBits$(Block.VOFF$cordinate, -1, 8);
                leftCapsule.varChangeBits$(Capsule.VOFF$angle, -1, 8);
                int leftCapsuleCount = leftCapsule.count$();
                short[] leftCapsuleMap = Bottle.GETMAP$Capsule$ObjLit$8();
                for (int i = 0; i < leftCapsuleCount; i++) {
                    leftCapsule.varChangeBits$(i, 0, 8);
                    switch (leftCapsuleMap[i]) {
                        case 1:
                            {
                                leftCapsule.set$cordinate(leftCordinate);
                                break;
                            }
                        case 2:
                            {
                                leftCapsule.set$angle(0);
                                break;
                            }
                        default:
                            leftCapsule.applyDefaults$(i);
                            break;
                    }
                }
                leftCapsule.complete$();
                previewContent.add(leftCapsule);
                // The right colour copy gets its default before the right capsule binds to it.
                if ((VFLG$Local$34$$color$ol$3 & 0x18) == 8) {
                    applyDefaults$(VOFF$Local$34$$color$ol$3);
                }
                @ScriptPrivate
                final class Capsule$ObjLit$9 extends Capsule implements FXObject {
                    private static int DCNT$ = -1;
                    public static int DEP$$_$$color$ol$3;

                    static {
                        Bottle.MAP$Capsule$ObjLit$9 = FXBase.makeInitMap$(VCNT$(),
                                new int[]{VOFF$cordinate, VOFF$angle});
                    }

                    /**
                     * A lazy read of the right colour copy, with a null colour after a reported
                     * RuntimeException.
                     */
                    @Override
                    public Paint get$color() {
                        if ((VFLG$color & 0x18) == 0) {
                            VFLG$color |= 0x400;
                        } else if ((VFLG$color & 0x104) == 260) {
                            int varFlags$ = VFLG$color;
                            VFLG$color = (short) (VFLG$color & ~0x18 | 0);
                            Paint varNewValue$;
                            try {
                                varNewValue$ = Local$34.this.get$Local$34$$color$ol$3();
                            } catch (RuntimeException e) {
                                ErrorHandler.bindException(e);
                                varNewValue$ = null;
                            }
                            VFLG$color |= 0x200;
                            if ((VFLG$color & 5) == 4) {
                                VFLG$color = (short) varFlags$;
                                return varNewValue$;
                            }
                            Paint varOldValue$ = $color;
                            VFLG$color = (short) (VFLG$color & ~7 | 0x19);
                            if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                $color = varNewValue$;
                                onReplace$color(varOldValue$, varNewValue$);
                            }
                        }
                        return $color;
                    }

                    /**
                     * Calls restrictSet$ unconditionally before the usual setter steps.
                     */
                    @Override
                    public Paint set$color(Paint varNewValue$) {
                        restrictSet$(VFLG$color);
                        VFLG$color |= 0x200;
                        Paint varOldValue$ = $color;
                        int varFlags$ = VFLG$color;
                        VFLG$color |= 0x18;
                        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                            invalidate$color(97);
                            $color = varNewValue$;
                            invalidate$color(94);
                            onReplace$color(varOldValue$, varNewValue$);
                        }
                        VFLG$color = (short) (VFLG$color & ~7 | 1);
                        return $color;
                    }

                    /**
                     * Binds the colour through phases 65 and 92, and leaves every other offset to
                     * Capsule.
                     */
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
                        // Registers on the right colour copy under this class's last dependency
                        // number.
                        FXBase.addDependent$(Local$34.this, Local$34.VOFF$Local$34$$color$ol$3, this, DEP$$_$$color$ol$3);
                    }

                    public static int DCNT$() {
                        if (DCNT$ == -1) {
                            int $count = DCNT$ = Capsule.DCNT$() + 1;
                            DEP$$_$$color$ol$3 = $count - 1;
                        }
                        return DCNT$;
                    }

                    @Override
                    public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$,
                            int phase$) {
                        // A difference of -1 from DCNT$ invalidates the colour, and only when the
                        // helper sent it.
                        switch (depNum$ - DCNT$) {
                            case -1:
                                if (instance$ == Local$34.this) {
                                    invalidate$color(phase$);
                                    return true;
                                }
                                return false;
                            default:
                                return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                        }
                    }

                    public Capsule$ObjLit$9() {
                        this(false);
                        initialize$(false);
                    }

                    public Capsule$ObjLit$9(boolean dummy) {
                        super(dummy);
                        DCNT$();
                        VFLG$color = (short) (VFLG$color & 0x40 | 0x301);
                    }
                }
                // The right preview capsule sits at grid (OutX + 1, 0) with angle 180. Together
                // with the left one, it covers columns OutX and OutX + 1, where the neck rectangle
                // also starts.
                Capsule$ObjLit$9 rightCapsule = new Capsule$ObjLit$9(true);
                rightCapsule.initVars$();
                Cordinate rightCordinate = new Cordinate(true);
                rightCordinate.initVars$();
                rightCordinate.varChangeBits$(Cordinate.VOFF$x, -1, 8);
                rightCordinate.varChangeBits$(Cordinate.VOFF$y, -1, 8);
                int rightCordinateCount = rightCordinate.count$();
                short[] rightCordinateMap = Bottle.GETMAP$selnotia$geometry$Cordinate();
                for (int i = 0; i < rightCordinateCount; i++) {
                    rightCordinate.varChangeBits$(i, 0, 8);
                    switch (rightCordinateMap[i]) {
                        case 1:
                            {
                                rightCordinate.set$x(Env.get$OutX() + 1);
                                break;
                            }
                        case 2:
                            {
                                rightCordinate.set$y(0);
                                break;
                            }
                        default:
                            rightCordinate.applyDefaults$(i);
                            break;
                    }
                }
                rightCordinate.complete$();
                rightCapsule.varChangeBits$(Block.VOFF$cordinate, -1, 8);
                rightCapsule.varChangeBits$(Capsule.VOFF$angle, -1, 8);
                int rightCapsuleCount = rightCapsule.count$();
                short[] rightCapsuleMap = Bottle.GETMAP$Capsule$ObjLit$9();
                for (int i = 0; i < rightCapsuleCount; i++) {
                    rightCapsule.varChangeBits$(i, 0, 8);
                    switch (rightCapsuleMap[i]) {
                        case 1:
                            {
                                rightCapsule.set$cordinate(rightCordinate);
                                break;
                            }
                        case 2:
                            {
                                rightCapsule.set$angle(180);
                                break;
                            }
                        default:
                            rightCapsule.applyDefaults$(i);
                            break;
                    }
                }
                rightCapsule.complete$();
                previewContent.add(rightCapsule);
                // The preview group's content is a sequence, so it is marked with 136 and
                // installed through Sequences.set. Its opacity stays bound through the overridden
                // applyDefaults$.
                previewGroup.varChangeBits$(Group.VOFF$content, -1, 136);
                int previewGroupCount = previewGroup.count$();
                int contentOffset = Group.VOFF$content;
                for (int i = 0; i < previewGroupCount; i++) {
                    previewGroup.varChangeBits$(i, 0, 8);
                    if (i == contentOffset) {
                        Sequences.set(previewGroup, Group.VOFF$content, previewContent);
                    } else {
                        previewGroup.applyDefaults$(i);
                    }
                }
                previewGroup.complete$();
                rootContent.add(previewGroup);
                // The same shape as inside, but with a transparent fill and a stroke of
                // strokeWidth in the helper's stroke paint. It is added last, so its stroke is
                // drawn over the content and the preview.
                ShapeSubtract outline = new ShapeSubtract(true);
                outline.initVars$();
                ObjectArraySequence<Shape> outlineA = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                outlineA.add(get$Local$34$fullArea());
                ObjectArraySequence<Shape> outlineB = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                outlineB.add(get$Local$34$subtractBottle());
                outline.varChangeBits$(ShapeSubtract.VOFF$a, -1, 136);
                outline.varChangeBits$(ShapeSubtract.VOFF$b, -1, 136);
                outline.varChangeBits$(Shape.VOFF$strokeWidth, -1, 8);
                outline.varChangeBits$(Shape.VOFF$stroke, -1, 8);
                outline.varChangeBits$(Shape.VOFF$fill, -1, 8);
                int outlineCount = outline.count$();
                short[] outlineMap = Bottle.GETMAP$javafx$scene$shape$ShapeSubtract();
                for (int i = 0; i < outlineCount; i++) {
                    outline.varChangeBits$(i, 0, 8);
                    switch (outlineMap[i]) {
                        case 1:
                            {
                                Sequences.set(outline, ShapeSubtract.VOFF$a, outlineA);
                                break;
                            }
                        case 2:
                            {
                                Sequences.set(outline, ShapeSubtract.VOFF$b, outlineB);
                                break;
                            }
                        case 3:
                            {
                                outline.set$fill(Color.get$TRANSPARENT());
                                break;
                            }
                        case 4:
                            {
                                outline.set$strokeWidth(get$Local$34$strokeWidth());
                                break;
                            }
                        case 5:
                            {
                                outline.set$stroke(get$Local$34$stroke());
                                break;
                            }
                        default:
                            outline.applyDefaults$(i);
                            break;
                    }
                }
                outline.complete$();
                rootContent.add(outline);
                // The root takes the five children and its own DropShadow, the same effect type
                // that the content group also carries.
                root.varChangeBits$(Group.VOFF$content, -1, 136);
                root.varChangeBits$(Node.VOFF$effect, -1, 8);
                int rootCount = root.count$();
                short[] rootMap = Bottle.GETMAP$javafx$scene$Group();
                for (int i = 0; i < rootCount; i++) {
                    root.varChangeBits$(i, 0, 8);
                    switch (rootMap[i]) {
                        case 1:
                            {
                                Sequences.set(root, Group.VOFF$content, rootContent);
                                break;
                            }
                        case 2:
                            {
                                root.set$effect(new DropShadow());
                                break;
                            }
                        default:
                            root.applyDefaults$(i);
                            break;
                    }
                }
                root.complete$();
                return root;
            }
        }
        // Each call creates a fresh helper, which registers on this Bottle, and returns the new
        // Group. Calling create() twice leaves two helpers registered.
        return new Local$34().doit$$33();
    }

    /**
     * Built on the first call from Rectangle.VCNT$() and seven offsets, then cached. Cases 1 to 7
     * in create() stand for x, y, width, height, arcWidth, arcHeight and fill.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height,
                Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight, Rectangle.VOFF$fill}))
                : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Built and cached on the first call. Cases 1 to 5 stand for a, b, fill, strokeWidth and
     * stroke.
     */
    public static short[] GETMAP$javafx$scene$shape$ShapeSubtract() {
        return MAP$javafx$scene$shape$ShapeSubtract == null
                ? (MAP$javafx$scene$shape$ShapeSubtract = FXBase.makeInitMap$(ShapeSubtract.VCNT$(),
                new int[]{ShapeSubtract.VOFF$a, ShapeSubtract.VOFF$b, ShapeSubtract.VOFF$fill,
                ShapeSubtract.VOFF$strokeWidth, ShapeSubtract.VOFF$stroke})) : MAP$javafx$scene$shape$ShapeSubtract;
    }

    /**
     * Has no lazy build. It returns null until the static initialiser of Capsule$ObjLit$8 has run.
     */
    public static short[] GETMAP$Capsule$ObjLit$8() {
        return MAP$Capsule$ObjLit$8;
    }

    /**
     * Built and cached on the first call. Cases 1 and 2 stand for x and y.
     */
    public static short[] GETMAP$selnotia$geometry$Cordinate() {
        return MAP$selnotia$geometry$Cordinate == null
                ? (MAP$selnotia$geometry$Cordinate = FXBase.makeInitMap$(Cordinate.VCNT$(),
                new int[]{Cordinate.VOFF$x, Cordinate.VOFF$y})) : MAP$selnotia$geometry$Cordinate;
    }

    /**
     * Has no lazy build. It returns null until the static initialiser of Capsule$ObjLit$9 has run.
     */
    public static short[] GETMAP$Capsule$ObjLit$9() {
        return MAP$Capsule$ObjLit$9;
    }

    /**
     * Built and cached on the first call. Cases 1 and 2 stand for content and effect.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),
                new int[]{Group.VOFF$content, Group.VOFF$effect})) : MAP$javafx$scene$Group;
    }
}
