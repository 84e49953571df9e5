/*
 * Builds a node made of a vertical box: on top, a framed column that draws each queued capsule
 * pair as two colored capsules, and below it a framed text block with level, score, virus count,
 * used capsules and a ratio. InformationBoard holds the inputs (capsulePairs, stats,
 * insideOpacity, height), and create() makes subclasses of CapsulePairQueue and ScoreBoard whose
 * getters read those inputs and register as dependents, so changes flow from the board into the
 * queue, the pair colors and the text. Every variable has a flag word: most setters invalidate
 * dependents in two phases around the store, and bound getters recompute lazily, caching only
 * after the second phase. Offsets come from VCNT$() and must exist before any
 * get$/set$/invalidate$ dispatch. Each part is built by constructing with true, calling initVars$,
 * marking the variables given values, walking every variable with a GETMAP$ table, then calling
 * complete$().
 */
package selnotia.container;
import com.sun.javafx.runtime.Checks;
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
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;

import selnotia.Stats;
import selnotia.block.Block;
import selnotia.block.Capsule;
import selnotia.capsulepair.CapsulePair;
import selnotia.geometry.Cordinate;
import selnotia.util.Env;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.effect.DropShadow;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Font;
import javafx.scene.text.FontWeight;
import javafx.scene.text.Text;

/**
 * Node whose inputs are capsulePairs, stats, insideOpacity and height; create() reads some of them
 * once for sizes and binds the nested queue and score board to the others for later updates. x and
 * y have no setter and no case in set$, and gap is filled only by applyDefaults$.
 */
@Public
public class InformationBoard extends CustomNode implements FXObject {
    /**
     * Stays -1 until the first VCNT$() call; until then every VOFF$ offset below is 0 and the
     * dispatch switches, which subtract VCNT$, would pick wrong cases. The boolean constructor
     * calls VCNT$() first for that reason, and the no-argument one goes through it.
     */
    static private int VCNT$ = -1;
    /**
     * Offsets of this class's variables within the whole numbering, superclass variables included;
     * the dispatch methods recover the local case by subtracting VCNT$, and dependents such as the
     * queue subclass in create() register on the board under these numbers.
     */
    static public int VOFF$InformationBoard$x;

    static public int VOFF$InformationBoard$y;

    static public int VOFF$InformationBoard$gap;

    static public int VOFF$width;

    static public int VOFF$height;

    static public int VOFF$capsulePairs;

    static public int VOFF$stats;

    static public int VOFF$insideOpacity;

    /**
     * One flag word per variable. Invalidation rewrites only the low three bits; setters turn on
     * bits 8 and 16, and a clear bit 16 in the word saved before a setter runs makes it invalidate
     * and call onReplace even when the value is unchanged. Bit 512 decides in most setters whether
     * restrictSet$ is called.
     */
    public short VFLG$InformationBoard$x = (short)537;

    public short VFLG$InformationBoard$y = (short)537;

    public short VFLG$InformationBoard$gap = (short)513;

    public short VFLG$width = (short)1;

    public short VFLG$height = (short)1;

    public short VFLG$capsulePairs = (short)129;

    public short VFLG$stats = (short)1;

    public short VFLG$insideOpacity = (short)1;

    /**
     * Grid position of the box; create() reads only y, passing it through Env.GridY and
     * subtracting gap, and does not read x.
     */
    @Def
    @ScriptPrivate
    @SourceName("x")
    public int $InformationBoard$x = 0;

    @Def
    @ScriptPrivate
    @SourceName("y")
    public int $InformationBoard$y = 0;

    /**
     * Filled only by applyDefaults$ as Env.get$SizeBlock() / 3; with a block size of 30 it is 10,
     * and create() lifts the whole box by that amount above row y.
     */
    @Def
    @ScriptPrivate
    @SourceName("gap")
    public float $InformationBoard$gap;

    /**
     * Defaults to 1 through set$width in applyDefaults$; set$width calls restrictSet$ before every
     * write, and set$ has no width case, so a generic set falls to the superclass.
     */
    @Def
    @Public
    @SourceName("width")
    public int $width;

    /**
     * Defaults to Env.get$CountBlocksInRow(); create() gives the score board this many rows minus
     * the current queue length, so the queue rows and the score board rows add up to this height.
     */
    @Public
    @SourceName("height")
    public int $height;

    /**
     * Starts as the shared empty sequence; get$capsulePairs swaps in a SequenceRef on this object
     * only if bit 256 is set and the size call leaves the field empty, so identity against
     * emptySequence is how the getters tell an unfilled slot.
     */
    @Public
    @SourceName("capsulePairs")
    public Sequence<? extends CapsulePair> $capsulePairs = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    /**
     * Has no default case in applyDefaults$, so it is null until set; every bound number of the
     * score board tests for null and shows 0 in that case.
     */
    @Public
    @SourceName("stats")
    public Stats $stats;

    /**
     * No default case either, so it starts at 0.0; through the queue subclass, BoardFrame and
     * OpacityGroup it becomes the opacity of the group that holds the queued capsules.
     */
    @Public
    @SourceName("insideOpacity")
    public float $insideOpacity;

    /**
     * Tables from a part's variable numbers to the case numbers of the create loops; the GETMAP$
     * methods build the fixed ones on first use, and static blocks of the local classes fill the
     * ObjLit ones when those classes initialize.
     */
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
            // With a superclass count of 40, the count becomes 48, x gets 40 and insideOpacity 47,
            // so the switches below see varNum$ - VCNT$ from -8 to -1.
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

    /**
     * Total variable count including the superclass's; the part-building loops in create() visit
     * every number from 0 up to this count minus one.
     */
    public int count$() { return VCNT$(); }

    /**
     * Returns the stored value with no recomputation; the value exists only after applyDefaults$
     * has run its gap case.
     */
    public float get$InformationBoard$gap(){
        return $InformationBoard$gap;
    }

    public int get$width(){
        return $width;
    }

    /**
     * Unlike set$height, it stores without any invalidation or onReplace call; it is reached from
     * applyDefaults$ for the default 1, since set$ has no width case.
     */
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
        // restrictSet$ runs only when bit 512 is set in the flag word; the width setter above
        // calls it unconditionally.
        if ((VFLG$height & 512) != 0) restrictSet$(VFLG$height);
        int varOldValue$ = $height;
        int varFlags$ = VFLG$height;
        // Bits 8 and 16 are turned on before the comparison, but the test uses the word saved just
        // before, so the first assignment still counts as new.
        VFLG$height |= 24;
        // Runs when the value differs or when bit 16 was clear before this call; the default from
        // applyDefaults$ is therefore announced even if it equals the field's initial 0.
        if (varOldValue$ != varNewValue$ || (varFlags$ & 16) == 0) {
            // Dependents are invalidated twice around the store: phase 97 leaves state 6 (97 >> 4)
            // before the field changes and phase 94 leaves state 5 after it; onReplace$height then
            // gets the old and new values.
            invalidate$height(97);
            $height = varNewValue$;
            invalidate$height(94);
            onReplace$height(varOldValue$, varNewValue$);
        }
        // Puts the low three bits back to 1; if they stayed at 5, the next setter's phase-97 step
        // would fail the wasInvalid test (5 & 97 = 1, not 5) and dependents would not hear of the
        // change.
        VFLG$height = (short)((VFLG$height & ~7) | 1);
        return $height;
    }

    public void invalidate$height(int phase$) {
        int varState$ = VFLG$height & 7;
        // True only when every bit of the current state is also in phase$. From state 1, phase 97
        // passes (1 & 97 = 1) and leaves 6; then 94 passes (6 & 94 = 6) and leaves 5; a second 97
        // while still at 6 fails (6 & 97 = 0), so a repeated invalidation is absorbed.
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$height = (short)((VFLG$height & ~7) | (phase$ >> 4));
            // Clearing bits 2 and 32 turns 97 into 65 and 94 into 92 before dependents are told,
            // the same two phases the applyDefaults$ methods in this document pass themselves.
            phase$ &= ~34;
            notifyDependents$(VOFF$height, phase$);
        }
    }

    /**
     * Empty hook called after each accepted change with the old and new values; a subclass can
     * override it to react.
     */
    public void onReplace$height(int varOldValue$, int varNewValue$) {
        return;
    }

    /**
     * Usually returns the field as is. Only when the field is still the shared empty sequence and
     * bit 256 is set does it call size$capsulePairs first, which in a subclass can pull bound
     * contents in, and if the field is still empty it installs a SequenceRef tied to this object's
     * slot.
     */
    public Sequence<? extends CapsulePair> get$capsulePairs(){
        if (($capsulePairs == TypeInfo.getTypeInfo().emptySequence) && ((VFLG$capsulePairs & 256) == 256)) {
            size$capsulePairs();
            if ($capsulePairs == TypeInfo.getTypeInfo().emptySequence) $capsulePairs = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$capsulePairs);
        }
        return $capsulePairs;
    }

    /**
     * Reads straight from the stored sequence; the queue subclass in create() overrides its own
     * copy to read the board's sequence instead.
     */
    public CapsulePair elem$capsulePairs(int pos$) {
        return $capsulePairs.get(pos$);
    }

    public int size$capsulePairs() {
        return $capsulePairs.size();
    }

    /**
     * Does nothing until bit 16 is set. Change ranges go to dependents in every phase, but
     * onReplace$capsulePairs runs only in a phase with bit 8, a start of 0 or more, and both bits
     * 8 and 16 set; of the phases used here, 92 has bit 8 and 65 does not.
     */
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

    /**
     * Same two-phase pattern as set$height. The comparison is by reference, so assigning the same
     * Stats object again changes nothing, while a different object with equal contents still
     * notifies and makes the score board move its field dependencies to it.
     */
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

    /**
     * The score board subclass registers here and reacts by invalidating all five of its numbers
     * at once.
     */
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

    /**
     * Compares floats with !=, so assigning NaN always counts as a change, while 0.0 and -0.0
     * count as equal.
     */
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

    /**
     * The queue subclass registers here, and its own insideOpacity passes the notice on to
     * BoardFrame and from there to the pair group.
     */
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

    /**
     * Supplies defaults only for gap, width, height and capsulePairs; x, y, stats, insideOpacity
     * and every superclass variable go to super.applyDefaults$. The whole body is skipped unless
     * varTestBits$(varNum$, 56, 8) holds.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$ - VCNT$) {
                case -6:
                    // Assigned directly, not through a setter, so no flags change and nothing is
                    // notified.
                    $InformationBoard$gap = Env.get$SizeBlock() / 3.0f;
                    return;
                case -5:
                    set$width(1);
                    return;
                case -4:
                    // Goes through the setter so that the two-phase invalidation reaches anything
                    // registered before defaults are applied.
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
        // x and y are read from the fields; every other case goes through its getter, so a
        // subclass override with lazy recomputation runs.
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
        // capsulePairs is the only sequence variable here; elem$ and size$ forward any other
        // number to the superclass.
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
        // No cases for x, y, gap or width, so those numbers reach super.set$; the sequence case
        // goes through Sequences.set rather than a field write.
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
            // Stores the sequence object as given, with no flag change or notification, unlike
            // set$.
            case -3: $capsulePairs = (Sequence)object$;return;
            default: super.seq$(varNum$, object$);return;
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        // Only height, capsulePairs, stats and insideOpacity can be invalidated through this
        // dispatcher; the scalar ones ignore the position arguments.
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
        // Clears clearBits$, then sets setBits$, and returns the new word. create() uses (-1, 8)
        // to reset a word to exactly 8 and (0, 8) to add bit 8, and the score board subclass uses
        // (0, 0) to read a word unchanged.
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

    /**
     * Standalone construction: this(false) reserves the offsets, then initialize$(true) is called.
     * create() builds its parts with the boolean constructor instead and drives initVars$, the
     * defaults and complete$ itself.
     */
    public  InformationBoard() {
        this(false);
        initialize$(true);
    }

    public  InformationBoard(boolean dummy) {
        super(dummy);
        // Called on every construction path, since the no-argument constructor also comes through
        // here.
        VCNT$();
    }

    // The queue of next capsule pairs above the score board, together as tall as the board's rows
    // and as wide as the queue, with the top edge a gap above row y (as a Bottle's box); the queue
    // follows capsulePairs and insideOpacity, the score board's numbers follow stats.
    @Public
    public Node create() {
        // Queue of the next capsule pairs, bound to the board's capsulePairs and insideOpacity.
        @ScriptPrivate
        final class CapsulePairQueue$ObjLit$11 extends CapsulePairQueue implements FXObject {
            /**
             * Dependency numbers of this class follow those of CapsulePairQueue; update$ subtracts
             * DCNT$ to tell them apart, so the two new ones are -2 and -1.
             */
            private static int DCNT$ = -1;
            public static int DEP$capsulePairs;
            public static int DEP$insideOpacity;

            /**
             * With bit 256 set the element comes from the board: with bits 8 and 16 both clear it
             * records 0x400 and returns null; otherwise it makes sure the size step has run once
             * (bit 128) and reads the board's element at pos$. Without bit 256 it reads its own
             * sequence.
             */
            public CapsulePair elem$capsulePairs(int pos$) {
                if ((VFLG$capsulePairs & 0x100) == 256) {
                    if ((VFLG$capsulePairs & 0x18) == 0) {
                        VFLG$capsulePairs |= 0x400;
                        return null;
                    }
                    if ((VFLG$capsulePairs & 0x80) == 0) {
                        size$capsulePairs();
                    }
                    return InformationBoard.this.elem$capsulePairs(pos$);
                }
                return $capsulePairs.get(pos$);
            }

            /**
             * On the first ready call (bit 128 clear) it sets bits 128, 16 and 8, then invalidates
             * the local range twice: phase 65 with -1000 markers, and phase 92 announcing size
             * elements at position 0. With 3 pairs on the board the second call is (0, 0, 3, 92);
             * later calls just return the board's size.
             */
            public int size$capsulePairs() {
                if ((VFLG$capsulePairs & 0x100) == 256) {
                    if ((VFLG$capsulePairs & 0x18) == 0) {
                        VFLG$capsulePairs |= 0x400;
                        return 0;
                    }
                    int size = InformationBoard.this.size$capsulePairs();
                    if ((VFLG$capsulePairs & 0x80) == 0) {
                        VFLG$capsulePairs |= 0x98;
                        invalidate$capsulePairs(0, -1000, -1000, 65);
                        invalidate$capsulePairs(0, 0, size, 92);
                    }
                    return size;
                }
                return $capsulePairs.size();
            }

            /**
             * Lazy copy of the board's insideOpacity. While bits 8 and 16 are both clear it only
             * records 0x400. With bits 256 and 4 both set it recomputes; during the read bits 8
             * and 16 are cleared, so a nested call returns the stored value instead of recursing.
             * A RuntimeException goes to ErrorHandler.bindException and yields 0.
             */
            public float get$insideOpacity() {
                if ((VFLG$insideOpacity & 0x18) == 0) {
                    VFLG$insideOpacity |= 0x400;
                } else if ((VFLG$insideOpacity & 0x104) == 260) {
                    int varFlags$ = VFLG$insideOpacity;
                    VFLG$insideOpacity = (short) (VFLG$insideOpacity & ~0x18 | 0);
                    float varNewValue$;
                    try {
                        varNewValue$ = InformationBoard.this.get$insideOpacity();
                    } catch (RuntimeException e) {
                        ErrorHandler.bindException(e);
                        varNewValue$ = 0.0F;
                    }
                    VFLG$insideOpacity |= 0x200;
                    // State 4 or 6 (bit 4 set, bit 1 clear) means invalidation is between its two
                    // phases: the fresh value is returned but not stored and the saved flags come
                    // back. From state 5 the value is cached and the word gets low bits 1 plus
                    // bits 8 and 16 (0x19).
                    if ((VFLG$insideOpacity & 5) == 4) {
                        VFLG$insideOpacity = (short) varFlags$;
                        return varNewValue$;
                    }
                    float varOldValue$ = $insideOpacity;
                    VFLG$insideOpacity = (short) (VFLG$insideOpacity & ~7 | 0x19);
                    // onReplace$insideOpacity runs only for a real change or when bit 16 was clear
                    // in the saved word, the same rule as the setters.
                    if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                        $insideOpacity = varNewValue$;
                        onReplace$insideOpacity(varOldValue$, varNewValue$);
                    }
                }
                return $insideOpacity;
            }

            /**
             * For insideOpacity it replays both phases (from state 1, 65 leaves 4 and 92 leaves 5)
             * so the value counts as stale, then reads it at once if 0x400 or 64 was recorded. For
             * capsulePairs it either pulls the size now or just sets 16 and clears 8, which opens
             * the gate in invalidate$capsulePairs. Neither case reaches the base class's defaults.
             */
            @Override
            public void applyDefaults$(int varNum$) {
                if (varTestBits$(varNum$, 56, 8)) {
                    if (CapsulePairQueue.VOFF$insideOpacity == varNum$) {
                        invalidate$insideOpacity(65);
                        invalidate$insideOpacity(92);
                        if ((VFLG$insideOpacity & 0x440) != 0) {
                            get$insideOpacity();
                        }
                        return;
                    }
                    if (CapsulePairQueue.VOFF$capsulePairs == varNum$) {
                        if ((VFLG$capsulePairs & 0x440) != 0) {
                            size$capsulePairs();
                        } else {
                            VFLG$capsulePairs = (short) (VFLG$capsulePairs & ~0x18 | 0x10);
                        }
                        return;
                    }
                    super.applyDefaults$(varNum$);
                }
            }

            @Override
            public void initVars$() {
                super.initVars$();
                // Registers on the board's capsulePairs and insideOpacity after the superclass's
                // registrations, under the numbers that update$ recognizes.
                FXBase.addDependent$(InformationBoard.this, InformationBoard.VOFF$capsulePairs, this,
                        DEP$capsulePairs);
                FXBase.addDependent$(InformationBoard.this, InformationBoard.VOFF$insideOpacity, this,
                        DEP$insideOpacity);
            }

            /**
             * Computed once like VCNT$; the constructor calls it so the DEP$ numbers exist before
             * initVars$ registers with them.
             */
            public static int DCNT$() {
                if (DCNT$ == -1) {
                    int $count = DCNT$ = CapsulePairQueue.DCNT$() + 2;
                    DEP$capsulePairs = $count - 2;
                    DEP$insideOpacity = $count - 1;
                }
                return DCNT$;
            }

            @Override
            public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$,
                    int phase$) {
                // Each case accepts only notices from the enclosing board; a matching number from
                // any other object returns false. capsulePairs forwards the change range
                // unchanged, insideOpacity only the phase.
                switch (depNum$ - DCNT$) {
                    case -2:
                        if (instance$ == InformationBoard.this) {
                            invalidate$capsulePairs(startPos$, endPos$, newLength$, phase$);
                            return true;
                        }
                        break;
                    case -1:
                        if (instance$ == InformationBoard.this) {
                            invalidate$insideOpacity(phase$);
                            return true;
                        }
                        break;
                    default:
                        return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                }
                return false;
            }

            public CapsulePairQueue$ObjLit$11(boolean dummy) {
                super(dummy);
                DCNT$();
                // Keeps only bit 64 of each of the two words and sets 0x301: bit 256 sends elem$,
                // size$ and the getter to the board, the low bits give the idle state 1, and bit
                // 512 makes set$insideOpacity call restrictSet$.
                VFLG$capsulePairs = (short) (VFLG$capsulePairs & 0x40 | 0x301);
                VFLG$insideOpacity = (short) (VFLG$insideOpacity & 0x40 | 0x301);
            }
        }
        // Score board whose five numbers are bound to the fields of stats, whichever Stats it holds.
        @ScriptPrivate
        final class ScoreBoard$ObjLit$12 extends ScoreBoard implements FXObject {
            /**
             * Six dependency numbers after ScoreBoard's: one on the board's stats and five on
             * fields of whichever Stats is current.
             */
            private static int DCNT$ = -1;
            public static int DEP$stats;
            public static int DEP$virusLevel;
            public static int DEP$totalScore;
            public static int DEP$countVirus;
            public static int DEP$countUsedCapsulePairs;
            public static int DEP$efficiency;

            static {
                // Runs when this class initializes, which happens at its construction in create(),
                // before GETMAP$ScoreBoard$ObjLit$12 is read; that getter only returns the field,
                // so it is null before the first construction. Only width and height get case
                // numbers.
                InformationBoard.MAP$ScoreBoard$ObjLit$12 = FXBase.makeInitMap$(VCNT$(),
                        new int[]{VOFF$width, VOFF$height});
            }

            /**
             * Last Stats seen by get$_$Q, compared by reference there; update$ accepts field
             * notices only from this object.
             */
            @ScriptPrivate
            @SourceName("_$Q")
            private Stats $_$Q;

            // The Stats of the board; when it is another one, the numbers move their dependencies to it.
            private Stats get$_$Q() {
                Stats varNewValue$ = InformationBoard.this.get$stats();
                Stats varOldValue$ = $_$Q;
                // Runs only when the reference changes, including the first read while the stored
                // value is still null; each call passes the old and new Stats with the same field
                // offset and the dependency number that update$ checks.
                if (varOldValue$ != varNewValue$) {
                    $_$Q = varNewValue$;
                    FXBase.switchDependence$(this, varOldValue$, Stats.VOFF$virusLevel, varNewValue$,
                            Stats.VOFF$virusLevel, DEP$virusLevel);
                    FXBase.switchDependence$(this, varOldValue$, Stats.VOFF$totalScore, varNewValue$,
                            Stats.VOFF$totalScore, DEP$totalScore);
                    FXBase.switchDependence$(this, varOldValue$, Stats.VOFF$countVirus, varNewValue$,
                            Stats.VOFF$countVirus, DEP$countVirus);
                    FXBase.switchDependence$(this, varOldValue$, Stats.VOFF$countUsedCapsulePairs, varNewValue$,
                            Stats.VOFF$countUsedCapsulePairs, DEP$countUsedCapsulePairs);
                    FXBase.switchDependence$(this, varOldValue$, Stats.VOFF$efficiency, varNewValue$,
                            Stats.VOFF$efficiency, DEP$efficiency);
                }
                return varNewValue$;
            }

            public int get$level() {
                if ((VFLG$level & 0x18) == 0) {
                    VFLG$level |= 0x400;
                } else if ((VFLG$level & 0x104) == 260) {
                    int varFlags$ = VFLG$level;
                    VFLG$level = (short) (VFLG$level & ~0x18 | 0);
                    int varNewValue$;
                    try {
                        // get$_$Q() is called twice; the second call finds the same reference and
                        // switches nothing. A null Stats gives 0, and a RuntimeException gives 0
                        // after ErrorHandler.bindException.
                        varNewValue$ = get$_$Q() != null ? get$_$Q().get$virusLevel() : 0;
                    } catch (RuntimeException e) {
                        ErrorHandler.bindException(e);
                        varNewValue$ = 0;
                    }
                    VFLG$level |= 0x200;
                    // Same rule as the queue subclass's getter: between the two invalidation
                    // phases the value is handed back without being stored.
                    if ((VFLG$level & 5) == 4) {
                        VFLG$level = (short) varFlags$;
                        return varNewValue$;
                    }
                    int varOldValue$ = $level;
                    VFLG$level = (short) (VFLG$level & ~7 | 0x19);
                    if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                        $level = varNewValue$;
                        onReplace$level(varOldValue$, varNewValue$);
                    }
                }
                return $level;
            }

            /**
             * Bound to totalScore; the text later caps what it shows at 9999999, but this value
             * itself is not capped.
             */
            public int get$score() {
                if ((VFLG$score & 0x18) == 0) {
                    VFLG$score |= 0x400;
                } else if ((VFLG$score & 0x104) == 260) {
                    int varFlags$ = VFLG$score;
                    VFLG$score = (short) (VFLG$score & ~0x18 | 0);
                    int varNewValue$;
                    try {
                        varNewValue$ = get$_$Q() != null ? get$_$Q().get$totalScore() : 0;
                    } catch (RuntimeException e) {
                        ErrorHandler.bindException(e);
                        varNewValue$ = 0;
                    }
                    VFLG$score |= 0x200;
                    if ((VFLG$score & 5) == 4) {
                        VFLG$score = (short) varFlags$;
                        return varNewValue$;
                    }
                    int varOldValue$ = $score;
                    VFLG$score = (short) (VFLG$score & ~7 | 0x19);
                    if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                        $score = varNewValue$;
                        onReplace$score(varOldValue$, varNewValue$);
                    }
                }
                return $score;
            }

            /**
             * Bound to countVirus, with the same null and exception fallback of 0.
             */
            public int get$virus() {
                if ((VFLG$virus & 0x18) == 0) {
                    VFLG$virus |= 0x400;
                } else if ((VFLG$virus & 0x104) == 260) {
                    int varFlags$ = VFLG$virus;
                    VFLG$virus = (short) (VFLG$virus & ~0x18 | 0);
                    int varNewValue$;
                    try {
                        varNewValue$ = get$_$Q() != null ? get$_$Q().get$countVirus() : 0;
                    } catch (RuntimeException e) {
                        ErrorHandler.bindException(e);
                        varNewValue$ = 0;
                    }
                    VFLG$virus |= 0x200;
                    if ((VFLG$virus & 5) == 4) {
                        VFLG$virus = (short) varFlags$;
                        return varNewValue$;
                    }
                    int varOldValue$ = $virus;
                    VFLG$virus = (short) (VFLG$virus & ~7 | 0x19);
                    if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                        $virus = varNewValue$;
                        onReplace$virus(varOldValue$, varNewValue$);
                    }
                }
                return $virus;
            }

            /**
             * Bound to countUsedCapsulePairs of the current Stats, with the same fallback of 0.
             */
            public int get$usedCapsules() {
                if ((VFLG$usedCapsules & 0x18) == 0) {
                    VFLG$usedCapsules |= 0x400;
                } else if ((VFLG$usedCapsules & 0x104) == 260) {
                    int varFlags$ = VFLG$usedCapsules;
                    VFLG$usedCapsules = (short) (VFLG$usedCapsules & ~0x18 | 0);
                    int varNewValue$;
                    try {
                        varNewValue$ = get$_$Q() != null ? get$_$Q().get$countUsedCapsulePairs() : 0;
                    } catch (RuntimeException e) {
                        ErrorHandler.bindException(e);
                        varNewValue$ = 0;
                    }
                    VFLG$usedCapsules |= 0x200;
                    if ((VFLG$usedCapsules & 5) == 4) {
                        VFLG$usedCapsules = (short) varFlags$;
                        return varNewValue$;
                    }
                    int varOldValue$ = $usedCapsules;
                    VFLG$usedCapsules = (short) (VFLG$usedCapsules & ~7 | 0x19);
                    if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                        $usedCapsules = varNewValue$;
                        onReplace$usedCapsules(varOldValue$, varNewValue$);
                    }
                }
                return $usedCapsules;
            }

            /**
             * Bound to Stats.efficiency with a fallback of 0.0, which the text then prints as N/A
             * rather than a number.
             */
            public float get$efficiency() {
                if ((VFLG$efficiency & 0x18) == 0) {
                    VFLG$efficiency |= 0x400;
                } else if ((VFLG$efficiency & 0x104) == 260) {
                    int varFlags$ = VFLG$efficiency;
                    VFLG$efficiency = (short) (VFLG$efficiency & ~0x18 | 0);
                    float varNewValue$;
                    try {
                        varNewValue$ = get$_$Q() != null ? get$_$Q().get$efficiency() : 0.0F;
                    } catch (RuntimeException e) {
                        ErrorHandler.bindException(e);
                        varNewValue$ = 0.0F;
                    }
                    VFLG$efficiency |= 0x200;
                    if ((VFLG$efficiency & 5) == 4) {
                        VFLG$efficiency = (short) varFlags$;
                        return varNewValue$;
                    }
                    float varOldValue$ = $efficiency;
                    VFLG$efficiency = (short) (VFLG$efficiency & ~7 | 0x19);
                    if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                        $efficiency = varNewValue$;
                        onReplace$efficiency(varOldValue$, varNewValue$);
                    }
                }
                return $efficiency;
            }

            /**
             * Handles the five bound numbers with one branch, using the generic invalidate$ with
             * -1000 positions for phases 65 and 92 and varChangeBits$(varNum$, 0, 0) to read the
             * flags; the number is read at once if 0x400 or 64 was recorded. Everything else goes
             * to super.applyDefaults$.
             */
            @Override
            public void applyDefaults$(int varNum$) {
                if (varTestBits$(varNum$, 56, 8)) {
                    if (VOFF$level == varNum$ || VOFF$score == varNum$ || VOFF$virus == varNum$
                            || VOFF$usedCapsules == varNum$ || VOFF$efficiency == varNum$) {
                        invalidate$(varNum$, -1000, -1000, -1000, 65);
                        invalidate$(varNum$, -1000, -1000, -1000, 92);
                        if ((varChangeBits$(varNum$, 0, 0) & 0x440) != 0) {
                            get$(varNum$);
                        }
                        return;
                    }
                    super.applyDefaults$(varNum$);
                }
            }

            @Override
            public void initVars$() {
                super.initVars$();
                // Registers only on the board's stats; dependencies on the Stats fields are added
                // by get$_$Q when it first sees a Stats, so none exist before a number is read.
                FXBase.addDependent$(InformationBoard.this, InformationBoard.VOFF$stats, this, DEP$stats);
            }

            public static int DCNT$() {
                if (DCNT$ == -1) {
                    int $count = DCNT$ = ScoreBoard.DCNT$() + 6;
                    DEP$stats = $count - 6;
                    DEP$virusLevel = $count - 5;
                    DEP$totalScore = $count - 4;
                    DEP$countVirus = $count - 3;
                    DEP$countUsedCapsulePairs = $count - 2;
                    DEP$efficiency = $count - 1;
                }
                return DCNT$;
            }

            @Override
            public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$,
                    int phase$) {
                // Case -6, a changed stats on the board, invalidates all five numbers, since each
                // reads through get$_$Q; the other five cases act only when instance$ is the
                // current $_$Q, so a notice from a Stats no longer held returns false.
                switch (depNum$ - DCNT$) {
                    case -6:
                        if (instance$ == InformationBoard.this) {
                            invalidate$level(phase$);
                            invalidate$score(phase$);
                            invalidate$virus(phase$);
                            invalidate$usedCapsules(phase$);
                            invalidate$efficiency(phase$);
                            return true;
                        }
                        break;
                    case -5:
                        if (instance$ == $_$Q) {
                            invalidate$level(phase$);
                            return true;
                        }
                        break;
                    case -4:
                        if (instance$ == $_$Q) {
                            invalidate$score(phase$);
                            return true;
                        }
                        break;
                    case -3:
                        if (instance$ == $_$Q) {
                            invalidate$virus(phase$);
                            return true;
                        }
                        break;
                    case -2:
                        if (instance$ == $_$Q) {
                            invalidate$usedCapsules(phase$);
                            return true;
                        }
                        break;
                    case -1:
                        if (instance$ == $_$Q) {
                            invalidate$efficiency(phase$);
                            return true;
                        }
                        break;
                    default:
                        return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                }
                return false;
            }

            public ScoreBoard$ObjLit$12(boolean dummy) {
                super(dummy);
                DCNT$();
                // Same flag reset as the queue subclass, for each of the five numbers: bit 64
                // kept, 0x301 set.
                VFLG$level = (short) (VFLG$level & 0x40 | 0x301);
                VFLG$score = (short) (VFLG$score & 0x40 | 0x301);
                VFLG$virus = (short) (VFLG$virus & 0x40 | 0x301);
                VFLG$usedCapsules = (short) (VFLG$usedCapsules & 0x40 | 0x301);
                VFLG$efficiency = (short) (VFLG$efficiency & 0x40 | 0x301);
            }
        }
        // Top-level box, constructed with true so the steps below control its initialization;
        // initVars$ comes before any variable is touched.
        VBox board = new VBox(true);
        board.initVars$();
        // Capacity 2: the queue first, then the score board, which VBox lays out top to bottom.
        ObjectArraySequence<Node> boardContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        CapsulePairQueue$ObjLit$11 queue = new CapsulePairQueue$ObjLit$11(true);
        queue.initVars$();
        // The queue gets no values here, so every variable, y and width included, comes from its
        // applyDefaults$; complete$ finishes it before it joins the content.
        queue.applyDefaults$();
        queue.complete$();
        boardContent.add(queue);
        ScoreBoard$ObjLit$12 scoreBoard = new ScoreBoard$ObjLit$12(true);
        scoreBoard.initVars$();
        // Only width and height are given values; these two calls reset their flag words to
        // exactly 8 before the walk below.
        scoreBoard.varChangeBits$(ScoreBoard.VOFF$width, -1, 8);
        scoreBoard.varChangeBits$(ScoreBoard.VOFF$height, -1, 8);
        int scoreBoardCount = scoreBoard.count$();
        short[] scoreBoardMap = InformationBoard.GETMAP$ScoreBoard$ObjLit$12();
        // Every variable gets bit 8; the map sends width to case 1, height to case 2 and all
        // others to their defaults, which for the five numbers set up the bindings to stats.
        for (int i = 0; i < scoreBoardCount; i++) {
            scoreBoard.varChangeBits$(i, 0, 8);
            switch (scoreBoardMap[i]) {
                case 1:
                    {
                        // Two blocks wide, the same as the queue's default width, so with equal
                        // gaps both frames come out equally wide.
                        scoreBoard.set$width(2);
                        break;
                    }
                case 2:
                    {
                        // Computed once here, not bound: with a board height of 16 and 3 queued
                        // pairs the score board gets 13 rows, and a later change in queue length
                        // does not resize it.
                        scoreBoard.set$height(get$height() - size$capsulePairs());
                        break;
                    }
                default:
                    scoreBoard.applyDefaults$(i);
                    break;
            }
        }
        scoreBoard.complete$();
        boardContent.add(scoreBoard);
        // translateY is marked with 8 and content with 136; the walk below then adds bit 8 to
        // every variable of the box.
        board.varChangeBits$(VBox.VOFF$translateY, -1, 8);
        board.varChangeBits$(VBox.VOFF$content, -1, 136);
        int boardCount = board.count$();
        short[] boardMap = InformationBoard.GETMAP$javafx$scene$layout$VBox();
        for (int i = 0; i < boardCount; i++) {
            board.varChangeBits$(i, 0, 8);
            switch (boardMap[i]) {
                case 1:
                    {
                        // Places the box so its top sits gap above row y; with gap 10 the box
                        // starts 10 units above Env.GridY(y).
                        board.set$translateY(Env.GridY($InformationBoard$y) - get$InformationBoard$gap());
                        break;
                    }
                case 2:
                    {
                        // Set through Sequences.set, as is every sequence variable in this
                        // document, rather than through a setter.
                        Sequences.set(board, VBox.VOFF$content, boardContent);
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

    /**
     * Built on first call; the offset order x, y, width, height, arcWidth, arcHeight, strokeWidth,
     * stroke, fill is the order of cases 1 to 9 in both rectangle walks, so the list and those
     * switches must change together.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
    return MAP$javafx$scene$shape$Rectangle == null? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[] {Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight, Rectangle.VOFF$strokeWidth, Rectangle.VOFF$stroke, Rectangle.VOFF$fill})) :MAP$javafx$scene$shape$Rectangle;
}
/**
 * Returns the field only; OpacityGroup's static block fills it when that class is first
 * constructed, which is before the read.
 */
public static short[] GETMAP$Group$ObjLit$15() {
    return MAP$Group$ObjLit$15;
}
/**
 * Filled by SideACapsule's static block, with cordinate and angle as cases 1 and 2.
 */
public static short[] GETMAP$Capsule$ObjLit$13() {
    return MAP$Capsule$ObjLit$13;
}
/**
 * x then y, matching cases 1 and 2 in both coordinate walks.
 */
public static short[] GETMAP$selnotia$geometry$Cordinate() {
    return MAP$selnotia$geometry$Cordinate == null? (MAP$selnotia$geometry$Cordinate = FXBase.makeInitMap$(Cordinate.VCNT$(), new int[] {Cordinate.VOFF$x, Cordinate.VOFF$y})) :MAP$selnotia$geometry$Cordinate;
}
/**
 * Filled by SideBCapsule's static block; a separate table from side A's although the offsets
 * listed are the same.
 */
public static short[] GETMAP$Capsule$ObjLit$14() {
    return MAP$Capsule$ObjLit$14;
}
/**
 * content then effect; shared by the queue frame and the score board group.
 */
public static short[] GETMAP$javafx$scene$Group() {
    return MAP$javafx$scene$Group == null? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), new int[] {Group.VOFF$content, Group.VOFF$effect})) :MAP$javafx$scene$Group;
}
/**
 * Filled by the static block of Text$ObjLit$16 with seven offsets.
 */
public static short[] GETMAP$Text$ObjLit$16() {
    return MAP$Text$ObjLit$16;
}
/**
 * red, green, blue, opacity, in the order of the outline color's cases.
 */
public static short[] GETMAP$javafx$scene$paint$Color() {
    return MAP$javafx$scene$paint$Color == null? (MAP$javafx$scene$paint$Color = FXBase.makeInitMap$(Color.VCNT$(), new int[] {Color.VOFF$red, Color.VOFF$green, Color.VOFF$blue, Color.VOFF$opacity})) :MAP$javafx$scene$paint$Color;
}
public static short[] GETMAP$ScoreBoard$ObjLit$12() {
    return MAP$ScoreBoard$ObjLit$12;
}
/**
 * translateY then content, for the top-level box in create().
 */
public static short[] GETMAP$javafx$scene$layout$VBox() {
    return MAP$javafx$scene$layout$VBox == null? (MAP$javafx$scene$layout$VBox = FXBase.makeInitMap$(VBox.VCNT$(), new int[] {VBox.VOFF$translateY, VBox.VOFF$content})) :MAP$javafx$scene$layout$VBox;
}

    /**
     * Node that draws a framed column of capsule pairs. height follows the number of pairs through
     * _$L, whose elements and size are read from capsulePairs; insideOpacity feeds the frame. Its
     * plain getters are overridden by CapsulePairQueue$ObjLit$11 to read the board's values.
     */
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
        /**
         * Initial flag words: _$L and height start with bit 256, the bit their getters test before
         * recomputing, while x and width start without it.
         */
        public short VFLG$CapsulePairQueue$x = 512 | 24 | 1;
        public short VFLG$CapsulePairQueue$y = 512 | 1;
        public short VFLG$width = 0 | 1;
        private short VFLG$_$L = 512 | 256 | 8 | 4 | 1;
        public short VFLG$height = 512 | 256 | 0 | 1;
        public short VFLG$capsulePairs = 128 | 1;
        public short VFLG$insideOpacity = 1;

        /**
         * x keeps 0 from its initializer; y gets its value only from applyDefaults$.
         */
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

        /**
         * Private sequence read through capsulePairs: elem$_$L and size$_$L delegate to it, and
         * invalidate$capsulePairs forwards to invalidate$_$L, which invalidates height.
         */
        @com.sun.javafx.runtime.annotation.ScriptPrivate
        @SourceName("_$L")
        private Sequence<? extends CapsulePair> $_$L = (Sequence) (TypeInfo.getTypeInfo().emptySequence);

        /**
         * Number of queued pairs, worked out by get$height from the size of _$L; with 3 pairs it
         * is 3.
         */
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

        /**
         * Stores and sets bits 512, 8 and 16 with no invalidation or onReplace; applyDefaults$
         * uses it for the default 2.
         */
        public int set$width(int $value) {
            restrictSet$(VFLG$width);
            VFLG$width |= 512;
            VFLG$width |= 8 | 16;
            return $width = $value;
        }

        /**
         * Same replacement rule as get$capsulePairs, applied to the private _$L slot.
         */
        private Sequence<? extends CapsulePair> get$_$L() {
            if (($_$L == TypeInfo.getTypeInfo().emptySequence) && ((VFLG$_$L & 256) != 0)) {
                size$_$L();
                if (($_$L == TypeInfo.getTypeInfo().emptySequence)) {
                    $_$L = new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$_$L);
                }
            }
            return $_$L;
        }

        /**
         * Runs size$_$L once (bit 128 clear) so the initial range notice has gone out before the
         * first element read, then reads from capsulePairs.
         */
        private CapsulePair elem$_$L(int $p) {
            if ((VFLG$_$L & 128) == 0) {
                size$_$L();
            }
            return elem$capsulePairs($p);
        }

        /**
         * Returns capsulePairs' current size; the first call also sets bits 8, 16 and 128 and
         * announces the whole range in phases 65 and 92, so height and other dependents learn of
         * the initial contents. With 4 pairs the second call is (0, 0, 4, 92).
         */
        private int size$_$L() {
            int listSize = size$capsulePairs();
            if ((VFLG$_$L & 128) == 0) {
                VFLG$_$L |= 8 | 16 | 128;
                invalidate$_$L(0, -1000, -1000, 65);
                invalidate$_$L(0, 0, listSize, 92);
            }
            return listSize;
        }

        /**
         * Gated on bit 16; height is invalidated before _$L's own dependents are told, so anything
         * reading height after the notice recomputes.
         */
        private void invalidate$_$L(int $start, int $end, int $newLength, int phase$) {
            if ((VFLG$_$L & 16) == 16) {
                invalidate$height(phase$);
                // notify dependencies
                notifyDependents$(VOFF$_$L, $start, $end, $newLength, phase$);
            }
        }

        /**
         * Lazy: with bits 8 and 16 clear it records 0x400 and returns the stored value; with 256
         * and 4 set it reads get$_$L().size(), 0 for null or on a RuntimeException. In state 4 or
         * 6 the result is returned without being stored.
         */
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

        /**
         * Sets the height directly: calls restrictSet$ every time, sets 512, 8 and 16, and
         * invalidates in the usual two phases, but makes no onReplace call.
         */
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
            // Same test as the board's invalidators: the state bits must all appear in phase$, so
            // a repeated invalidation in one phase is absorbed.
            boolean wasInvalid = (state & phase$) == state;
            if (wasInvalid) {
                VFLG$height = (short) (VFLG$height & ~7 | phase$ >> 4);
                phase$ &= ~34;
                notifyDependents$(VOFF$height, phase$);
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

        /**
         * Reads the local field; CapsulePairQueue$ObjLit$11 overrides both elem$ and size$ to read
         * the board.
         */
        public CapsulePair elem$capsulePairs(
        int $p) {
            return $capsulePairs.get($p);
        }

        public int size$capsulePairs() {
            return $capsulePairs.size();
        }

        /**
         * Forwards first to _$L, which in turn invalidates height, then to capsulePairs' own
         * dependents; onReplace needs a phase with bit 8, a start of 0 or more, and bits 8 and 16
         * set.
         */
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

        /**
         * Returns the field; CapsulePairQueue$ObjLit$11 replaces this with a lazy copy of the
         * board's value.
         */
        public float get$insideOpacity() {
            return $insideOpacity;
        }

        /**
         * Same two-phase setter as the board's; BoardFrame and its group are reached through the
         * dependents.
         */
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

        /**
         * The labeled block lets a failed varTestBits$ skip both the cases and the super call.
         * Cases cover y, width, _$L, height and capsulePairs; x and insideOpacity fall to
         * super.applyDefaults$.
         */
        public void applyDefaults$(int varNum$) {
            CHECK_INIT: {
                if (!varTestBits$(varNum$, 56, 8)) break CHECK_INIT;
                switch (varNum$ - VCNT$) {
                    case -6:
                    // One row below Env.get$CapsuleUpperLimit(); each capsule's coordinate adds
                    // its pair index to this row.
                    $CapsulePairQueue$y = (Env.get$CapsuleUpperLimit() + 1);
                    return;
                    case -5:
                    {
                        set$width(2);
                    }
                    return;
                    case -4:
                    // If 0x400 or 64 was recorded, the size is pulled now, which also sends the
                    // initial range notice; otherwise bit 16 is set and bit 8 cleared, which opens
                    // the gate in invalidate$_$L.
                    if ((VFLG$_$L & (1024 | 64)) != 0) {
                        size$_$L();
                    } else {
                        VFLG$_$L = (short) (VFLG$_$L & ~8 | 16);
                    }
                    return;
                    case -3:
                    // From state 1, 65 leaves 4 and 92 leaves 5, so the next get$height
                    // recomputes; it is read here at once only if 0x400 or 64 was recorded.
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
            // Local cases -7 to -1 follow the offset order: x, y, width, _$L, height,
            // capsulePairs, insideOpacity.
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

        /**
         * Only _$L, capsulePairs and insideOpacity are handled here; height, width, x and y reach
         * super.set$.
         */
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
                // With a superclass count of 40, the count is 47, x gets 40 and insideOpacity 46,
                // and dispatch sees -7 to -1.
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
        /**
         * A new BoardFrame is made on every call; it holds the gaps and a lazy opacity and builds
         * a group of the border rectangle and the pair group.
         */
        @Public
        public Node create() {
            // Helper with three variables at fixed offsets 0 to 2 and one dependency at 0, so its
            // switches use the numbers directly with no VCNT$ subtraction.
            @com.sun.javafx.runtime.annotation.Package
            final class BoardFrame extends FXBase implements FXObject {
                private static int VCNT$ = 3;
                public static final int VOFF$gapX = 0;
                public static final int VOFF$gapY = 1;
                public static final int VOFF$opacity = 2;
                /**
                 * opacity starts at 781, which has 256 and 4 (781 & 0x104 = 260) and 8 without 16
                 * (781 & 0x18 = 8): its first read recomputes, and buildFrame's test for 8 alone
                 * sends it through applyDefaults$.
                 */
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
                        // Reads the queue's insideOpacity, which in CapsulePairQueue$ObjLit$11 is
                        // itself a lazy copy of the board's value.
                        float newValue = CapsulePairQueue.this.get$insideOpacity();
                        VFLG$opacity |= 0x200;
                        // Between invalidation phases the result is returned without caching and
                        // the saved flags are restored.
                        if ((VFLG$opacity & 5) == 4) {
                            VFLG$opacity = (short) oldFlags;
                            return newValue;
                        }
                        VFLG$opacity = (short) (VFLG$opacity & ~7 | 0x19);
                        $opacity = newValue;
                    }
                    return $opacity;
                }

                /**
                 * Only a state fully contained in phase$ moves on; dependents, OpacityGroup here,
                 * see the phase with bits 2 and 32 cleared.
                 */
                public void invalidateOpacity(int phase$) {
                    int state = VFLG$opacity & 7;
                    boolean wasInvalid = (state & phase$) == state;
                    if (wasInvalid) {
                        VFLG$opacity = (short) (VFLG$opacity & ~7 | phase$ >> 4);
                        phase$ &= ~0x22;
                        notifyDependents$(VOFF$opacity, phase$);
                    }
                }

                @Override
                public void applyDefaults$(int varNum$) {
                    // gapX is one block and gapY a third of one; with a block size of 30 that is
                    // 30 and 10.
                    if (varTestBits$(varNum$, 56, 8)) {
                        switch (varNum$) {
                            case VOFF$gapX:
                                $gapX = Env.get$SizeBlock();
                                return;
                            case VOFF$gapY:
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
                    // Registers on the queue's insideOpacity, so an invalidation there reaches
                    // invalidateOpacity through update$.
                    FXBase.addDependent$(CapsulePairQueue.this, CapsulePairQueue.VOFF$insideOpacity, this, DEP$insideOpacity);
                }

                public static int DCNT$() {
                    return 1;
                }

                @Override
                public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$,
                        int phase$) {
                    // Dependency 0 counts only when the notice comes from the enclosing queue; any
                    // other sender returns false.
                    switch (depNum$) {
                        case DEP$insideOpacity:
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
                        case VOFF$gapX:
                            return getGapX();
                        case VOFF$gapY:
                            return getGapY();
                        case VOFF$opacity:
                            return getOpacity();
                        default:
                            return super.get$(varNum$);
                    }
                }

                @Override
                public void set$(int varNum$, Object $value) {
                    // Writes the opacity field directly, without flags or notification.
                    switch (varNum$) {
                        case VOFF$opacity:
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
                        case VOFF$opacity:
                            invalidateOpacity(phase$);
                            return;
                        default:
                            super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                            return;
                    }
                }

                @Override
                public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
                    switch (varNum$) {
                        case VOFF$gapX:
                            return VFLG$gapX = (short) (VFLG$gapX & ~clearBits$ | setBits$);
                        case VOFF$gapY:
                            return VFLG$gapY = (short) (VFLG$gapY & ~clearBits$ | setBits$);
                        case VOFF$opacity:
                            return VFLG$opacity = (short) (VFLG$opacity & ~clearBits$ | setBits$);
                        default:
                            return super.varChangeBits$(varNum$, clearBits$, setBits$);
                    }
                }

                /**
                 * Unlike the node classes, the no-argument constructor calls initialize$(false).
                 */
                public BoardFrame() {
                    this(false);
                    initialize$(false);
                }

                public BoardFrame(boolean dummy) {
                    super(dummy);
                }

                /**
                 * Builds a group holding the border rectangle and then the pair group, with a drop
                 * shadow on the group; the gap and opacity defaults are applied just before their
                 * first readers.
                 */
                @ScriptPrivate
                public Group buildFrame() {
                    Group frame = new Group(true);
                    frame.initVars$();
                    ObjectArraySequence<Node> frameContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                    // Clears bits 8, 16 and 32 and sets 8 before applying the default, so gapX has
                    // its value before the rectangle reads it; gapY is handled the same way next.
                    VFLG$gapX = (short) (VFLG$gapX & ~0x38 | 8);
                    applyDefaults$(VOFF$gapX);
                    VFLG$gapY = (short) (VFLG$gapY & ~0x38 | 8);
                    applyDefaults$(VOFF$gapY);
                    Rectangle border = new Rectangle(true);
                    border.initVars$();
                    // The nine rectangle variables given values here are reset to 8; the walk then
                    // adds 8 to every variable and fills each through the map.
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
                                    // Left edge one gapX left of the queue's column: with x 0 and
                                    // a block of 30, GridX(0) - 30.
                                    border.set$x(Env.GridX(CapsulePairQueue.this.$CapsulePairQueue$x) - getGapX());
                                    break;
                                }
                            case 2:
                                {
                                    // Top edge gapY above the queue's first row, so the frame
                                    // starts a third of a block above the top capsule.
                                    border.set$y(Env.GridY(CapsulePairQueue.this.get$CapsulePairQueue$y())
                                            - getGapY());
                                    break;
                                }
                            case 3:
                                {
                                    // Width in blocks plus a gapX on each side: width 2, block 30,
                                    // gapX 30 gives 60 + 60 = 120.
                                    border.set$width(CapsulePairQueue.this.get$width() * Env.get$SizeBlock()
                                            + getGapX() * 2.0F);
                                    break;
                                }
                            case 4:
                                {
                                    // Follows the pair count through get$height, read once: 3
                                    // pairs, block 30, gapY 10 gives 90 + 20 = 110, and the
                                    // rectangle keeps that height.
                                    border.set$height(CapsulePairQueue.this.get$height() * Env.get$SizeBlock()
                                            + getGapY() * 2.0F);
                                    break;
                                }
                            case 5:
                                {
                                    // Corners rounded with half a block each way; the stroke below
                                    // is a quarter block, 7.5 for a block of 30.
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
                    // Applies opacity's default only while its 8 and 16 bits are exactly 8, as
                    // they are from the initial 781, so the group below finds it ready.
                    if ((VFLG$opacity & 0x18) == 8) {
                        applyDefaults$(VOFF$opacity);
                    }
                    // Group whose opacity is bound to the frame's opacity
                    @ScriptPrivate
                    final class OpacityGroup extends Group implements FXObject {
                        private static int DCNT$ = -1;
                        public static int DEP$opacity;

                        static {
                            // Maps content and effect to cases 1 and 2; runs on the first
                            // construction of OpacityGroup, before GETMAP$Group$ObjLit$15 reads
                            // it.
                            InformationBoard.MAP$Group$ObjLit$15 = FXBase.makeInitMap$(VCNT$(),
                                    new int[]{VOFF$content, VOFF$effect});
                        }

                        /**
                         * Lazy copy of the frame's opacity: recompute only with 256 and 4 set, 0
                         * on a RuntimeException, no caching between phases, onReplace$opacity on a
                         * change or a first set.
                         */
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

                        /**
                         * Direct assignment is still possible: restrictSet$ runs first, and the
                         * write is announced in both phases.
                         */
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
                                // For opacity it replays phases 65 and 92, then reads at once if
                                // 0x400 or 64 was recorded; every other variable goes to Group's
                                // defaults.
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
                            // Registers on the frame's opacity so update$ can invalidate this
                            // group's opacity.
                            FXBase.addDependent$(BoardFrame.this, BoardFrame.VOFF$opacity, this, DEP$opacity);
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
                            // opacity keeps only bit 64 and gets 0x301, which enables the
                            // recompute path in get$opacity.
                            VFLG$opacity = (short) (VFLG$opacity & 0x40 | 0x301);
                        }
                    }
                    OpacityGroup pairsGroup = new OpacityGroup(true);
                    pairsGroup.initVars$();
                    // Gets one entry per queued pair; no capacity is given, since the count is
                    // read just below.
                    ObjectArraySequence<Node> pairsContent = new ObjectArraySequence(TypeInfo.getTypeInfo());
                    // Last index, or -1 when capsulePairs is null or empty, in which case the loop
                    // builds nothing; with 3 pairs it runs for 0, 1 and 2. The count is read once,
                    // so later changes in queue length add or remove no capsules, though each
                    // built pair keeps following the pair at its index.
                    int upper = (CapsulePairQueue.this.get$capsulePairs() != null
                            ? CapsulePairQueue.this.get$capsulePairs().size() : 0) - 1;
                    for (int index = 0; index <= upper; index++) {
                        // Copied into a final local so each PairPart keeps its own index.
                        final int pairIndex = index;
                        // Two capsules showing the colors of one queued pair
                        @com.sun.javafx.runtime.annotation.Package
                        final class PairPart extends FXBase implements FXObject {
                            /**
                             * Six variables at fixed offsets: for each side, a pair, the capsule
                             * taken from it and that capsule's color.
                             */
                            private static int VCNT$ = 6;
                            public static final int VOFF$sideAPair = 0;
                            public static final int VOFF$sideA = 1;
                            public static final int VOFF$sideAColor = 2;
                            public static final int VOFF$sideBPair = 3;
                            public static final int VOFF$sideB = 4;
                            public static final int VOFF$sideBColor = 5;
                            /**
                             * All six start at 781, so each one's first read recomputes.
                             */
                            private short VFLG$sideAPair = 781;
                            private short VFLG$sideA = 781;
                            public short VFLG$sideAColor = 781;
                            private short VFLG$sideBPair = 781;
                            private short VFLG$sideB = 781;
                            public short VFLG$sideBColor = 781;
                            /**
                             * sideAPair and sideBPair both hold the pair at pairIndex; they are
                             * kept apart so each side tracks its own capsule and color under its
                             * own flags.
                             */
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
                            /**
                             * Fixed dependency numbers; update$ switches on them directly rather
                             * than subtracting DCNT$.
                             */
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

                            /**
                             * Reads the queue's element at pairIndex, which in
                             * CapsulePairQueue$ObjLit$11 comes from the board and is null while
                             * that queue is not ready; on a change onReplaceSideAPair moves the
                             * sideA dependency to the new pair.
                             */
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
                                    notifyDependents$(VOFF$sideAPair, phase$);
                                    // A new pair can mean a new side A capsule, so the
                                    // invalidation cascades down the chain to the color.
                                    invalidateSideA(phase$);
                                }
                            }

                            private void onReplaceSideAPair(CapsulePair oldValue, CapsulePair newValue) {
                                int varOffset = CapsulePair.VOFF$sideA;
                                // Passes old and new pair to switchDependence$ with
                                // CapsulePair.VOFF$sideA and DEP$sideAPair$sideA, the number
                                // update$ matches against $sideAPair.
                                FXBase.switchDependence$(this, oldValue, varOffset, newValue, varOffset, DEP$sideAPair$sideA);
                            }

                            private Capsule getSideA() {
                                if ((VFLG$sideA & 0x18) == 0) {
                                    VFLG$sideA |= 0x400;
                                } else if ((VFLG$sideA & 0x104) == 260) {
                                    int oldFlags = VFLG$sideA;
                                    VFLG$sideA = (short) (VFLG$sideA & ~0x18 | 0);
                                    // null when no pair is held, so a missing pair leads to a null
                                    // capsule and a null color.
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
                                    // In a phase with bit 8, such as 92, it returns without
                                    // changing state or notifying while the pair's state is 4 or 6
                                    // (bit 4 set, bit 1 clear).
                                    if ((phase$ & 8) == 8 && (VFLG$sideAPair & 5) == 4) {
                                        return;
                                    }
                                    VFLG$sideA = (short) (VFLG$sideA & ~7 | phase$ >> 4);
                                    phase$ &= ~0x22;
                                    notifyDependents$(VOFF$sideA, phase$);
                                    invalidateSideAColor(phase$);
                                }
                            }

                            private void onReplaceSideA(Capsule oldValue, Capsule newValue) {
                                int varOffset = Block.VOFF$color;
                                FXBase.switchDependence$(this, oldValue, varOffset, newValue, varOffset, DEP$sideA$color);
                            }

                            /**
                             * No onReplace step here: the color is stored when recomputed and no
                             * further dependency is switched. A null capsule gives a null color.
                             */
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
                                    notifyDependents$(VOFF$sideAColor, phase$);
                                }
                            }

                            /**
                             * Side B copy of getSideAPair: the same element at pairIndex, tracked
                             * under its own flags and dependency number.
                             */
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
                                    notifyDependents$(VOFF$sideBPair, phase$);
                                    invalidateSideB(phase$);
                                }
                            }

                            private void onReplaceSideBPair(CapsulePair oldValue, CapsulePair newValue) {
                                int varOffset = CapsulePair.VOFF$sideB;
                                FXBase.switchDependence$(this, oldValue, varOffset, newValue, varOffset, DEP$sideBPair$sideB);
                            }

                            private Capsule getSideB() {
                                if ((VFLG$sideB & 0x18) == 0) {
                                    VFLG$sideB |= 0x400;
                                } else if ((VFLG$sideB & 0x104) == 260) {
                                    int oldFlags = VFLG$sideB;
                                    VFLG$sideB = (short) (VFLG$sideB & ~0x18 | 0);
                                    // Takes the pair's sideB, or null without a pair.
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
                                    notifyDependents$(VOFF$sideB, phase$);
                                    invalidateSideBColor(phase$);
                                }
                            }

                            private void onReplaceSideB(Capsule oldValue, Capsule newValue) {
                                int varOffset = Block.VOFF$color;
                                FXBase.switchDependence$(this, oldValue, varOffset, newValue, varOffset, DEP$sideB$color);
                            }

                            /**
                             * Side B copy of getSideAColor, reading the capsule held in $sideB.
                             */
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
                                    notifyDependents$(VOFF$sideBColor, phase$);
                                }
                            }

                            @Override
                            public void initVars$() {
                                super.initVars$();
                                // Only capsulePairs is registered up front; the deeper
                                // dependencies are added by the onReplace methods when the pairs
                                // and capsules are first read.
                                FXBase.addDependent$(CapsulePairQueue.this, CapsulePairQueue.VOFF$capsulePairs,
                                        this, DEP$capsulePairs);
                            }

                            public static int DCNT$() {
                                return 5;
                            }

                            @Override
                            public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                    int newLength$, int phase$) {
                                // A change anywhere in capsulePairs invalidates both pairs,
                                // whatever range changed; the other cases act only when the sender
                                // is the object currently held at that link, and return false
                                // otherwise.
                                switch (depNum$) {
                                    case DEP$capsulePairs:
                                        if (instance$ == CapsulePairQueue.this) {
                                            invalidateSideAPair(phase$);
                                            invalidateSideBPair(phase$);
                                            return true;
                                        }
                                        break;
                                    case DEP$sideAPair$sideA:
                                        if (instance$ == $sideAPair) {
                                            invalidateSideA(phase$);
                                            return true;
                                        }
                                        break;
                                    case DEP$sideA$color:
                                        if (instance$ == $sideA) {
                                            invalidateSideAColor(phase$);
                                            return true;
                                        }
                                        break;
                                    case DEP$sideBPair$sideB:
                                        if (instance$ == $sideBPair) {
                                            invalidateSideB(phase$);
                                            return true;
                                        }
                                        break;
                                    case DEP$sideB$color:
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
                                    case VOFF$sideAPair:
                                        return getSideAPair();
                                    case VOFF$sideA:
                                        return getSideA();
                                    case VOFF$sideAColor:
                                        return getSideAColor();
                                    case VOFF$sideBPair:
                                        return getSideBPair();
                                    case VOFF$sideB:
                                        return getSideB();
                                    case VOFF$sideBColor:
                                        return getSideBColor();
                                    default:
                                        return super.get$(varNum$);
                                }
                            }

                            @Override
                            public void set$(int varNum$, Object $value) {
                                // Writes the fields directly with no flags or notification.
                                switch (varNum$) {
                                    case VOFF$sideAPair:
                                        $sideAPair = (CapsulePair) $value;
                                        return;
                                    case VOFF$sideA:
                                        $sideA = (Capsule) $value;
                                        return;
                                    case VOFF$sideAColor:
                                        $sideAColor = (Paint) $value;
                                        return;
                                    case VOFF$sideBPair:
                                        $sideBPair = (CapsulePair) $value;
                                        return;
                                    case VOFF$sideB:
                                        $sideB = (Capsule) $value;
                                        return;
                                    case VOFF$sideBColor:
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
                                    case VOFF$sideAPair:
                                        invalidateSideAPair(phase$);
                                        return;
                                    case VOFF$sideA:
                                        invalidateSideA(phase$);
                                        return;
                                    case VOFF$sideAColor:
                                        invalidateSideAColor(phase$);
                                        return;
                                    case VOFF$sideBPair:
                                        invalidateSideBPair(phase$);
                                        return;
                                    case VOFF$sideB:
                                        invalidateSideB(phase$);
                                        return;
                                    case VOFF$sideBColor:
                                        invalidateSideBColor(phase$);
                                        return;
                                    default:
                                        super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                                        return;
                                }
                            }

                            @Override
                            public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
                                switch (varNum$) {
                                    case VOFF$sideAPair:
                                        return VFLG$sideAPair = (short) (VFLG$sideAPair & ~clearBits$ | setBits$);
                                    case VOFF$sideA:
                                        return VFLG$sideA = (short) (VFLG$sideA & ~clearBits$ | setBits$);
                                    case VOFF$sideAColor:
                                        return VFLG$sideAColor = (short) (VFLG$sideAColor & ~clearBits$ | setBits$);
                                    case VOFF$sideBPair:
                                        return VFLG$sideBPair = (short) (VFLG$sideBPair & ~clearBits$ | setBits$);
                                    case VOFF$sideB:
                                        return VFLG$sideB = (short) (VFLG$sideB & ~clearBits$ | setBits$);
                                    case VOFF$sideBColor:
                                        return VFLG$sideBColor = (short) (VFLG$sideBColor & ~clearBits$ | setBits$);
                                    default:
                                        return super.varChangeBits$(varNum$, clearBits$, setBits$);
                                }
                            }

                            public PairPart() {
                                this(false);
                                initialize$(false);
                            }

                            public PairPart(boolean dummy) {
                                super(dummy);
                            }

                            /**
                             * Returns a two-element sequence rather than a group, capsule A first
                             * and B second.
                             */
                            @ScriptPrivate
                            public Sequence<? extends Node> buildPair() {
                                ObjectArraySequence<Node> pairContent = new ObjectArraySequence(2,
                                        TypeInfo.getTypeInfo());
                                // Applies sideAColor's default before capsule A is bound to it,
                                // only while its 8 and 16 bits are exactly 8.
                                if ((VFLG$sideAColor & 0x18) == 8) {
                                    applyDefaults$(VOFF$sideAColor);
                                }
                                // Capsule whose color is bound to side A of the pair
                                @ScriptPrivate
                                final class SideACapsule extends Capsule implements FXObject {
                                    private static int DCNT$ = -1;
                                    public static int DEP$sideAColor;

                                    static {
                                        // cordinate and angle become cases 1 and 2 when the class
                                        // first initializes, which happens at the construction
                                        // just below, before the map is read.
                                        InformationBoard.MAP$Capsule$ObjLit$13 = FXBase.makeInitMap$(VCNT$(),
                                                new int[]{VOFF$cordinate, VOFF$angle});
                                    }

                                    /**
                                     * Lazy copy of PairPart's sideAColor: null on a
                                     * RuntimeException, returned uncached between phases,
                                     * onReplace$color on a change or first set.
                                     */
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

                                    /**
                                     * Assignment is still allowed after restrictSet$ and is
                                     * announced in both phases.
                                     */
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
                                            // For color, replay both phases and read now if 0x400
                                            // or 64 was recorded; cordinate, angle and the rest go
                                            // to Capsule's defaults.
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
                                        // Registers on this PairPart's sideAColor; update$ accepts
                                        // only notices from that PairPart.
                                        FXBase.addDependent$(PairPart.this, PairPart.VOFF$sideAColor, this, DEP$sideAColor);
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
                                        // color keeps only bit 64 and gets 0x301, enabling the
                                        // recompute path in get$color.
                                        VFLG$color = (short) (VFLG$color & 0x40 | 0x301);
                                    }
                                }
                                SideACapsule capsuleA = new SideACapsule(true);
                                capsuleA.initVars$();
                                // Grid position of side A: x is the queue's column, y the queue's
                                // row plus pairIndex; with the queue at row 3 the third pair
                                // (index 2) sits on row 5.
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
                                // Marks cordinate and angle as given values; the walk then adds 8
                                // to every capsule variable.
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
                                                // Angle 0 for side A; side B uses 180, one column to
                                                // the right.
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
                                    applyDefaults$(VOFF$sideBColor);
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
                                        FXBase.addDependent$(PairPart.this, PairPart.VOFF$sideBColor, this, DEP$sideBColor);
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
                                                // One column right of side A, on the same row; with
                                                // the queue at column 0 the two halves take columns
                                                // 0 and 1.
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
                        // Each iteration builds a fresh PairPart through the no-argument
                        // constructor and adds its two capsules.
                        pairsContent.add(new PairPart().buildPair());
                    }
                    // content is marked with 136 and effect with 8 before the walk, as for the
                    // other groups here.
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
                                    // Shadow under the capsules; the frame group below gets its
                                    // own.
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
                    // The frame group holds the rectangle first and the capsules second, so the
                    // capsules draw over the fill.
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
            // Each create call makes a new BoardFrame and a new node tree.
            return new BoardFrame().buildFrame();
        }
    }

    /**
     * Node with five displayed numbers and a size in blocks; its create() draws a rounded frame
     * and one text block listing them. The numbers are plain here; ScoreBoard$ObjLit$12 binds them
     * to a Stats.
     */
    @Static
    @ScriptPrivate
    public static class ScoreBoard extends CustomNode implements FXObject {

        private static int VCNT$ = -1;

        public static int VOFF$ScoreBoard$x;

        public static int VOFF$ScoreBoard$y;

        public static int VOFF$score;

        public static int VOFF$level;

        public static int VOFF$virus;

        public static int VOFF$usedCapsules;

        public static int VOFF$efficiency;

        public static int VOFF$width;

        public static int VOFF$height;

        /**
         * x and y start with 537; the other seven start with 1, so bit 512 is clear and their
         * setters skip restrictSet$ at first.
         */
        public short VFLG$ScoreBoard$x = 537;

        public short VFLG$ScoreBoard$y = 537;

        public short VFLG$score = 1;

        public short VFLG$level = 1;

        public short VFLG$virus = 1;

        public short VFLG$usedCapsules = 1;

        public short VFLG$efficiency = 1;

        public short VFLG$width = 1;

        public short VFLG$height = 1;

        /**
         * Read only by create() for the frame and text positions; there is no setter and set$ has
         * no case for them.
         */
        @ScriptPrivate
        @SourceName("x")
        @Def
        public int $ScoreBoard$x = 0;

        @ScriptPrivate
        @SourceName("y")
        @Def
        public int $ScoreBoard$y = 0;

        @Public
        @SourceName("score")
        public int $score;

        @Public
        @SourceName("level")
        public int $level;

        @Public
        @SourceName("virus")
        public int $virus;

        @Public
        @SourceName("usedCapsules")
        public int $usedCapsules;

        @Public
        @SourceName("efficiency")
        public float $efficiency;

        @Public
        @SourceName("width")
        public int $width;

        @Public
        @SourceName("height")
        public int $height;

        // Computes the variable count once and assigns each variable its offset after the superclass's.
        public static int VCNT$() {
            if (VCNT$ == -1) {
                // With a superclass count of 40, the count is 49, x is 40 and height 48, so
                // dispatch sees -9 to -1.
                final int count = VCNT$ = CustomNode.VCNT$() + 9;
                VOFF$ScoreBoard$x = count - 9;
                VOFF$ScoreBoard$y = count - 8;
                VOFF$score = count - 7;
                VOFF$level = count - 6;
                VOFF$virus = count - 5;
                VOFF$usedCapsules = count - 4;
                VOFF$efficiency = count - 3;
                VOFF$width = count - 2;
                VOFF$height = count - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        /**
         * Plain getters; ScoreBoard$ObjLit$12 overrides the five numbers with versions that
         * recompute from Stats.
         */
        public int get$score() { return $score; }

        /**
         * restrictSet$ only when 512 is set; then the usual two-phase invalidation and
         * onReplace$score, with a first set announced because bit 16 starts clear.
         */
        public int set$score(final int newValue) {
            if (((VFLG$score & 0x200) != 0)) {
                restrictSet$(VFLG$score);
            }
            final int oldValue = $score;
            final int flags = VFLG$score;
            VFLG$score |= 0x18;
            if (((oldValue != newValue) || ((flags & 0x10) == 0))) {
                invalidate$score(97);
                $score = newValue;
                invalidate$score(94);
                onReplace$score(oldValue, newValue);
            }
            VFLG$score = ((short) ((VFLG$score & ~7) | 1));
            return $score;
        }

        public void invalidate$score(int phase) {
            final int state = (VFLG$score & 7);
            final boolean wasInvalid = ((state & phase) == state);
            if (wasInvalid) {
                // Stores phase >> 4 as the new state: 6 after phase 97, 5 after 94.
                VFLG$score = ((short) ((VFLG$score & ~7) | (phase >> 4)));
                phase &= ~0x22;
                notifyDependents$(VOFF$score, phase);
            }
        }

        /**
         * Empty hook; the overriding get$score calls it when a recomputed value is stored.
         */
        public void onReplace$score(final int oldValue, final int newValue) {
        }

        public int get$level() { return $level; }

        /**
         * level is fed from Stats.virusLevel in ScoreBoard$ObjLit$12; this setter takes the same
         * steps as set$score.
         */
        public int set$level(final int newValue) {
            if (((VFLG$level & 0x200) != 0)) {
                restrictSet$(VFLG$level);
            }
            final int oldValue = $level;
            final int flags = VFLG$level;
            VFLG$level |= 0x18;
            if (((oldValue != newValue) || ((flags & 0x10) == 0))) {
                invalidate$level(97);
                $level = newValue;
                invalidate$level(94);
                onReplace$level(oldValue, newValue);
            }
            VFLG$level = ((short) ((VFLG$level & ~7) | 1));
            return $level;
        }

        public void invalidate$level(int phase) {
            final int state = (VFLG$level & 7);
            final boolean wasInvalid = ((state & phase) == state);
            if (wasInvalid) {
                VFLG$level = ((short) ((VFLG$level & ~7) | (phase >> 4)));
                phase &= ~0x22;
                notifyDependents$(VOFF$level, phase);
            }
        }

        public void onReplace$level(final int oldValue, final int newValue) {
        }

        public int get$virus() { return $virus; }

        public int set$virus(final int newValue) {
            if (((VFLG$virus & 0x200) != 0)) {
                restrictSet$(VFLG$virus);
            }
            final int oldValue = $virus;
            final int flags = VFLG$virus;
            VFLG$virus |= 0x18;
            if (((oldValue != newValue) || ((flags & 0x10) == 0))) {
                invalidate$virus(97);
                $virus = newValue;
                invalidate$virus(94);
                onReplace$virus(oldValue, newValue);
            }
            VFLG$virus = ((short) ((VFLG$virus & ~7) | 1));
            return $virus;
        }

        public void invalidate$virus(int phase) {
            final int state = (VFLG$virus & 7);
            final boolean wasInvalid = ((state & phase) == state);
            if (wasInvalid) {
                VFLG$virus = ((short) ((VFLG$virus & ~7) | (phase >> 4)));
                phase &= ~0x22;
                notifyDependents$(VOFF$virus, phase);
            }
        }

        public void onReplace$virus(final int oldValue, final int newValue) {
        }

        public int get$usedCapsules() { return $usedCapsules; }

        public int set$usedCapsules(final int newValue) {
            if (((VFLG$usedCapsules & 0x200) != 0)) {
                restrictSet$(VFLG$usedCapsules);
            }
            final int oldValue = $usedCapsules;
            final int flags = VFLG$usedCapsules;
            VFLG$usedCapsules |= 0x18;
            if (((oldValue != newValue) || ((flags & 0x10) == 0))) {
                invalidate$usedCapsules(97);
                $usedCapsules = newValue;
                invalidate$usedCapsules(94);
                onReplace$usedCapsules(oldValue, newValue);
            }
            VFLG$usedCapsules = ((short) ((VFLG$usedCapsules & ~7) | 1));
            return $usedCapsules;
        }

        public void invalidate$usedCapsules(int phase) {
            final int state = (VFLG$usedCapsules & 7);
            final boolean wasInvalid = ((state & phase) == state);
            if (wasInvalid) {
                VFLG$usedCapsules = ((short) ((VFLG$usedCapsules & ~7) | (phase >> 4)));
                phase &= ~0x22;
                notifyDependents$(VOFF$usedCapsules, phase);
            }
        }

        public void onReplace$usedCapsules(final int oldValue, final int newValue) {
        }

        public float get$efficiency() { return $efficiency; }

        /**
         * Float comparison with !=, as in the other float setters.
         */
        public float set$efficiency(final float newValue) {
            if (((VFLG$efficiency & 0x200) != 0)) {
                restrictSet$(VFLG$efficiency);
            }
            final float oldValue = $efficiency;
            final int flags = VFLG$efficiency;
            VFLG$efficiency |= 0x18;
            if (((oldValue != newValue) || ((flags & 0x10) == 0))) {
                invalidate$efficiency(97);
                $efficiency = newValue;
                invalidate$efficiency(94);
                onReplace$efficiency(oldValue, newValue);
            }
            VFLG$efficiency = ((short) ((VFLG$efficiency & ~7) | 1));
            return $efficiency;
        }

        public void invalidate$efficiency(int phase) {
            final int state = (VFLG$efficiency & 7);
            final boolean wasInvalid = ((state & phase) == state);
            if (wasInvalid) {
                VFLG$efficiency = ((short) ((VFLG$efficiency & ~7) | (phase >> 4)));
                phase &= ~0x22;
                notifyDependents$(VOFF$efficiency, phase);
            }
        }

        public void onReplace$efficiency(final float oldValue, final float newValue) {
        }

        public int get$width() { return $width; }

        /**
         * Called once from create() with 2; that first call is announced because bit 16 starts
         * clear.
         */
        public int set$width(final int newValue) {
            if (((VFLG$width & 0x200) != 0)) {
                restrictSet$(VFLG$width);
            }
            final int oldValue = $width;
            final int flags = VFLG$width;
            VFLG$width |= 0x18;
            if (((oldValue != newValue) || ((flags & 0x10) == 0))) {
                invalidate$width(97);
                $width = newValue;
                invalidate$width(94);
                onReplace$width(oldValue, newValue);
            }
            VFLG$width = ((short) ((VFLG$width & ~7) | 1));
            return $width;
        }

        public void invalidate$width(int phase) {
            final int state = (VFLG$width & 7);
            final boolean wasInvalid = ((state & phase) == state);
            if (wasInvalid) {
                VFLG$width = ((short) ((VFLG$width & ~7) | (phase >> 4)));
                phase &= ~0x22;
                notifyDependents$(VOFF$width, phase);
            }
        }

        public void onReplace$width(final int oldValue, final int newValue) {
        }

        public int get$height() { return $height; }

        /**
         * Called once from create() with the board height minus the queue length.
         */
        public int set$height(final int newValue) {
            if (((VFLG$height & 0x200) != 0)) {
                restrictSet$(VFLG$height);
            }
            final int oldValue = $height;
            final int flags = VFLG$height;
            VFLG$height |= 0x18;
            if (((oldValue != newValue) || ((flags & 0x10) == 0))) {
                invalidate$height(97);
                $height = newValue;
                invalidate$height(94);
                onReplace$height(oldValue, newValue);
            }
            VFLG$height = ((short) ((VFLG$height & ~7) | 1));
            return $height;
        }

        public void invalidate$height(int phase) {
            final int state = (VFLG$height & 7);
            final boolean wasInvalid = ((state & phase) == state);
            if (wasInvalid) {
                VFLG$height = ((short) ((VFLG$height & ~7) | (phase >> 4)));
                phase &= ~0x22;
                notifyDependents$(VOFF$height, phase);
            }
        }

        public void onReplace$height(final int oldValue, final int newValue) {
        }

        @Override()
        public Object get$(final int varNum) {
            // Boxes each value; the numbers go through their getters so the overriding lazy
            // versions run.
            switch (varNum - VCNT$) {
                case -9: /* x */
                    return Integer.valueOf($ScoreBoard$x);
                case -8: /* y */
                    return Integer.valueOf($ScoreBoard$y);
                case -7: /* score */
                    return Integer.valueOf(get$score());
                case -6: /* level */
                    return Integer.valueOf(get$level());
                case -5: /* virus */
                    return Integer.valueOf(get$virus());
                case -4: /* usedCapsules */
                    return Integer.valueOf(get$usedCapsules());
                case -3: /* efficiency */
                    return Float.valueOf(get$efficiency());
                case -2: /* width */
                    return Integer.valueOf(get$width());
                case -1: /* height */
                    return Integer.valueOf(get$height());
                default: return super.get$(varNum);
            }
        }

        @Override()
        public void set$(final int varNum, final Object val) {
            // No cases for x and y; they reach super.set$.
            switch (varNum - VCNT$) {
                case -7: /* score */
                set$score(Util.objectToInt(val));
                return;
                case -6: /* level */
                set$level(Util.objectToInt(val));
                return;
                case -5: /* virus */
                set$virus(Util.objectToInt(val));
                return;
                case -4: /* usedCapsules */
                set$usedCapsules(Util.objectToInt(val));
                return;
                case -3: /* efficiency */
                set$efficiency(Util.objectToFloat(val));
                return;
                case -2: /* width */
                set$width(Util.objectToInt(val));
                return;
                case -1: /* height */
                set$height(Util.objectToInt(val));
                return;
                default: super.set$(varNum, val);return;
            }
        }

        @Override()
        public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
            switch (varNum - VCNT$) {
                case -7: /* score */
                invalidate$score(phase);
                return;
                case -6: /* level */
                invalidate$level(phase);
                return;
                case -5: /* virus */
                invalidate$virus(phase);
                return;
                case -4: /* usedCapsules */
                invalidate$usedCapsules(phase);
                return;
                case -3: /* efficiency */
                invalidate$efficiency(phase);
                return;
                case -2: /* width */
                invalidate$width(phase);
                return;
                case -1: /* height */
                invalidate$height(phase);
                return;
                default: super.invalidate$(varNum, startPos, endPos, newLength, phase);return;
            }
        }

        @Override()
        public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
            switch (varNum - VCNT$) {
                case -9: /* x */
                return VFLG$ScoreBoard$x = ((short) ((VFLG$ScoreBoard$x & ~clearBits) | setBits));
                case -8: /* y */
                return VFLG$ScoreBoard$y = ((short) ((VFLG$ScoreBoard$y & ~clearBits) | setBits));
                case -7: /* score */
                return VFLG$score = ((short) ((VFLG$score & ~clearBits) | setBits));
                case -6: /* level */
                return VFLG$level = ((short) ((VFLG$level & ~clearBits) | setBits));
                case -5: /* virus */
                return VFLG$virus = ((short) ((VFLG$virus & ~clearBits) | setBits));
                case -4: /* usedCapsules */
                return VFLG$usedCapsules = ((short) ((VFLG$usedCapsules & ~clearBits) | setBits));
                case -3: /* efficiency */
                return VFLG$efficiency = ((short) ((VFLG$efficiency & ~clearBits) | setBits));
                case -2: /* width */
                return VFLG$width = ((short) ((VFLG$width & ~clearBits) | setBits));
                case -1: /* height */
                return VFLG$height = ((short) ((VFLG$height & ~clearBits) | setBits));
                default: return super.varChangeBits$(varNum, clearBits, setBits);
            }
        }

        public ScoreBoard() {
            this(false);
            initialize$(true);
        }

        public ScoreBoard(final boolean dummy) {
            super(dummy);
            VCNT$();
        }

        /**
         * Every call makes a new Local$43 and builds a fresh frame and text.
         */
        @Public
        public Node create() {
            // Holds the frame gaps and the formatted text, with five dependencies on the score
            // board's numbers.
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
                /**
                 * Initialized to 0 with no default case, so the frame's top edge lies exactly on
                 * GridY(y).
                 */
                @Def
                @ScriptPrivate
                @SourceName("gapY")
                public float $Local$43$gapY = 0.0F;
                /**
                 * Starts empty; its getter replaces it on first read, since the flag word starts
                 * at 781.
                 */
                @ScriptPrivate
                @SourceName("$content$ol$3")
                public String $Local$43$$content$ol$3 = "";
                /**
                 * Fixed numbers 0 to 4 in the order level, score, virus, usedCapsules, efficiency;
                 * update$ matches them directly.
                 */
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

                /**
                 * Rebuilds the whole text whenever it is stale: any of the five notices marks it
                 * invalid, and the next read formats all five values again.
                 */
                public String get$Local$43$$content$ol$3() {
                    if ((VFLG$Local$43$$content$ol$3 & 0x18) == 0) {
                        VFLG$Local$43$$content$ol$3 |= 0x400;
                    } else if ((VFLG$Local$43$$content$ol$3 & 0x104) == 260) {
                        int varFlags$ = VFLG$Local$43$$content$ol$3;
                        VFLG$Local$43$$content$ol$3 = (short) (VFLG$Local$43$$content$ol$3 & ~0x18 | 0);
                        // The score is capped so it fits the seven-digit field.
                        int shownScore;
                        // A score of 12345678 shows as 9999999; 9999998 shows unchanged.
                        if (ScoreBoard.this.get$score() < 9999999) {
                            shownScore = ScoreBoard.this.get$score();
                        } else {
                            shownScore = 9999999;
                        }
                        String ratio;
                        // An efficiency of exactly 0.0 prints as N/A padded to seven characters
                        // like the numbers; otherwise two decimals in seven places, 1.5 becoming
                        // three spaces and 1.50. String.format uses the default locale, so the
                        // decimal mark follows it.
                        if (ScoreBoard.this.get$efficiency() == 0.0F) {
                            ratio = "    N/A";
                        } else {
                            ratio = String.format("%7.2f", Float.valueOf(ScoreBoard.this.get$efficiency()));
                        }
                        // Fourteen lines: a label, a value padded to seven places and a blank line
                        // for each entry, with Ratio last and no blank after it. %7d only pads, so
                        // a value wider than seven digits, other than the capped score, prints in
                        // full.
                        String varNewValue$ = String.format("Level\n%7d\n\nScore\n%7d\n\nVirus\n%7d\n\nCapsule\n%7d\n\nRatio\n%s",
                                Integer.valueOf(ScoreBoard.this.get$level()), Integer.valueOf(shownScore),
                                Integer.valueOf(ScoreBoard.this.get$virus()),
                                Integer.valueOf(ScoreBoard.this.get$usedCapsules()), ratio);
                        VFLG$Local$43$$content$ol$3 |= 0x200;
                        // Between phases the new string is returned without replacing the stored
                        // one.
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
                        notifyDependents$(VOFF$Local$43$$content$ol$3, phase$);
                    }
                }

                @Override
                public void applyDefaults$(int varNum$) {
                    // Only gapX needs a default, one block; gapY keeps its initializer 0.
                    if (varTestBits$(varNum$, 56, 8)) {
                        switch (varNum$) {
                            case VOFF$Local$43$gapX:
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
                    FXBase.addDependent$(ScoreBoard.this, ScoreBoard.VOFF$level, this, DEP$$_$level);
                    FXBase.addDependent$(ScoreBoard.this, ScoreBoard.VOFF$score, this, DEP$$_$score);
                    FXBase.addDependent$(ScoreBoard.this, ScoreBoard.VOFF$virus, this, DEP$$_$virus);
                    FXBase.addDependent$(ScoreBoard.this, ScoreBoard.VOFF$usedCapsules, this, DEP$$_$usedCapsules);
                    FXBase.addDependent$(ScoreBoard.this, ScoreBoard.VOFF$efficiency, this, DEP$$_$efficiency);
                }

                public static int DCNT$() {
                    return 5;
                }

                @Override
                public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$,
                        int phase$) {
                    // All five cases do the same thing; a notice from any object other than the
                    // enclosing score board returns false.
                    switch (depNum$) {
                        case DEP$$_$level:
                            if (instance$ == ScoreBoard.this) {
                                invalidate$Local$43$$content$ol$3(phase$);
                                return true;
                            }
                            break;
                        case DEP$$_$score:
                            if (instance$ == ScoreBoard.this) {
                                invalidate$Local$43$$content$ol$3(phase$);
                                return true;
                            }
                            break;
                        case DEP$$_$virus:
                            if (instance$ == ScoreBoard.this) {
                                invalidate$Local$43$$content$ol$3(phase$);
                                return true;
                            }
                            break;
                        case DEP$$_$usedCapsules:
                            if (instance$ == ScoreBoard.this) {
                                invalidate$Local$43$$content$ol$3(phase$);
                                return true;
                            }
                            break;
                        case DEP$$_$efficiency:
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
                        case VOFF$Local$43$gapX:
                            return get$Local$43$gapX();
                        case VOFF$Local$43$gapY:
                            return $Local$43$gapY;
                        case VOFF$Local$43$$content$ol$3:
                            return get$Local$43$$content$ol$3();
                        default:
                            return super.get$(varNum$);
                    }
                }

                @Override
                public void set$(int varNum$, Object object$) {
                    switch (varNum$) {
                        case VOFF$Local$43$$content$ol$3:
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
                        case VOFF$Local$43$$content$ol$3:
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
                        case VOFF$Local$43$gapX:
                            return VFLG$Local$43$gapX = (short) (VFLG$Local$43$gapX & ~clearBits$ | setBits$);
                        case VOFF$Local$43$gapY:
                            return VFLG$Local$43$gapY = (short) (VFLG$Local$43$gapY & ~clearBits$ | setBits$);
                        case VOFF$Local$43$$content$ol$3:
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

                /**
                 * Builds a group of the rounded frame and the text, with a drop shadow on the
                 * group.
                 */
                @ScriptPrivate
                public Group doit$$42() {
                    Group board = new Group(true);
                    board.initVars$();
                    ObjectArraySequence<Node> boardContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                    // Applies gapX's default before the frame reads it, after clearing bits 8, 16
                    // and 32 and setting 8.
                    VFLG$Local$43$gapX = (short) (VFLG$Local$43$gapX & ~0x38 | 8);
                    applyDefaults$(VOFF$Local$43$gapX);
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
                                    // Same left offset as the queue frame: one gapX left of the
                                    // board's column.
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
                                    // Two blocks wide with block and gapX both 30 gives 60 + 60 =
                                    // 120, the queue frame's width.
                                    frame.set$width(ScoreBoard.this.get$width() * Env.get$SizeBlock()
                                            + get$Local$43$gapX() * 2.0F);
                                    break;
                                }
                            case 4:
                                {
                                    // Rows times block size plus a sixth of a block: 13 rows of 30
                                    // give 390 + 5 = 395; no gap is added here, unlike the width.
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
                                    // Coral outline where the queue frame uses khaki; both are
                                    // filled dark blue.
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
                    // Applies the text's default before the label binds to it, only while its 8
                    // and 16 bits are exactly 8.
                    if ((VFLG$Local$43$$content$ol$3 & 0x18) == 8) {
                        applyDefaults$(VOFF$Local$43$$content$ol$3);
                    }
                    // Text whose content is bound to the formatted statistics.
                    @ScriptPrivate
                    final class Text$ObjLit$16 extends Text implements FXObject {
                        private static int DCNT$ = -1;
                        public static int DEP$$_$$content$ol$3;

                        static {
                            // x, y, font, fill, strokeWidth, stroke and effect become cases 1 to
                            // 7, in the order of the label walk.
                            InformationBoard.MAP$Text$ObjLit$16 = FXBase.makeInitMap$(VCNT$(),
                                    new int[]{VOFF$x, VOFF$y, VOFF$font, VOFF$fill, VOFF$strokeWidth, VOFF$stroke,
                                    VOFF$effect});
                        }

                        /**
                         * Lazy copy of the formatted text; strings are compared with Checks.equals
                         * rather than !=, and a RuntimeException yields an empty string.
                         */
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

                        /**
                         * Also compares with Checks.equals before invalidating.
                         */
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
                            // Registers on the formatted text so update$ can invalidate the
                            // label's content.
                            FXBase.addDependent$(Local$43.this, Local$43.VOFF$Local$43$$content$ol$3, this, DEP$$_$$content$ol$3);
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
                            // content keeps only bit 64 and gets 0x301, enabling the recompute
                            // path in get$content.
                            VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
                        }
                    }
                    Text$ObjLit$16 label = new Text$ObjLit$16(true);
                    label.initVars$();
                    // Outline color: full red, green and blue at opacity 0.3.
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
                                    // Half a grid unit left of the board's column, converted
                                    // through Env.GridX.
                                    label.set$x(Env.GridX(ScoreBoard.this.$ScoreBoard$x - 0.5F));
                                    break;
                                }
                            case 2:
                                {
                                    // 1.2 units below the board's row, converted through
                                    // Env.GridY; the frame's top is at the row itself.
                                    label.set$y(Env.GridY(ScoreBoard.this.$ScoreBoard$y + 1.2F));
                                    break;
                                }
                            case 3:
                                {
                                    // Bold at size 22 in the family returned by
                                    // Env.get$FixedWidthFont().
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
                                    // The outline color built above draws a stroke of width 1
                                    // around the white glyphs.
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
                    // content with 136 and effect with 8, then the same walk as the queue frame,
                    // using the shared Group map.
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
