/*
 * Defines a falling capsule block whose on-screen node is a CapsuleShape bound to the capsule's x,
 * y, angle, color, stretch and isPair. The capsule adds three public variables and a ten-frame
 * timeline that tweens stretch through a shrinking, sign-alternating series that ends at zero.
 * create() builds a shape literal that registers itself as a dependent of the capsule, so each
 * change on the capsule invalidates the matching shape variable and is pulled in lazily. When the
 * shape's isPair value is replaced, it plays the capsule's stretch effect and rebuilds its node as
 * a half-disc Arc (paired) or a full Ellipse (single), and a Group literal shows whichever node is
 * current. Every variable is addressed by a slot number that counts on from the superclass's
 * slots, so VCNT$() and FCNT$() must run, as the constructor ensures, before any slot dispatch or
 * key-value function call.
 */
package selnotia.block;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import selnotia.util.BlockColor;
import selnotia.util.Env;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.KeyValueTarget;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Arc;
import javafx.scene.shape.ArcType;
import javafx.scene.shape.Ellipse;
import javafx.scene.shape.Shape;

/**
 * This class represents a single capsule--the primary dropping piece in Dr. Mario
 */
@Public
public class Capsule extends Block implements FXObject {

    /**
     * Stays -1 until VCNT$() first runs; the four VOFF$ offsets below are valid only after that
     * call, and every slot switch in this class subtracts VCNT$ from a slot number.
     */
    private static int VCNT$ = -1;
    public static int VOFF$angle;
    public static int VOFF$stretch;
    public static int VOFF$isPair;
    public static int VOFF$stretchEffect;

    /**
     * Per-variable flag words that the setters, invalidate methods and varChangeBits$ edit bit by
     * bit; each starts with low bits 1, and stretchEffect's 0x201 also has bit 0x200, the bit the
     * setters in this class test before calling restrictSet$.
     */
    public short VFLG$angle = 0x0001;
    public short VFLG$stretch = 0x0001;
    public short VFLG$isPair = 0x0001;
    private short VFLG$stretchEffect = 0x0201;

    /**
     * Rotation read by CapsuleShape, which compares it to exactly 0, 90, 180 and 270 when placing
     * and sizing the half-disc; any other value falls into the radius-based branches there.
     */
    @Public
    @SourceName("angle")
    public int $angle;

    /**
     * Extra horizontal radius as a fraction of the cell size: the shape adds stretch * size to its
     * x radius, so 0.046 on a 20-pixel cell widens it by 0.92 pixels; stretchEffect drives this
     * value and leaves it at 0.
     */
    @Public
    @SourceName("stretch")
    public float $stretch;

    /**
     * Chooses the drawn form: true gives a half-disc Arc, false a full Ellipse; applyDefaults$
     * starts it at true, and every change reaches the shape, which rebuilds its node.
     */
    @Public
    @SourceName("isPair")
    public boolean $isPair;

    /**
     * Built once by applyDefaults$ (slot offset -1) and read only through the private getter; set$
     * has no case for it, so it is not meant to be replaced after construction.
     */
    @Def
    @ScriptPrivate
    @SourceName("stretchEffect")
    private Timeline $stretchEffect;

    /**
     * Base of this class's function ids, copied from Block.FCNT$(); the ten ids FCNT$ + 0 to FCNT$
     * + 9 name the constant functions that invoke$ answers for the key frames.
     */
    private static int FCNT$ = -1;
    /**
     * Slot-to-initialiser maps for each object literal; the Arc, Ellipse and CapsuleShape maps are
     * filled by static blocks of local classes, which run at the first `new` of that class and so
     * before the map is read, while the other three are built on first GETMAP call.
     */
    static short[] MAP$Arc$ObjLit$2;
    static short[] MAP$Ellipse$ObjLit$3;
    static short[] MAP$javafx$animation$KeyValue;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$CapsuleShape$ObjLit$1;
    static short[] MAP$javafx$scene$paint$Color;

    /** Number of variable slots, including the four added after those of Block. */
    public static int VCNT$() {
        // Lays this class's four slots directly after Block's; for example, if Block.VCNT$() were
        // 20, the total becomes 24 with angle 20, stretch 21, isPair 22 and stretchEffect 23,
        // matching the cases -4 to -1 used by get$, set$, invalidate$ and varChangeBits$.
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
        // Reports the full slot count so generic loops over an object's slots, like those in the
        // literal builders below, visit Block's slots and these four.
        return VCNT$();
    }

    public int get$angle() {
        return this.$angle;
    }

    /**
     * Assignment sequence shared by every setter in this file: it sets bits 0x18, and only when
     * the value differs or bit 0x10 was clear beforehand does it invalidate with phase 97, store,
     * invalidate with phase 94 and call the replace hook; the first assignment therefore always
     * notifies, even with an equal value.
     */
    public int set$angle(int varNewValue$) {
        // A set 0x200 bit hands the flag word to restrictSet$ before any change is made; when the
        // bit is clear the check is skipped entirely.
        if ((this.VFLG$angle & 0x200) != 0) {
            restrictSet$(VFLG$angle);
        }
        int varOldValue$ = this.$angle;
        int varFlags$ = this.VFLG$angle;
        this.VFLG$angle |= 0x18;
        // Primitive comparison; for floats this means a NaN value always counts as changed, so
        // assigning NaN repeatedly notifies each time.
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$angle(97);
            this.$angle = varNewValue$;
            invalidate$angle(94);
            onReplace$angle(varOldValue$, varNewValue$);
        }
        // Clears the low three bits left by the two invalidations and sets them back to 1, whether
        // or not the value changed.
        this.VFLG$angle = (short)((this.VFLG$angle & ~0x7) | 0x1);
        return this.$angle;
    }

    /**
     * Runs only when the low three bits are a subset of the phase bits. Trace: with low bits 1,
     * phase 97 passes, stores 97 >> 4 = 6 and sends 97 with 0x22 cleared, which is 65, to
     * dependents; phase 94 then passes with 6, stores 5 and sends 92.
     */
    public void invalidate$angle(int phase) {
        int flags$ = this.VFLG$angle & 0x7;
        if ((flags$ & phase) == flags$) {
            this.VFLG$angle = (short)((this.VFLG$angle & ~0x7) | (phase >> 4));
            phase = phase & ~0x22;
            // This notification is what reaches the shape literal's update$ for its angle
            // dependency, which then invalidates the shape's own angle copy.
            this.notifyDependents$(VOFF$angle, phase);
        }
    }

    /**
     * Empty hook reached only from set$angle, after the new value is stored and both invalidations
     * are done.
     */
    public void onReplace$angle(int oldValue, int newValue) {
    }

    public float get$stretch() {
        return this.$stretch;
    }

    /**
     * Same assignment sequence as set$angle; set$ routes slot VOFF$stretch here, the same offset
     * the key values of stretchEffect name as their target.
     */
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

    /**
     * Same sequence as set$angle; a change here propagates to the shape literal's isPair, whose
     * replacement rebuilds the drawn node and restarts the stretch effect.
     */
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

    /**
     * Returns the timeline built by applyDefaults$; it stays null until that default has run, and
     * playStretchEffect relies on it being set.
     */
    private Timeline get$stretchEffect() {
        return this.$stretchEffect;
    }

    @Override
    public Paint get$color() {
        return this.$color;
    }

    /**
     * Overrides Block's setter with the same assignment sequence so the capsule's color
     * invalidation reaches the shape literal's color dependency, which feeds the Arc or Ellipse
     * fill.
     */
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

    /**
     * Supplies defaults by slot number relative to VCNT$: -2 is isPair, -1 builds the timeline,
     * and everything else, including angle and stretch, goes to the default branch, where color is
     * handled before Block is asked.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        // Acts only when varTestBits$ accepts the slot's flags for mask 56 and value 8, so a slot
        // already given a value is not overwritten here.
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$ - VCNT$) {
                case -2:
                    {
                        // isPair defaults to true
                        set$isPair(true);
                        return;
                    }
                case -1:
                    {
                        // stretchEffect: ten key frames, each tweening "stretch" to a computed value
                        Timeline stretchEffect = new Timeline(true);
                        stretchEffect.initVars$();
                        // Ten-element key frame sequence; frames are appended in increasing time
                        // order, 150 ms through 702 ms.
                        ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(10, TypeInfo.getTypeInfo());

                        KeyFrame frame1 = new KeyFrame(true);
                        frame1.initVars$();
                        ObjectArraySequence<KeyValue> frame1Values = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        // First key value: its value is the function with id FCNT$ + 0, which
                        // invoke$ answers with 0.046F, and its target is this capsule's stretch
                        // slot, so the frame moves stretch to 0.046.
                        KeyValue value1 = new KeyValue(true);
                        value1.initVars$();
                        // A clear mask of -1 wipes the slot's flag word to exactly 8 for the two
                        // slots this literal assigns, value and target.
                        value1.varChangeBits$(KeyValue.VOFF$value, -1, 8);
                        value1.varChangeBits$(KeyValue.VOFF$target, -1, 8);
                        // The loop below walks every KeyValue slot; the map gives 1 for the value
                        // slot and 2 for the target slot, in the order of the offsets passed to
                        // makeInitMap$, and 0 for the rest, which receive KeyValue's own defaults.
                        int value1Count = value1.count$();
                        short[] value1Map = GETMAP$javafx$animation$KeyValue();
                        for (int i = 0; i < value1Count; i++) {
                            // Sets bit 8 on each slot before it is initialised, whether it is
                            // assigned here or defaulted.
                            value1.varChangeBits$(i, 0, 8);
                            switch (value1Map[i]) {
                                case 1:
                                    {
                                        // Function0 carries this capsule and the id; invoke$
                                        // subtracts FCNT$ and answers case 0 with 0.046F.
                                        value1.set$value(new Function0(this, FCNT$ + 0));
                                        break;
                                    }
                                case 2:
                                    {
                                        // Pointer.make names the capsule and the VOFF$stretch
                                        // offset as a float target, so the offset computed in
                                        // VCNT$() must stay in step with the stretch slot.
                                        value1.set$target(Pointer.make(KeyValueTarget.Type.FLOAT, this,
                                                VOFF$stretch));
                                        break;
                                    }
                                default:
                                    value1.applyDefaults$(i);
                                    break;
                            }
                        }
                        // complete$ ends the literal before it is added to the frame's values.
                        value1.complete$();
                        frame1Values.add(value1);
                        // Marks time and values as literal-assigned; values gets 136 rather than 8
                        // because it holds a sequence.
                        frame1.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                        frame1.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
                        int frame1Count = frame1.count$();
                        short[] frame1Map = GETMAP$javafx$animation$KeyFrame();
                        for (int i = 0; i < frame1Count; i++) {
                            frame1.varChangeBits$(i, 0, 8);
                            switch (frame1Map[i]) {
                                case 1:
                                    {
                                        // The first frame lands at 150 ms.
                                        frame1.set$time(Duration.valueOf(150.0));
                                        break;
                                    }
                                case 2:
                                    {
                                        // Installs the one-element sequence holding value1 as the
                                        // frame's values.
                                        Sequences.set(frame1, KeyFrame.VOFF$values, frame1Values);
                                        break;
                                    }
                                default:
                                    frame1.applyDefaults$(i);
                                    break;
                            }
                        }
                        frame1.complete$();
                        keyFrames.add(frame1);

                        // Frame 2 repeats the pattern: id FCNT$ + 1, answered with -0.0279F, at
                        // 370 ms, a 220 ms gap after frame 1.
                        KeyFrame frame2 = new KeyFrame(true);
                        frame2.initVars$();
                        ObjectArraySequence<KeyValue> frame2Values = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyValue value2 = new KeyValue(true);
                        value2.initVars$();
                        value2.varChangeBits$(KeyValue.VOFF$value, -1, 8);
                        value2.varChangeBits$(KeyValue.VOFF$target, -1, 8);
                        int value2Count = value2.count$();
                        short[] value2Map = GETMAP$javafx$animation$KeyValue();
                        for (int i = 0; i < value2Count; i++) {
                            value2.varChangeBits$(i, 0, 8);
                            switch (value2Map[i]) {
                                case 1:
                                    {
                                        // Case 1 of invoke$ gives -0.0279F, about 0.6 times 0.046
                                        // with the sign flipped; every later frame follows roughly
                                        // the same ratio.
                                        value2.set$value(new Function0(this, FCNT$ + 1));
                                        break;
                                    }
                                case 2:
                                    {
                                        value2.set$target(Pointer.make(KeyValueTarget.Type.FLOAT, this,
                                                VOFF$stretch));
                                        break;
                                    }
                                default:
                                    value2.applyDefaults$(i);
                                    break;
                            }
                        }
                        value2.complete$();
                        frame2Values.add(value2);
                        frame2.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                        frame2.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
                        int frame2Count = frame2.count$();
                        short[] frame2Map = GETMAP$javafx$animation$KeyFrame();
                        for (int i = 0; i < frame2Count; i++) {
                            frame2.varChangeBits$(i, 0, 8);
                            switch (frame2Map[i]) {
                                case 1:
                                    {
                                        // 370 ms; from here each gap is shorter than the one
                                        // before: 133, 81, 49, 29, 18, 11, 7 and 4 ms.
                                        frame2.set$time(Duration.valueOf(370.0));
                                        break;
                                    }
                                case 2:
                                    {
                                        Sequences.set(frame2, KeyFrame.VOFF$values, frame2Values);
                                        break;
                                    }
                                default:
                                    frame2.applyDefaults$(i);
                                    break;
                            }
                        }
                        frame2.complete$();
                        keyFrames.add(frame2);

                        KeyFrame frame3 = new KeyFrame(true);
                        frame3.initVars$();
                        ObjectArraySequence<KeyValue> frame3Values = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyValue value3 = new KeyValue(true);
                        value3.initVars$();
                        value3.varChangeBits$(KeyValue.VOFF$value, -1, 8);
                        value3.varChangeBits$(KeyValue.VOFF$target, -1, 8);
                        int value3Count = value3.count$();
                        short[] value3Map = GETMAP$javafx$animation$KeyValue();
                        for (int i = 0; i < value3Count; i++) {
                            value3.varChangeBits$(i, 0, 8);
                            switch (value3Map[i]) {
                                case 1:
                                    {
                                        // Frame 3 uses id FCNT$ + 2, answered with 0.0169F.
                                        value3.set$value(new Function0(this, FCNT$ + 2));
                                        break;
                                    }
                                case 2:
                                    {
                                        value3.set$target(Pointer.make(KeyValueTarget.Type.FLOAT, this,
                                                VOFF$stretch));
                                        break;
                                    }
                                default:
                                    value3.applyDefaults$(i);
                                    break;
                            }
                        }
                        value3.complete$();
                        frame3Values.add(value3);
                        frame3.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                        frame3.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
                        int frame3Count = frame3.count$();
                        short[] frame3Map = GETMAP$javafx$animation$KeyFrame();
                        for (int i = 0; i < frame3Count; i++) {
                            frame3.varChangeBits$(i, 0, 8);
                            switch (frame3Map[i]) {
                                case 1:
                                    {
                                        // Frame 3 lands at 503 ms.
                                        frame3.set$time(Duration.valueOf(503.0));
                                        break;
                                    }
                                case 2:
                                    {
                                        Sequences.set(frame3, KeyFrame.VOFF$values, frame3Values);
                                        break;
                                    }
                                default:
                                    frame3.applyDefaults$(i);
                                    break;
                            }
                        }
                        frame3.complete$();
                        keyFrames.add(frame3);

                        KeyFrame frame4 = new KeyFrame(true);
                        frame4.initVars$();
                        ObjectArraySequence<KeyValue> frame4Values = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyValue value4 = new KeyValue(true);
                        value4.initVars$();
                        value4.varChangeBits$(KeyValue.VOFF$value, -1, 8);
                        value4.varChangeBits$(KeyValue.VOFF$target, -1, 8);
                        int value4Count = value4.count$();
                        short[] value4Map = GETMAP$javafx$animation$KeyValue();
                        for (int i = 0; i < value4Count; i++) {
                            value4.varChangeBits$(i, 0, 8);
                            switch (value4Map[i]) {
                                case 1:
                                    {
                                        // Frame 4 uses id FCNT$ + 3, answered with -0.01025F.
                                        value4.set$value(new Function0(this, FCNT$ + 3));
                                        break;
                                    }
                                case 2:
                                    {
                                        value4.set$target(Pointer.make(KeyValueTarget.Type.FLOAT, this,
                                                VOFF$stretch));
                                        break;
                                    }
                                default:
                                    value4.applyDefaults$(i);
                                    break;
                            }
                        }
                        value4.complete$();
                        frame4Values.add(value4);
                        frame4.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                        frame4.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
                        int frame4Count = frame4.count$();
                        short[] frame4Map = GETMAP$javafx$animation$KeyFrame();
                        for (int i = 0; i < frame4Count; i++) {
                            frame4.varChangeBits$(i, 0, 8);
                            switch (frame4Map[i]) {
                                case 1:
                                    {
                                        // Frame 4 lands at 584 ms.
                                        frame4.set$time(Duration.valueOf(584.0));
                                        break;
                                    }
                                case 2:
                                    {
                                        Sequences.set(frame4, KeyFrame.VOFF$values, frame4Values);
                                        break;
                                    }
                                default:
                                    frame4.applyDefaults$(i);
                                    break;
                            }
                        }
                        frame4.complete$();
                        keyFrames.add(frame4);

                        KeyFrame frame5 = new KeyFrame(true);
                        frame5.initVars$();
                        ObjectArraySequence<KeyValue> frame5Values = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyValue value5 = new KeyValue(true);
                        value5.initVars$();
                        value5.varChangeBits$(KeyValue.VOFF$value, -1, 8);
                        value5.varChangeBits$(KeyValue.VOFF$target, -1, 8);
                        int value5Count = value5.count$();
                        short[] value5Map = GETMAP$javafx$animation$KeyValue();
                        for (int i = 0; i < value5Count; i++) {
                            value5.varChangeBits$(i, 0, 8);
                            switch (value5Map[i]) {
                                case 1:
                                    {
                                        // Frame 5 uses id FCNT$ + 4, answered with 0.0062F.
                                        value5.set$value(new Function0(this, FCNT$ + 4));
                                        break;
                                    }
                                case 2:
                                    {
                                        value5.set$target(Pointer.make(KeyValueTarget.Type.FLOAT, this,
                                                VOFF$stretch));
                                        break;
                                    }
                                default:
                                    value5.applyDefaults$(i);
                                    break;
                            }
                        }
                        value5.complete$();
                        frame5Values.add(value5);
                        frame5.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                        frame5.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
                        int frame5Count = frame5.count$();
                        short[] frame5Map = GETMAP$javafx$animation$KeyFrame();
                        for (int i = 0; i < frame5Count; i++) {
                            frame5.varChangeBits$(i, 0, 8);
                            switch (frame5Map[i]) {
                                case 1:
                                    {
                                        // Frame 5 lands at 633 ms.
                                        frame5.set$time(Duration.valueOf(633.0));
                                        break;
                                    }
                                case 2:
                                    {
                                        Sequences.set(frame5, KeyFrame.VOFF$values, frame5Values);
                                        break;
                                    }
                                default:
                                    frame5.applyDefaults$(i);
                                    break;
                            }
                        }
                        frame5.complete$();
                        keyFrames.add(frame5);

                        KeyFrame frame6 = new KeyFrame(true);
                        frame6.initVars$();
                        ObjectArraySequence<KeyValue> frame6Values = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyValue value6 = new KeyValue(true);
                        value6.initVars$();
                        value6.varChangeBits$(KeyValue.VOFF$value, -1, 8);
                        value6.varChangeBits$(KeyValue.VOFF$target, -1, 8);
                        int value6Count = value6.count$();
                        short[] value6Map = GETMAP$javafx$animation$KeyValue();
                        for (int i = 0; i < value6Count; i++) {
                            value6.varChangeBits$(i, 0, 8);
                            switch (value6Map[i]) {
                                case 1:
                                    {
                                        // Frame 6 uses id FCNT$ + 5, answered with -0.00375F.
                                        value6.set$value(new Function0(this, FCNT$ + 5));
                                        break;
                                    }
                                case 2:
                                    {
                                        value6.set$target(Pointer.make(KeyValueTarget.Type.FLOAT, this,
                                                VOFF$stretch));
                                        break;
                                    }
                                default:
                                    value6.applyDefaults$(i);
                                    break;
                            }
                        }
                        value6.complete$();
                        frame6Values.add(value6);
                        frame6.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                        frame6.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
                        int frame6Count = frame6.count$();
                        short[] frame6Map = GETMAP$javafx$animation$KeyFrame();
                        for (int i = 0; i < frame6Count; i++) {
                            frame6.varChangeBits$(i, 0, 8);
                            switch (frame6Map[i]) {
                                case 1:
                                    {
                                        // Frame 6 lands at 662 ms.
                                        frame6.set$time(Duration.valueOf(662.0));
                                        break;
                                    }
                                case 2:
                                    {
                                        Sequences.set(frame6, KeyFrame.VOFF$values, frame6Values);
                                        break;
                                    }
                                default:
                                    frame6.applyDefaults$(i);
                                    break;
                            }
                        }
                        frame6.complete$();
                        keyFrames.add(frame6);

                        KeyFrame frame7 = new KeyFrame(true);
                        frame7.initVars$();
                        ObjectArraySequence<KeyValue> frame7Values = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyValue value7 = new KeyValue(true);
                        value7.initVars$();
                        value7.varChangeBits$(KeyValue.VOFF$value, -1, 8);
                        value7.varChangeBits$(KeyValue.VOFF$target, -1, 8);
                        int value7Count = value7.count$();
                        short[] value7Map = GETMAP$javafx$animation$KeyValue();
                        for (int i = 0; i < value7Count; i++) {
                            value7.varChangeBits$(i, 0, 8);
                            switch (value7Map[i]) {
                                case 1:
                                    {
                                        // Frame 7 uses id FCNT$ + 6, answered with 0.0023F.
                                        value7.set$value(new Function0(this, FCNT$ + 6));
                                        break;
                                    }
                                case 2:
                                    {
                                        value7.set$target(Pointer.make(KeyValueTarget.Type.FLOAT, this,
                                                VOFF$stretch));
                                        break;
                                    }
                                default:
                                    value7.applyDefaults$(i);
                                    break;
                            }
                        }
                        value7.complete$();
                        frame7Values.add(value7);
                        frame7.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                        frame7.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
                        int frame7Count = frame7.count$();
                        short[] frame7Map = GETMAP$javafx$animation$KeyFrame();
                        for (int i = 0; i < frame7Count; i++) {
                            frame7.varChangeBits$(i, 0, 8);
                            switch (frame7Map[i]) {
                                case 1:
                                    {
                                        // Frame 7 lands at 680 ms.
                                        frame7.set$time(Duration.valueOf(680.0));
                                        break;
                                    }
                                case 2:
                                    {
                                        Sequences.set(frame7, KeyFrame.VOFF$values, frame7Values);
                                        break;
                                    }
                                default:
                                    frame7.applyDefaults$(i);
                                    break;
                            }
                        }
                        frame7.complete$();
                        keyFrames.add(frame7);

                        KeyFrame frame8 = new KeyFrame(true);
                        frame8.initVars$();
                        ObjectArraySequence<KeyValue> frame8Values = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyValue value8 = new KeyValue(true);
                        value8.initVars$();
                        value8.varChangeBits$(KeyValue.VOFF$value, -1, 8);
                        value8.varChangeBits$(KeyValue.VOFF$target, -1, 8);
                        int value8Count = value8.count$();
                        short[] value8Map = GETMAP$javafx$animation$KeyValue();
                        for (int i = 0; i < value8Count; i++) {
                            value8.varChangeBits$(i, 0, 8);
                            switch (value8Map[i]) {
                                case 1:
                                    {
                                        // Frame 8 uses id FCNT$ + 7, answered with -0.0014F.
                                        value8.set$value(new Function0(this, FCNT$ + 7));
                                        break;
                                    }
                                case 2:
                                    {
                                        value8.set$target(Pointer.make(KeyValueTarget.Type.FLOAT, this,
                                                VOFF$stretch));
                                        break;
                                    }
                                default:
                                    value8.applyDefaults$(i);
                                    break;
                            }
                        }
                        value8.complete$();
                        frame8Values.add(value8);
                        frame8.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                        frame8.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
                        int frame8Count = frame8.count$();
                        short[] frame8Map = GETMAP$javafx$animation$KeyFrame();
                        for (int i = 0; i < frame8Count; i++) {
                            frame8.varChangeBits$(i, 0, 8);
                            switch (frame8Map[i]) {
                                case 1:
                                    {
                                        // Frame 8 lands at 691 ms.
                                        frame8.set$time(Duration.valueOf(691.0));
                                        break;
                                    }
                                case 2:
                                    {
                                        Sequences.set(frame8, KeyFrame.VOFF$values, frame8Values);
                                        break;
                                    }
                                default:
                                    frame8.applyDefaults$(i);
                                    break;
                            }
                        }
                        frame8.complete$();
                        keyFrames.add(frame8);

                        KeyFrame frame9 = new KeyFrame(true);
                        frame9.initVars$();
                        ObjectArraySequence<KeyValue> frame9Values = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyValue value9 = new KeyValue(true);
                        value9.initVars$();
                        value9.varChangeBits$(KeyValue.VOFF$value, -1, 8);
                        value9.varChangeBits$(KeyValue.VOFF$target, -1, 8);
                        int value9Count = value9.count$();
                        short[] value9Map = GETMAP$javafx$animation$KeyValue();
                        for (int i = 0; i < value9Count; i++) {
                            value9.varChangeBits$(i, 0, 8);
                            switch (value9Map[i]) {
                                case 1:
                                    {
                                        // Frame 9 uses id FCNT$ + 8, answered with 0.00085F.
                                        value9.set$value(new Function0(this, FCNT$ + 8));
                                        break;
                                    }
                                case 2:
                                    {
                                        value9.set$target(Pointer.make(KeyValueTarget.Type.FLOAT, this,
                                                VOFF$stretch));
                                        break;
                                    }
                                default:
                                    value9.applyDefaults$(i);
                                    break;
                            }
                        }
                        value9.complete$();
                        frame9Values.add(value9);
                        frame9.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                        frame9.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
                        int frame9Count = frame9.count$();
                        short[] frame9Map = GETMAP$javafx$animation$KeyFrame();
                        for (int i = 0; i < frame9Count; i++) {
                            frame9.varChangeBits$(i, 0, 8);
                            switch (frame9Map[i]) {
                                case 1:
                                    {
                                        // Frame 9 lands at 698 ms.
                                        frame9.set$time(Duration.valueOf(698.0));
                                        break;
                                    }
                                case 2:
                                    {
                                        Sequences.set(frame9, KeyFrame.VOFF$values, frame9Values);
                                        break;
                                    }
                                default:
                                    frame9.applyDefaults$(i);
                                    break;
                            }
                        }
                        frame9.complete$();
                        keyFrames.add(frame9);

                        KeyFrame frame10 = new KeyFrame(true);
                        frame10.initVars$();
                        ObjectArraySequence<KeyValue> frame10Values = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyValue value10 = new KeyValue(true);
                        value10.initVars$();
                        value10.varChangeBits$(KeyValue.VOFF$value, -1, 8);
                        value10.varChangeBits$(KeyValue.VOFF$target, -1, 8);
                        int value10Count = value10.count$();
                        short[] value10Map = GETMAP$javafx$animation$KeyValue();
                        for (int i = 0; i < value10Count; i++) {
                            value10.varChangeBits$(i, 0, 8);
                            switch (value10Map[i]) {
                                case 1:
                                    {
                                        // Frame 10 uses id FCNT$ + 9, which invoke$ answers with
                                        // 0.0F, so the timeline leaves stretch at exactly zero.
                                        value10.set$value(new Function0(this, FCNT$ + 9));
                                        break;
                                    }
                                case 2:
                                    {
                                        value10.set$target(Pointer.make(KeyValueTarget.Type.FLOAT, this,
                                                VOFF$stretch));
                                        break;
                                    }
                                default:
                                    value10.applyDefaults$(i);
                                    break;
                            }
                        }
                        value10.complete$();
                        frame10Values.add(value10);
                        frame10.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                        frame10.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
                        int frame10Count = frame10.count$();
                        short[] frame10Map = GETMAP$javafx$animation$KeyFrame();
                        for (int i = 0; i < frame10Count; i++) {
                            frame10.varChangeBits$(i, 0, 8);
                            switch (frame10Map[i]) {
                                case 1:
                                    {
                                        // The last frame at 702 ms sets the timeline's total
                                        // length.
                                        frame10.set$time(Duration.valueOf(702.0));
                                        break;
                                    }
                                case 2:
                                    {
                                        Sequences.set(frame10, KeyFrame.VOFF$values, frame10Values);
                                        break;
                                    }
                                default:
                                    frame10.applyDefaults$(i);
                                    break;
                            }
                        }
                        frame10.complete$();
                        keyFrames.add(frame10);

                        // Only keyFrames is assigned by this literal; it gets 136 because it is a
                        // sequence slot.
                        stretchEffect.varChangeBits$(Timeline.VOFF$keyFrames, -1, 136);
                        int timelineCount = stretchEffect.count$();
                        int keyFramesOffset = Timeline.VOFF$keyFrames;
                        // Unlike the loops above, this one compares each slot with the keyFrames
                        // offset directly instead of reading a map, and defaults every other
                        // Timeline slot.
                        for (int i = 0; i < timelineCount; i++) {
                            stretchEffect.varChangeBits$(i, 0, 8);
                            if (i == keyFramesOffset) {
                                Sequences.set(stretchEffect, Timeline.VOFF$keyFrames, keyFrames);
                            } else {
                                stretchEffect.applyDefaults$(i);
                            }
                        }
                        // complete$ finishes the timeline before it is stored.
                        stretchEffect.complete$();
                        // Stored straight into the field with no setter, so no invalidation or
                        // dependent notification happens for this slot.
                        $stretchEffect = stretchEffect;
                        return;
                    }
                default:
                    // a capsule starts with a random color
                    if (Block.VOFF$color == varNum$) {
                        set$color(BlockColor.Random());
                        return;
                    }
                    // Angle, stretch and Block's remaining slots reach Block's handling from here.
                    super.applyDefaults$(varNum$);
                    break;
            }
        }
    }

    /**
     * The boolean constructor only prepares counts and flags; initialize$(true) then runs the
     * object's initialisation on the prepared object.
     */
    public Capsule() {
        this(false);
        initialize$(true);
    }

    /**
     * super(ignore) runs first, then VCNT$() and FCNT$(), so the static offsets and the function
     * base exist before any slot or function id is used.
     */
    public Capsule(boolean ignore) {
        super(ignore);
        VCNT$();
        FCNT$();
        // Keeps only bit 64 of the color flag word and sets the low bit, giving the color slot the
        // same starting state as the slots declared here.
        VFLG$color = (short)(VFLG$color & 64 | 1);
    }

    /**
     * Answers the ten key-frame value functions by id relative to FCNT$, cases 0 to 9 giving
     * 0.046, -0.0279, 0.0169, -0.01025, 0.0062, -0.00375, 0.0023, -0.0014, 0.00085 and 0; each is
     * about 0.6 times the last with its sign flipped, until the last returns 0.
     */
    @Override
    public Object invoke$(int dispatchId, Object arg1, Object arg2,
                          Object[] rest) {
        // Any id outside FCNT$ to FCNT$ + 9 goes to Block's invoke$ through the default branch.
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

    /**
     * Stores Block's base once and returns it plus ten, so ids for a further subclass begin after
     * these ten; for example, a Block base of 5 gives ids 5 to 14 here and a return of 15.
     */
    public static int FCNT$() {
        if (FCNT$ == -1) {
            FCNT$ = Block.FCNT$();
        }
        return FCNT$ + 10;
    }

    /**
     * Generic read by slot number, boxing the primitive getter results; -1 hands back the timeline
     * through its private getter.
     */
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

    /**
     * Generic write by slot number; Util converts the boxed value to int, float or boolean and the
     * typed setter runs its full sequence; unmatched slots go to Block.
     */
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

    /**
     * Scalar slots ignore the range arguments and forward only the phase to their own invalidate
     * method.
     */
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

    /**
     * Clears then sets bits in one slot's flag word and returns the result; for example, flags 1
     * with clear -1 and set 8 become 8.
     */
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

    /**
     * Built once and cached in the static field; all ten key values share it, with 1 for the value
     * slot and 2 for the target slot.
     */
    public static short[] GETMAP$javafx$animation$KeyValue() {
        return MAP$javafx$animation$KeyValue == null
                ? (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(),
                new int[]{KeyValue.VOFF$value, KeyValue.VOFF$target})) : MAP$javafx$animation$KeyValue;
    }

    /**
     * Same lazy build for KeyFrame, 1 for time and 2 for values, shared by all ten frames.
     */
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(),
                new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$values})) : MAP$javafx$animation$KeyFrame;
    }

    /**
     * No lazy build here: the field is filled by the static block of the local Arc class, which
     * runs at its first `new` in doit$$4, just before this map is read.
     */
    public static short[] GETMAP$Arc$ObjLit$2() {
        return MAP$Arc$ObjLit$2;
    }

    public static short[] GETMAP$Ellipse$ObjLit$3() {
        return MAP$Ellipse$ObjLit$3;
    }

    public static short[] GETMAP$CapsuleShape$ObjLit$1() {
        return MAP$CapsuleShape$ObjLit$1;
    }

    /**
     * Order red, green, blue, opacity gives the cases 1 to 4 in the stroke literal inside
     * create().
     */
    public static short[] GETMAP$javafx$scene$paint$Color() {
        return MAP$javafx$scene$paint$Color == null
                ? (MAP$javafx$scene$paint$Color = FXBase.makeInitMap$(Color.VCNT$(),
                new int[]{Color.VOFF$red, Color.VOFF$green, Color.VOFF$blue, Color.VOFF$opacity})) : MAP$javafx$scene$paint$Color;
    }

    /**
     * Restarts the timeline from its beginning; CapsuleShape.onReplace$isPair calls this through
     * its outer$ link each time it rebuilds its node.
     */
    @Public
    public void playStretchEffect() {
        get$stretchEffect().playFromStart();
    }

    /**
     * The capsule's shape at its cell, bound to its position, angle, color, stretch and isPair.
     */
    @Override
    @Public
    public Node create() {
        // Shape literal whose x, y, angle, color, stretch and isPair are bound to the enclosing
        // capsule: it registers as the capsule's dependent, invalidates its copies when notified,
        // and recomputes them on the next read.
        @ScriptPrivate
        final class CapsuleShape$ObjLit$1 extends CapsuleShape implements FXObject {
            /**
             * Dependency numbers counted after CapsuleShape's own; filled by DCNT$(), which the
             * constructor calls first.
             */
            private static int DCNT$ = -1;
            public static int DEP$$_$x;
            public static int DEP$$_$y;
            public static int DEP$$_$angle;
            public static int DEP$$_$color;
            public static int DEP$$_$stretch;
            public static int DEP$$_$isPair;

            static {
                // Map for the three slots the literal assigns in create(): size is 1, strokeWidth
                // 2 and stroke 3.
                Capsule.MAP$CapsuleShape$ObjLit$1 = FXBase.makeInitMap$(CapsuleShape.VCNT$(),
                        new int[]{CapsuleShape.VOFF$size, CapsuleShape.VOFF$strokeWidth, CapsuleShape.VOFF$stroke});
            }

            /**
             * Lazy bound read, the pattern used by every bound getter in this file. With bits 0x18
             * clear it only marks 0x400 and returns the stored value. Otherwise, when 0x100 and 4
             * are both set, it recomputes. Trace: after invalidate(65) the low bits are 4, so a
             * fresh value is returned uncached; after invalidate(92) they are 5, and the value is
             * cached with low bits 1.
             */
            @Override
            public float get$x() {
                if ((VFLG$x & 0x18) == 0) {
                    VFLG$x |= 0x400;
                } else if ((VFLG$x & 0x104) == 260) {
                    int varFlags$ = VFLG$x;
                    // Clearing 0x18 during the computation makes a re-entrant read of x take the
                    // first branch and return the stored value instead of recursing.
                    VFLG$x = (short) (VFLG$x & ~0x18 | 0);
                    // x goes through Env.GridX and y through Env.GridY; the other bound slots copy
                    // the capsule's value as it is.
                    float varNewValue$ = Env.GridX(Capsule.this.get$x());
                    VFLG$x |= 0x200;
                    // Low bits exactly 4 mean only the first invalidation pass has happened; the
                    // saved flags are put back and the value is not cached.
                    if ((VFLG$x & 5) == 4) {
                        VFLG$x = (short) varFlags$;
                        return varNewValue$;
                    }
                    // Sets bits 0x18 and low bit 1, so until the next invalidation later reads
                    // return the stored value.
                    VFLG$x = (short) (VFLG$x & ~7 | 0x19);
                    $x = varNewValue$;
                }
                return $x;
            }

            @Override
            public float get$y() {
                if ((VFLG$y & 0x18) == 0) {
                    VFLG$y |= 0x400;
                } else if ((VFLG$y & 0x104) == 260) {
                    int varFlags$ = VFLG$y;
                    VFLG$y = (short) (VFLG$y & ~0x18 | 0);
                    float varNewValue$ = Env.GridY(Capsule.this.get$y());
                    VFLG$y |= 0x200;
                    if ((VFLG$y & 5) == 4) {
                        VFLG$y = (short) varFlags$;
                        return varNewValue$;
                    }
                    VFLG$y = (short) (VFLG$y & ~7 | 0x19);
                    $y = varNewValue$;
                }
                return $y;
            }

            /**
             * Copies the capsule's angle with the same lazy pattern as get$x, so the Local$5
             * values that read the shape's angle see the capsule's current rotation.
             */
            @Override
            public int get$angle() {
                if ((VFLG$angle & 0x18) == 0) {
                    VFLG$angle |= 0x400;
                } else if ((VFLG$angle & 0x104) == 260) {
                    int varFlags$ = VFLG$angle;
                    VFLG$angle = (short) (VFLG$angle & ~0x18 | 0);
                    int varNewValue$ = Capsule.this.get$angle();
                    VFLG$angle |= 0x200;
                    if ((VFLG$angle & 5) == 4) {
                        VFLG$angle = (short) varFlags$;
                        return varNewValue$;
                    }
                    VFLG$angle = (short) (VFLG$angle & ~7 | 0x19);
                    $angle = varNewValue$;
                }
                return $angle;
            }

            @Override
            public Paint get$color() {
                if ((VFLG$color & 0x18) == 0) {
                    VFLG$color |= 0x400;
                } else if ((VFLG$color & 0x104) == 260) {
                    int varFlags$ = VFLG$color;
                    VFLG$color = (short) (VFLG$color & ~0x18 | 0);
                    Paint varNewValue$ = Capsule.this.get$color();
                    VFLG$color |= 0x200;
                    if ((VFLG$color & 5) == 4) {
                        VFLG$color = (short) varFlags$;
                        return varNewValue$;
                    }
                    VFLG$color = (short) (VFLG$color & ~7 | 0x19);
                    $color = varNewValue$;
                }
                return $color;
            }

            @Override
            public float get$stretch() {
                if ((VFLG$stretch & 0x18) == 0) {
                    VFLG$stretch |= 0x400;
                } else if ((VFLG$stretch & 0x104) == 260) {
                    int varFlags$ = VFLG$stretch;
                    VFLG$stretch = (short) (VFLG$stretch & ~0x18 | 0);
                    float varNewValue$ = Capsule.this.get$stretch();
                    VFLG$stretch |= 0x200;
                    if ((VFLG$stretch & 5) == 4) {
                        VFLG$stretch = (short) varFlags$;
                        return varNewValue$;
                    }
                    VFLG$stretch = (short) (VFLG$stretch & ~7 | 0x19);
                    $stretch = varNewValue$;
                }
                return $stretch;
            }

            /**
             * Same lazy pattern, with one addition: a changed value, or the first value stored, is
             * followed by onReplace$isPair, which rebuilds the drawn node; the other bound slots
             * store silently.
             */
            @Override
            public boolean get$isPair() {
                if ((VFLG$isPair & 0x18) == 0) {
                    VFLG$isPair |= 0x400;
                } else if ((VFLG$isPair & 0x104) == 260) {
                    int varFlags$ = VFLG$isPair;
                    VFLG$isPair = (short) (VFLG$isPair & ~0x18 | 0);
                    boolean varNewValue$ = Capsule.this.get$isPair();
                    VFLG$isPair |= 0x200;
                    if ((VFLG$isPair & 5) == 4) {
                        VFLG$isPair = (short) varFlags$;
                        return varNewValue$;
                    }
                    boolean varOldValue$ = $isPair;
                    VFLG$isPair = (short) (VFLG$isPair & ~7 | 0x19);
                    // The first computation always fires, because the saved flags lack 0x10; since
                    // the capsule defaults isPair to true, the first read builds an Arc.
                    if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                        $isPair = varNewValue$;
                        onReplace$isPair(varOldValue$, varNewValue$);
                    }
                }
                return $isPair;
            }

            /**
             * Default for each bound slot is to invalidate it with 65 and 92, then read it at once
             * if bit 0x400 or 0x40 is set; only isPair keeps 0x40 from its initial flags, so its
             * default triggers the first node build.
             */
            @Override
            public void applyDefaults$(int varNum$) {
                // Same varTestBits$ gate as Capsule.applyDefaults$; slots that are not bound here
                // go to CapsuleShape's defaults.
                if (varTestBits$(varNum$, 56, 8)) {
                    if (CapsuleShape.VOFF$x == varNum$) {
                        invalidate$x(65);
                        invalidate$x(92);
                        if ((VFLG$x & 0x440) != 0) {
                            get$x();
                        }
                        return;
                    }
                    if (CapsuleShape.VOFF$y == varNum$) {
                        invalidate$y(65);
                        invalidate$y(92);
                        if ((VFLG$y & 0x440) != 0) {
                            get$y();
                        }
                        return;
                    }
                    if (CapsuleShape.VOFF$angle == varNum$) {
                        invalidate$angle(65);
                        invalidate$angle(92);
                        if ((VFLG$angle & 0x440) != 0) {
                            get$angle();
                        }
                        return;
                    }
                    if (CapsuleShape.VOFF$color == varNum$) {
                        invalidate$color(65);
                        invalidate$color(92);
                        if ((VFLG$color & 0x440) != 0) {
                            get$color();
                        }
                        return;
                    }
                    if (CapsuleShape.VOFF$stretch == varNum$) {
                        invalidate$stretch(65);
                        invalidate$stretch(92);
                        if ((VFLG$stretch & 0x440) != 0) {
                            get$stretch();
                        }
                        return;
                    }
                    if (CapsuleShape.VOFF$isPair == varNum$) {
                        invalidate$isPair(65);
                        invalidate$isPair(92);
                        if ((VFLG$isPair & 0x440) != 0) {
                            get$isPair();
                        }
                        return;
                    }
                    super.applyDefaults$(varNum$);
                }
            }

            /**
             * Registers this literal on six capsule slots; each dependency number is later matched
             * by a case in update$.
             */
            @Override
            public void initVars$() {
                super.initVars$();
                FXBase.addDependent$(Capsule.this, Block.VOFF$x, this, DEP$$_$x);
                FXBase.addDependent$(Capsule.this, Block.VOFF$y, this, DEP$$_$y);
                FXBase.addDependent$(Capsule.this, Capsule.VOFF$angle, this, DEP$$_$angle);
                FXBase.addDependent$(Capsule.this, Block.VOFF$color, this, DEP$$_$color);
                FXBase.addDependent$(Capsule.this, Capsule.VOFF$stretch, this, DEP$$_$stretch);
                FXBase.addDependent$(Capsule.this, Capsule.VOFF$isPair, this, DEP$$_$isPair);
            }

            /**
             * Numbers after CapsuleShape's count in the order x, y, angle, color, stretch, isPair,
             * which gives the update$ cases -6 to -1.
             */
            public static int DCNT$() {
                if (DCNT$ == -1) {
                    int $count = DCNT$ = CapsuleShape.DCNT$() + 6;
                    DEP$$_$x = $count - 6;
                    DEP$$_$y = $count - 5;
                    DEP$$_$angle = $count - 4;
                    DEP$$_$color = $count - 3;
                    DEP$$_$stretch = $count - 2;
                    DEP$$_$isPair = $count - 1;
                }
                return DCNT$;
            }

            /**
             * Forwards a capsule notification to the matching invalidate method with the same
             * phase and returns true; a notification from any other instance returns false, and
             * numbers outside the six go to CapsuleShape.
             */
            @Override
            public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$,
                    int phase$) {
                switch (depNum$ - DCNT$) {
                    case -6:
                        if (instance$ == Capsule.this) {
                            invalidate$x(phase$);
                            return true;
                        }
                        return false;
                    case -5:
                        if (instance$ == Capsule.this) {
                            invalidate$y(phase$);
                            return true;
                        }
                        return false;
                    case -4:
                        if (instance$ == Capsule.this) {
                            invalidate$angle(phase$);
                            return true;
                        }
                        return false;
                    case -3:
                        if (instance$ == Capsule.this) {
                            invalidate$color(phase$);
                            return true;
                        }
                        return false;
                    case -2:
                        if (instance$ == Capsule.this) {
                            invalidate$stretch(phase$);
                            return true;
                        }
                        return false;
                    case -1:
                        if (instance$ == Capsule.this) {
                            invalidate$isPair(phase$);
                            return true;
                        }
                        return false;
                    default:
                        return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                }
            }

            /**
             * Sets outer$ to the enclosing capsule, which doit$$4 relies on to reach
             * playStretchEffect, and gives each bound slot the flags 0x301 while keeping any 0x40
             * bit, so only isPair keeps it.
             */
            public CapsuleShape$ObjLit$1(boolean dummy) {
                super(dummy);
                DCNT$();
                outer$ = Capsule.this;
                VFLG$x = (short) (VFLG$x & 0x40 | 0x301);
                VFLG$y = (short) (VFLG$y & 0x40 | 0x301);
                VFLG$angle = (short) (VFLG$angle & 0x40 | 0x301);
                VFLG$color = (short) (VFLG$color & 0x40 | 0x301);
                VFLG$stretch = (short) (VFLG$stretch & 0x40 | 0x301);
                VFLG$isPair = (short) (VFLG$isPair & 0x40 | 0x301);
            }
        }
        // Slots are initialised in slot order x, y, angle, size, color, strokeWidth, stroke,
        // stretch, radius, isPair, node; size, strokeWidth and stroke therefore hold their values
        // before isPair's default triggers the first node build, which reads all three.
        CapsuleShape$ObjLit$1 shape = new CapsuleShape$ObjLit$1(true);
        shape.initVars$();
        // Marks size, strokeWidth and stroke as literal-assigned; every other slot, bound or not,
        // goes through the shape's applyDefaults$.
        shape.varChangeBits$(CapsuleShape.VOFF$size, -1, 8);
        shape.varChangeBits$(CapsuleShape.VOFF$strokeWidth, -1, 8);
        shape.varChangeBits$(CapsuleShape.VOFF$stroke, -1, 8);
        int shapeCount = shape.count$();
        short[] shapeMap = GETMAP$CapsuleShape$ObjLit$1();
        for (int i = 0; i < shapeCount; i++) {
            shape.varChangeBits$(i, 0, 8);
            switch (shapeMap[i]) {
                case 1:
                    {
                        // The cell size comes from Env; radius is derived from it as half.
                        shape.set$size(Env.get$SizeBlock());
                        break;
                    }
                case 2:
                    {
                        // A one-pixel outline; the Arc and Ellipse copy this width when they are
                        // built.
                        shape.set$strokeWidth(1.0F);
                        break;
                    }
                case 3:
                    {
                        // a thin dark outline
                        Color stroke = new Color(true);
                        // Outline color literal with the same build pattern: red, green and blue 0
                        // and opacity 0.4 through map cases 1 to 4.
                        stroke.initVars$();
                        stroke.varChangeBits$(Color.VOFF$red, -1, 8);
                        stroke.varChangeBits$(Color.VOFF$green, -1, 8);
                        stroke.varChangeBits$(Color.VOFF$blue, -1, 8);
                        stroke.varChangeBits$(Color.VOFF$opacity, -1, 8);
                        int strokeCount = stroke.count$();
                        short[] strokeMap = GETMAP$javafx$scene$paint$Color();
                        for (int j = 0; j < strokeCount; j++) {
                            stroke.varChangeBits$(j, 0, 8);
                            switch (strokeMap[j]) {
                                case 1:
                                    {
                                        stroke.set$red(0.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        stroke.set$green(0.0F);
                                        break;
                                    }
                                case 3:
                                    {
                                        stroke.set$blue(0.0F);
                                        break;
                                    }
                                case 4:
                                    {
                                        stroke.set$opacity(0.4F);
                                        break;
                                    }
                                default:
                                    stroke.applyDefaults$(j);
                                    break;
                            }
                        }
                        stroke.complete$();
                        // Stored once; the Arc or Ellipse copies this paint at build time and does
                        // not follow later changes to stroke.
                        shape.set$stroke(stroke);
                        break;
                    }
                default:
                    shape.applyDefaults$(i);
                    break;
            }
        }
        // complete$ finishes initialisation; the node build may already have happened during
        // isPair's default.
        shape.complete$();
        return shape;
    }

	/**
	 * Custom node that draws one capsule cell, either as a half-disc or as a full ellipse, from
	 * eleven slots; the node slot holds the current drawn shape and the Group built in create()
	 * shows it.
	 */
	@Static
	@ScriptPrivate
	public static class CapsuleShape extends CustomNode implements FXObject {

		/**
		 * Slot count for CustomNode plus eleven; VCNT$() fills it and the offsets the first time
		 * it is called.
		 */
		private static int VCNT$ = -1;
		public static int VOFF$x;
		public static int VOFF$y;
		public static int VOFF$angle;
		public static int VOFF$size;
		public static int VOFF$color;
		public static int VOFF$strokeWidth;
		public static int VOFF$stroke;
		public static int VOFF$stretch;
		/**
		 * Derived slot equal to size / 2, recomputed lazily after size changes.
		 */
		public static int VOFF$CapsuleShape$radius;
		public static int VOFF$isPair;
		public static int VOFF$CapsuleShape$node;
		public short VFLG$x = 1;
		public short VFLG$y = 1;
		public short VFLG$angle = 1;
		public short VFLG$size = 1;
		public short VFLG$color = 1;
		public short VFLG$strokeWidth = 1;
		public short VFLG$stroke = 1;
		public short VFLG$stretch = 1;
		/**
		 * Radius starts with 769 (0x301), the same flag word the literals give their bound slots,
		 * so its getter recomputes from size.
		 */
		public short VFLG$CapsuleShape$radius = 769;
		/**
		 * isPair starts with 65, which includes bit 0x40; invalidate$isPair and the literal's
		 * applyDefaults$ both read eagerly when that bit is set.
		 */
		public short VFLG$isPair = 65;
		public short VFLG$CapsuleShape$node = 1;
		@Public
		@SourceName("x")
		public float $x;
		@Public
		@SourceName("y")
		public float $y;
		@Public
		@SourceName("angle")
		public int $angle;
		@Public
		@SourceName("size")
		public float $size;
		@Public
		@SourceName("color")
		public Paint $color;
		@Public
		@SourceName("strokeWidth")
		public float $strokeWidth;
		@Public
		@SourceName("stroke")
		public Paint $stroke;
		@Public
		@SourceName("stretch")
		public float $stretch;
		/**
		 * Half the cell size; it sets the center offset and the short radius of both the Arc and
		 * the Ellipse.
		 */
		@ScriptPrivate
		@SourceName("radius")
		public float $CapsuleShape$radius;
		@Public
		@SourceName("isPair")
		public boolean $isPair;
		/**
		 * Current drawn shape, an Arc or an Ellipse; set by doit$$4 and shown by the Group from
		 * create().
		 */
		@ScriptPrivate
		@SourceName("node")
		public Node $CapsuleShape$node;
		// the Capsule that this shape draws, set by the literal in Capsule.create()
		Capsule outer$;

		// Rebuilds the capsule's node: a half-disc arc when paired, a full ellipse otherwise.
		public void onReplace$isPair(boolean oldValue, boolean newValue) {
			// Holder for the twelve derived values the rebuilt node binds to: six for the Arc
			// (ol$0 to ol$5), four for the Ellipse (ol$6 to ol$9) and the two angle tests _$b and
			// _$c. Each is recomputed lazily from the enclosing shape, and a new holder is made on
			// every call of onReplace$isPair.
			@com.sun.javafx.runtime.annotation.Package
			final class Local$5 extends FXBase implements FXObject {

				/**
				 * Fixed slot numbers 0 to 11, declared as constants, which the switch statements
				 * below use directly.
				 */
				private static int VCNT$ = 12;
				public final static int VOFF$Local$5$$startAngle$ol$0 = 0;
				public final static int VOFF$Local$5$$centerX$ol$1 = 1;
				public final static int VOFF$Local$5$$centerY$ol$2 = 2;
				public final static int VOFF$_$b = 3;
				public final static int VOFF$Local$5$$radiusX$ol$3 = 4;
				public final static int VOFF$_$c = 5;
				public final static int VOFF$Local$5$$radiusY$ol$4 = 6;
				public final static int VOFF$Local$5$$fill$ol$5 = 7;
				public final static int VOFF$Local$5$$centerX$ol$6 = 8;
				public final static int VOFF$Local$5$$centerY$ol$7 = 9;
				public final static int VOFF$Local$5$$radiusX$ol$8 = 10;
				public final static int VOFF$Local$5$$fill$ol$9 = 11;
				/**
				 * All twelve slots start with 781 (0x30D), which includes 0x100 and low bit 4, so
				 * the first read of each one computes it.
				 */
				public short VFLG$Local$5$$startAngle$ol$0 = 781;
				public short VFLG$Local$5$$centerX$ol$1 = 781;
				public short VFLG$Local$5$$centerY$ol$2 = 781;
				private short VFLG$_$b = 781;
				public short VFLG$Local$5$$radiusX$ol$3 = 781;
				private short VFLG$_$c = 781;
				public short VFLG$Local$5$$radiusY$ol$4 = 781;
				public short VFLG$Local$5$$fill$ol$5 = 781;
				public short VFLG$Local$5$$centerX$ol$6 = 781;
				public short VFLG$Local$5$$centerY$ol$7 = 781;
				public short VFLG$Local$5$$radiusX$ol$8 = 781;
				public short VFLG$Local$5$$fill$ol$9 = 781;
				@ScriptPrivate
				@SourceName("$startAngle$ol$0")
				public float $Local$5$$startAngle$ol$0;
				@ScriptPrivate
				@SourceName("$centerX$ol$1")
				public float $Local$5$$centerX$ol$1;
				@ScriptPrivate
				@SourceName("$centerY$ol$2")
				public float $Local$5$$centerY$ol$2;
				@ScriptPrivate
				@SourceName("_$b")
				private boolean $_$b;
				@ScriptPrivate
				@SourceName("$radiusX$ol$3")
				public float $Local$5$$radiusX$ol$3;
				@ScriptPrivate
				@SourceName("_$c")
				private boolean $_$c;
				@ScriptPrivate
				@SourceName("$radiusY$ol$4")
				public float $Local$5$$radiusY$ol$4;
				@ScriptPrivate
				@SourceName("$fill$ol$5")
				public Paint $Local$5$$fill$ol$5;
				@ScriptPrivate
				@SourceName("$centerX$ol$6")
				public float $Local$5$$centerX$ol$6;
				@ScriptPrivate
				@SourceName("$centerY$ol$7")
				public float $Local$5$$centerY$ol$7;
				@ScriptPrivate
				@SourceName("$radiusX$ol$8")
				public float $Local$5$$radiusX$ol$8;
				@ScriptPrivate
				@SourceName("$fill$ol$9")
				public Paint $Local$5$$fill$ol$9;

				public static int VCNT$() {
					return 12;
				}

				public int count$() {
					return 12;
				}

				/**
				 * Start angle is the shape's angle plus 90 modulo 360, as an int; for example, 0
				 * gives 90 and 270 gives 0. Java's remainder keeps the sign, so -180 gives -90.
				 */
				public float get$Local$5$$startAngle$ol$0() {
					if ((VFLG$Local$5$$startAngle$ol$0 & 0x18) == 0) {
						VFLG$Local$5$$startAngle$ol$0 |= 0x400;
					} else if ((VFLG$Local$5$$startAngle$ol$0 & 0x104) == 260) {
						int lb = VFLG$Local$5$$startAngle$ol$0;
						VFLG$Local$5$$startAngle$ol$0 = (short) (VFLG$Local$5$$startAngle$ol$0 & ~0x18 | 0);
						float val;
						try {
							// A RuntimeException during the computation is reported to
							// ErrorHandler.bindException and the angle falls back to 0.
							val = (CapsuleShape.this.get$angle() + 90) % 360;
						} catch (RuntimeException e) {
							ErrorHandler.bindException(e);
							val = 0.0F;
						}
						VFLG$Local$5$$startAngle$ol$0 |= 0x200;
						if ((VFLG$Local$5$$startAngle$ol$0 & 5) == 4) {
							VFLG$Local$5$$startAngle$ol$0 = (short) lb;
							return val;
						}
						VFLG$Local$5$$startAngle$ol$0 = (short) (VFLG$Local$5$$startAngle$ol$0 & ~7 | 0x19);
						$Local$5$$startAngle$ol$0 = val;
					}
					return this.$Local$5$$startAngle$ol$0;
				}

				public void invalidate$Local$5$$startAngle$ol$0(int phase) {
					int state = VFLG$Local$5$$startAngle$ol$0 & 7;
					boolean invalid = (state & phase) == state;
					if (!invalid) {
						return ;
					}
					VFLG$Local$5$$startAngle$ol$0 = (short) (VFLG$Local$5$$startAngle$ol$0 & ~7 | phase >> 4);
					int np = phase & ~0x22;
					notifyDependents$(VOFF$Local$5$$startAngle$ol$0, np);
				}

				/**
				 * Arc center x: at angle 0 the right edge, x + size; at 180 the left edge, x;
				 * otherwise the middle, x + radius. With x 100 and size 20 that is 120, 100 or
				 * 110.
				 */
				public float get$Local$5$$centerX$ol$1() {
					if ((VFLG$Local$5$$centerX$ol$1 & 0x18) == 0) {
						VFLG$Local$5$$centerX$ol$1 |= 0x400;
					} else if ((VFLG$Local$5$$centerX$ol$1 & 0x104) == 260) {
						int lb = VFLG$Local$5$$centerX$ol$1;
						VFLG$Local$5$$centerX$ol$1 = (short) (VFLG$Local$5$$centerX$ol$1 & ~0x18 | 0);
						float val = (((CapsuleShape.this.get$angle()) == (0)) ? CapsuleShape.this.get$size() :
								(((CapsuleShape.this.get$angle()) == (180)) ? (0.0f) : CapsuleShape.this.get$CapsuleShape$radius())) +
								CapsuleShape.this.get$x();
						VFLG$Local$5$$centerX$ol$1 |= 0x200;
						if ((VFLG$Local$5$$centerX$ol$1 & 5) == 4) {
							VFLG$Local$5$$centerX$ol$1 = (short) lb;
							return val;
						}
						VFLG$Local$5$$centerX$ol$1 = (short) (VFLG$Local$5$$centerX$ol$1 & ~7 | 0x19);
						$Local$5$$centerX$ol$1 = val;
					}
					return this.$Local$5$$centerX$ol$1;
				}

				public void invalidate$Local$5$$centerX$ol$1(int phase) {
					int state = VFLG$Local$5$$centerX$ol$1 & 7;
					boolean invalid = (state & phase) == state;
					if (!invalid) {
						return ;
					}
					VFLG$Local$5$$centerX$ol$1 = (short) (VFLG$Local$5$$centerX$ol$1 & ~7 | phase >> 4);
					int np = phase & ~0x22;
					notifyDependents$(VOFF$Local$5$$centerX$ol$1, np);
				}

				/**
				 * Arc center y: at angle 270 the bottom edge, y + size; at 90 the top edge, y;
				 * otherwise the middle, y + radius.
				 */
				public float get$Local$5$$centerY$ol$2() {
					if ((VFLG$Local$5$$centerY$ol$2 & 0x18) == 0) {
						VFLG$Local$5$$centerY$ol$2 |= 0x400;
					} else if ((VFLG$Local$5$$centerY$ol$2 & 0x104) == 260) {
						int lb = VFLG$Local$5$$centerY$ol$2;
						VFLG$Local$5$$centerY$ol$2 = (short) (VFLG$Local$5$$centerY$ol$2 & ~0x18 | 0);
						float val = (((CapsuleShape.this.get$angle()) == (270)) ? CapsuleShape.this.get$size() :
								(((CapsuleShape.this.get$angle()) == (90)) ? (0.0f) : CapsuleShape.this.get$CapsuleShape$radius())) +
								CapsuleShape.this.get$y();
						VFLG$Local$5$$centerY$ol$2 |= 0x200;
						if ((VFLG$Local$5$$centerY$ol$2 & 5) == 4) {
							VFLG$Local$5$$centerY$ol$2 = (short) lb;
							return val;
						}
						VFLG$Local$5$$centerY$ol$2 = (short) (VFLG$Local$5$$centerY$ol$2 & ~7 | 0x19);
						$Local$5$$centerY$ol$2 = val;
					}
					return this.$Local$5$$centerY$ol$2;
				}

				public void invalidate$Local$5$$centerY$ol$2(int phase) {
					int state = VFLG$Local$5$$centerY$ol$2 & 7;
					boolean invalid = (state & phase) == state;
					if (!invalid) {
						return ;
					}
					VFLG$Local$5$$centerY$ol$2 = (short) (VFLG$Local$5$$centerY$ol$2 & ~7 | phase >> 4);
					int np = phase & ~0x22;
					notifyDependents$(VOFF$Local$5$$centerY$ol$2, np);
				}

				/**
				 * True only at angle 180; radiusX reads it so that 0 and 180 both take the
				 * full-size horizontal radius.
				 */
				private boolean get$_$b() {
					if ((VFLG$_$b & 0x18) == 0) {
						VFLG$_$b |= 0x400;
					} else if ((VFLG$_$b & 0x104) == 260) {
						int lb = VFLG$_$b;
						VFLG$_$b = (short) (VFLG$_$b & ~0x18 | 0);
						boolean val = (CapsuleShape.this.get$angle()) == (180);
						VFLG$_$b |= 0x200;
						if ((VFLG$_$b & 5) == 4) {
							VFLG$_$b = (short) lb;
							return val;
						}
						VFLG$_$b = (short) (VFLG$_$b & ~7 | 0x19);
						$_$b = val;
					}
					return this.$_$b;
				}

				/**
				 * Besides notifying its own dependents, it invalidates radiusX directly, since
				 * radiusX reads this value.
				 */
				private void invalidate$_$b(int phase) {
					int state = VFLG$_$b & 7;
					boolean invalid = (state & phase) == state;
					if (!invalid) {
						return ;
					}
					VFLG$_$b = (short) (VFLG$_$b & ~7 | phase >> 4);
					int np = phase & ~0x22;
					notifyDependents$(VOFF$_$b, np);
					invalidate$Local$5$$radiusX$ol$3(np);
				}

				/**
				 * Horizontal radius: size at angle 0 or 180, otherwise radius, plus stretch *
				 * size. With size 20 and stretch 0.046, angle 0 gives 20.92 and angle 90 gives
				 * 10.92.
				 */
				public float get$Local$5$$radiusX$ol$3() {
					if ((VFLG$Local$5$$radiusX$ol$3 & 0x18) == 0) {
						VFLG$Local$5$$radiusX$ol$3 |= 0x400;
					} else if ((VFLG$Local$5$$radiusX$ol$3 & 0x104) == 260) {
						int lb = VFLG$Local$5$$radiusX$ol$3;
						VFLG$Local$5$$radiusX$ol$3 = (short) (VFLG$Local$5$$radiusX$ol$3 & ~0x18 | 0);
						float val = ((((CapsuleShape.this.get$angle()) == (0)) || get$_$b()) ? CapsuleShape.this.get$size() :
								CapsuleShape.this.get$CapsuleShape$radius()) + CapsuleShape.this.get$stretch() * CapsuleShape.this.get$size();
						VFLG$Local$5$$radiusX$ol$3 |= 0x200;
						if ((VFLG$Local$5$$radiusX$ol$3 & 5) == 4) {
							VFLG$Local$5$$radiusX$ol$3 = (short) lb;
							return val;
						}
						VFLG$Local$5$$radiusX$ol$3 = (short) (VFLG$Local$5$$radiusX$ol$3 & ~7 | 0x19);
						$Local$5$$radiusX$ol$3 = val;
					}
					return this.$Local$5$$radiusX$ol$3;
				}

				/**
				 * Besides the usual subset test, a second-pass phase (bit 8) is ignored while
				 * _$b's flags are exactly 4 in their low bits and 1, matching the check made for
				 * radius against size.
				 */
				public void invalidate$Local$5$$radiusX$ol$3(int phase) {
					int state = VFLG$Local$5$$radiusX$ol$3 & 7;
					boolean invalid = (state & phase) == state;
					if (!invalid) {
						return ;
					}
					if ((phase & 8) == 8 && (VFLG$_$b & 5) == 4) {
						return ;
					}
					VFLG$Local$5$$radiusX$ol$3 = (short) (VFLG$Local$5$$radiusX$ol$3 & ~7 | phase >> 4);
					int np = phase & ~0x22;
					notifyDependents$(VOFF$Local$5$$radiusX$ol$3, np);
				}

				/**
				 * Same test as _$b, angle equal to 180, kept as a separate slot so that radiusY
				 * has its own dependency.
				 */
				private boolean get$_$c() {
					if ((VFLG$_$c & 0x18) == 0) {
						VFLG$_$c |= 0x400;
					} else if ((VFLG$_$c & 0x104) == 260) {
						int lb = VFLG$_$c;
						VFLG$_$c = (short) (VFLG$_$c & ~0x18 | 0);
						boolean val = (CapsuleShape.this.get$angle()) == (180);
						VFLG$_$c |= 0x200;
						if ((VFLG$_$c & 5) == 4) {
							VFLG$_$c = (short) lb;
							return val;
						}
						VFLG$_$c = (short) (VFLG$_$c & ~7 | 0x19);
						$_$c = val;
					}
					return this.$_$c;
				}

				private void invalidate$_$c(int phase) {
					int state = VFLG$_$c & 7;
					boolean invalid = (state & phase) == state;
					if (!invalid) {
						return ;
					}
					VFLG$_$c = (short) (VFLG$_$c & ~7 | phase >> 4);
					int np = phase & ~0x22;
					notifyDependents$(VOFF$_$c, np);
					invalidate$Local$5$$radiusY$ol$4(np);
				}

				/**
				 * Vertical radius: radius at angle 0 or 180, otherwise size; stretch is never
				 * applied to it.
				 */
				public float get$Local$5$$radiusY$ol$4() {
					if ((VFLG$Local$5$$radiusY$ol$4 & 0x18) == 0) {
						VFLG$Local$5$$radiusY$ol$4 |= 0x400;
					} else if ((VFLG$Local$5$$radiusY$ol$4 & 0x104) == 260) {
						int lb = VFLG$Local$5$$radiusY$ol$4;
						VFLG$Local$5$$radiusY$ol$4 = (short) (VFLG$Local$5$$radiusY$ol$4 & ~0x18 | 0);
						float val = ((CapsuleShape.this.get$angle()) == (0)) || get$_$c() ? CapsuleShape.this.get$CapsuleShape$radius() :
								CapsuleShape.this.get$size();
						VFLG$Local$5$$radiusY$ol$4 |= 0x200;
						if ((VFLG$Local$5$$radiusY$ol$4 & 5) == 4) {
							VFLG$Local$5$$radiusY$ol$4 = (short) lb;
							return val;
						}
						VFLG$Local$5$$radiusY$ol$4 = (short) (VFLG$Local$5$$radiusY$ol$4 & ~7 | 0x19);
						$Local$5$$radiusY$ol$4 = val;
					}
					return this.$Local$5$$radiusY$ol$4;
				}

				public void invalidate$Local$5$$radiusY$ol$4(int phase) {
					int state = VFLG$Local$5$$radiusY$ol$4 & 7;
					boolean invalid = (state & phase) == state;
					if (!invalid) {
						return ;
					}
					if ((phase & 8) == 8 && (VFLG$_$c & 5) == 4) {
						return ;
					}
					VFLG$Local$5$$radiusY$ol$4 = (short) (VFLG$Local$5$$radiusY$ol$4 & ~7 | phase >> 4);
					int np = phase & ~0x22;
					notifyDependents$(VOFF$Local$5$$radiusY$ol$4, np);
				}

				/**
				 * Arc fill, the shape's current color.
				 */
				public Paint get$Local$5$$fill$ol$5() {
					if ((VFLG$Local$5$$fill$ol$5 & 0x18) == 0) {
						VFLG$Local$5$$fill$ol$5 |= 0x400;
					} else if ((VFLG$Local$5$$fill$ol$5 & 0x104) == 260) {
						int lb = VFLG$Local$5$$fill$ol$5;
						VFLG$Local$5$$fill$ol$5 = (short) (VFLG$Local$5$$fill$ol$5 & ~0x18 | 0);
						Paint val = CapsuleShape.this.get$color();
						VFLG$Local$5$$fill$ol$5 |= 0x200;
						if ((VFLG$Local$5$$fill$ol$5 & 5) == 4) {
							VFLG$Local$5$$fill$ol$5 = (short) lb;
							return val;
						}
						VFLG$Local$5$$fill$ol$5 = (short) (VFLG$Local$5$$fill$ol$5 & ~7 | 0x19);
						$Local$5$$fill$ol$5 = val;
					}
					return this.$Local$5$$fill$ol$5;
				}

				public void invalidate$Local$5$$fill$ol$5(int phase) {
					int state = VFLG$Local$5$$fill$ol$5 & 7;
					boolean invalid = (state & phase) == state;
					if (!invalid) {
						return ;
					}
					VFLG$Local$5$$fill$ol$5 = (short) (VFLG$Local$5$$fill$ol$5 & ~7 | phase >> 4);
					int np = phase & ~0x22;
					notifyDependents$(VOFF$Local$5$$fill$ol$5, np);
				}

				/**
				 * Ellipse center x is the middle of the cell, x + radius; y at ol$7 follows the
				 * same rule.
				 */
				public float get$Local$5$$centerX$ol$6() {
					if ((VFLG$Local$5$$centerX$ol$6 & 0x18) == 0) {
						VFLG$Local$5$$centerX$ol$6 |= 0x400;
					} else if ((VFLG$Local$5$$centerX$ol$6 & 0x104) == 260) {
						int lb = VFLG$Local$5$$centerX$ol$6;
						VFLG$Local$5$$centerX$ol$6 = (short) (VFLG$Local$5$$centerX$ol$6 & ~0x18 | 0);
						float val = CapsuleShape.this.get$x() + CapsuleShape.this.get$CapsuleShape$radius();
						VFLG$Local$5$$centerX$ol$6 |= 0x200;
						if ((VFLG$Local$5$$centerX$ol$6 & 5) == 4) {
							VFLG$Local$5$$centerX$ol$6 = (short) lb;
							return val;
						}
						VFLG$Local$5$$centerX$ol$6 = (short) (VFLG$Local$5$$centerX$ol$6 & ~7 | 0x19);
						$Local$5$$centerX$ol$6 = val;
					}
					return this.$Local$5$$centerX$ol$6;
				}

				public void invalidate$Local$5$$centerX$ol$6(int phase) {
					int state = VFLG$Local$5$$centerX$ol$6 & 7;
					boolean invalid = (state & phase) == state;
					if (!invalid) {
						return ;
					}
					VFLG$Local$5$$centerX$ol$6 = (short) (VFLG$Local$5$$centerX$ol$6 & ~7 | phase >> 4);
					int np = phase & ~0x22;
					notifyDependents$(VOFF$Local$5$$centerX$ol$6, np);
				}

				public float get$Local$5$$centerY$ol$7() {
					if ((VFLG$Local$5$$centerY$ol$7 & 0x18) == 0) {
						VFLG$Local$5$$centerY$ol$7 |= 0x400;
					} else if ((VFLG$Local$5$$centerY$ol$7 & 0x104) == 260) {
						int lb = VFLG$Local$5$$centerY$ol$7;
						VFLG$Local$5$$centerY$ol$7 = (short) (VFLG$Local$5$$centerY$ol$7 & ~0x18 | 0);
						float val = CapsuleShape.this.get$y() + CapsuleShape.this.get$CapsuleShape$radius();
						VFLG$Local$5$$centerY$ol$7 |= 0x200;
						if ((VFLG$Local$5$$centerY$ol$7 & 5) == 4) {
							VFLG$Local$5$$centerY$ol$7 = (short) lb;
							return val;
						}
						VFLG$Local$5$$centerY$ol$7 = (short) (VFLG$Local$5$$centerY$ol$7 & ~7 | 0x19);
						$Local$5$$centerY$ol$7 = val;
					}
					return this.$Local$5$$centerY$ol$7;
				}

				public void invalidate$Local$5$$centerY$ol$7(int phase) {
					int state = VFLG$Local$5$$centerY$ol$7 & 7;
					boolean invalid = (state & phase) == state;
					if (!invalid) {
						return ;
					}
					VFLG$Local$5$$centerY$ol$7 = (short) (VFLG$Local$5$$centerY$ol$7 & ~7 | phase >> 4);
					int np = phase & ~0x22;
					notifyDependents$(VOFF$Local$5$$centerY$ol$7, np);
				}

				/**
				 * Ellipse horizontal radius, radius + stretch * size; with size 20 it is 10 at
				 * rest and 10.92 at the first key frame.
				 */
				public float get$Local$5$$radiusX$ol$8() {
					if ((VFLG$Local$5$$radiusX$ol$8 & 0x18) == 0) {
						VFLG$Local$5$$radiusX$ol$8 |= 0x400;
					} else if ((VFLG$Local$5$$radiusX$ol$8 & 0x104) == 260) {
						int lb = VFLG$Local$5$$radiusX$ol$8;
						VFLG$Local$5$$radiusX$ol$8 = (short) (VFLG$Local$5$$radiusX$ol$8 & ~0x18 | 0);
						float val = CapsuleShape.this.get$CapsuleShape$radius() + CapsuleShape.this.get$stretch() * CapsuleShape.this.get$size();
						VFLG$Local$5$$radiusX$ol$8 |= 0x200;
						if ((VFLG$Local$5$$radiusX$ol$8 & 5) == 4) {
							VFLG$Local$5$$radiusX$ol$8 = (short) lb;
							return val;
						}
						VFLG$Local$5$$radiusX$ol$8 = (short) (VFLG$Local$5$$radiusX$ol$8 & ~7 | 0x19);
						$Local$5$$radiusX$ol$8 = val;
					}
					return this.$Local$5$$radiusX$ol$8;
				}

				public void invalidate$Local$5$$radiusX$ol$8(int phase) {
					int state = VFLG$Local$5$$radiusX$ol$8 & 7;
					boolean invalid = (state & phase) == state;
					if (!invalid) {
						return ;
					}
					VFLG$Local$5$$radiusX$ol$8 = (short) (VFLG$Local$5$$radiusX$ol$8 & ~7 | phase >> 4);
					int np = phase & ~0x22;
					notifyDependents$(VOFF$Local$5$$radiusX$ol$8, np);
				}

				/**
				 * Ellipse fill, the shape's current color, kept apart from ol$5 so each literal
				 * has its own dependency.
				 */
				public Paint get$Local$5$$fill$ol$9() {
					if ((VFLG$Local$5$$fill$ol$9 & 0x18) == 0) {
						VFLG$Local$5$$fill$ol$9 |= 0x400;
					} else if ((VFLG$Local$5$$fill$ol$9 & 0x104) == 260) {
						int lb = VFLG$Local$5$$fill$ol$9;
						VFLG$Local$5$$fill$ol$9 = (short) (VFLG$Local$5$$fill$ol$9 & ~0x18 | 0);
						Paint val = CapsuleShape.this.get$color();
						VFLG$Local$5$$fill$ol$9 |= 0x200;
						if ((VFLG$Local$5$$fill$ol$9 & 5) == 4) {
							VFLG$Local$5$$fill$ol$9 = (short) lb;
							return val;
						}
						VFLG$Local$5$$fill$ol$9 = (short) (VFLG$Local$5$$fill$ol$9 & ~7 | 0x19);
						$Local$5$$fill$ol$9 = val;
					}
					return this.$Local$5$$fill$ol$9;
				}

				public void invalidate$Local$5$$fill$ol$9(int phase) {
					int state = VFLG$Local$5$$fill$ol$9 & 7;
					boolean invalid = (state & phase) == state;
					if (!invalid) {
						return ;
					}
					VFLG$Local$5$$fill$ol$9 = (short) (VFLG$Local$5$$fill$ol$9 & ~7 | phase >> 4);
					int np = phase & ~0x22;
					notifyDependents$(VOFF$Local$5$$fill$ol$9, np);
				}

				/**
				 * Registers on seven shape slots, each with a fixed dependency number; isPair is
				 * not among them because a change to it builds a new holder.
				 */
				@Override
				public void initVars$() {
					super.initVars$();
					FXBase.addDependent$(CapsuleShape.this, CapsuleShape.VOFF$angle, this, DEP$$_$angle);
					FXBase.addDependent$(CapsuleShape.this, CapsuleShape.VOFF$x, this, DEP$$_$x);
					FXBase.addDependent$(CapsuleShape.this, CapsuleShape.VOFF$size, this, DEP$$_$size);
					FXBase.addDependent$(CapsuleShape.this, CapsuleShape.VOFF$CapsuleShape$radius, this, DEP$$_$radius);
					FXBase.addDependent$(CapsuleShape.this, CapsuleShape.VOFF$y, this, DEP$$_$y);
					FXBase.addDependent$(CapsuleShape.this, CapsuleShape.VOFF$stretch, this, DEP$$_$stretch);
					FXBase.addDependent$(CapsuleShape.this, CapsuleShape.VOFF$color, this, DEP$$_$color);
				}

				/**
				 * Dependency numbers are fixed constants, so update$ switches on the number itself
				 * rather than on an offset from DCNT$.
				 */
				private static int DCNT$ = 7;
				public static final int DEP$$_$y = 4;
				public static final int DEP$$_$x = 1;
				public static final int DEP$$_$stretch = 5;
				public static final int DEP$$_$color = 6;
				public static final int DEP$$_$size = 2;
				public static final int DEP$$_$radius = 3;
				public static final int DEP$$_$angle = 0;

				public static int DCNT$() {
					return 7;
				}

				/**
				 * Turns a shape change into invalidations of every derived value that reads it;
				 * for example, angle clears start angle, both centers, both radii and both angle
				 * tests, and stretch clears only the two x radii. It returns true when handled and
				 * false when the source is not the enclosing shape.
				 */
				@Override
				public boolean update$(final FXObject ref, final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
					switch (varNum) {
						case DEP$$_$angle: {
							if (ref == CapsuleShape.this) {
								invalidate$Local$5$$startAngle$ol$0(phase);
								invalidate$Local$5$$centerX$ol$1(phase);
								invalidate$Local$5$$centerY$ol$2(phase);
								invalidate$_$b(phase);
								invalidate$Local$5$$radiusX$ol$3(phase);
								invalidate$_$c(phase);
								invalidate$Local$5$$radiusY$ol$4(phase);
								return true;
							}
							break;
						}
						case DEP$$_$x: {
							if (ref == CapsuleShape.this) {
								invalidate$Local$5$$centerX$ol$1(phase);
								invalidate$Local$5$$centerX$ol$6(phase);
								return true;
							}
							break;
						}
						case DEP$$_$y: {
							if (ref == CapsuleShape.this) {
								invalidate$Local$5$$centerY$ol$2(phase);
								invalidate$Local$5$$centerY$ol$7(phase);
								return true;
							}
							break;
						}
						case DEP$$_$size: {
							if (ref == CapsuleShape.this) {
								invalidate$Local$5$$centerX$ol$1(phase);
								invalidate$Local$5$$centerY$ol$2(phase);
								invalidate$Local$5$$radiusX$ol$3(phase);
								invalidate$Local$5$$radiusY$ol$4(phase);
								invalidate$Local$5$$radiusX$ol$8(phase);
								return true;
							}
							break;
						}
						case DEP$$_$radius: {
							if (ref == CapsuleShape.this) {
								invalidate$Local$5$$centerX$ol$1(phase);
								invalidate$Local$5$$centerY$ol$2(phase);
								invalidate$Local$5$$radiusX$ol$3(phase);
								invalidate$Local$5$$radiusY$ol$4(phase);
								invalidate$Local$5$$centerX$ol$6(phase);
								invalidate$Local$5$$centerY$ol$7(phase);
								invalidate$Local$5$$radiusX$ol$8(phase);
								return true;
							}
							break;
						}
						case DEP$$_$stretch: {
							if (ref == CapsuleShape.this) {
								invalidate$Local$5$$radiusX$ol$3(phase);
								invalidate$Local$5$$radiusX$ol$8(phase);
								return true;
							}
							break;
						}
						case DEP$$_$color: {
							if (ref == CapsuleShape.this) {
								invalidate$Local$5$$fill$ol$5(phase);
								invalidate$Local$5$$fill$ol$9(phase);
								return true;
							}
							break;
						}
						default: {
							return super.update$(ref, varNum, startPos, endPos, newLength, phase);
						}
					}
					// Reached only through the breaks above, when a known dependency number comes
					// from another object.
					return false;
				}

				/**
				 * Generic read by slot number through the lazy getters, so a generic read also
				 * triggers recomputation.
				 */
				@Override
				public Object get$(final int varNum) {
					switch (varNum) {
						case VOFF$Local$5$$startAngle$ol$0: {
							return get$Local$5$$startAngle$ol$0();
						}
						case VOFF$Local$5$$centerX$ol$1: {
							return get$Local$5$$centerX$ol$1();
						}
						case VOFF$Local$5$$centerY$ol$2: {
							return get$Local$5$$centerY$ol$2();
						}
						case VOFF$_$b: {
							return get$_$b();
						}
						case VOFF$Local$5$$radiusX$ol$3: {
							return get$Local$5$$radiusX$ol$3();
						}
						case VOFF$_$c: {
							return get$_$c();
						}
						case VOFF$Local$5$$radiusY$ol$4: {
							return get$Local$5$$radiusY$ol$4();
						}
						case VOFF$Local$5$$fill$ol$5: {
							return get$Local$5$$fill$ol$5();
						}
						case VOFF$Local$5$$centerX$ol$6: {
							return get$Local$5$$centerX$ol$6();
						}
						case VOFF$Local$5$$centerY$ol$7: {
							return get$Local$5$$centerY$ol$7();
						}
						case VOFF$Local$5$$radiusX$ol$8: {
							return get$Local$5$$radiusX$ol$8();
						}
						case VOFF$Local$5$$fill$ol$9: {
							return get$Local$5$$fill$ol$9();
						}
						default: {
							return super.get$(varNum);
						}
					}
				}

				/**
				 * Generic write stores straight into the field with no flag change or
				 * notification, so the next lazy read may overwrite it.
				 */
				@Override
				public void set$(final int varNum, final Object object) {
					switch (varNum) {
						case VOFF$Local$5$$startAngle$ol$0: {
							$Local$5$$startAngle$ol$0 = (Util.objectToFloat(object));
							return ;
						}
						case VOFF$Local$5$$centerX$ol$1: {
							$Local$5$$centerX$ol$1 = (Util.objectToFloat(object));
							return ;
						}
						case VOFF$Local$5$$centerY$ol$2: {
							$Local$5$$centerY$ol$2 = (Util.objectToFloat(object));
							return ;
						}
						case VOFF$_$b: {
							$_$b = (Util.objectToBoolean(object));
							return ;
						}
						case VOFF$Local$5$$radiusX$ol$3: {
							$Local$5$$radiusX$ol$3 = (Util.objectToFloat(object));
							return ;
						}
						case VOFF$_$c: {
							$_$c = (Util.objectToBoolean(object));
							return ;
						}
						case VOFF$Local$5$$radiusY$ol$4: {
							$Local$5$$radiusY$ol$4 = (Util.objectToFloat(object));
							return ;
						}
						case VOFF$Local$5$$fill$ol$5: {
							$Local$5$$fill$ol$5 = (((Paint)object));
							return ;
						}
						case VOFF$Local$5$$centerX$ol$6: {
							$Local$5$$centerX$ol$6 = (Util.objectToFloat(object));
							return ;
						}
						case VOFF$Local$5$$centerY$ol$7: {
							$Local$5$$centerY$ol$7 = (Util.objectToFloat(object));
							return ;
						}
						case VOFF$Local$5$$radiusX$ol$8: {
							$Local$5$$radiusX$ol$8 = (Util.objectToFloat(object));
							return ;
						}
						case VOFF$Local$5$$fill$ol$9: {
							$Local$5$$fill$ol$9 = (((Paint)object));
							return ;
						}
						default: {
							super.set$(varNum, object);
							return ;
						}
					}
				}

				/**
				 * Routes a generic invalidation to the slot's own method; range arguments are
				 * ignored.
				 */
				@Override
				public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
					switch (varNum) {
						case VOFF$Local$5$$startAngle$ol$0: {
							invalidate$Local$5$$startAngle$ol$0(phase);
							return ;
						}
						case VOFF$Local$5$$centerX$ol$1: {
							invalidate$Local$5$$centerX$ol$1(phase);
							return ;
						}
						case VOFF$Local$5$$centerY$ol$2: {
							invalidate$Local$5$$centerY$ol$2(phase);
							return ;
						}
						case VOFF$_$b: {
							invalidate$_$b(phase);
							return ;
						}
						case VOFF$Local$5$$radiusX$ol$3: {
							invalidate$Local$5$$radiusX$ol$3(phase);
							return ;
						}
						case VOFF$_$c: {
							invalidate$_$c(phase);
							return ;
						}
						case VOFF$Local$5$$radiusY$ol$4: {
							invalidate$Local$5$$radiusY$ol$4(phase);
							return ;
						}
						case VOFF$Local$5$$fill$ol$5: {
							invalidate$Local$5$$fill$ol$5(phase);
							return ;
						}
						case VOFF$Local$5$$centerX$ol$6: {
							invalidate$Local$5$$centerX$ol$6(phase);
							return ;
						}
						case VOFF$Local$5$$centerY$ol$7: {
							invalidate$Local$5$$centerY$ol$7(phase);
							return ;
						}
						case VOFF$Local$5$$radiusX$ol$8: {
							invalidate$Local$5$$radiusX$ol$8(phase);
							return ;
						}
						case VOFF$Local$5$$fill$ol$9: {
							invalidate$Local$5$$fill$ol$9(phase);
							return ;
						}
						default: {
							super.invalidate$(varNum, startPos, endPos, newLength, phase);
							return ;
						}
					}
				}

				/**
				 * Clears then sets bits in one slot's flag word by fixed slot number and returns
				 * the new word.
				 */
				@Override
				public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
					switch (varNum) {
						case VOFF$Local$5$$startAngle$ol$0: {
							return VFLG$Local$5$$startAngle$ol$0 = (short)((VFLG$Local$5$$startAngle$ol$0 & ~clearBits) | setBits);
						}
						case VOFF$Local$5$$centerX$ol$1: {
							return VFLG$Local$5$$centerX$ol$1 = (short)((VFLG$Local$5$$centerX$ol$1 & ~clearBits) | setBits);
						}
						case VOFF$Local$5$$centerY$ol$2: {
							return VFLG$Local$5$$centerY$ol$2 = (short)((VFLG$Local$5$$centerY$ol$2 & ~clearBits) | setBits);
						}
						case VOFF$_$b: {
							return VFLG$_$b = (short)((VFLG$_$b & ~clearBits) | setBits);
						}
						case VOFF$Local$5$$radiusX$ol$3: {
							return VFLG$Local$5$$radiusX$ol$3 = (short)((VFLG$Local$5$$radiusX$ol$3 & ~clearBits) | setBits);
						}
						case VOFF$_$c: {
							return VFLG$_$c = (short)((VFLG$_$c & ~clearBits) | setBits);
						}
						case VOFF$Local$5$$radiusY$ol$4: {
							return VFLG$Local$5$$radiusY$ol$4 = (short)((VFLG$Local$5$$radiusY$ol$4 & ~clearBits) | setBits);
						}
						case VOFF$Local$5$$fill$ol$5: {
							return VFLG$Local$5$$fill$ol$5 = (short)((VFLG$Local$5$$fill$ol$5 & ~clearBits) | setBits);
						}
						case VOFF$Local$5$$centerX$ol$6: {
							return VFLG$Local$5$$centerX$ol$6 = (short)((VFLG$Local$5$$centerX$ol$6 & ~clearBits) | setBits);
						}
						case VOFF$Local$5$$centerY$ol$7: {
							return VFLG$Local$5$$centerY$ol$7 = (short)((VFLG$Local$5$$centerY$ol$7 & ~clearBits) | setBits);
						}
						case VOFF$Local$5$$radiusX$ol$8: {
							return VFLG$Local$5$$radiusX$ol$8 = (short)((VFLG$Local$5$$radiusX$ol$8 & ~clearBits) | setBits);
						}
						case VOFF$Local$5$$fill$ol$9: {
							return VFLG$Local$5$$fill$ol$9 = (short)((VFLG$Local$5$$fill$ol$9 & ~clearBits) | setBits);
						}
						default: {
							return super.varChangeBits$(varNum, clearBits, setBits);
						}
					}
				}

				/**
				 * The no-argument constructor, used in onReplace$isPair, runs initialize$(false)
				 * after the boolean constructor.
				 */
				public Local$5() {
					this(false);
					initialize$(false);
				}

				public Local$5(final boolean dummy) {
					super(dummy);
				}

				/**
				 * Restarts the capsule's stretch effect, builds an Arc or Ellipse according to the
				 * shape's current isPair, and stores it as the shape's node through
				 * set$CapsuleShape$node, whose return value it passes on.
				 */
				@ScriptPrivate
				public Node doit$$4() {
					Local$5 receiver = this;
					// Runs before the node is built; accessOuter$ returns outer$, which only the
					// capsule literal's constructor sets, so this line needs a shape made by
					// Capsule.create().
					CapsuleShape.this.accessOuter$().playStretchEffect();
					CapsuleShape shape = CapsuleShape.this;
					Node retVal;
					// Reads isPair through the getter, which for the capsule literal is the bound
					// copy.
					if (CapsuleShape.this.get$isPair()) {
						// Applies a derived slot's default only while bits 0x18 read exactly 8;
						// the six checks cover the values the Arc binds to.
						if ((VFLG$Local$5$$startAngle$ol$0 & 0x18) == 8) {
							applyDefaults$(VOFF$Local$5$$startAngle$ol$0);
						}
						if ((VFLG$Local$5$$centerX$ol$1 & 0x18) == 8) {
							applyDefaults$(VOFF$Local$5$$centerX$ol$1);
						}
						if ((VFLG$Local$5$$centerY$ol$2 & 0x18) == 8) {
							applyDefaults$(VOFF$Local$5$$centerY$ol$2);
						}
						if ((VFLG$Local$5$$radiusX$ol$3 & 0x18) == 8) {
							applyDefaults$(VOFF$Local$5$$radiusX$ol$3);
						}
						if ((VFLG$Local$5$$radiusY$ol$4 & 0x18) == 8) {
							applyDefaults$(VOFF$Local$5$$radiusY$ol$4);
						}
						if ((VFLG$Local$5$$fill$ol$5 & 0x18) == 8) {
							applyDefaults$(VOFF$Local$5$$fill$ol$5);
						}
						// Arc literal whose start angle, center, radii and fill are bound to the
						// holder's derived values; type, length, stroke and strokeWidth are
						// assigned once.
						@ScriptPrivate
						final
						class Arc$ObjLit$2 extends Arc implements FXObject {

							private static int DCNT$ = -1;
							public static int DEP$$_$$radiusX$ol$3;
							public static int DEP$$_$$radiusY$ol$4;
							public static int DEP$$_$$fill$ol$5;
							public static int DEP$$_$$centerY$ol$2;
							public static int DEP$$_$$startAngle$ol$0;
							public static int DEP$$_$$centerX$ol$1;

							static {
								// Literal-assigned Arc slots in the order type, length, stroke,
								// strokeWidth, giving the cases 1 to 4 of the loop below.
								Capsule.MAP$Arc$ObjLit$2 = FXBase.makeInitMap$(VCNT$(),
										new int[]{VOFF$type, VOFF$length, VOFF$stroke, VOFF$strokeWidth});
							}

							/**
							 * Same lazy bound read as get$x above, but it also compares with the
							 * stored value and calls onReplace$startAngle when the value changed
							 * or is the first one; an exception gives 0.
							 */
							public float get$startAngle() {
								if ((VFLG$startAngle & 0x18) == 0) {
									VFLG$startAngle |= 0x400;
								} else if ((VFLG$startAngle & 0x104) == 260) {
									int lb = VFLG$startAngle;
									VFLG$startAngle = (short) (VFLG$startAngle & ~0x18 | 0);
									float val;
									try {
										val = Local$5.this.get$Local$5$$startAngle$ol$0();
									} catch (RuntimeException e) {
										ErrorHandler.bindException(e);
										val = 0.0F;
									}
									VFLG$startAngle |= 0x200;
									if ((VFLG$startAngle & 5) == 4) {
										VFLG$startAngle = (short) lb;
										return val;
									}
									float curox = $startAngle;
									VFLG$startAngle = (short) (VFLG$startAngle & ~7 | 0x19);
									if (curox != val || (lb & 0x10) == 0) {
										$startAngle = val;
										this.onReplace$startAngle(curox, val);
									}
								}
								return this.$startAngle;
							}

							/**
							 * Calls restrictSet$ with the current flags every time, unlike the
							 * Capsule setters, which check bit 0x200 first, then runs the usual
							 * change-and-invalidate sequence.
							 */
							public float set$startAngle(final float value) {
								this.restrictSet$(VFLG$startAngle);
								VFLG$startAngle |= 0x200;
								float curox = $startAngle;
								int lb = VFLG$startAngle;
								VFLG$startAngle |= 0x18;
								if (curox != value || (lb & 0x10) == 0) {
									invalidate$startAngle(97);
									$startAngle = value;
									invalidate$startAngle(94);
									this.onReplace$startAngle(curox, value);
								}
								VFLG$startAngle = (short) (VFLG$startAngle & ~7 | 1);
								return $startAngle;
							}

							public float get$centerX() {
								if ((VFLG$centerX & 0x18) == 0) {
									VFLG$centerX |= 0x400;
								} else if ((VFLG$centerX & 0x104) == 260) {
									int lb = VFLG$centerX;
									VFLG$centerX = (short) (VFLG$centerX & ~0x18 | 0);
									float val;
									try {
										val = Local$5.this.get$Local$5$$centerX$ol$1();
									} catch (RuntimeException e) {
										ErrorHandler.bindException(e);
										val = 0.0F;
									}
									VFLG$centerX |= 0x200;
									if ((VFLG$centerX & 5) == 4) {
										VFLG$centerX = (short) lb;
										return val;
									}
									float curox = $centerX;
									VFLG$centerX = (short) (VFLG$centerX & ~7 | 0x19);
									if (curox != val || (lb & 0x10) == 0) {
										$centerX = val;
										this.onReplace$centerX(curox, val);
									}
								}
								return this.$centerX;
							}

							@Override
							public float set$centerX(final float value) {
								this.restrictSet$(VFLG$centerX);
								VFLG$centerX |= 0x200;
								float curox = $centerX;
								int lb = VFLG$centerX;
								VFLG$centerX |= 0x18;
								if (curox != value || (lb & 0x10) == 0) {
									invalidate$centerX(97);
									$centerX = value;
									invalidate$centerX(94);
									this.onReplace$centerX(curox, value);
								}
								VFLG$centerX = (short) (VFLG$centerX & ~7 | 1);
								return $centerX;
							}

							public float get$centerY() {
								if ((VFLG$centerY & 0x18) == 0) {
									VFLG$centerY |= 0x400;
								} else if ((VFLG$centerY & 0x104) == 260) {
									int lb = VFLG$centerY;
									VFLG$centerY = (short) (VFLG$centerY & ~0x18 | 0);
									float val;
									try {
										val = Local$5.this.get$Local$5$$centerY$ol$2();
									} catch (RuntimeException e) {
										ErrorHandler.bindException(e);
										val = 0.0F;
									}
									VFLG$centerY |= 0x200;
									if ((VFLG$centerY & 5) == 4) {
										VFLG$centerY = (short) lb;
										return val;
									}
									float curox = $centerY;
									VFLG$centerY = (short) (VFLG$centerY & ~7 | 0x19);
									if (curox != val || (lb & 0x10) == 0) {
										$centerY = val;
										this.onReplace$centerY(curox, val);
									}
								}
								return this.$centerY;
							}

							@Override
							public float set$centerY(final float value) {
								this.restrictSet$(VFLG$centerY);
								VFLG$centerY |= 0x200;
								float curox = $centerY;
								int lb = VFLG$centerY;
								VFLG$centerY |= 0x18;
								if (curox != value || (lb & 0x10) == 0) {
									invalidate$centerY(97);
									$centerY = value;
									invalidate$centerY(94);
									this.onReplace$centerY(curox, value);
								}
								VFLG$centerY = (short) (VFLG$centerY & ~7 | 1);
								return $centerY;
							}

							public float get$radiusX() {
								if ((VFLG$radiusX & 0x18) == 0) {
									VFLG$radiusX |= 0x400;
								} else if ((VFLG$radiusX & 0x104) == 260) {
									int lb = VFLG$radiusX;
									VFLG$radiusX = (short) (VFLG$radiusX & ~0x18 | 0);
									float val;
									try {
										val = Local$5.this.get$Local$5$$radiusX$ol$3();
									} catch (RuntimeException e) {
										ErrorHandler.bindException(e);
										val = 0.0F;
									}
									VFLG$radiusX |= 0x200;
									if ((VFLG$radiusX & 5) == 4) {
										VFLG$radiusX = (short) lb;
										return val;
									}
									float curox = $radiusX;
									VFLG$radiusX = (short) (VFLG$radiusX & ~7 | 0x19);
									if (curox != val || (lb & 0x10) == 0) {
										$radiusX = val;
										this.onReplace$radiusX(curox, val);
									}
								}
								return this.$radiusX;
							}

							@Override
							public float set$radiusX(final float value) {
								this.restrictSet$(VFLG$radiusX);
								VFLG$radiusX |= 0x200;
								float curox = $radiusX;
								int lb = VFLG$radiusX;
								VFLG$radiusX |= 0x18;
								if (curox != value || (lb & 0x10) == 0) {
									invalidate$radiusX(97);
									$radiusX = value;
									invalidate$radiusX(94);
									this.onReplace$radiusX(curox, value);
								}
								VFLG$radiusX = (short) (VFLG$radiusX & ~7 | 1);
								return $radiusX;
							}

							public float get$radiusY() {
								if ((VFLG$radiusY & 0x18) == 0) {
									VFLG$radiusY |= 0x400;
								} else if ((VFLG$radiusY & 0x104) == 260) {
									int lb = VFLG$radiusY;
									VFLG$radiusY = (short) (VFLG$radiusY & ~0x18 | 0);
									float val;
									try {
										val = Local$5.this.get$Local$5$$radiusY$ol$4();
									} catch (RuntimeException e) {
										ErrorHandler.bindException(e);
										val = 0.0F;
									}
									VFLG$radiusY |= 0x200;
									if ((VFLG$radiusY & 5) == 4) {
										VFLG$radiusY = (short) lb;
										return val;
									}
									float curox = $radiusY;
									VFLG$radiusY = (short) (VFLG$radiusY & ~7 | 0x19);
									if (curox != val || (lb & 0x10) == 0) {
										$radiusY = val;
										this.onReplace$radiusY(curox, val);
									}
								}
								return this.$radiusY;
							}

							@Override
							public float set$radiusY(final float value) {
								this.restrictSet$(VFLG$radiusY);
								VFLG$radiusY |= 0x200;
								float curox = $radiusY;
								int lb = VFLG$radiusY;
								VFLG$radiusY |= 0x18;
								if (curox != value || (lb & 0x10) == 0) {
									invalidate$radiusY(97);
									$radiusY = value;
									invalidate$radiusY(94);
									this.onReplace$radiusY(curox, value);
								}
								VFLG$radiusY = (short) (VFLG$radiusY & ~7 | 1);
								return $radiusY;
							}

							/**
							 * Bound fill read from ol$5; when the computation throws, the fill
							 * falls back to null rather than a color.
							 */
							public Paint get$fill() {
								if ((VFLG$fill & 0x18) == 0) {
									VFLG$fill |= 0x400;
								} else if ((VFLG$fill & 0x104) == 260) {
									int lb = VFLG$fill;
									VFLG$fill = (short) (VFLG$fill & ~0x18 | 0);
									Paint val;
									try {
										val = Local$5.this.get$Local$5$$fill$ol$5();
									} catch (RuntimeException e) {
										ErrorHandler.bindException(e);
										val = null;
									}
									VFLG$fill |= 0x200;
									if ((VFLG$fill & 5) == 4) {
										VFLG$fill = (short) lb;
										return val;
									}
									Paint curox = $fill;
									VFLG$fill = (short) (VFLG$fill & ~7 | 0x19);
									if (curox != val || (lb & 0x10) == 0) {
										$fill = val;
										this.onReplace$fill(curox, val);
									}
								}
								return this.$fill;
							}

							@Override
							public Paint set$fill(final Paint value) {
								this.restrictSet$(VFLG$fill);
								VFLG$fill |= 0x200;
								Paint curox = $fill;
								int lb = VFLG$fill;
								VFLG$fill |= 0x18;
								if (curox != value || (lb & 0x10) == 0) {
									invalidate$fill(97);
									$fill = value;
									invalidate$fill(94);
									this.onReplace$fill(curox, value);
								}
								VFLG$fill = (short) (VFLG$fill & ~7 | 1);
								return $fill;
							}

							/**
							 * Default for each of the six bound Arc slots: invalidate with 65 and
							 * 92, then read at once when bit 0x400 or 0x40 is set.
							 */
							@Override
							public void applyDefaults$(final int varNum) {
								if (varTestBits$(varNum, 56, 8)) {
									if (Shape.VOFF$fill == varNum) {
										invalidate$fill(65);
										invalidate$fill(92);
										if ((VFLG$fill & 0x440) != 0) {
											get$fill();
										}
										return ;
									}
									if (Arc.VOFF$radiusY == varNum) {
										invalidate$radiusY(65);
										invalidate$radiusY(92);
										if ((VFLG$radiusY & 0x440) != 0) {
											get$radiusY();
										}
										return ;
									}
									if (Arc.VOFF$radiusX == varNum) {
										invalidate$radiusX(65);
										invalidate$radiusX(92);
										if ((VFLG$radiusX & 0x440) != 0) {
											get$radiusX();
										}
										return ;
									}
									if (Arc.VOFF$centerY == varNum) {
										invalidate$centerY(65);
										invalidate$centerY(92);
										if ((VFLG$centerY & 0x440) != 0) {
											get$centerY();
										}
										return ;
									}
									if (Arc.VOFF$centerX == varNum) {
										invalidate$centerX(65);
										invalidate$centerX(92);
										if ((VFLG$centerX & 0x440) != 0) {
											get$centerX();
										}
										return ;
									}
									if (Arc.VOFF$startAngle == varNum) {
										invalidate$startAngle(65);
										invalidate$startAngle(92);
										if ((VFLG$startAngle & 0x440) != 0) {
											get$startAngle();
										}
										return ;
									}
									super.applyDefaults$(varNum);
								}
							}

							/**
							 * Registers on six holder slots so that a change in a derived value
							 * reaches the matching Arc property.
							 */
							@Override
							public void initVars$() {
								super.initVars$();
								FXBase.addDependent$(Local$5.this, Local$5.VOFF$Local$5$$startAngle$ol$0, this, DEP$$_$$startAngle$ol$0);
								FXBase.addDependent$(Local$5.this, Local$5.VOFF$Local$5$$centerX$ol$1, this, DEP$$_$$centerX$ol$1);
								FXBase.addDependent$(Local$5.this, Local$5.VOFF$Local$5$$centerY$ol$2, this, DEP$$_$$centerY$ol$2);
								FXBase.addDependent$(Local$5.this, Local$5.VOFF$Local$5$$radiusX$ol$3, this, DEP$$_$$radiusX$ol$3);
								FXBase.addDependent$(Local$5.this, Local$5.VOFF$Local$5$$radiusY$ol$4, this, DEP$$_$$radiusY$ol$4);
								FXBase.addDependent$(Local$5.this, Local$5.VOFF$Local$5$$fill$ol$5, this, DEP$$_$$fill$ol$5);
							}

							/**
							 * Numbers after Arc's count: startAngle -6, centerX -5, centerY -4,
							 * radiusX -3, radiusY -2 and fill -1, matching the update$ cases.
							 */
							public static int DCNT$() {
								if (DCNT$ == -1) {
									int count = DCNT$ = Arc.DCNT$() + 6;
									DEP$$_$$radiusX$ol$3 = count - 3;
									DEP$$_$$radiusY$ol$4 = count - 2;
									DEP$$_$$fill$ol$5 = count - 1;
									DEP$$_$$centerY$ol$2 = count - 4;
									DEP$$_$$startAngle$ol$0 = count - 6;
									DEP$$_$$centerX$ol$1 = count - 5;
								}
								return DCNT$;
							}

							/**
							 * Forwards the holder's notifications to the Arc's own invalidate
							 * methods and returns false for any other source.
							 */
							@Override
							public boolean update$(final FXObject ref, final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
								switch (varNum - DCNT$) {
									case -6: {
										if (ref == Local$5.this) {
											invalidate$startAngle(phase);
											return true;
										}
										break;
									}
									case -5: {
										if (ref == Local$5.this) {
											invalidate$centerX(phase);
											return true;
										}
										break;
									}
									case -4: {
										if (ref == Local$5.this) {
											invalidate$centerY(phase);
											return true;
										}
										break;
									}
									case -3: {
										if (ref == Local$5.this) {
											invalidate$radiusX(phase);
											return true;
										}
										break;
									}
									case -2: {
										if (ref == Local$5.this) {
											invalidate$radiusY(phase);
											return true;
										}
										break;
									}
									case -1: {
										if (ref == Local$5.this) {
											invalidate$fill(phase);
											return true;
										}
										break;
									}
									default: {
										return super.update$(ref, varNum, startPos, endPos, newLength, phase);
									}
								}
								return false;
							}

							public Arc$ObjLit$2() {
								this(false);
								initialize$(false);
							}

							/**
							 * Gives each bound Arc slot the flags 0x301, keeping any existing 0x40
							 * bit.
							 */
							public Arc$ObjLit$2(final boolean dummy) {
								super(dummy);
								DCNT$();
								VFLG$startAngle = (short) (VFLG$startAngle & 0x40 | 0x301);
								VFLG$centerX = (short) (VFLG$centerX & 0x40 | 0x301);
								VFLG$centerY = (short) (VFLG$centerY & 0x40 | 0x301);
								VFLG$radiusX = (short) (VFLG$radiusX & 0x40 | 0x301);
								VFLG$radiusY = (short) (VFLG$radiusY & 0x40 | 0x301);
								VFLG$fill = (short) (VFLG$fill & 0x40 | 0x301);
							}
						}
						// Arc build. At angle 0 the arc starts at 90 degrees and runs 180, so the
						// half-disc spans 90 to 270 around a center on the cell's right edge, and
						// its horizontal radius of size reaches back to the left edge.
						final Arc$ObjLit$2 ai = new Arc$ObjLit$2(true);
						ai.initVars$();
						// Marks the four literal-assigned slots; the loop gives the remaining
						// slots the Arc literal's defaults, which pull the bound values.
						ai.varChangeBits$(Arc.VOFF$type, -1, 8);
						ai.varChangeBits$(Arc.VOFF$length, -1, 8);
						ai.varChangeBits$(Shape.VOFF$stroke, -1, 8);
						ai.varChangeBits$(Shape.VOFF$strokeWidth, -1, 8);

						{
							final int ailim = ai.count$();
							final short[] aimap = Capsule.GETMAP$Arc$ObjLit$2();
							for(int aii = 0;
								(aii < ailim); aii += 1) {
								ai.varChangeBits$(aii, 0, 8);
								switch (aimap[aii]) {
									case 1: {
										// ROUND closes the arc through its center, so the outline
										// encloses the half-disc.
										ai.set$type(ArcType.ROUND);
										break;
									}
									case 2: {
										ai.set$length(180.0F);
										break;
									}
									case 3: {
										// Copied once at build time; later changes to the shape's
										// stroke or strokeWidth reach the drawing only through the
										// next rebuild.
										ai.set$stroke(((CapsuleShape.this.get$stroke())));
										break;
									}
									case 4: {
										ai.set$strokeWidth(((CapsuleShape.this.get$strokeWidth())));
										break;
									}
									default: {
										ai.applyDefaults$(aii);
										break;
									}
								}
							}
						}
						ai.complete$();
						// The built Arc is returned after the branch through
						// set$CapsuleShape$node.
						retVal = ai;
					} else {
						// Single branch; defaults are applied only to the four values the Ellipse
						// binds to.
						if ((VFLG$Local$5$$centerX$ol$6 & 0x18) == 8) {
							applyDefaults$(VOFF$Local$5$$centerX$ol$6);
						}
						if ((VFLG$Local$5$$centerY$ol$7 & 0x18) == 8) {
							applyDefaults$(VOFF$Local$5$$centerY$ol$7);
						}
						if ((VFLG$Local$5$$radiusX$ol$8 & 0x18) == 8) {
							applyDefaults$(VOFF$Local$5$$radiusX$ol$8);
						}
						if ((VFLG$Local$5$$fill$ol$9 & 0x18) == 8) {
							applyDefaults$(VOFF$Local$5$$fill$ol$9);
						}
						// Ellipse literal bound to the holder's center and horizontal radius and
						// fill; radiusY, stroke and strokeWidth are copied once at build time.
						@ScriptPrivate
						final
						class Ellipse$ObjLit$3 extends Ellipse implements FXObject {

							private static int DCNT$ = -1;
							public static int DEP$$_$$fill$ol$9;
							public static int DEP$$_$$centerX$ol$6;
							public static int DEP$$_$$radiusX$ol$8;
							public static int DEP$$_$$centerY$ol$7;

							static {
								// Literal-assigned Ellipse slots in the order radiusY, stroke,
								// strokeWidth, giving the cases 1 to 3 of the loop below.
								Capsule.MAP$Ellipse$ObjLit$3 = FXBase.makeInitMap$(VCNT$(),
										new int[]{VOFF$radiusY, VOFF$stroke, VOFF$strokeWidth});
							}

							/**
							 * Same bound read as the Arc's, from ol$6; an exception gives 0.
							 */
							public float get$centerX() {
								if ((VFLG$centerX & 0x18) == 0) {
									VFLG$centerX |= 0x400;
								} else if ((VFLG$centerX & 0x104) == 260) {
									int lb = VFLG$centerX;
									VFLG$centerX = (short) (VFLG$centerX & ~0x18 | 0);
									float val;
									try {
										val = Local$5.this.get$Local$5$$centerX$ol$6();
									} catch (RuntimeException e) {
										ErrorHandler.bindException(e);
										val = 0.0F;
									}
									VFLG$centerX |= 0x200;
									if ((VFLG$centerX & 5) == 4) {
										VFLG$centerX = (short) lb;
										return val;
									}
									float curox = $centerX;
									VFLG$centerX = (short) (VFLG$centerX & ~7 | 0x19);
									if (curox != val || (lb & 0x10) == 0) {
										$centerX = val;
										this.onReplace$centerX(curox, val);
									}
								}
								return this.$centerX;
							}

							public float set$centerX(final float value) {
								this.restrictSet$(VFLG$centerX);
								VFLG$centerX |= 0x200;
								float curox = $centerX;
								int lb = VFLG$centerX;
								VFLG$centerX |= 0x18;
								if (curox != value || (lb & 0x10) == 0) {
									invalidate$centerX(97);
									$centerX = value;
									invalidate$centerX(94);
									this.onReplace$centerX(curox, value);
								}
								VFLG$centerX = (short) (VFLG$centerX & ~7 | 1);
								return $centerX;
							}

							public float get$centerY() {
								if ((VFLG$centerY & 0x18) == 0) {
									VFLG$centerY |= 0x400;
								} else if ((VFLG$centerY & 0x104) == 260) {
									int lb = VFLG$centerY;
									VFLG$centerY = (short) (VFLG$centerY & ~0x18 | 0);
									float val;
									try {
										val = Local$5.this.get$Local$5$$centerY$ol$7();
									} catch (RuntimeException e) {
										ErrorHandler.bindException(e);
										val = 0.0F;
									}
									VFLG$centerY |= 0x200;
									if ((VFLG$centerY & 5) == 4) {
										VFLG$centerY = (short) lb;
										return val;
									}
									float curox = $centerY;
									VFLG$centerY = (short) (VFLG$centerY & ~7 | 0x19);
									if (curox != val || (lb & 0x10) == 0) {
										$centerY = val;
										this.onReplace$centerY(curox, val);
									}
								}
								return this.$centerY;
							}

							public float set$centerY(final float value) {
								this.restrictSet$(VFLG$centerY);
								VFLG$centerY |= 0x200;
								float curox = $centerY;
								int lb = VFLG$centerY;
								VFLG$centerY |= 0x18;
								if (curox != value || (lb & 0x10) == 0) {
									invalidate$centerY(97);
									$centerY = value;
									invalidate$centerY(94);
									this.onReplace$centerY(curox, value);
								}
								VFLG$centerY = (short) (VFLG$centerY & ~7 | 1);
								return $centerY;
							}

							public float get$radiusX() {
								if ((VFLG$radiusX & 0x18) == 0) {
									VFLG$radiusX |= 0x400;
								} else if ((VFLG$radiusX & 0x104) == 260) {
									int lb = VFLG$radiusX;
									VFLG$radiusX = (short) (VFLG$radiusX & ~0x18 | 0);
									float val;
									try {
										val = Local$5.this.get$Local$5$$radiusX$ol$8();
									} catch (RuntimeException e) {
										ErrorHandler.bindException(e);
										val = 0.0F;
									}
									VFLG$radiusX |= 0x200;
									if ((VFLG$radiusX & 5) == 4) {
										VFLG$radiusX = (short) lb;
										return val;
									}
									float curox = $radiusX;
									VFLG$radiusX = (short) (VFLG$radiusX & ~7 | 0x19);
									if (curox != val || (lb & 0x10) == 0) {
										$radiusX = val;
										this.onReplace$radiusX(curox, val);
									}
								}
								return this.$radiusX;
							}

							public float set$radiusX(final float value) {
								this.restrictSet$(VFLG$radiusX);
								VFLG$radiusX |= 0x200;
								float curox = $radiusX;
								int lb = VFLG$radiusX;
								VFLG$radiusX |= 0x18;
								if (curox != value || (lb & 0x10) == 0) {
									invalidate$radiusX(97);
									$radiusX = value;
									invalidate$radiusX(94);
									this.onReplace$radiusX(curox, value);
								}
								VFLG$radiusX = (short) (VFLG$radiusX & ~7 | 1);
								return $radiusX;
							}

							public Paint get$fill() {
								if ((VFLG$fill & 0x18) == 0) {
									VFLG$fill |= 0x400;
								} else if ((VFLG$fill & 0x104) == 260) {
									int lb = VFLG$fill;
									VFLG$fill = (short) (VFLG$fill & ~0x18 | 0);
									Paint val;
									try {
										val = Local$5.this.get$Local$5$$fill$ol$9();
									} catch (RuntimeException e) {
										ErrorHandler.bindException(e);
										val = null;
									}
									VFLG$fill |= 0x200;
									if ((VFLG$fill & 5) == 4) {
										VFLG$fill = (short) lb;
										return val;
									}
									Paint curox = $fill;
									VFLG$fill = (short) (VFLG$fill & ~7 | 0x19);
									if (curox != val || (lb & 0x10) == 0) {
										$fill = val;
										this.onReplace$fill(curox, val);
									}
								}
								return this.$fill;
							}

							public Paint set$fill(final Paint value) {
								this.restrictSet$(VFLG$fill);
								VFLG$fill |= 0x200;
								Paint curox = $fill;
								int lb = VFLG$fill;
								VFLG$fill |= 0x18;
								if (curox != value || (lb & 0x10) == 0) {
									invalidate$fill(97);
									$fill = value;
									invalidate$fill(94);
									this.onReplace$fill(curox, value);
								}
								VFLG$fill = (short) (VFLG$fill & ~7 | 1);
								return $fill;
							}

							/**
							 * Default for each of the four bound Ellipse slots: invalidate with 65
							 * and 92, then read at once when bit 0x400 or 0x40 is set.
							 */
							@Override
							public void applyDefaults$(final int varNum) {
								if (varTestBits$(varNum, 56, 8)) {
									if (Shape.VOFF$fill == varNum) {
										invalidate$fill(65);
										invalidate$fill(92);
										if ((VFLG$fill & 0x440) != 0) {
											get$fill();
										}
										return ;
									}
									if (Ellipse.VOFF$radiusX == varNum) {
										invalidate$radiusX(65);
										invalidate$radiusX(92);
										if ((VFLG$radiusX & 0x440) != 0) {
											get$radiusX();
										}
										return ;
									}
									if (Ellipse.VOFF$centerY == varNum) {
										invalidate$centerY(65);
										invalidate$centerY(92);
										if ((VFLG$centerY & 0x440) != 0) {
											get$centerY();
										}
										return ;
									}
									if (Ellipse.VOFF$centerX == varNum) {
										invalidate$centerX(65);
										invalidate$centerX(92);
										if ((VFLG$centerX & 0x440) != 0) {
											get$centerX();
										}
										return ;
									}
									super.applyDefaults$(varNum);
								}
							}

							/**
							 * Registers on ol$6 to ol$9 of the holder.
							 */
							@Override
							public void initVars$() {
								super.initVars$();
								FXBase.addDependent$(Local$5.this, Local$5.VOFF$Local$5$$centerX$ol$6, this, DEP$$_$$centerX$ol$6);
								FXBase.addDependent$(Local$5.this, Local$5.VOFF$Local$5$$centerY$ol$7, this, DEP$$_$$centerY$ol$7);
								FXBase.addDependent$(Local$5.this, Local$5.VOFF$Local$5$$radiusX$ol$8, this, DEP$$_$$radiusX$ol$8);
								FXBase.addDependent$(Local$5.this, Local$5.VOFF$Local$5$$fill$ol$9, this, DEP$$_$$fill$ol$9);
							}

							/**
							 * Numbers after Ellipse's count: centerX -4, centerY -3, radiusX -2
							 * and fill -1.
							 */
							public static int DCNT$() {
								if (DCNT$ == -1) {
									int count = DCNT$ = Ellipse.DCNT$() + 4;
									DEP$$_$$fill$ol$9 = count - 1;
									DEP$$_$$centerX$ol$6 = count - 4;
									DEP$$_$$radiusX$ol$8 = count - 2;
									DEP$$_$$centerY$ol$7 = count - 3;
								}
								return DCNT$;
							}

							/**
							 * Forwards the holder's notifications to the Ellipse's invalidate
							 * methods and returns false for any other source.
							 */
							@Override
							public boolean update$(final FXObject ref, final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
								switch (varNum - DCNT$) {
									case -4: {
										if (ref == Local$5.this) {
											invalidate$centerX(phase);
											return true;
										}
										break;
									}
									case -3: {
										if (ref == Local$5.this) {
											invalidate$centerY(phase);
											return true;
										}
										break;
									}
									case -2: {
										if (ref == Local$5.this) {
											invalidate$radiusX(phase);
											return true;
										}
										break;
									}
									case -1: {
										if (ref == Local$5.this) {
											invalidate$fill(phase);
											return true;
										}
										break;
									}
									default: {
										return super.update$(ref, varNum, startPos, endPos, newLength, phase);
									}
								}
								return false;
							}

							public Ellipse$ObjLit$3() {
								this(false);
								initialize$(false);
							}

							/**
							 * Gives each bound Ellipse slot the flags 0x301, keeping any existing
							 * 0x40 bit.
							 */
							public Ellipse$ObjLit$3(final boolean dummy) {
								super(dummy);
								DCNT$();
								VFLG$centerX = (short) (VFLG$centerX & 0x40 | 0x301);
								VFLG$centerY = (short) (VFLG$centerY & 0x40 | 0x301);
								VFLG$radiusX = (short) (VFLG$radiusX & 0x40 | 0x301);
								VFLG$fill = (short) (VFLG$fill & 0x40 | 0x301);
							}
						}
						// Ellipse build; with size 20 it is centered on the cell with radiusY
						// fixed at 10 and radiusX of 10 plus 20 * stretch.
						final Ellipse$ObjLit$3 e = new Ellipse$ObjLit$3(true);
						e.initVars$();
						e.varChangeBits$(Ellipse.VOFF$radiusY, -1, 8);
						e.varChangeBits$(Shape.VOFF$stroke, -1, 8);
						e.varChangeBits$(Shape.VOFF$strokeWidth, -1, 8);

						{
							final int ellim = e.count$();
							final short[] elmap = Capsule.GETMAP$Ellipse$ObjLit$3();
							for(int eli = 0;
								(eli < ellim); eli += 1) {
								e.varChangeBits$(eli, 0, 8);
								switch (elmap[eli]) {
									case 1: {
										// radiusY is the radius at build time, so a later size
										// change alters only the bound horizontal radius until the
										// next rebuild.
										e.set$radiusY(((CapsuleShape.this.get$CapsuleShape$radius())));
										break;
									}
									case 2: {
										e.set$stroke(((CapsuleShape.this.get$stroke())));
										break;
									}
									case 3: {
										e.set$strokeWidth(((CapsuleShape.this.get$strokeWidth())));
										break;
									}
									default: {
										e.applyDefaults$(eli);
										break;
									}
								}
							}
						}
						// complete$ finishes the Ellipse before it becomes the returned node.
						e.complete$();
						retVal = e;
					}
					// Storing the node notifies the Group from create(), which then shows the new
					// shape in place of the old one.
					return shape.set$CapsuleShape$node(retVal);
				}
			}
			// Each replacement of isPair runs on a freshly built holder.
			new Local$5().doit$$4();
		}

		/**
		 * Lays the eleven slots after CustomNode's; for example, with CustomNode at 50, x is 50
		 * and node is 60, matching the varChangeBits$ cases -11 to -1.
		 */
		public static int VCNT$() {
			if (VCNT$ == -1) {
				VCNT$ = CustomNode.VCNT$() + 11;
				VOFF$x = VCNT$ - 11;
				VOFF$y = VCNT$ - 10;
				VOFF$angle = VCNT$ - 9;
				VOFF$size = VCNT$ - 8;
				VOFF$color = VCNT$ - 7;
				VOFF$strokeWidth = VCNT$ - 6;
				VOFF$stroke = VCNT$ - 5;
				VOFF$stretch = VCNT$ - 4;
				VOFF$CapsuleShape$radius = VCNT$ - 3;
				VOFF$isPair = VCNT$ - 2;
				VOFF$CapsuleShape$node = VCNT$ - 1;
			}
			return VCNT$;
		}

		/**
		 * Reports CapsuleShape's slot count for generic slot loops.
		 */
		@Override
		public int count$() {
			return VCNT$();
		}

		/**
		 * Gives doit$$4 the owning capsule; the value is whatever the literal's constructor stored
		 * in outer$.
		 */
		public Capsule accessOuter$() {
			return outer$;
		}

		/**
		 * Plain read on the base class; the capsule literal overrides it with a bound read from
		 * the capsule.
		 */
		public float get$x() {
			return this.$x;
		}

		/**
		 * Same subset test and phase handling as Capsule.invalidate$angle; notifies the holders
		 * registered on x.
		 */
		public void invalidate$x(int phase) {
			int flags$ = this.VFLG$x & 0x7;
			if ((flags$ & phase) == flags$) {
				this.VFLG$x = (short)((this.VFLG$x & ~0x7) | (phase >> 4));
				phase = phase & ~0x22;
				this.notifyDependents$(VOFF$x, phase);
			}
		}

		public float get$y() {
			return this.$y;
		}

		public void invalidate$y(int phase) {
			int flags$ = this.VFLG$y & 0x7;
			if ((flags$ & phase) == flags$) {
				this.VFLG$y = (short)((this.VFLG$y & ~0x7) | (phase >> 4));
				phase = phase & ~0x22;
				this.notifyDependents$(VOFF$y, phase);
			}
		}

		public int get$angle() {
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

		public float get$size() {
			return this.$size;
		}

		/**
		 * Full assignment sequence without a replace hook; the invalidations flow on to radius
		 * through invalidate$size.
		 */
		public float set$size(float varNewValue$) {
			if ((this.VFLG$size & 0x200) != 0) {
				restrictSet$(VFLG$size);
			}
			float varOldValue$ = this.$size;
			int varFlags$ = this.VFLG$size;
			this.VFLG$size |= 0x18;
			if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
				invalidate$size(97);
				this.$size = varNewValue$;
				invalidate$size(94);
			}
			this.VFLG$size = (short)((this.VFLG$size & ~0x7) | 0x1);
			return this.$size;
		}

		/**
		 * After notifying its own dependents, it passes the masked phase to radius, so a size
		 * change also invalidates radius and everything that reads radius.
		 */
		public void invalidate$size(int phase) {
			int flags$ = this.VFLG$size & 0x7;
			if ((flags$ & phase) == flags$) {
				this.VFLG$size = (short)((this.VFLG$size & ~0x7) | (phase >> 4));
				phase = phase & ~0x22;
				this.notifyDependents$(VOFF$size, phase);
				invalidate$CapsuleShape$radius(phase);
			}
		}

		public Paint get$color() {
			return this.$color;
		}

		public void invalidate$color(int phase) {
			int flags$ = this.VFLG$color & 0x7;
			if ((flags$ & phase) == flags$) {
				this.VFLG$color = (short)((this.VFLG$color & ~0x7) | (phase >> 4));
				phase = phase & ~0x22;
				this.notifyDependents$(VOFF$color, phase);
			}
		}

		public float get$strokeWidth() {
			return this.$strokeWidth;
		}

		public float set$strokeWidth(float varNewValue$) {
			if ((this.VFLG$strokeWidth & 0x200) != 0) {
				restrictSet$(VFLG$strokeWidth);
			}
			float varOldValue$ = this.$strokeWidth;
			int varFlags$ = this.VFLG$strokeWidth;
			this.VFLG$strokeWidth |= 0x18;
			if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
				invalidate$strokeWidth(97);
				this.$strokeWidth = varNewValue$;
				invalidate$strokeWidth(94);
			}
			this.VFLG$strokeWidth = (short)((this.VFLG$strokeWidth & ~0x7) | 0x1);
			return this.$strokeWidth;
		}

		public void invalidate$strokeWidth(int phase) {
			int flags$ = this.VFLG$strokeWidth & 0x7;
			if ((flags$ & phase) == flags$) {
				this.VFLG$strokeWidth = (short)((this.VFLG$strokeWidth & ~0x7) | (phase >> 4));
				phase = phase & ~0x22;
				this.notifyDependents$(VOFF$strokeWidth, phase);
			}
		}

		/**
		 * Plain read; the Arc and Ellipse copy this value when they are built.
		 */
		public Paint get$stroke() {
			return this.$stroke;
		}

		public Paint set$stroke(Paint varNewValue$) {
			if ((this.VFLG$stroke & 0x200) != 0) {
				restrictSet$(VFLG$stroke);
			}
			Paint varOldValue$ = this.$stroke;
			int varFlags$ = this.VFLG$stroke;
			this.VFLG$stroke |= 0x18;
			if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
				invalidate$stroke(97);
				this.$stroke = varNewValue$;
				invalidate$stroke(94);
			}
			this.VFLG$stroke = (short)((this.VFLG$stroke & ~0x7) | 0x1);
			return this.$stroke;
		}

		public void invalidate$stroke(int phase) {
			int flags$ = this.VFLG$stroke & 0x7;
			if ((flags$ & phase) == flags$) {
				this.VFLG$stroke = (short)((this.VFLG$stroke & ~0x7) | (phase >> 4));
				phase = phase & ~0x22;
				this.notifyDependents$(VOFF$stroke, phase);
			}
		}

		/**
		 * Plain read; the literal's override pulls the capsule's stretch, which the stretch effect
		 * animates.
		 */
		public float get$stretch() {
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

		/**
		 * Lazy derived read with the same flag steps as the literal's bound getters; for example,
		 * size 20 gives radius 10.
		 */
		public float get$CapsuleShape$radius() {
			if ((VFLG$CapsuleShape$radius & 0x18) == 0) {
				VFLG$CapsuleShape$radius |= 0x400;
			} else if ((VFLG$CapsuleShape$radius & 0x104) == 260) {
				int varFlags$ = VFLG$CapsuleShape$radius;
				VFLG$CapsuleShape$radius = (short) (VFLG$CapsuleShape$radius & ~0x18 | 0);
				// Float division, so an odd size such as 21 gives 10.5.
				float varNewValue$ = get$size() / 2;
				VFLG$CapsuleShape$radius |= 0x200;
				if ((VFLG$CapsuleShape$radius & 5) == 4) {
					VFLG$CapsuleShape$radius = (short) varFlags$;
					return varNewValue$;
				}
				VFLG$CapsuleShape$radius = (short) (VFLG$CapsuleShape$radius & ~7 | 0x19);
				$CapsuleShape$radius = varNewValue$;
			}
			return this.$CapsuleShape$radius;
		}

		/**
		 * A second-pass phase (bit 8) is ignored while size's low bits masked with 5 equal 4, that
		 * is, while size has had only its first pass.
		 */
		public void invalidate$CapsuleShape$radius(int phase) {
			int flags$ = this.VFLG$CapsuleShape$radius & 0x7;
			if ((flags$ & phase) == flags$) {
				if ((phase & 8) == 8 && (VFLG$size & 5) == 4) {
					return;
				}
				this.VFLG$CapsuleShape$radius = (short)((this.VFLG$CapsuleShape$radius & ~0x7) | (phase >> 4));
				phase = phase & ~0x22;
				this.notifyDependents$(VOFF$CapsuleShape$radius, phase);
			}
		}

		public boolean get$isPair() {
			return this.$isPair;
		}

		/**
		 * After notifying dependents, a second-pass phase with bit 0x40 set reads isPair at once.
		 * Trace: the capsule's change arrives with 65 (no bit 8, no read) and then 92 (bit 8), so
		 * the read runs after the new value is stored and triggers onReplace$isPair.
		 */
		public void invalidate$isPair(int phase) {
			int flags$ = this.VFLG$isPair & 0x7;
			if ((flags$ & phase) == flags$) {
				this.VFLG$isPair = (short)((this.VFLG$isPair & ~0x7) | (phase >> 4));
				phase = phase & ~0x22;
				this.notifyDependents$(VOFF$isPair, phase);
				if ((phase & 8) == 8 && (VFLG$isPair & 0x40) == 64) {
					get$isPair();
				}
			}
		}

		public Node get$CapsuleShape$node() {
			return this.$CapsuleShape$node;
		}

		/**
		 * Same assignment sequence as the other setters, with no replace hook; the invalidation
		 * reaches the Group's content dependency.
		 */
		public Node set$CapsuleShape$node(Node varNewValue$) {
			if ((this.VFLG$CapsuleShape$node & 0x200) != 0) {
				restrictSet$(VFLG$CapsuleShape$node);
			}
			Node varOldValue$ = this.$CapsuleShape$node;
			int varFlags$ = this.VFLG$CapsuleShape$node;
			this.VFLG$CapsuleShape$node |= 0x18;
			if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
				invalidate$CapsuleShape$node(97);
				this.$CapsuleShape$node = varNewValue$;
				invalidate$CapsuleShape$node(94);
			}
			this.VFLG$CapsuleShape$node = (short)((this.VFLG$CapsuleShape$node & ~0x7) | 0x1);
			return this.$CapsuleShape$node;
		}

		public void invalidate$CapsuleShape$node(int phase) {
			int flags$ = this.VFLG$CapsuleShape$node & 0x7;
			if ((flags$ & phase) == flags$) {
				this.VFLG$CapsuleShape$node = (short)((this.VFLG$CapsuleShape$node & ~0x7) | (phase >> 4));
				phase = phase & ~0x22;
				this.notifyDependents$(VOFF$CapsuleShape$node, phase);
			}
		}

		/**
		 * Radius default: invalidate with 65 and 92, then read at once when bit 0x400 or 0x40 is
		 * set; other slots go to CustomNode.
		 */
		@Override
		public void applyDefaults$(int varNum$) {
			if (varTestBits$(varNum$, 56, 8)) {
				if (VOFF$CapsuleShape$radius == varNum$) {
					invalidate$CapsuleShape$radius(65);
					invalidate$CapsuleShape$radius(92);
					if ((VFLG$CapsuleShape$radius & 0x440) != 0) {
						get$CapsuleShape$radius();
					}
					return;
				}
				super.applyDefaults$(varNum$);
			}
		}

		/**
		 * Clears then sets bits in one slot's flag word, by slot number relative to VCNT$ in
		 * declaration order.
		 */
		@Override
		public int varChangeBits$(int varNum, int clearBits, int setBits) {
			switch (varNum - VCNT$) {
			case -11:
				return VFLG$x = (short)(VFLG$x & ~clearBits | setBits);
			case -10:
				return VFLG$y = (short)(VFLG$y & ~clearBits | setBits);
			case -9:
				return VFLG$angle = (short)(VFLG$angle & ~clearBits | setBits);
			case -8:
				return VFLG$size = (short)(VFLG$size & ~clearBits | setBits);
			case -7:
				return VFLG$color = (short)(VFLG$color & ~clearBits | setBits);
			case -6:
				return VFLG$strokeWidth = (short)(VFLG$strokeWidth & ~clearBits | setBits);
			case -5:
				return VFLG$stroke = (short)(VFLG$stroke & ~clearBits | setBits);
			case -4:
				return VFLG$stretch = (short)(VFLG$stretch & ~clearBits | setBits);
			case -3:
				return VFLG$CapsuleShape$radius = (short)(VFLG$CapsuleShape$radius & ~clearBits | setBits);
			case -2:
				return VFLG$isPair = (short)(VFLG$isPair & ~clearBits | setBits);
			case -1:
				return VFLG$CapsuleShape$node = (short)(VFLG$CapsuleShape$node & ~clearBits | setBits);
			default:
				return super.varChangeBits$(varNum, clearBits, setBits);
			}
		}

		/**
		 * A group that shows the current node, so the shape follows each rebuild by onReplace$isPair.
		 */
		@Override
		@Public
		public Node create() {
			// Group literal whose content is bound to the shape's node: a single element when the
			// node is set, no elements when it is null.
			@ScriptPrivate
			final class Group$ObjLit$4 extends Group implements FXObject {

				/**
				 * DCNT$() fills these from Group's count in the constructor before initVars$
				 * registers the node dependency.
				 */
				private static int DCNT$ = -1;
				public static int DEP$$_$node;

				/**
				 * While content is bound (bit 0x100), index 0 returns the current node and every
				 * other index returns null; size$content runs first when bit 0x80 is clear so the
				 * content is set up before the first element read.
				 */
				@Override
				public Node elem$content(final int index) {
					if ((this.VFLG$content & 0x100) == 256) {
						if ((this.VFLG$content & 0x80) == 0) {
							size$content();
						}
						return index == 0 ? CapsuleShape.this.get$CapsuleShape$node() : null;
					}
					return this.$content.get(index);
				}

				/**
				 * Bound size is 1 when the node is set and 0 when it is null; the first call sets
				 * 0x98 and sends the content invalidations for phases 65 and 92 for the range 0 to
				 * newSize.
				 */
				@Override
				public int size$content() {
					if ((this.VFLG$content & 0x100) == 256) {
						final int newSize = CapsuleShape.this.get$CapsuleShape$node() == null ? 0 : 1;
						if ((this.VFLG$content & 0x80) == 0) {
							this.VFLG$content |= 0x98;
							invalidate$content(0, -1000, -1000, 65);
							invalidate$content(0, 0, newSize, 92);
						}
						return newSize;
					}
					return this.$content.size();
				}

				/**
				 * Content's default is to run size$content, which sets up the binding; other slots
				 * go to Group.
				 */
				@Override
				public void applyDefaults$(final int varNum) {
					if (varTestBits$(varNum, 56, 8)) {
						if (Group.VOFF$content == varNum) {
							size$content();
							return ;
						}
						super.applyDefaults$(varNum);
					}
				}

				/**
				 * Registers on the shape's node slot so set$CapsuleShape$node reaches update$.
				 */
				@Override
				public void initVars$() {
					super.initVars$();
					FXBase.addDependent$(CapsuleShape.this, CapsuleShape.VOFF$CapsuleShape$node, this, DEP$$_$node);
				}

				public static int DCNT$() {
					if (DCNT$ == -1) {
						int count = DCNT$ = Group.DCNT$() + 1;
						DEP$$_$node = count - 1;
					}
					return DCNT$;
				}

				/**
				 * A node change invalidates one element at index 0 of content; other sources
				 * return false.
				 */
				@Override
				public boolean update$(final FXObject ref, final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
					switch (varNum - DCNT$) {
						case -1: {
							if (ref == CapsuleShape.this) {
								invalidate$content(0, 1, 1, phase);
								return true;
							}
							return false;
						}
						default: {
							return super.update$(ref, varNum, startPos, endPos, newLength, phase);
						}
					}
				}

				/**
				 * Gives content the flags 0x301, keeping any 0x40 bit, so the bound branches of
				 * elem$content and size$content are taken.
				 */
				public Group$ObjLit$4(final boolean dummy) {
					super(dummy);
					DCNT$();
					this.VFLG$content = (short) (this.VFLG$content & 0x40 | 0x301);
				}
			}
			// Built with the boolean constructor, then initVars$, defaults for every slot and
			// complete$; no slot is literal-assigned.
			final Group$ObjLit$4 group = new Group$ObjLit$4(true);
			group.initVars$();
			group.applyDefaults$();
			group.complete$();
			return group;
		}

		/**
		 * Plain construction path: prepare the slot counts, then initialize$(true); the capsule
		 * path uses the boolean constructor through its literal instead.
		 */
		public CapsuleShape() {
			this(false);
			initialize$(true);
		}

		/**
		 * VCNT$() runs so the static offsets exist before any slot is addressed.
		 */
		public CapsuleShape(boolean dummy) {
			super(dummy);
			VCNT$();
		}
	}
}
