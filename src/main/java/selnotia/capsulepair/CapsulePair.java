/*
 * Moves a pair of two Capsule blocks as one unit on a grid of integer cells. It derives the pair's
 * position, orientation, pairing and movement state from the two capsules' own coordinates and
 * flags, and takes one downward step per cycle of an endlessly repeating Timeline. Every move,
 * rotation or landing is decided by the owner-supplied empty callback. Derived values are kept by
 * the JavaFX Script runtime's lazy binding scheme: a change inside a capsule reaches update$,
 * spreads through the invalidate$ methods in two phases, and the getters recompute a value only
 * when it is read stale. The owner hears back through three CapsulePairEvent handlers: fixed when
 * a vertical step is blocked, removable when neither capsule moves or is fixed, and removed when
 * remove() is called.
 */
package selnotia.capsulepair;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import selnotia.block.Block;
import selnotia.block.Capsule;
import selnotia.event.CapsulePairEvent;
import selnotia.geometry.Cordinate;
import selnotia.util.Env;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.CustomNode;
import javafx.scene.Node;

/**
 * @access public
 */
@Public
public class CapsulePair extends CustomNode implements FXObject
{
    /**
     * Total count of variable slots, own and inherited, once VCNT$() has run; -1 means the offsets
     * below are not assigned yet.
     */
    private static int VCNT$ = -1;
    
    /**
     * Each VOFF$ value is a variable's slot number in the object's combined table, set once by
     * VCNT$(); get$, set$, invalidate$, varChangeBits$ and applyDefaults$ subtract VCNT$ from a
     * slot number to find the variable it names.
     */
    public static int VOFF$sideA;
    
    public static int VOFF$sideB;
    
    public static int VOFF$fixed;
    
    public static int VOFF$speedRate;
    
    public static int VOFF$empty;
    
    public static int VOFF$onCapsulePairFixed;
    
    public static int VOFF$onCapsulePairRemoved;
    
    public static int VOFF$onCapsulePairRemovable;
    
    public static int VOFF$visibleSide;
    
    public static int VOFF$xOfA;
    
    public static int VOFF$xOfB;
    
    public static int VOFF$minX;
    
    public static int VOFF$x;
    
    public static int VOFF$yOfA;
    
    public static int VOFF$yOfB;
    
    public static int VOFF$maxY;
    
    public static int VOFF$y;
    
    public static int VOFF$movingB;
    
    public static int VOFF$moving;
    
    public static int VOFF$fixedA;
    
    public static int VOFF$fixedB;
    
    public static int VOFF$removable;
    
    public static int VOFF$cordinateAx;
    
    public static int VOFF$xA;
    
    public static int VOFF$cordinateAy;
    
    public static int VOFF$yA;
    
    public static int VOFF$cordinateBx;
    
    public static int VOFF$xB;
    
    public static int VOFF$cordinateBy;
    
    public static int VOFF$yB;
    
    public static int VOFF$isVertical;
    
    public static int VOFF$isHorizontal;
    
    public static int VOFF$isDropDown;
    
    public static int VOFF$visibleB;
    
    public static int VOFF$isPair;
    
    public static int VOFF$timeline;
    
    public static int VOFF$time;
    
    /**
     * Slot of the value the key frame's time is bound to; it mirrors time so the frame can
     * register on it.
     */
    public static int VOFF$CapsulePair$$time$ol$0;
    
    /**
     * Slot of the Function0 the key frame's action is bound to; calling it runs action() through
     * invoke$.
     */
    public static int VOFF$CapsulePair$$action$ol$1;
    /**
     * Each variable has a flag word. Its low three bits hold the invalidation state: 1 after a
     * completed write or recompute, 6 after a first-phase invalidation (97 >> 4) and 5 after the
     * trigger phase (94 >> 4). Bits 8 and 16 are set by a write, and a variable whose 16 bit is
     * still clear treats its next write as a change even when the value is equal.
     */
    public short VFLG$sideA = 1;
    public short VFLG$sideB = 1;
    public short VFLG$fixed = 1;
    public short VFLG$speedRate = 1;
    public short VFLG$empty = 1;
    public short VFLG$onCapsulePairFixed = 1;
    public short VFLG$onCapsulePairRemoved = 1;
    public short VFLG$onCapsulePairRemovable = 1;
    /**
     * 769 = 512 + 256 + 1. Bit 256 together with stale bit 4 makes a getter recompute. Bits 8 and
     * 16 are clear, so a read before applyDefaults$ only records itself in bit 1024 and returns
     * the field as it stands; applyDefaults$ later sees 1024 and computes the value.
     */
    private short VFLG$visibleSide = 769;
    /**
     * 781 = 769 + 8 + 4: these helper values count as already written yet carry stale bit 4, so
     * the first read goes straight to the recompute branch (781 & 260 == 260) without waiting for
     * applyDefaults$.
     */
    private short VFLG$xOfA = 781;
    private short VFLG$xOfB = 781;
    private short VFLG$minX = 781;
    public short VFLG$x = 769;
    private short VFLG$yOfA = 781;
    private short VFLG$yOfB = 781;
    private short VFLG$maxY = 781;
    public short VFLG$y = 769;
    private short VFLG$movingB = 781;
    public short VFLG$moving = 769;
    private short VFLG$fixedA = 781;
    private short VFLG$fixedB = 781;
    /**
     * 833 = 769 + 64. Bit 64 makes invalidate$removable and invalidate$isPair recompute the value
     * right after the trigger phase, so their onReplace handlers run without anyone reading them;
     * applyDefaults$ also computes any value with 64 or 1024 set (mask 1088).
     */
    public short VFLG$removable = 833;
    private short VFLG$cordinateAx = 781;
    private short VFLG$xA = 769;
    private short VFLG$cordinateAy = 781;
    private short VFLG$yA = 769;
    private short VFLG$cordinateBx = 781;
    private short VFLG$xB = 769;
    private short VFLG$cordinateBy = 781;
    private short VFLG$yB = 769;
    private short VFLG$isVertical = 769;
    private short VFLG$isHorizontal = 769;
    private short VFLG$isDropDown = 769;
    private short VFLG$visibleB = 781;
    private short VFLG$isPair = 833;
    /**
     * 513 = 512 + 1. timeline has no setter of its own; applyDefaults$ is the only place in this
     * class that assigns it.
     */
    private short VFLG$timeline = 513;
    /**
     * time starts as a plain variable in state 1; writes reach it only through set$time, which
     * then invalidates isDropDown and the key frame's time helper.
     */
    private short VFLG$time = 1;
    /**
     * Both key-frame helpers start stale (781 includes bit 4), so the key frame's first read of
     * either computes it.
     */
    public short VFLG$CapsulePair$$time$ol$0 = 781;
    public short VFLG$CapsulePair$$action$ol$1 = 781;
    
    /**
     * @access public
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("sideA")
    public Capsule $sideA;
    
    /**
     * @access public
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("sideB")
    public Capsule $sideB;
    
    /**
     * @access public
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("fixed")
    public boolean $fixed;
    
    /**
     * @access public
     */
    @Public
    @SourceName("speedRate")
    public float $speedRate;
    
    /**
     * @access public
     */
    @Public
    @SourceName("empty")
    public Function1<? extends Boolean, ? super Cordinate> $empty;
    
    /**
     * @access public
     */
    @Public
    @SourceName("onCapsulePairFixed")
    public Function1<Void, ? super CapsulePairEvent> $onCapsulePairFixed;
    
    /**
     * @access public
     */
    @Public
    @SourceName("onCapsulePairRemoved")
    public Function1<Void, ? super CapsulePairEvent> $onCapsulePairRemoved;
    
    /**
     * @access public
     */
    @Public
    @SourceName("onCapsulePairRemovable")
    public Function1<Void, ? super CapsulePairEvent> $onCapsulePairRemovable;
    
    /**
     * @access private
     */
    @Def
    @ScriptPrivate
    @SourceName("visibleSide")
    private Cordinate visibleSide;
    
    /**
     * @access private
     */
    @ScriptPrivate
    @SourceName("_$k")
    private int xOfA;
    
    /**
     * @access private
     */
    @ScriptPrivate
    @SourceName("_$l")
    private int xOfB;
    
    /**
     * @access private
     */
    @ScriptPrivate
    @SourceName("_$m")
    private int minX;
    
    /**
     * @access public
     */
    @Def
    @Public
    @SourceName("x")
    public int $x;
    
    /**
     * @access private
     */
    @ScriptPrivate
    @SourceName("_$n")
    private int yOfA;
    
    /**
     * @access private
     */
    @ScriptPrivate
    @SourceName("_$o")
    private int yOfB;
    
    /**
     * @access private
     */
    @ScriptPrivate
    @SourceName("_$p")
    private int maxY;
    
    /**
     * @access public
     */
    @Def
    @Public
    @SourceName("y")
    public int $y;
    
    /**
     * @access private
     */
    @ScriptPrivate
    @SourceName("_$q")
    private boolean movingB;
    
    /**
     * @access public
     */
    @Def
    @Public
    @SourceName("moving")
    public boolean $moving;
    
    /**
     * @access private
     */
    @ScriptPrivate
    @SourceName("_$r")
    private boolean fixedA;
    
    /**
     * @access private
     */
    @ScriptPrivate
    @SourceName("_$s")
    private boolean fixedB;
    
    /**
     * @access public
     */
    @Def
    @Public
    @SourceName("removable")
    public boolean $removable;
    
    /**
     * @access private
     */
    @ScriptPrivate
    @SourceName("_$t")
    private Cordinate cordinateAx;
    
    /**
     * @access private
     */
    @Def
    @ScriptPrivate
    @SourceName("xA")
    private int xA;
    
    /**
     * @access private
     */
    @ScriptPrivate
    @SourceName("_$u")
    private Cordinate cordinateAy;
    
    /**
     * @access private
     */
    @Def
    @ScriptPrivate
    @SourceName("yA")
    private int yA;
    
    /**
     * @access private
     */
    @ScriptPrivate
    @SourceName("_$v")
    private Cordinate cordinateBx;
    
    /**
     * @access private
     */
    @Def
    @ScriptPrivate
    @SourceName("xB")
    private int xB;
    
    /**
     * @access private
     */
    @ScriptPrivate
    @SourceName("_$w")
    private Cordinate cordinateBy;
    
    /**
     * @access private
     */
    @Def
    @ScriptPrivate
    @SourceName("yB")
    private int yB;
    
    /**
     * @access private
     */
    @Def
    @ScriptPrivate
    @SourceName("isVertical")
    private boolean isVertical;
    
    /**
     * @access private
     */
    @Def
    @ScriptPrivate
    @SourceName("isHorizontal")
    private boolean isHorizontal;
    
    /**
     * @access private
     */
    @Def
    @ScriptPrivate
    @SourceName("isDropDown")
    private boolean isDropDown;
    
    /**
     * @access private
     */
    @ScriptPrivate
    @SourceName("_$x")
    private boolean visibleB;
    
    /**
     * @access private
     */
    @Def
    @ScriptPrivate
    @SourceName("isPair")
    private boolean isPair;
    
    /**
     * @access private
     */
    @Def
    @ScriptPrivate
    @SourceName("timeline")
    private Timeline timeline;
    
    /**
     * @access private
     */
    @ScriptPrivate
    @SourceName("time")
    private Duration time = Duration.$ZERO;
    
    /**
     * @access private
     */
    @ScriptPrivate
    @SourceName("angle")
    private int angle;
    
    /**
     * @access private
     */
    @ScriptPrivate
    @SourceName("$time$ol$0")
    public Duration $CapsulePair$$time$ol$0 = Duration.$ZERO;
    
    /**
     * @access private
     */
    @ScriptPrivate
    @SourceName("$action$ol$1")
    public Function0<Void> $CapsulePair$$action$ol$1;
    /**
     * Assigns this class's 39 slots once, numbered after CustomNode's. If CustomNode.VCNT$()
     * returned 100, sideA would be slot 100, the action helper slot 138 and VCNT$ 139. The -1
     * sentinel makes every later call return the cached total.
     */
    public static int VCNT$()
    {
        if (VCNT$ == -1)
        {
            VCNT$ = CustomNode.VCNT$() + 39;
            VOFF$sideA = CustomNode.VCNT$() + 0;
            VOFF$sideB = CustomNode.VCNT$() + 1;
            VOFF$fixed = CustomNode.VCNT$() + 2;
            VOFF$speedRate = CustomNode.VCNT$() + 3;
            VOFF$empty = CustomNode.VCNT$() + 4;
            VOFF$onCapsulePairFixed = CustomNode.VCNT$() + 5;
            VOFF$onCapsulePairRemoved = CustomNode.VCNT$() + 6;
            VOFF$onCapsulePairRemovable = CustomNode.VCNT$() + 7;
            VOFF$visibleSide = CustomNode.VCNT$() + 8;
            VOFF$xOfA = CustomNode.VCNT$() + 9;
            VOFF$xOfB = CustomNode.VCNT$() + 10;
            VOFF$minX = CustomNode.VCNT$() + 11;
            VOFF$x = CustomNode.VCNT$() + 12;
            VOFF$yOfA = CustomNode.VCNT$() + 13;
            VOFF$yOfB = CustomNode.VCNT$() + 14;
            VOFF$maxY = CustomNode.VCNT$() + 15;
            VOFF$y = CustomNode.VCNT$() + 16;
            VOFF$movingB = CustomNode.VCNT$() + 17;
            VOFF$moving = CustomNode.VCNT$() + 18;
            VOFF$fixedA = CustomNode.VCNT$() + 19;
            VOFF$fixedB = CustomNode.VCNT$() + 20;
            VOFF$removable = CustomNode.VCNT$() + 21;
            VOFF$cordinateAx = CustomNode.VCNT$() + 22;
            VOFF$xA = CustomNode.VCNT$() + 23;
            VOFF$cordinateAy = CustomNode.VCNT$() + 24;
            VOFF$yA = CustomNode.VCNT$() + 25;
            VOFF$cordinateBx = CustomNode.VCNT$() + 26;
            VOFF$xB = CustomNode.VCNT$() + 27;
            VOFF$cordinateBy = CustomNode.VCNT$() + 28;
            VOFF$yB = CustomNode.VCNT$() + 29;
            VOFF$isVertical = CustomNode.VCNT$() + 30;
            VOFF$isHorizontal = CustomNode.VCNT$() + 31;
            VOFF$isDropDown = CustomNode.VCNT$() + 32;
            VOFF$visibleB = CustomNode.VCNT$() + 33;
            VOFF$isPair = CustomNode.VCNT$() + 34;
            VOFF$timeline = CustomNode.VCNT$() + 35;
            VOFF$time = CustomNode.VCNT$() + 36;
            VOFF$CapsulePair$$time$ol$0 = CustomNode.VCNT$() + 37;
            VOFF$CapsulePair$$action$ol$1 = CustomNode.VCNT$() + 38;
        }
        return VCNT$;
    }
    
    /**
     * Reports the full slot count, inherited slots included, so runtime loops over count$() cover
     * every variable of the object.
     */
    public int count$()
    {
        return VCNT$();
    }
    
    public Capsule get$sideA()
    {
        return this.$sideA;
    }
    
    /**
     * Writes sideA in two invalidation phases around the assignment: phase 97 marks everything
     * computed from sideA stale before the field changes, phase 94 triggers it afterwards, and
     * onReplace$sideA then moves the dependency registrations from the old capsule to the new one.
     */
    public Capsule set$sideA(final Capsule newValue)
    {
        if ((this.VFLG$sideA & 512) != 0)
        {
            restrictSet$(this.VFLG$sideA);
        }
        // flags keeps the state before this write; its 16 bit decides below whether an equal value
        // still counts as a change.
        Capsule oldValue = this.$sideA;
        int flags = this.VFLG$sideA;
        this.VFLG$sideA |= 24;
        // The capsule is compared by reference. A first write always passes because bit 16 of the
        // saved flags is clear, so the dependents get their first invalidation even when null
        // replaces null.
        if ((oldValue != newValue) || ((flags & 16) == 0))
        {
            invalidate$sideA(97);
            this.$sideA = newValue;
            invalidate$sideA(94);
            onReplace$sideA(oldValue, newValue);
        }
        // Ends in state 1 whether or not the write went through, so a stale state left from an
        // earlier phase is cleared too.
        this.VFLG$sideA = (short)(this.VFLG$sideA & ~7 | 1);
        return this.$sideA;
    }
    
    /**
     * Acts once per phase. The test (lb & phase) == lb passes only when every state bit also
     * appears in the phase: from state 1, phase 97 passes and leaves state 6 (97 >> 4); phase 94
     * passes since 94 & 6 == 6 and leaves state 5; a second 97 from state 6 fails (97 & 6 == 0),
     * so repeats stop here.
     */
    public void invalidate$sideA(int phase)
    {
        int lb = this.VFLG$sideA & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            this.VFLG$sideA = (short)(this.VFLG$sideA & ~7 | phase >> 4);
            // Bits 2 and 32 are stripped before the phase travels on, so dependents receive 65 for
            // a first phase (97 & ~34) and 92 for a trigger (94 & ~34), the same pair
            // applyDefaults$ uses.
            phase &= ~34;
            // notifyDependents$ reaches objects registered on this slot; the calls that follow
            // reach this object's own values computed from sideA: visibleSide, moving, fixedA,
            // both Cordinate holders and isPair.
            notifyDependents$(VOFF$sideA, phase);
            invalidate$visibleSide(phase);
            invalidate$moving(phase);
            invalidate$fixedA(phase);
            invalidate$cordinateAx(phase);
            invalidate$cordinateAy(phase);
            invalidate$isPair(phase);
        }
    }
    
    /**
     * Moves this object's registration for each watched slot of the capsule, visible, cordinate,
     * moving and fixed, from the old capsule to the new one, each tagged with a DEP$ number that
     * update$ maps back to the values to invalidate. Without it, changes inside the new capsule
     * would never reach visibleSide, isPair, moving or fixedA.
     */
    public void onReplace$sideA(final Capsule oldValue, final Capsule newValue)
    {
        int tmp = Node.VOFF$visible;
        FXBase.switchDependence$(this, oldValue, tmp, newValue, tmp, DEP$sideA$_$visible);
        tmp = Block.VOFF$cordinate;
        FXBase.switchDependence$(this, oldValue, tmp, newValue, tmp, DEP$sideA$_$cordinate);
        tmp = Block.VOFF$moving;
        FXBase.switchDependence$(this, oldValue, tmp, newValue, tmp, DEP$sideA$_$moving);
        tmp = Block.VOFF$fixed;
        FXBase.switchDependence$(this, oldValue, tmp, newValue, tmp, DEP$sideA$_$fixed);
        tmp = Block.VOFF$cordinate;
        FXBase.switchDependence$(this, oldValue, tmp, newValue, tmp, DEP$sideA$_$cordinate);
        tmp = Block.VOFF$cordinate;
        FXBase.switchDependence$(this, oldValue, tmp, newValue, tmp, DEP$sideA$_$cordinate);
        tmp = Node.VOFF$visible;
        FXBase.switchDependence$(this, oldValue, tmp, newValue, tmp, DEP$sideA$_$visible);
    }
    
    public Capsule get$sideB()
    {
        return this.$sideB;
    }
    
    /**
     * Same two-phase write as set$sideA, for the second capsule.
     */
    public Capsule set$sideB(final Capsule newValue)
    {
        if ((this.VFLG$sideB & 512) != 0)
        {
            restrictSet$(this.VFLG$sideB);
        }
        Capsule oldValue = this.$sideB;
        int flags = this.VFLG$sideB;
        this.VFLG$sideB |= 24;
        if ((oldValue != newValue) || ((flags & 16) == 0))
        {
            invalidate$sideB(97);
            this.$sideB = newValue;
            invalidate$sideB(94);
            onReplace$sideB(oldValue, newValue);
        }
        this.VFLG$sideB = (short)(this.VFLG$sideB & ~7 | 1);
        return this.$sideB;
    }
    
    /**
     * The second capsule feeds visibleSide, movingB, fixedB, its two Cordinate holders and
     * visibleB; isPair is reached through visibleB rather than directly.
     */
    public void invalidate$sideB(int phase)
    {
        int lb = this.VFLG$sideB & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            this.VFLG$sideB = (short)(this.VFLG$sideB & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$sideB, phase);
            invalidate$visibleSide(phase);
            invalidate$movingB(phase);
            invalidate$fixedB(phase);
            invalidate$cordinateBx(phase);
            invalidate$cordinateBy(phase);
            invalidate$visibleB(phase);
        }
    }
    
    /**
     * Moves the registrations on sideB's cordinate, moving, fixed and visible slots to the new
     * capsule; update$ cases -11 to -8 receive them.
     */
    public void onReplace$sideB(final Capsule oldValue, final Capsule newValue)
    {
        int tmp = Block.VOFF$cordinate;
        FXBase.switchDependence$(this, oldValue, tmp, newValue, tmp, DEP$sideB$_$cordinate);
        tmp = Block.VOFF$moving;
        FXBase.switchDependence$(this, oldValue, tmp, newValue, tmp, DEP$sideB$_$moving);
        tmp = Block.VOFF$fixed;
        FXBase.switchDependence$(this, oldValue, tmp, newValue, tmp, DEP$sideB$_$fixed);
        tmp = Block.VOFF$cordinate;
        FXBase.switchDependence$(this, oldValue, tmp, newValue, tmp, DEP$sideB$_$cordinate);
        tmp = Block.VOFF$cordinate;
        FXBase.switchDependence$(this, oldValue, tmp, newValue, tmp, DEP$sideB$_$cordinate);
        tmp = Node.VOFF$visible;
        FXBase.switchDependence$(this, oldValue, tmp, newValue, tmp, DEP$sideB$_$visible);
    }
    
    public boolean get$fixed()
    {
        return this.$fixed;
    }
    
    /**
     * fixed is written in this class only by play (false) and stop (true); its handler does
     * nothing.
     */
    public boolean set$fixed(final boolean newValue)
    {
        if ((this.VFLG$fixed & 512) != 0)
        {
            restrictSet$(this.VFLG$fixed);
        }
        boolean oldValue = this.$fixed;
        int flags = this.VFLG$fixed;
        this.VFLG$fixed |= 24;
        if ((oldValue != newValue) || ((flags & 16) == 0))
        {
            invalidate$fixed(97);
            this.$fixed = newValue;
            invalidate$fixed(94);
            onReplace$fixed(oldValue, newValue);
        }
        this.VFLG$fixed = (short)(this.VFLG$fixed & ~7 | 1);
        return this.$fixed;
    }
    
    /**
     * Only outside dependents hear about fixed; no value in this class is computed from it.
     */
    public void invalidate$fixed(int phase)
    {
        int lb = this.VFLG$fixed & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            this.VFLG$fixed = (short)(this.VFLG$fixed & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$fixed, phase);
        }
    }
    
    /**
     * @access public
     */
    public void onReplace$fixed(final boolean oldValue, final boolean newValue)
    {
    }
    
    public float get$speedRate()
    {
        return this.$speedRate;
    }
    
    /**
     * speedRate is read only when start or stop computes an interval, as the divisor of Env's
     * TimeControle; changing it does not touch a running timeline until the next start or stop.
     */
    public float set$speedRate(final float newValue)
    {
        if ((this.VFLG$speedRate & 512) != 0)
        {
            restrictSet$(this.VFLG$speedRate);
        }
        float oldValue = this.$speedRate;
        int flags = this.VFLG$speedRate;
        this.VFLG$speedRate |= 24;
        if ((oldValue != newValue) || ((flags & 16) == 0))
        {
            invalidate$speedRate(97);
            this.$speedRate = newValue;
            invalidate$speedRate(94);
            onReplace$speedRate(oldValue, newValue);
        }
        this.VFLG$speedRate = (short)(this.VFLG$speedRate & ~7 | 1);
        return this.$speedRate;
    }
    
    /**
     * Like fixed, speedRate only notifies outside dependents.
     */
    public void invalidate$speedRate(int phase)
    {
        int lb = this.VFLG$speedRate & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            this.VFLG$speedRate = (short)(this.VFLG$speedRate & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$speedRate, phase);
        }
    }
    
    /**
     * @access public
     */
    public void onReplace$speedRate(final float oldValue, final float newValue)
    {
    }
    
    public Function1<? extends Boolean, ? super Cordinate> get$empty()
    {
        return this.$empty;
    }
    
    /**
     * empty is the owner's occupancy test: it receives a Cordinate and its Boolean answer decides
     * every move through chkCordinate and the landing test in setCordinatesRotationSpecial.
     * Replacing it does not recheck the cells the pair already holds.
     */
    public Function1<? extends Boolean, ? super Cordinate> set$empty(final Function1<? extends Boolean, ? super Cordinate> newValue)
    {
        if ((this.VFLG$empty & 512) != 0)
        {
            restrictSet$(this.VFLG$empty);
        }
        Function1<? extends Boolean, ? super Cordinate> oldValue = this.$empty;
        int flags = this.VFLG$empty;
        this.VFLG$empty |= 24;
        if ((oldValue != newValue) || ((flags & 16) == 0))
        {
            invalidate$empty(97);
            this.$empty = newValue;
            invalidate$empty(94);
            onReplace$empty(oldValue, newValue);
        }
        this.VFLG$empty = (short)(this.VFLG$empty & ~7 | 1);
        return this.$empty;
    }
    
    /**
     * Nothing in this class is computed from empty; it is read afresh at each check.
     */
    public void invalidate$empty(int phase)
    {
        int lb = this.VFLG$empty & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            this.VFLG$empty = (short)(this.VFLG$empty & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$empty, phase);
        }
    }
    
    /**
     * @access public
     */
    public void onReplace$empty(final Function1<? extends Boolean, ? super Cordinate> oldValue, final Function1<? extends Boolean, ? super Cordinate> newValue)
    {
    }
    
    /**
     * @return  {@code Function1<Void,CapsulePairEvent>}
     * @access public
     */
    public Function1<Void, ? super CapsulePairEvent> get$onCapsulePairFixed()
    {
        return this.$onCapsulePairFixed;
    }
    
    /**
     * @param newValue {@code Function1<Void,CapsulePairEvent>}
     * @return  {@code Function1<Void,CapsulePairEvent>}
     * @access public
     */
    public Function1<Void, ? super CapsulePairEvent> set$onCapsulePairFixed(final Function1<Void, ? super CapsulePairEvent> newValue)
    {
        // The event handlers are read only when an event fires, so a handler replaced during play
        // takes effect at the next event. This one is called from moveVertically when a step is
        // blocked.
        if ((this.VFLG$onCapsulePairFixed & 512) != 0)
        {
            restrictSet$(this.VFLG$onCapsulePairFixed);
        }
        Function1<Void, ? super CapsulePairEvent> oldValue = this.$onCapsulePairFixed;
        int flags = this.VFLG$onCapsulePairFixed;
        this.VFLG$onCapsulePairFixed |= 24;
        if ((oldValue != newValue) || ((flags & 16) == 0))
        {
            invalidate$onCapsulePairFixed(97);
            this.$onCapsulePairFixed = newValue;
            invalidate$onCapsulePairFixed(94);
            onReplace$onCapsulePairFixed(oldValue, newValue);
        }
        this.VFLG$onCapsulePairFixed = (short)(this.VFLG$onCapsulePairFixed & ~7 | 1);
        return this.$onCapsulePairFixed;
    }
    
    /**
     * @access public
     */
    public void invalidate$onCapsulePairFixed(int phase)
    {
        int lb = this.VFLG$onCapsulePairFixed & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            this.VFLG$onCapsulePairFixed = (short)(this.VFLG$onCapsulePairFixed & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$onCapsulePairFixed, phase);
        }
    }
    
    /**
     * @param oldValue {@code Function1<Void,CapsulePairEvent>}
     * @param newValue {@code Function1<Void,CapsulePairEvent>}
     * @access public
     */
    public void onReplace$onCapsulePairFixed(final Function1<Void, ? super CapsulePairEvent> oldValue, final Function1<Void, ? super CapsulePairEvent> newValue)
    {
    }
    
    /**
     * @return  {@code Function1<Void,CapsulePairEvent>}
     * @access public
     */
    public Function1<Void, ? super CapsulePairEvent> get$onCapsulePairRemoved()
    {
        return this.$onCapsulePairRemoved;
    }
    
    /**
     * @param newValue {@code Function1<Void,CapsulePairEvent>}
     * @return  {@code Function1<Void,CapsulePairEvent>}
     * @access public
     */
    public Function1<Void, ? super CapsulePairEvent> set$onCapsulePairRemoved(final Function1<Void, ? super CapsulePairEvent> newValue)
    {
        // Read by remove() when it announces the pair.
        if ((this.VFLG$onCapsulePairRemoved & 512) != 0)
        {
            restrictSet$(this.VFLG$onCapsulePairRemoved);
        }
        Function1<Void, ? super CapsulePairEvent> oldValue = this.$onCapsulePairRemoved;
        int flags = this.VFLG$onCapsulePairRemoved;
        this.VFLG$onCapsulePairRemoved |= 24;
        if ((oldValue != newValue) || ((flags & 16) == 0))
        {
            invalidate$onCapsulePairRemoved(97);
            this.$onCapsulePairRemoved = newValue;
            invalidate$onCapsulePairRemoved(94);
            onReplace$onCapsulePairRemoved(oldValue, newValue);
        }
        this.VFLG$onCapsulePairRemoved = (short)(this.VFLG$onCapsulePairRemoved & ~7 | 1);
        return this.$onCapsulePairRemoved;
    }
    
    /**
     * @access public
     */
    public void invalidate$onCapsulePairRemoved(int phase)
    {
        int lb = this.VFLG$onCapsulePairRemoved & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            this.VFLG$onCapsulePairRemoved = (short)(this.VFLG$onCapsulePairRemoved & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$onCapsulePairRemoved, phase);
        }
    }
    
    /**
     * @param oldValue {@code Function1<Void,CapsulePairEvent>}
     * @param newValue {@code Function1<Void,CapsulePairEvent>}
     * @access public
     */
    public void onReplace$onCapsulePairRemoved(final Function1<Void, ? super CapsulePairEvent> oldValue, final Function1<Void, ? super CapsulePairEvent> newValue)
    {
    }
    
    /**
     * @return  {@code Function1<Void,CapsulePairEvent>}
     * @access public
     */
    public Function1<Void, ? super CapsulePairEvent> get$onCapsulePairRemovable()
    {
        return this.$onCapsulePairRemovable;
    }
    
    /**
     * @param newValue {@code Function1<Void,CapsulePairEvent>}
     * @return  {@code Function1<Void,CapsulePairEvent>}
     * @access public
     */
    public Function1<Void, ? super CapsulePairEvent> set$onCapsulePairRemovable(final Function1<Void, ? super CapsulePairEvent> newValue)
    {
        // Read by onReplace$removable when removable turns true.
        if ((this.VFLG$onCapsulePairRemovable & 512) != 0)
        {
            restrictSet$(this.VFLG$onCapsulePairRemovable);
        }
        Function1<Void, ? super CapsulePairEvent> oldValue = this.$onCapsulePairRemovable;
        int flags = this.VFLG$onCapsulePairRemovable;
        this.VFLG$onCapsulePairRemovable |= 24;
        if ((oldValue != newValue) || ((flags & 16) == 0))
        {
            invalidate$onCapsulePairRemovable(97);
            this.$onCapsulePairRemovable = newValue;
            invalidate$onCapsulePairRemovable(94);
            onReplace$onCapsulePairRemovable(oldValue, newValue);
        }
        this.VFLG$onCapsulePairRemovable = (short)(this.VFLG$onCapsulePairRemovable & ~7 | 1);
        return this.$onCapsulePairRemovable;
    }
    
    /**
     * @access public
     */
    public void invalidate$onCapsulePairRemovable(int phase)
    {
        int lb = this.VFLG$onCapsulePairRemovable & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            this.VFLG$onCapsulePairRemovable = (short)(this.VFLG$onCapsulePairRemovable & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$onCapsulePairRemovable, phase);
        }
    }
    
    /**
     * @param oldValue {@code Function1<Void,CapsulePairEvent>}
     * @param newValue {@code Function1<Void,CapsulePairEvent>}
     * @access public
     */
    public void onReplace$onCapsulePairRemovable(final Function1<Void, ? super CapsulePairEvent> oldValue, final Function1<Void, ? super CapsulePairEvent> newValue)
    {
    }
    
    /**
     * @access private
     */
    private Cordinate get$visibleSide()
    {
        // Lazy getter used by every derived value. With bits 8 and 16 both clear it only records
        // the read in bit 1024 and returns the field as it is; otherwise it recomputes only when
        // bound bit 256 and stale bit 4 are both set, and returns the cached field in any other
        // case.
        if ((this.VFLG$visibleSide & 24) == 0)
        {
            this.VFLG$visibleSide |= 1024;
        }
        else if ((this.VFLG$visibleSide & 260) == 260)
        {
            int flags = this.VFLG$visibleSide;
            // Bits 8 and 16 are cleared while computing, so a re-entrant read of visibleSide takes
            // the first branch and returns the old field instead of recursing.
            this.VFLG$visibleSide = (short)(this.VFLG$visibleSide & ~24 | 0);
            Cordinate newValue = null;
            // sideA's Cordinate is chosen when sideA exists and is visible; otherwise sideB's is
            // used without any visibility check, and the result is null only when sideB is null
            // too.
            if ((get$sideA()) == null || (get$sideA().get$visible(  ) ) == false) {
                if ((get$sideB()) == null) {
                    newValue = null;
                } else {
                    newValue = (get$sideB().get$cordinate(  ));
                }
            } else {
                if ((get$sideA()) == null) {
                    newValue = null;
                } else {
                    newValue = (get$sideA().get$cordinate(  ));
                }
            }
            this.VFLG$visibleSide |= 512;
            // A state still at 6, a first-phase invalidation whose trigger has not come (6 & 5 ==
            // 4), means the value may change again: the fresh result is returned uncached and the
            // flags saved at entry are restored, so the coming trigger still runs through this
            // value.
            if ((this.VFLG$visibleSide & 5) == 4)
            {
                this.VFLG$visibleSide = (short)flags;
                return newValue;
            }
            Cordinate oldValue = this.visibleSide;
            // 25 = 16 + 8 + 1: marks the value written and valid.
            this.VFLG$visibleSide = (short)((this.VFLG$visibleSide & ~7) | 25);
            // onReplace$visibleSide runs only for a different Cordinate object or the first
            // computation (bit 16 of the saved flags clear), moving the x and y registrations
            // along.
            if ((oldValue != newValue || (flags & 16) == 0))
            {
                this.visibleSide = newValue;
                onReplace$visibleSide(oldValue, newValue);
            }
        }
        return this.visibleSide;
    }
    
    /**
     * @access private
     */
    private void invalidate$visibleSide(int phase)
    {
        int lb = this.VFLG$visibleSide & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            // On the trigger phase (bit 8) this waits while either capsule slot is still in
            // first-phase state 6 (6 & 5 == 4); the trigger arriving after both have finished
            // passes through, so x and y are not triggered halfway through a change of both
            // capsules.
            if ((phase & 8) == 8)
            {
                if (((this.VFLG$sideA & 5) == 4 || (this.VFLG$sideB & 5) == 4))
                {
                    return;
                }
            }
            // Stores phase >> 4 as the new state: 6 after a first phase, 5 after a trigger, the
            // same values the getter tests.
            this.VFLG$visibleSide = (short)(this.VFLG$visibleSide & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$visibleSide, phase);
            invalidate$x(phase);
            invalidate$y(phase);
        }
    }
    
    /**
     * @param oldValue The previous value
     * @param newValue The new value
     * @access private
     */
    private void onReplace$visibleSide(final Cordinate oldValue, final Cordinate newValue)
    {
        // visibleSide is a capsule's own Cordinate object, so x and y must follow that object's x
        // and y; the registrations move to whichever Cordinate is now visible, and update$ cases
        // -7 and -6 turn them into invalidate$x and invalidate$y.
        int tmp = Cordinate.VOFF$x;
        FXBase.switchDependence$(this, oldValue, tmp, newValue, tmp, DEP$visibleSide$_$x);
        tmp = Cordinate.VOFF$y;
        FXBase.switchDependence$(this, oldValue, tmp, newValue, tmp, DEP$visibleSide$_$y);
    }
    
    /**
     * @access private
     */
    private int get$xOfA()
    {
        if ((this.VFLG$xOfA & 24) == 0)
        {
            this.VFLG$xOfA |= 1024;
        }
        else if ((this.VFLG$xOfA & 260) == 260)
        {
            int flags = this.VFLG$xOfA;
            this.VFLG$xOfA = (short)(this.VFLG$xOfA & ~24 | 0);
            // xOfA mirrors xA; get$minX reads the cached xOfA field before refreshing it to tell
            // whether anything changed.
            int newValue = get$xA();
            this.VFLG$xOfA |= 512;
            if ((this.VFLG$xOfA & 5) == 4)
            {
                this.VFLG$xOfA = (short)flags;
                return newValue;
            }
            this.VFLG$xOfA = (short)((this.VFLG$xOfA & ~7) | 25);
            this.xOfA = newValue;
        }
        return this.xOfA;
    }
    
    /**
     * @access private
     */
    private void invalidate$xOfA(int phase)
    {
        int lb = this.VFLG$xOfA & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            if ((phase & 8) == 8)
            {
                // Holds back a trigger while xA is still in its first phase, as
                // invalidate$visibleSide does for its sources.
                if (((this.VFLG$xA & 5) == 4))
                {
                    return;
                }
            }
            this.VFLG$xOfA = (short)(this.VFLG$xOfA & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$xOfA, phase);
            // minX is the only value computed from xOfA.
            invalidate$minX(phase);
        }
    }
    
    /**
     * @access private
     */
    private int get$xOfB()
    {
        if ((this.VFLG$xOfB & 24) == 0)
        {
            this.VFLG$xOfB |= 1024;
        }
        else if ((this.VFLG$xOfB & 260) == 260)
        {
            int flags = this.VFLG$xOfB;
            this.VFLG$xOfB = (short)(this.VFLG$xOfB & ~24 | 0);
            // xOfB mirrors xB for the same comparison in get$minX.
            int newValue = get$xB();
            this.VFLG$xOfB |= 512;
            if ((this.VFLG$xOfB & 5) == 4)
            {
                this.VFLG$xOfB = (short)flags;
                return newValue;
            }
            this.VFLG$xOfB = (short)((this.VFLG$xOfB & ~7) | 25);
            this.xOfB = newValue;
        }
        return this.xOfB;
    }
    
    /**
     * @access private
     */
    private void invalidate$xOfB(int phase)
    {
        int lb = this.VFLG$xOfB & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            if ((phase & 8) == 8)
            {
                if (((this.VFLG$xB & 5) == 4))
                {
                    return;
                }
            }
            this.VFLG$xOfB = (short)(this.VFLG$xOfB & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$xOfB, phase);
            invalidate$minX(phase);
        }
    }
    
    /**
     * @access private
     */
    private int get$minX()
    {
        if ((this.VFLG$minX & 24) == 0)
        {
            this.VFLG$minX |= 1024;
        }
        else if ((this.VFLG$minX & 260) == 260)
        {
            int flags = this.VFLG$minX;
            this.VFLG$minX = (short)(this.VFLG$minX & ~24 | 0);
            int newValue = 0;
            try
            {
                // Reading the fields before calling the getters captures the previous mirror
                // values; the getters then refresh them.
                int oldXOfA = this.xOfA;
                int newXOfA = get$xOfA();
                int oldXOfB = this.xOfB;
                int newXOfB = get$xOfB();
                // If both inputs refresh to their old values and minX has been computed before
                // (bit 16 of the saved flags), the cached minX is kept; otherwise the smaller
                // column is taken. Example: xA = 3 and xB = 4 give 3.
                newValue = ((oldXOfA == newXOfA && (oldXOfB == newXOfB)) && (flags & 16) != 0) ? this.minX : javafx.util.Math.min(newXOfA, newXOfB);
            }
            catch (java.lang.RuntimeException cause)
            {
                // An exception from either read goes to ErrorHandler.bindException and minX falls
                // back to 0 instead of propagating.
                ErrorHandler.bindException(cause);
                newValue = 0;
            }
            this.VFLG$minX |= 512;
            if ((this.VFLG$minX & 5) == 4)
            {
                this.VFLG$minX = (short)flags;
                return newValue;
            }
            this.VFLG$minX = (short)((this.VFLG$minX & ~7) | 25);
            this.minX = newValue;
        }
        return this.minX;
    }
    
    /**
     * @access private
     */
    private void invalidate$minX(int phase)
    {
        int lb = this.VFLG$minX & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            if ((phase & 8) == 8)
            {
                if (((this.VFLG$xOfA & 5) == 4 || (this.VFLG$xOfB & 5) == 4))
                {
                    return;
                }
            }
            this.VFLG$minX = (short)(this.VFLG$minX & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$minX, phase);
            invalidate$x(phase);
        }
    }
    
    /**
     * @access public
     */
    public int get$x()
    {
        if ((this.VFLG$x & 24) == 0)
        {
            this.VFLG$x |= 1024;
        }
        else if ((this.VFLG$x & 260) == 260)
        {
            int flags = this.VFLG$x;
            this.VFLG$x = (short)(this.VFLG$x & ~24 | 0);
            int newValue = 0;
            // A visible pair reports its leftmost column; a lone or half-hidden pair follows the
            // visible capsule's Cordinate, or 0 when there is none. Example: A at (3, 5) and B at
            // (4, 5), both visible, give x = 3.
            if ((get$isPair(  )) != false) {
                newValue = (get$minX(  ));
            } else {
                if ((get$visibleSide()) == null) {
                    newValue = 0;
                } else {
                    newValue = (get$visibleSide().get$x(  ));
                }
            }
            this.VFLG$x |= 512;
            if ((this.VFLG$x & 5) == 4)
            {
                this.VFLG$x = (short)flags;
                return newValue;
            }
            this.VFLG$x = (short)((this.VFLG$x & ~7) | 25);
            this.$x = newValue;
        }
        return this.$x;
    }
    
    /**
     * @access public
     */
    public int set$x(final int newValue)
    {
        // x is computed from other values, so every write passes x's flags to restrictSet$ first,
        // unlike set$sideA, which does so only when bit 512 is already set.
        restrictSet$(this.VFLG$x);
        this.VFLG$x |= 512;
        int oldValue = this.$x;
        int flags = this.VFLG$x;
        this.VFLG$x |= 24;
        if ((oldValue != newValue) || ((flags & 16) == 0))
        {
            invalidate$x(97);
            this.$x = newValue;
            invalidate$x(94);
        }
        this.VFLG$x = (short)(this.VFLG$x & ~7 | 1);
        return this.$x;
    }
    
    /**
     * @access public
     */
    public void invalidate$x(int phase)
    {
        int lb = this.VFLG$x & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            if ((phase & 8) == 8)
            {
                // x depends on isPair, minX and visibleSide; a trigger waits while any of them is
                // still in first-phase state 6.
                if (((this.VFLG$isPair & 5) == 4 || (this.VFLG$minX & 5) == 4 || (this.VFLG$visibleSide & 5) == 4))
                {
                    return;
                }
            }
            this.VFLG$x = (short)(this.VFLG$x & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$x, phase);
        }
    }
    
    /**
     * @access private
     */
    private int get$yOfA()
    {
        if ((this.VFLG$yOfA & 24) == 0)
        {
            this.VFLG$yOfA |= 1024;
        }
        else if ((this.VFLG$yOfA & 260) == 260)
        {
            int flags = this.VFLG$yOfA;
            this.VFLG$yOfA = (short)(this.VFLG$yOfA & ~24 | 0);
            // yOfA mirrors yA so maxY can compare old and new values, as minX does with xOfA.
            int newValue = get$yA();
            this.VFLG$yOfA |= 512;
            if ((this.VFLG$yOfA & 5) == 4)
            {
                this.VFLG$yOfA = (short)flags;
                return newValue;
            }
            this.VFLG$yOfA = (short)((this.VFLG$yOfA & ~7) | 25);
            this.yOfA = newValue;
        }
        return this.yOfA;
    }
    
    /**
     * @access private
     */
    private void invalidate$yOfA(int phase)
    {
        int lb = this.VFLG$yOfA & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            if ((phase & 8) == 8)
            {
                if (((this.VFLG$yA & 5) == 4))
                {
                    return;
                }
            }
            this.VFLG$yOfA = (short)(this.VFLG$yOfA & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$yOfA, phase);
            invalidate$maxY(phase);
        }
    }
    
    /**
     * @access private
     */
    private int get$yOfB()
    {
        if ((this.VFLG$yOfB & 24) == 0)
        {
            this.VFLG$yOfB |= 1024;
        }
        else if ((this.VFLG$yOfB & 260) == 260)
        {
            int flags = this.VFLG$yOfB;
            this.VFLG$yOfB = (short)(this.VFLG$yOfB & ~24 | 0);
            // yOfB mirrors yB for the same comparison in get$maxY.
            int newValue = get$yB();
            this.VFLG$yOfB |= 512;
            if ((this.VFLG$yOfB & 5) == 4)
            {
                this.VFLG$yOfB = (short)flags;
                return newValue;
            }
            this.VFLG$yOfB = (short)((this.VFLG$yOfB & ~7) | 25);
            this.yOfB = newValue;
        }
        return this.yOfB;
    }
    
    /**
     * @access private
     */
    private void invalidate$yOfB(int phase)
    {
        int lb = this.VFLG$yOfB & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            if ((phase & 8) == 8)
            {
                if (((this.VFLG$yB & 5) == 4))
                {
                    return;
                }
            }
            this.VFLG$yOfB = (short)(this.VFLG$yOfB & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$yOfB, phase);
            invalidate$maxY(phase);
        }
    }
    
    /**
     * @access private
     */
    private int get$maxY()
    {
        if ((this.VFLG$maxY & 24) == 0)
        {
            this.VFLG$maxY |= 1024;
        }
        else if ((this.VFLG$maxY & 260) == 260)
        {
            int flags = this.VFLG$maxY;
            this.VFLG$maxY = (short)(this.VFLG$maxY & ~24 | 0);
            int newValue = 0;
            try
            {
                int oldYOfA = this.yOfA;
                int newYOfA = get$yOfA();
                int oldYOfB = this.yOfB;
                int newYOfB = get$yOfB();
                // Keeps the cached maxY when neither row changed and maxY was computed before;
                // otherwise takes the larger row, the capsule further along +y, the direction
                // moveDown steps. Example: yA = 5, yB = 6 give 6.
                newValue = ((oldYOfA == newYOfA && (oldYOfB == newYOfB)) && (flags & 16) != 0) ? this.maxY : javafx.util.Math.max(newYOfA, newYOfB);
            }
            catch (java.lang.RuntimeException cause)
            {
                // A failing read is reported and maxY becomes 0, matching minX.
                ErrorHandler.bindException(cause);
                newValue = 0;
            }
            this.VFLG$maxY |= 512;
            if ((this.VFLG$maxY & 5) == 4)
            {
                this.VFLG$maxY = (short)flags;
                return newValue;
            }
            this.VFLG$maxY = (short)((this.VFLG$maxY & ~7) | 25);
            this.maxY = newValue;
        }
        return this.maxY;
    }
    
    /**
     * @access private
     */
    private void invalidate$maxY(int phase)
    {
        int lb = this.VFLG$maxY & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            if ((phase & 8) == 8)
            {
                if (((this.VFLG$yOfA & 5) == 4 || (this.VFLG$yOfB & 5) == 4))
                {
                    return;
                }
            }
            this.VFLG$maxY = (short)(this.VFLG$maxY & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$maxY, phase);
            invalidate$y(phase);
        }
    }
    
    /**
     * @access public
     */
    public int get$y()
    {
        if ((this.VFLG$y & 24) == 0)
        {
            this.VFLG$y |= 1024;
        }
        else if ((this.VFLG$y & 260) == 260)
        {
            int flags = this.VFLG$y;
            this.VFLG$y = (short)(this.VFLG$y & ~24 | 0);
            int newValue = 0;
            // A pair reports its larger row; otherwise the visible capsule's row, or 0. With A at
            // (3, 5) and B at (3, 6), both visible, the pair reports x = 3 and y = 6.
            if ((get$isPair(  )) != false) {
                newValue = (get$maxY(  ));
            } else {
                if ((get$visibleSide()) == null) {
                    newValue = 0;
                } else {
                    newValue = (get$visibleSide().get$y(  ));
                }
            }
            this.VFLG$y |= 512;
            if ((this.VFLG$y & 5) == 4)
            {
                this.VFLG$y = (short)flags;
                return newValue;
            }
            this.VFLG$y = (short)((this.VFLG$y & ~7) | 25);
            this.$y = newValue;
        }
        return this.$y;
    }
    
    /**
     * @access public
     */
    public int set$y(final int newValue)
    {
        // Like set$x, every write passes through restrictSet$ with y's flags first.
        restrictSet$(this.VFLG$y);
        this.VFLG$y |= 512;
        int oldValue = this.$y;
        int flags = this.VFLG$y;
        this.VFLG$y |= 24;
        if ((oldValue != newValue) || ((flags & 16) == 0))
        {
            invalidate$y(97);
            this.$y = newValue;
            invalidate$y(94);
        }
        this.VFLG$y = (short)(this.VFLG$y & ~7 | 1);
        return this.$y;
    }
    
    /**
     * @access public
     */
    public void invalidate$y(int phase)
    {
        int lb = this.VFLG$y & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            if ((phase & 8) == 8)
            {
                // y waits on isPair, maxY and visibleSide, the three values its getter reads.
                if (((this.VFLG$isPair & 5) == 4 || (this.VFLG$maxY & 5) == 4 || (this.VFLG$visibleSide & 5) == 4))
                {
                    return;
                }
            }
            this.VFLG$y = (short)(this.VFLG$y & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$y, phase);
        }
    }
    
    /**
     * @access private
     */
    private boolean get$movingB()
    {
        if ((this.VFLG$movingB & 24) == 0)
        {
            this.VFLG$movingB |= 1024;
        }
        else if ((this.VFLG$movingB & 260) == 260)
        {
            int flags = this.VFLG$movingB;
            this.VFLG$movingB = (short)(this.VFLG$movingB & ~24 | 0);
            boolean newValue = false;
            // A missing sideB counts as not moving; moving combines this with sideA's own flag.
            if ((get$sideB()) == null) {
                newValue = false;
            } else {
                newValue = (get$sideB().get$moving(  ));
            }
            this.VFLG$movingB |= 512;
            if ((this.VFLG$movingB & 5) == 4)
            {
                this.VFLG$movingB = (short)flags;
                return newValue;
            }
            this.VFLG$movingB = (short)((this.VFLG$movingB & ~7) | 25);
            this.movingB = newValue;
        }
        return this.movingB;
    }
    
    /**
     * @access private
     */
    private void invalidate$movingB(int phase)
    {
        int lb = this.VFLG$movingB & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            if ((phase & 8) == 8)
            {
                if (((this.VFLG$sideB & 5) == 4))
                {
                    return;
                }
            }
            this.VFLG$movingB = (short)(this.VFLG$movingB & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$movingB, phase);
            invalidate$moving(phase);
        }
    }
    
    /**
     * @access public
     */
    public boolean get$moving()
    {
        if ((this.VFLG$moving & 24) == 0)
        {
            this.VFLG$moving |= 1024;
        }
        else if ((this.VFLG$moving & 260) == 260)
        {
            int flags = this.VFLG$moving;
            this.VFLG$moving = (short)(this.VFLG$moving & ~24 | 0);
            // True while either capsule reports moving. sideA's flag is read directly and update$
            // case -13 invalidates moving when it changes; sideB's passes through movingB.
            boolean newValue = (get$sideA() != null && (get$sideA().get$moving(  ))) || get$movingB();
            this.VFLG$moving |= 512;
            if ((this.VFLG$moving & 5) == 4)
            {
                this.VFLG$moving = (short)flags;
                return newValue;
            }
            this.VFLG$moving = (short)((this.VFLG$moving & ~7) | 25);
            this.$moving = newValue;
        }
        return this.$moving;
    }
    
    /**
     * @access public
     */
    public boolean set$moving(final boolean newValue)
    {
        // Same guarded write as set$x; it ends by triggering removable through invalidate$moving.
        restrictSet$(this.VFLG$moving);
        this.VFLG$moving |= 512;
        boolean oldValue = this.$moving;
        int flags = this.VFLG$moving;
        this.VFLG$moving |= 24;
        if ((oldValue != newValue) || ((flags & 16) == 0))
        {
            invalidate$moving(97);
            this.$moving = newValue;
            invalidate$moving(94);
        }
        this.VFLG$moving = (short)(this.VFLG$moving & ~7 | 1);
        return this.$moving;
    }
    
    /**
     * @access public
     */
    public void invalidate$moving(int phase)
    {
        int lb = this.VFLG$moving & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            if ((phase & 8) == 8)
            {
                // Waits for both of moving's direct sources, sideA and movingB, to finish their
                // first phase.
                if (((this.VFLG$sideA & 5) == 4 || (this.VFLG$movingB & 5) == 4))
                {
                    return;
                }
            }
            this.VFLG$moving = (short)(this.VFLG$moving & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$moving, phase);
            // removable is computed from moving, so a pair that stops moving can become removable.
            invalidate$removable(phase);
        }
    }
    
    /**
     * @access private
     */
    private boolean get$fixedA()
    {
        if ((this.VFLG$fixedA & 24) == 0)
        {
            this.VFLG$fixedA |= 1024;
        }
        else if ((this.VFLG$fixedA & 260) == 260)
        {
            int flags = this.VFLG$fixedA;
            this.VFLG$fixedA = (short)(this.VFLG$fixedA & ~24 | 0);
            boolean newValue = false;
            // Reads sideA's own fixed flag, not this pair's fixed; removable uses the capsules'
            // flags only.
            if ((get$sideA()) == null) {
                newValue = false;
            } else {
                newValue = (get$sideA().get$fixed(  ));
            }
            this.VFLG$fixedA |= 512;
            if ((this.VFLG$fixedA & 5) == 4)
            {
                this.VFLG$fixedA = (short)flags;
                return newValue;
            }
            this.VFLG$fixedA = (short)((this.VFLG$fixedA & ~7) | 25);
            this.fixedA = newValue;
        }
        return this.fixedA;
    }
    
    /**
     * @access private
     */
    private void invalidate$fixedA(int phase)
    {
        int lb = this.VFLG$fixedA & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            if ((phase & 8) == 8)
            {
                if (((this.VFLG$sideA & 5) == 4))
                {
                    return;
                }
            }
            this.VFLG$fixedA = (short)(this.VFLG$fixedA & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$fixedA, phase);
            invalidate$removable(phase);
        }
    }
    
    /**
     * @access private
     */
    private boolean get$fixedB()
    {
        if ((this.VFLG$fixedB & 24) == 0)
        {
            this.VFLG$fixedB |= 1024;
        }
        else if ((this.VFLG$fixedB & 260) == 260)
        {
            int flags = this.VFLG$fixedB;
            this.VFLG$fixedB = (short)(this.VFLG$fixedB & ~24 | 0);
            boolean newValue = false;
            if ((get$sideB()) == null) {
                newValue = false;
            } else {
                // Same as fixedA for the second capsule; false when sideB is null.
                newValue = (get$sideB().get$fixed(  ));
            }
            this.VFLG$fixedB |= 512;
            if ((this.VFLG$fixedB & 5) == 4)
            {
                this.VFLG$fixedB = (short)flags;
                return newValue;
            }
            this.VFLG$fixedB = (short)((this.VFLG$fixedB & ~7) | 25);
            this.fixedB = newValue;
        }
        return this.fixedB;
    }
    
    /**
     * @access private
     */
    private void invalidate$fixedB(int phase)
    {
        int lb = this.VFLG$fixedB & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            if ((phase & 8) == 8)
            {
                if (((this.VFLG$sideB & 5) == 4))
                {
                    return;
                }
            }
            this.VFLG$fixedB = (short)(this.VFLG$fixedB & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$fixedB, phase);
            invalidate$removable(phase);
        }
    }
    
    /**
     * @access public
     */
    public boolean get$removable()
    {
        if ((this.VFLG$removable & 24) == 0)
        {
            this.VFLG$removable |= 1024;
        }
        else if ((this.VFLG$removable & 260) == 260)
        {
            int flags = this.VFLG$removable;
            this.VFLG$removable = (short)(this.VFLG$removable & ~24 | 0);
            // True only when neither capsule moves and neither capsule reports fixed. Example:
            // moving false, fixedA false, fixedB true give false.
            boolean newValue = !get$moving() && !get$fixedA() && !get$fixedB();
            this.VFLG$removable |= 512;
            if ((this.VFLG$removable & 5) == 4)
            {
                this.VFLG$removable = (short)flags;
                return newValue;
            }
            boolean oldValue = this.$removable;
            this.VFLG$removable = (short)((this.VFLG$removable & ~7) | 25);
            // onReplace$removable runs on a change or the first computation; that call is what
            // fires the removable event.
            if ((oldValue != newValue || (flags & 16) == 0))
            {
                this.$removable = newValue;
                onReplace$removable(oldValue, newValue);
            }
        }
        return this.$removable;
    }
    
    /**
     * @access public
     */
    public boolean set$removable(final boolean newValue)
    {
        restrictSet$(this.VFLG$removable);
        this.VFLG$removable |= 512;
        boolean oldValue = this.$removable;
        int flags = this.VFLG$removable;
        this.VFLG$removable |= 24;
        if ((oldValue != newValue) || ((flags & 16) == 0))
        {
            invalidate$removable(97);
            this.$removable = newValue;
            invalidate$removable(94);
            onReplace$removable(oldValue, newValue);
        }
        this.VFLG$removable = (short)(this.VFLG$removable & ~7 | 1);
        return this.$removable;
    }
    
    /**
     * @access public
     */
    public void invalidate$removable(int phase)
    {
        int lb = this.VFLG$removable & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            if ((phase & 8) == 8)
            {
                if (((this.VFLG$moving & 5) == 4 || (this.VFLG$fixedA & 5) == 4 || (this.VFLG$fixedB & 5) == 4))
                {
                    return;
                }
            }
            this.VFLG$removable = (short)(this.VFLG$removable & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$removable, phase);
            // Bit 64, part of removable's start value 833, makes the trigger phase recompute
            // removable at once, so the removable event fires as soon as its inputs change rather
            // than at the next read.
            if ((phase & 8) == 8 && (this.VFLG$removable & 64) == 64)
            {
                get$removable();
            }
        }
    }
    
    /**
     * @access public
     */
    public void onReplace$removable(final boolean oldValue, final boolean newValue)
    {
        // Fires only when removable is true after the change; a change to false builds no event.
        if (get$removable())
        {
            // Builds the event step by step: dummy constructor, initVars$, then every slot marked
            // with bit 8 and either given this pair (capsulePair) or its default, and complete$
            // last, so the handler sees a fully initialised event.
            CapsulePairEvent event = new CapsulePairEvent(true);
            event.initVars$();
            event.varChangeBits$(CapsulePairEvent.VOFF$capsulePair, -1, 8);
            int count = event.count$();
            int capsulePairOffset = CapsulePairEvent.VOFF$capsulePair;
            // count$() includes the event's inherited slots, so every slot is marked and filled
            // before complete$.
            for (int varNum = 0; varNum < count; varNum++)
            {
                event.varChangeBits$(varNum, 0, 8);
                if (varNum == capsulePairOffset)
                {
                    event.set$capsulePair(this);
                }
                else
                {
                    event.applyDefaults$(varNum);
                }
            }
            event.complete$();
            Function1<Void, ? super CapsulePairEvent> tmp;
            if ((tmp = get$onCapsulePairRemovable()) != null)
            {
                // A null handler means the event is built and then dropped.
                tmp.invoke$(event, null, null);
            }
        }
    }
    
    /**
     * @access private
     */
    private Cordinate get$cordinateAx()
    {
        if ((this.VFLG$cordinateAx & 24) == 0)
        {
            this.VFLG$cordinateAx |= 1024;
        }
        else if ((this.VFLG$cordinateAx & 260) == 260)
        {
            int flags = this.VFLG$cordinateAx;
            this.VFLG$cordinateAx = (short)(this.VFLG$cordinateAx & ~24 | 0);
            Cordinate newValue = null;
            // cordinateAx and cordinateAy both hold sideA's current Cordinate object; two holders
            // let x and y register separately on it, so a change of its y invalidates only yA and
            // a change of its x only xA.
            if ((get$sideA()) == null) {
                newValue = null;
            } else {
                newValue = (get$sideA().get$cordinate(  ));
            }
            this.VFLG$cordinateAx |= 512;
            if ((this.VFLG$cordinateAx & 5) == 4)
            {
                this.VFLG$cordinateAx = (short)flags;
                return newValue;
            }
            Cordinate oldValue = this.cordinateAx;
            this.VFLG$cordinateAx = (short)((this.VFLG$cordinateAx & ~7) | 25);
            if ((oldValue != newValue || (flags & 16) == 0))
            {
                this.cordinateAx = newValue;
                onReplace$cordinateAx(oldValue, newValue);
            }
        }
        return this.cordinateAx;
    }
    
    /**
     * @access private
     */
    private void invalidate$cordinateAx(int phase)
    {
        int lb = this.VFLG$cordinateAx & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            if ((phase & 8) == 8)
            {
                // Waits for sideA's first phase to end before triggering xA.
                if (((this.VFLG$sideA & 5) == 4))
                {
                    return;
                }
            }
            this.VFLG$cordinateAx = (short)(this.VFLG$cordinateAx & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$cordinateAx, phase);
            invalidate$xA(phase);
        }
    }
    
    /**
     * @param oldValue The previous value
     * @param newValue The new value
     * @access private
     */
    private void onReplace$cordinateAx(final Cordinate oldValue, final Cordinate newValue)
    {
        // Registers only on x of the new Cordinate; cordinateAy covers y.
        int tmp = Cordinate.VOFF$x;
        FXBase.switchDependence$(this, oldValue, tmp, newValue, tmp, DEP$cordinateAx$_$x);
    }
    
    /**
     * @access private
     */
    private int get$xA()
    {
        if ((this.VFLG$xA & 24) == 0)
        {
            this.VFLG$xA |= 1024;
        }
        else if ((this.VFLG$xA & 260) == 260)
        {
            int flags = this.VFLG$xA;
            this.VFLG$xA = (short)(this.VFLG$xA & ~24 | 0);
            int newValue = 0;
            // Column of sideA, 0 when sideA or its Cordinate is missing. With that default, a pair
            // whose capsules both lack a Cordinate reads xA == xB == 0 and counts as vertical.
            if ((get$cordinateAx()) == null) {
                newValue = 0;
            } else {
                newValue = (get$cordinateAx().get$x(  ));
            }
            this.VFLG$xA |= 512;
            if ((this.VFLG$xA & 5) == 4)
            {
                this.VFLG$xA = (short)flags;
                return newValue;
            }
            this.VFLG$xA = (short)((this.VFLG$xA & ~7) | 25);
            this.xA = newValue;
        }
        return this.xA;
    }
    
    /**
     * @access private
     */
    private void invalidate$xA(int phase)
    {
        int lb = this.VFLG$xA & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            if ((phase & 8) == 8)
            {
                if (((this.VFLG$cordinateAx & 5) == 4))
                {
                    return;
                }
            }
            this.VFLG$xA = (short)(this.VFLG$xA & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$xA, phase);
            // xA feeds both the minX mirror and the orientation test.
            invalidate$xOfA(phase);
            invalidate$isVertical(phase);
        }
    }
    
    /**
     * @access private
     */
    private Cordinate get$cordinateAy()
    {
        if ((this.VFLG$cordinateAy & 24) == 0)
        {
            this.VFLG$cordinateAy |= 1024;
        }
        else if ((this.VFLG$cordinateAy & 260) == 260)
        {
            int flags = this.VFLG$cordinateAy;
            this.VFLG$cordinateAy = (short)(this.VFLG$cordinateAy & ~24 | 0);
            Cordinate newValue = null;
            if ((get$sideA()) == null) {
                newValue = null;
            } else {
                // Same Cordinate object as cordinateAx, held again for the y registration.
                newValue = (get$sideA().get$cordinate(  ));
            }
            this.VFLG$cordinateAy |= 512;
            if ((this.VFLG$cordinateAy & 5) == 4)
            {
                this.VFLG$cordinateAy = (short)flags;
                return newValue;
            }
            Cordinate oldValue = this.cordinateAy;
            this.VFLG$cordinateAy = (short)((this.VFLG$cordinateAy & ~7) | 25);
            if ((oldValue != newValue || (flags & 16) == 0))
            {
                this.cordinateAy = newValue;
                onReplace$cordinateAy(oldValue, newValue);
            }
        }
        return this.cordinateAy;
    }
    
    /**
     * @access private
     */
    private void invalidate$cordinateAy(int phase)
    {
        int lb = this.VFLG$cordinateAy & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            if ((phase & 8) == 8)
            {
                if (((this.VFLG$sideA & 5) == 4))
                {
                    return;
                }
            }
            this.VFLG$cordinateAy = (short)(this.VFLG$cordinateAy & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$cordinateAy, phase);
            // yA is the only value computed from cordinateAy.
            invalidate$yA(phase);
        }
    }
    
    /**
     * @param oldValue The previous value
     * @param newValue The new value
     * @access private
     */
    private void onReplace$cordinateAy(final Cordinate oldValue, final Cordinate newValue)
    {
        int tmp = Cordinate.VOFF$y;
        FXBase.switchDependence$(this, oldValue, tmp, newValue, tmp, DEP$cordinateAy$_$y);
    }
    
    /**
     * @access private
     */
    private int get$yA()
    {
        if ((this.VFLG$yA & 24) == 0)
        {
            this.VFLG$yA |= 1024;
        }
        else if ((this.VFLG$yA & 260) == 260)
        {
            int flags = this.VFLG$yA;
            this.VFLG$yA = (short)(this.VFLG$yA & ~24 | 0);
            int newValue = 0;
            if ((get$cordinateAy()) == null) {
                newValue = 0;
            } else {
                // Row of sideA, 0 when sideA or its Cordinate is missing.
                newValue = (get$cordinateAy().get$y(  ));
            }
            this.VFLG$yA |= 512;
            if ((this.VFLG$yA & 5) == 4)
            {
                this.VFLG$yA = (short)flags;
                return newValue;
            }
            this.VFLG$yA = (short)((this.VFLG$yA & ~7) | 25);
            this.yA = newValue;
        }
        return this.yA;
    }
    
    /**
     * @access private
     */
    private void invalidate$yA(int phase)
    {
        int lb = this.VFLG$yA & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            if ((phase & 8) == 8)
            {
                if (((this.VFLG$cordinateAy & 5) == 4))
                {
                    return;
                }
            }
            this.VFLG$yA = (short)(this.VFLG$yA & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$yA, phase);
            invalidate$yOfA(phase);
        }
    }
    
    /**
     * @access private
     */
    private Cordinate get$cordinateBx()
    {
        if ((this.VFLG$cordinateBx & 24) == 0)
        {
            this.VFLG$cordinateBx |= 1024;
        }
        else if ((this.VFLG$cordinateBx & 260) == 260)
        {
            int flags = this.VFLG$cordinateBx;
            this.VFLG$cordinateBx = (short)(this.VFLG$cordinateBx & ~24 | 0);
            Cordinate newValue = null;
            if ((get$sideB()) == null) {
                newValue = null;
            } else {
                // Holds sideB's Cordinate for the x registration; cordinateBy holds the same
                // object for y.
                newValue = (get$sideB().get$cordinate(  ));
            }
            this.VFLG$cordinateBx |= 512;
            if ((this.VFLG$cordinateBx & 5) == 4)
            {
                this.VFLG$cordinateBx = (short)flags;
                return newValue;
            }
            Cordinate oldValue = this.cordinateBx;
            this.VFLG$cordinateBx = (short)((this.VFLG$cordinateBx & ~7) | 25);
            if ((oldValue != newValue || (flags & 16) == 0))
            {
                this.cordinateBx = newValue;
                onReplace$cordinateBx(oldValue, newValue);
            }
        }
        return this.cordinateBx;
    }
    
    /**
     * @access private
     */
    private void invalidate$cordinateBx(int phase)
    {
        int lb = this.VFLG$cordinateBx & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            if ((phase & 8) == 8)
            {
                if (((this.VFLG$sideB & 5) == 4))
                {
                    return;
                }
            }
            this.VFLG$cordinateBx = (short)(this.VFLG$cordinateBx & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$cordinateBx, phase);
            invalidate$xB(phase);
        }
    }
    
    /**
     * @param oldValue The previous value
     * @param newValue The new value
     * @access private
     */
    private void onReplace$cordinateBx(final Cordinate oldValue, final Cordinate newValue)
    {
        int tmp = Cordinate.VOFF$x;
        FXBase.switchDependence$(this, oldValue, tmp, newValue, tmp, DEP$cordinateBx$_$x);
    }
    
    /**
     * @access private
     */
    private int get$xB()
    {
        if ((this.VFLG$xB & 24) == 0)
        {
            this.VFLG$xB |= 1024;
        }
        else if ((this.VFLG$xB & 260) == 260)
        {
            int flags = this.VFLG$xB;
            this.VFLG$xB = (short)(this.VFLG$xB & ~24 | 0);
            int newValue = 0;
            if ((get$cordinateBx()) == null) {
                newValue = 0;
            } else {
                // Column of sideB, 0 when sideB or its Cordinate is missing.
                newValue = (get$cordinateBx().get$x(  ));
            }
            this.VFLG$xB |= 512;
            if ((this.VFLG$xB & 5) == 4)
            {
                this.VFLG$xB = (short)flags;
                return newValue;
            }
            this.VFLG$xB = (short)((this.VFLG$xB & ~7) | 25);
            this.xB = newValue;
        }
        return this.xB;
    }
    
    /**
     * @access private
     */
    private void invalidate$xB(int phase)
    {
        int lb = this.VFLG$xB & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            if ((phase & 8) == 8)
            {
                if (((this.VFLG$cordinateBx & 5) == 4))
                {
                    return;
                }
            }
            this.VFLG$xB = (short)(this.VFLG$xB & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$xB, phase);
            invalidate$xOfB(phase);
            // Like xA, xB feeds its minX mirror and the orientation test.
            invalidate$isVertical(phase);
        }
    }
    
    /**
     * @access private
     */
    private Cordinate get$cordinateBy()
    {
        if ((this.VFLG$cordinateBy & 24) == 0)
        {
            this.VFLG$cordinateBy |= 1024;
        }
        else if ((this.VFLG$cordinateBy & 260) == 260)
        {
            int flags = this.VFLG$cordinateBy;
            this.VFLG$cordinateBy = (short)(this.VFLG$cordinateBy & ~24 | 0);
            Cordinate newValue = null;
            if ((get$sideB()) == null) {
                newValue = null;
            } else {
                // Holds sideB's Cordinate again for the y registration.
                newValue = (get$sideB().get$cordinate(  ));
            }
            this.VFLG$cordinateBy |= 512;
            if ((this.VFLG$cordinateBy & 5) == 4)
            {
                this.VFLG$cordinateBy = (short)flags;
                return newValue;
            }
            Cordinate oldValue = this.cordinateBy;
            this.VFLG$cordinateBy = (short)((this.VFLG$cordinateBy & ~7) | 25);
            if ((oldValue != newValue || (flags & 16) == 0))
            {
                this.cordinateBy = newValue;
                onReplace$cordinateBy(oldValue, newValue);
            }
        }
        return this.cordinateBy;
    }
    
    /**
     * @access private
     */
    private void invalidate$cordinateBy(int phase)
    {
        int lb = this.VFLG$cordinateBy & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            if ((phase & 8) == 8)
            {
                if (((this.VFLG$sideB & 5) == 4))
                {
                    return;
                }
            }
            this.VFLG$cordinateBy = (short)(this.VFLG$cordinateBy & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$cordinateBy, phase);
            invalidate$yB(phase);
        }
    }
    
    /**
     * @param oldValue The previous value
     * @param newValue The new value
     * @access private
     */
    private void onReplace$cordinateBy(final Cordinate oldValue, final Cordinate newValue)
    {
        int tmp = Cordinate.VOFF$y;
        FXBase.switchDependence$(this, oldValue, tmp, newValue, tmp, DEP$cordinateBy$_$y);
    }
    
    /**
     * @access private
     */
    private int get$yB()
    {
        if ((this.VFLG$yB & 24) == 0)
        {
            this.VFLG$yB |= 1024;
        }
        else if ((this.VFLG$yB & 260) == 260)
        {
            int flags = this.VFLG$yB;
            this.VFLG$yB = (short)(this.VFLG$yB & ~24 | 0);
            int newValue = 0;
            if ((get$cordinateBy()) == null) {
                newValue = 0;
            } else {
                // Row of sideB, 0 when sideB or its Cordinate is missing.
                newValue = (get$cordinateBy().get$y(  ));
            }
            this.VFLG$yB |= 512;
            if ((this.VFLG$yB & 5) == 4)
            {
                this.VFLG$yB = (short)flags;
                return newValue;
            }
            this.VFLG$yB = (short)((this.VFLG$yB & ~7) | 25);
            this.yB = newValue;
        }
        return this.yB;
    }
    
    /**
     * @access private
     */
    private void invalidate$yB(int phase)
    {
        int lb = this.VFLG$yB & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            if ((phase & 8) == 8)
            {
                if (((this.VFLG$cordinateBy & 5) == 4))
                {
                    return;
                }
            }
            this.VFLG$yB = (short)(this.VFLG$yB & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$yB, phase);
            invalidate$yOfB(phase);
        }
    }
    
    /**
     * @access private
     */
    private boolean get$isVertical()
    {
        if ((this.VFLG$isVertical & 24) == 0)
        {
            this.VFLG$isVertical |= 1024;
        }
        else if ((this.VFLG$isVertical & 260) == 260)
        {
            int flags = this.VFLG$isVertical;
            this.VFLG$isVertical = (short)(this.VFLG$isVertical & ~24 | 0);
            // Vertical means both capsules share a column: A at (3, 5) and B at (3, 6) give true;
            // A at (3, 6) and B at (4, 6) give false. rotate and getRotationCordinates branch on
            // this.
            boolean newValue = get$xA() == get$xB();
            this.VFLG$isVertical |= 512;
            if ((this.VFLG$isVertical & 5) == 4)
            {
                this.VFLG$isVertical = (short)flags;
                return newValue;
            }
            this.VFLG$isVertical = (short)((this.VFLG$isVertical & ~7) | 25);
            this.isVertical = newValue;
        }
        return this.isVertical;
    }
    
    /**
     * @access private
     */
    private void invalidate$isVertical(int phase)
    {
        int lb = this.VFLG$isVertical & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            if ((phase & 8) == 8)
            {
                if (((this.VFLG$xA & 5) == 4 || (this.VFLG$xB & 5) == 4))
                {
                    return;
                }
            }
            this.VFLG$isVertical = (short)(this.VFLG$isVertical & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$isVertical, phase);
            invalidate$isHorizontal(phase);
        }
    }
    
    /**
     * @access private
     */
    private boolean get$isHorizontal()
    {
        if ((this.VFLG$isHorizontal & 24) == 0)
        {
            this.VFLG$isHorizontal |= 1024;
        }
        else if ((this.VFLG$isHorizontal & 260) == 260)
        {
            int flags = this.VFLG$isHorizontal;
            this.VFLG$isHorizontal = (short)(this.VFLG$isHorizontal & ~24 | 0);
            // Always the negation of isVertical.
            boolean newValue = !get$isVertical();
            this.VFLG$isHorizontal |= 512;
            if ((this.VFLG$isHorizontal & 5) == 4)
            {
                this.VFLG$isHorizontal = (short)flags;
                return newValue;
            }
            this.VFLG$isHorizontal = (short)((this.VFLG$isHorizontal & ~7) | 25);
            this.isHorizontal = newValue;
        }
        return this.isHorizontal;
    }
    
    /**
     * @access private
     */
    private void invalidate$isHorizontal(int phase)
    {
        int lb = this.VFLG$isHorizontal & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            if ((phase & 8) == 8)
            {
                if (((this.VFLG$isVertical & 5) == 4))
                {
                    return;
                }
            }
            // No value is computed from isHorizontal, so its invalidation only updates its own
            // state.
            this.VFLG$isHorizontal = (short)(this.VFLG$isHorizontal & ~7 | phase >> 4);
            phase &= ~34;
        }
    }
    
    /**
     * @access private
     */
    private boolean get$isDropDown()
    {
        if ((this.VFLG$isDropDown & 24) == 0)
        {
            this.VFLG$isDropDown |= 1024;
        }
        else if ((this.VFLG$isDropDown & 260) == 260)
        {
            int flags = this.VFLG$isDropDown;
            this.VFLG$isDropDown = (short)(this.VFLG$isDropDown & ~24 | 0);
            // True when the current step interval equals Env's TimeDropDown, which holds after
            // drowDown starts play with that interval; the Durations are compared with
            // Checks.equals rather than by reference.
            boolean newValue = Checks.equals(get$time(), Env.get$TimeDropDown());
            this.VFLG$isDropDown |= 512;
            if ((this.VFLG$isDropDown & 5) == 4)
            {
                this.VFLG$isDropDown = (short)flags;
                return newValue;
            }
            this.VFLG$isDropDown = (short)((this.VFLG$isDropDown & ~7) | 25);
            this.isDropDown = newValue;
        }
        return this.isDropDown;
    }
    
    /**
     * @access private
     */
    private void invalidate$isDropDown(int phase)
    {
        int lb = this.VFLG$isDropDown & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            if ((phase & 8) == 8)
            {
                // Waits for time's first phase to end, the only input besides Env's interval.
                if (((this.VFLG$time & 5) == 4))
                {
                    return;
                }
            }
            this.VFLG$isDropDown = (short)(this.VFLG$isDropDown & ~7 | phase >> 4);
            // As with isHorizontal, nothing further is invalidated from isDropDown.
            phase &= ~34;
        }
    }
    
    /**
     * @access private
     */
    private boolean get$visibleB()
    {
        if ((this.VFLG$visibleB & 24) == 0)
        {
            this.VFLG$visibleB |= 1024;
        }
        else if ((this.VFLG$visibleB & 260) == 260)
        {
            int flags = this.VFLG$visibleB;
            this.VFLG$visibleB = (short)(this.VFLG$visibleB & ~24 | 0);
            boolean newValue = false;
            if ((get$sideB()) == null) {
                newValue = false;
            } else {
                // False when sideB is null; sideB's visibility reaches here through update$ case
                // -8.
                newValue = (get$sideB().get$visible(  ));
            }
            this.VFLG$visibleB |= 512;
            if ((this.VFLG$visibleB & 5) == 4)
            {
                this.VFLG$visibleB = (short)flags;
                return newValue;
            }
            this.VFLG$visibleB = (short)((this.VFLG$visibleB & ~7) | 25);
            this.visibleB = newValue;
        }
        return this.visibleB;
    }
    
    /**
     * @access private
     */
    private void invalidate$visibleB(int phase)
    {
        int lb = this.VFLG$visibleB & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            if ((phase & 8) == 8)
            {
                if (((this.VFLG$sideB & 5) == 4))
                {
                    return;
                }
            }
            this.VFLG$visibleB = (short)(this.VFLG$visibleB & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$visibleB, phase);
            // isPair is the only value computed from visibleB.
            invalidate$isPair(phase);
        }
    }
    
    /**
     * @access private
     */
    private boolean get$isPair()
    {
        if ((this.VFLG$isPair & 24) == 0)
        {
            this.VFLG$isPair |= 1024;
        }
        else if ((this.VFLG$isPair & 260) == 260)
        {
            int flags = this.VFLG$isPair;
            this.VFLG$isPair = (short)(this.VFLG$isPair & ~24 | 0);
            // Both capsules must exist and be visible; sideA's visibility is read directly,
            // sideB's through visibleB.
            boolean newValue = (get$sideA() != null && (get$sideA().get$visible(  ))) && (get$visibleB());
            this.VFLG$isPair |= 512;
            if ((this.VFLG$isPair & 5) == 4)
            {
                this.VFLG$isPair = (short)flags;
                return newValue;
            }
            boolean oldValue = this.isPair;
            this.VFLG$isPair = (short)((this.VFLG$isPair & ~7) | 25);
            if ((oldValue != newValue || (flags & 16) == 0))
            {
                this.isPair = newValue;
                onReplace$isPair(oldValue, newValue);
            }
        }
        return this.isPair;
    }
    
    /**
     * @access private
     */
    private void invalidate$isPair(int phase)
    {
        int lb = this.VFLG$isPair & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            if ((phase & 8) == 8)
            {
                if (((this.VFLG$sideA & 5) == 4 || (this.VFLG$visibleB & 5) == 4))
                {
                    return;
                }
            }
            this.VFLG$isPair = (short)(this.VFLG$isPair & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$isPair, phase);
            invalidate$x(phase);
            invalidate$y(phase);
            // Like removable, isPair carries bit 64 and is recomputed in the trigger phase, so the
            // capsules learn of a change in pairing without a read.
            if ((phase & 8) == 8 && (this.VFLG$isPair & 64) == 64)
            {
                get$isPair();
            }
        }
    }
    
    /**
     * @access private
     */
    private void onReplace$isPair(final boolean oldValue, final boolean newValue)
    {
        // Pushes the same pairing state into each present capsule.
        if (get$sideA() != null)
        {
            get$sideA().set$isPair(get$isPair());
        }
        if (get$sideB() != null)
        {
            get$sideB().set$isPair(get$isPair());
        }
    }
    
    /**
     * @access private
     */
    private Timeline get$timeline()
    {
        return this.timeline;
    }
    
    /**
     * @access private
     */
    private Duration get$time()
    {
        return this.time;
    }
    
    /**
     * @access private
     */
    private Duration set$time(final Duration newValue)
    {
        // time has no bound source, so its setter skips restrictSet$ and the 512 test.
        Duration oldValue = this.time;
        int flags = this.VFLG$time;
        this.VFLG$time |= 24;
        // Durations compare by value through Checks.equals, so setting an equal interval triggers
        // nothing once time has been written.
        if ((!Checks.equals(oldValue, newValue)) || ((flags & 16) == 0))
        {
            invalidate$time(97);
            this.time = newValue;
            invalidate$time(94);
        }
        this.VFLG$time = (short)(this.VFLG$time & ~7 | 1);
        return this.time;
    }
    
    /**
     * @access private
     */
    private void invalidate$time(int phase)
    {
        int lb = this.VFLG$time & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            this.VFLG$time = (short)(this.VFLG$time & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$time, phase);
            // time feeds isDropDown and the key frame's time helper; the helper is how a new
            // interval reaches the timeline's key frame.
            invalidate$isDropDown(phase);
            invalidate$CapsulePair$$time$ol$0(phase);
        }
    }
    
    /**
     * @access public
     */
    public Duration get$CapsulePair$$time$ol$0()
    {
        if ((this.VFLG$CapsulePair$$time$ol$0 & 24) == 0)
        {
            this.VFLG$CapsulePair$$time$ol$0 |= 1024;
        }
        else if ((this.VFLG$CapsulePair$$time$ol$0 & 260) == 260)
        {
            int flags = this.VFLG$CapsulePair$$time$ol$0;
            this.VFLG$CapsulePair$$time$ol$0 = (short)(this.VFLG$CapsulePair$$time$ol$0 & ~24 | 0);
            // Mirrors time for the key frame; BoundKeyFrame.get$time reads this value.
            Duration newValue = get$time(  );
            this.VFLG$CapsulePair$$time$ol$0 |= 512;
            if ((this.VFLG$CapsulePair$$time$ol$0 & 5) == 4)
            {
                this.VFLG$CapsulePair$$time$ol$0 = (short)flags;
                return newValue;
            }
            this.VFLG$CapsulePair$$time$ol$0 = (short)((this.VFLG$CapsulePair$$time$ol$0 & ~7) | 25);
            this.$CapsulePair$$time$ol$0 = newValue;
        }
        return this.$CapsulePair$$time$ol$0;
    }
    
    /**
     * @access public
     */
    public void invalidate$CapsulePair$$time$ol$0(int phase)
    {
        int lb = this.VFLG$CapsulePair$$time$ol$0 & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            if ((phase & 8) == 8)
            {
                // Waits while time is still in its first phase.
                if (((this.VFLG$time & 5) == 4))
                {
                    return;
                }
            }
            this.VFLG$CapsulePair$$time$ol$0 = (short)(this.VFLG$CapsulePair$$time$ol$0 & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$CapsulePair$$time$ol$0, phase);
        }
    }
    
    /**
     * @access public
     */
    public Function0<Void> get$CapsulePair$$action$ol$1()
    {
        if ((this.VFLG$CapsulePair$$action$ol$1 & 24) == 0)
        {
            this.VFLG$CapsulePair$$action$ol$1 |= 1024;
        }
        else if ((this.VFLG$CapsulePair$$action$ol$1 & 260) == 260)
        {
            int flags = this.VFLG$CapsulePair$$action$ol$1;
            this.VFLG$CapsulePair$$action$ol$1 = (short)(this.VFLG$CapsulePair$$action$ol$1 & ~24 | 0);
            Function0<Void> newValue = null;
            try
            {
                // Invokes action() through invoke$ with this script's first function number
                newValue = new Function0<Void>(this, FCNT$ + 0);
            }
            catch (java.lang.RuntimeException cause)
            {
                // If creating the Function0 throws, the error goes to ErrorHandler and the key
                // frame's action becomes null.
                ErrorHandler.bindException(cause);
                newValue = null;
            }
            this.VFLG$CapsulePair$$action$ol$1 |= 512;
            if ((this.VFLG$CapsulePair$$action$ol$1 & 5) == 4)
            {
                this.VFLG$CapsulePair$$action$ol$1 = (short)flags;
                return newValue;
            }
            this.VFLG$CapsulePair$$action$ol$1 = (short)((this.VFLG$CapsulePair$$action$ol$1 & ~7) | 25);
            this.$CapsulePair$$action$ol$1 = newValue;
        }
        return this.$CapsulePair$$action$ol$1;
    }
    
    /**
     * @access public
     */
    public void invalidate$CapsulePair$$action$ol$1(int phase)
    {
        int lb = this.VFLG$CapsulePair$$action$ol$1 & 7;
        boolean needInvalid = (lb & phase) == lb;
        if (needInvalid)
        {
            this.VFLG$CapsulePair$$action$ol$1 = (short)(this.VFLG$CapsulePair$$action$ol$1 & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$CapsulePair$$action$ol$1, phase);
        }
    }
    
    /**
     * Gives a bound value its starting computation. The slot becomes an index relative to VCNT$
     * (visibleSide is slot 8 of 39, so 8 - 39 = -31), the value goes through a first phase (65)
     * and a trigger (92), and it is computed at once when a read came earlier (1024) or it is
     * eager (64). Other slots take the parent's defaults.
     */
    @Override
    public void applyDefaults$(int varNum)
    {
        // varTestBits$ checks the slot's flags against mask 56 (8 + 16 + 32) and value 8; when
        // that check fails nothing is defaulted.
        if (varTestBits$(varNum, 56, 8))
        {
            switch (varNum - VCNT$)
            {
                case -31:
                    // 65 >> 4 = 4 and 92 >> 4 = 5, so the value passes from state 4 to 5 and ends
                    // stale, ready for the computation below or for its first read.
                    invalidate$visibleSide(65);
                    invalidate$visibleSide(92);
                    // 1088 = 1024 + 64: computes now when the value was read before defaults ran
                    // or is marked eager.
                    if ((this.VFLG$visibleSide & 1088) != 0)
                    {
                        get$visibleSide();
                    }
                    return;
                case -27:
                    invalidate$x(65);
                    invalidate$x(92);
                    if ((this.VFLG$x & 1088) != 0)
                    {
                        get$x();
                    }
                    return;
                case -23:
                    invalidate$y(65);
                    invalidate$y(92);
                    if ((this.VFLG$y & 1088) != 0)
                    {
                        get$y();
                    }
                    return;
                case -21:
                    invalidate$moving(65);
                    invalidate$moving(92);
                    if ((this.VFLG$moving & 1088) != 0)
                    {
                        get$moving();
                    }
                    return;
                case -18:
                    // removable is slot 21 (21 - 39 = -18) and its start value carries bit 64, so
                    // the 1088 test computes it here.
                    invalidate$removable(65);
                    invalidate$removable(92);
                    if ((this.VFLG$removable & 1088) != 0)
                    {
                        get$removable();
                    }
                    return;
                case -16:
                    invalidate$xA(65);
                    invalidate$xA(92);
                    if ((this.VFLG$xA & 1088) != 0)
                    {
                        get$xA();
                    }
                    return;
                case -14:
                    invalidate$yA(65);
                    invalidate$yA(92);
                    if ((this.VFLG$yA & 1088) != 0)
                    {
                        get$yA();
                    }
                    return;
                case -12:
                    invalidate$xB(65);
                    invalidate$xB(92);
                    if ((this.VFLG$xB & 1088) != 0)
                    {
                        get$xB();
                    }
                    return;
                case -10:
                    invalidate$yB(65);
                    invalidate$yB(92);
                    if ((this.VFLG$yB & 1088) != 0)
                    {
                        get$yB();
                    }
                    return;
                case -9:
                    invalidate$isVertical(65);
                    invalidate$isVertical(92);
                    if ((this.VFLG$isVertical & 1088) != 0)
                    {
                        get$isVertical();
                    }
                    return;
                case -8:
                    invalidate$isHorizontal(65);
                    invalidate$isHorizontal(92);
                    if ((this.VFLG$isHorizontal & 1088) != 0)
                    {
                        get$isHorizontal();
                    }
                    return;
                case -7:
                    invalidate$isDropDown(65);
                    invalidate$isDropDown(92);
                    if ((this.VFLG$isDropDown & 1088) != 0)
                    {
                        get$isDropDown();
                    }
                    return;
                case -5:
                    // isPair is slot 34 (34 - 39 = -5) and, like removable, carries bit 64, so it
                    // is computed here.
                    invalidate$isPair(65);
                    invalidate$isPair(92);
                    if ((this.VFLG$isPair & 1088) != 0)
                    {
                        get$isPair();
                    }
                    return;
                case -4:
                {
                    // Endlessly repeating timeline whose key frame is bound to time and action
                    Timeline newTimeline = new Timeline(true);
                    newTimeline.initVars$();
                    // One-element sequence for the key frame; the frame is added once it is
                    // complete.
                    ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                    // (flags & 24) == 8 means marked for defaulting but not yet written; both
                    // helpers the key frame binds to are defaulted before the frame is built.
                    if ((this.VFLG$CapsulePair$$time$ol$0 & 24) == 8)
                    {
                        applyDefaults$(VOFF$CapsulePair$$time$ol$0);
                    }
                    if ((this.VFLG$CapsulePair$$action$ol$1 & 24) == 8)
                    {
                        applyDefaults$(VOFF$CapsulePair$$action$ol$1);
                    }
                    // Local KeyFrame subclass whose time and action follow this pair's two
                    // helpers; as an inner class it reads them through CapsulePair.this.
                    @ScriptPrivate
                    final class BoundKeyFrame extends KeyFrame implements FXObject
                    {
                        /**
                         * -1 until DCNT$() has numbered the frame's two extra dependency channels.
                         */
                        private static int DCNT$ = -1;
                        /**
                         * Channel numbers the frame uses when registering on the pair's helpers;
                         * update$ maps them back to time and action.
                         */
                        public static int DEP$actionBinding;
                        public static int DEP$timeBinding;
                        
                        /**
                         * Same lazy pattern as the pair's getters, reading the pair's time helper.
                         */
                        public Duration get$time()
                        {
                            if ((VFLG$time & 24) == 0)
                            {
                                VFLG$time |= 1024;
                            }
                            else if ((VFLG$time & 260) == 260)
                            {
                                int flags = VFLG$time;
                                VFLG$time = (short)(VFLG$time & ~24 | 0);
                                Duration newValue;
                                try
                                {
                                    newValue = CapsulePair.this.get$CapsulePair$$time$ol$0();
                                }
                                catch (RuntimeException cause)
                                {
                                    ErrorHandler.bindException(cause);
                                    // A failing read gives a zero time rather than an exception.
                                    newValue = Duration.$ZERO;
                                }
                                VFLG$time |= 512;
                                if ((VFLG$time & 5) == 4)
                                {
                                    VFLG$time = (short)flags;
                                    return newValue;
                                }
                                Duration oldValue = $time;
                                VFLG$time = (short)(VFLG$time & ~7 | 25);
                                // onReplace$time, inherited from KeyFrame, runs on each change and
                                // on the first computation.
                                if (!Checks.equals(oldValue, newValue) || (flags & 16) == 0)
                                {
                                    $time = newValue;
                                    onReplace$time(oldValue, newValue);
                                }
                            }
                            return $time;
                        }
                        
                        /**
                         * Writes pass the frame's time flags through restrictSet$ first, as set$x
                         * does in the pair.
                         */
                        @Override
                        public Duration set$time(Duration newValue)
                        {
                            restrictSet$(VFLG$time);
                            VFLG$time |= 512;
                            Duration oldValue = $time;
                            int flags = VFLG$time;
                            VFLG$time |= 24;
                            if (!Checks.equals(oldValue, newValue) || (flags & 16) == 0)
                            {
                                invalidate$time(97);
                                $time = newValue;
                                invalidate$time(94);
                                onReplace$time(oldValue, newValue);
                            }
                            VFLG$time = (short)(VFLG$time & ~7 | 1);
                            return $time;
                        }
                        
                        /**
                         * Reads the pair's action helper; a failing read leaves the frame without
                         * an action.
                         */
                        public Function0<Void> get$action()
                        {
                            if ((VFLG$action & 24) == 0)
                            {
                                VFLG$action |= 1024;
                            }
                            else if ((VFLG$action & 260) == 260)
                            {
                                int flags = VFLG$action;
                                VFLG$action = (short)(VFLG$action & ~24 | 0);
                                Function0<Void> newValue;
                                try
                                {
                                    newValue = CapsulePair.this.get$CapsulePair$$action$ol$1();
                                }
                                catch (RuntimeException cause)
                                {
                                    ErrorHandler.bindException(cause);
                                    newValue = null;
                                }
                                VFLG$action |= 512;
                                if ((VFLG$action & 5) == 4)
                                {
                                    VFLG$action = (short)flags;
                                    return newValue;
                                }
                                Function0<Void> oldValue = $action;
                                VFLG$action = (short)(VFLG$action & ~7 | 25);
                                if (oldValue != newValue || (flags & 16) == 0)
                                {
                                    $action = newValue;
                                    onReplace$action(oldValue, newValue);
                                }
                            }
                            return $action;
                        }
                        
                        @Override
                        public Function0<Void> set$action(Function0<Void> newValue)
                        {
                            restrictSet$(VFLG$action);
                            VFLG$action |= 512;
                            Function0<Void> oldValue = $action;
                            int flags = VFLG$action;
                            VFLG$action |= 24;
                            if (oldValue != newValue || (flags & 16) == 0)
                            {
                                invalidate$action(97);
                                $action = newValue;
                                invalidate$action(94);
                                onReplace$action(oldValue, newValue);
                            }
                            VFLG$action = (short)(VFLG$action & ~7 | 1);
                            return $action;
                        }
                        
                        /**
                         * Intercepts only the frame's action and time slots to start them from the
                         * bindings; every other KeyFrame slot keeps the base defaults.
                         */
                        @Override
                        public void applyDefaults$(int varNum)
                        {
                            if (varTestBits$(varNum, 56, 8))
                            {
                                if (KeyFrame.VOFF$action == varNum)
                                {
                                    invalidate$action(65);
                                    invalidate$action(92);
                                    if ((VFLG$action & 1088) != 0)
                                    {
                                        get$action();
                                    }
                                    return;
                                }
                                if (KeyFrame.VOFF$time == varNum)
                                {
                                    invalidate$time(65);
                                    invalidate$time(92);
                                    if ((VFLG$time & 1088) != 0)
                                    {
                                        get$time();
                                    }
                                    return;
                                }
                                // Slots other than action and time fall back to KeyFrame's own
                                // defaults.
                                super.applyDefaults$(varNum);
                            }
                        }
                        
                        /**
                         * Registers the frame on the pair's two helper slots, so that set$time on
                         * the pair reaches invalidate$time here through update$.
                         */
                        @Override
                        public void initVars$()
                        {
                            super.initVars$();
                            FXBase.addDependent$(CapsulePair.this, CapsulePair.VOFF$CapsulePair$$time$ol$0, this, DEP$timeBinding);
                            FXBase.addDependent$(CapsulePair.this, CapsulePair.VOFF$CapsulePair$$action$ol$1, this, DEP$actionBinding);
                        }
                        
                        /**
                         * Adds two channels after KeyFrame's: if KeyFrame.DCNT$() were 10, DCNT$
                         * would be 12, with DEP$timeBinding 10 and DEP$actionBinding 11.
                         */
                        public static int DCNT$()
                        {
                            if (DCNT$ == -1)
                            {
                                int count = DCNT$ = KeyFrame.DCNT$() + 2;
                                DEP$actionBinding = count - 1;
                                DEP$timeBinding = count - 2;
                            }
                            return DCNT$;
                        }
                        
                        /**
                         * depNum - DCNT$ is -2 for the time binding and -1 for action; a
                         * notification from any object other than this pair returns false.
                         */
                        @Override
                        public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phase)
                        {
                            switch (depNum - DCNT$)
                            {
                                case -2:
                                    if (instance == CapsulePair.this)
                                    {
                                        invalidate$time(phase);
                                        return true;
                                    }
                                    break;
                                case -1:
                                    if (instance == CapsulePair.this)
                                    {
                                        invalidate$action(phase);
                                        return true;
                                    }
                                    break;
                                default:
                                    return super.update$(instance, depNum, startPos, endPos, newLength, phase);
                            }
                            return false;
                        }
                        
                        /**
                         * The no-argument form also runs initialize$; this class builds the frame
                         * with the dummy form and explicit initVars$, applyDefaults$ and complete$
                         * calls.
                         */
                        public BoundKeyFrame()
                        {
                            this(false);
                            initialize$(false);
                        }
                        
                        /**
                         * Computes the channel numbers before the flags are set, as the pair's
                         * constructor does.
                         */
                        public BoundKeyFrame(boolean dummy)
                        {
                            super(dummy);
                            DCNT$();
                            // Keeps only bit 64 of whatever the base constructor left and starts
                            // time and action as bound values (769), like x and y in the pair.
                            VFLG$time = (short)(VFLG$time & 64 | 769);
                            VFLG$action = (short)(VFLG$action & 64 | 769);
                        }
                    }
                    // Builds the frame: initVars$ registers its bindings, applyDefaults$ starts
                    // its slots, and complete$ finishes initialisation before the frame enters the
                    // sequence.
                    BoundKeyFrame keyFrame = new BoundKeyFrame(true);
                    keyFrame.initVars$();
                    keyFrame.applyDefaults$();
                    keyFrame.complete$();
                    // The sequence now holds the single frame the timeline will play.
                    keyFrames.add(keyFrame);
                    // repeatCount and keyFrames are marked with bit 8 before the loop; keyFrames
                    // also gets bit 128 (136 = 128 + 8).
                    newTimeline.varChangeBits$(Timeline.VOFF$repeatCount, -1, 8);
                    newTimeline.varChangeBits$(Timeline.VOFF$keyFrames, -1, 136);
                    int count = newTimeline.count$();
                    // GETMAP lists repeatCount then keyFrames, so map value 1 selects repeatCount
                    // and 2 keyFrames; every other Timeline slot takes its default.
                    short[] map = GETMAP$javafx$animation$Timeline();
                    for (int timelineVar = 0; timelineVar < count; timelineVar++)
                    {
                        newTimeline.varChangeBits$(timelineVar, 0, 8);
                        switch (map[timelineVar])
                        {
                            case 1:
                                // With INDEFINITE repeats the single frame fires again each cycle,
                                // so action() runs once per interval until pause or stop halts the
                                // timeline.
                                newTimeline.set$repeatCount(Timeline.get$INDEFINITE());
                                break;
                            case 2:
                                Sequences.set(newTimeline, Timeline.VOFF$keyFrames, keyFrames);
                                break;
                            default:
                                newTimeline.applyDefaults$(timelineVar);
                                break;
                        }
                    }
                    // complete$ finishes the timeline only after repeatCount and keyFrames are in
                    // place.
                    newTimeline.complete$();
                    // The timeline exists only after this step; until then pause, play and stop
                    // skip their timeline calls.
                    this.timeline = newTimeline;
                    return;
                }
                default:
                    super.applyDefaults$(varNum);
                    break;
            }
        }
    }
    
    /**
     * Function number FCNT$ + 0 is action(); the action helper's Function0 carries that number, so
     * each key-frame firing arrives here and steps the pair one row.
     */
    @Override
    public Object invoke$(int funcNum, final Object arg1, final Object arg2, final Object[] args)
    {
        switch (funcNum - FCNT$)
        {
            case 0:
                action();
                return null;
            default:
                return super.invoke$(funcNum, arg1, arg2, args);
        }
    }
    
    /**
     * After the parent's setup, registers on Env's script-level TimeDropDown so a change of that
     * interval invalidates isDropDown through update$ case -1.
     */
    @Override
    public void initVars$()
    {
        super.initVars$();
        // The registration uses channel DEP$Env$_$TimeDropDown, offset 14, which update$ sees as
        // 14 - 15 = -1.
        FXBase.addDependent$(Env.$script$selnotia$util$Env$, Env.Env$Script.VOFF$TimeDropDown, this, DEP$Env$_$TimeDropDown);
    }
    
    /**
     * Numbers 15 dependency channels after CustomNode's. update$ uses depNum - DCNT$, so
     * DEP$sideA$_$visible (offset 0) arrives as -15 and DEP$Env$_$TimeDropDown (offset 14) as -1.
     */
    public static int DCNT$()
    {
        if (DCNT$ == -1)
        {
            DCNT$ = CustomNode.DCNT$() + 15;
            DEP$sideA$_$cordinate = CustomNode.DCNT$() + 1;
            DEP$cordinateAy$_$y = CustomNode.DCNT$() + 11;
            DEP$visibleSide$_$x = CustomNode.DCNT$() + 8;
            DEP$cordinateBy$_$y = CustomNode.DCNT$() + 13;
            DEP$sideA$_$visible = CustomNode.DCNT$() + 0;
            DEP$visibleSide$_$y = CustomNode.DCNT$() + 9;
            DEP$cordinateAx$_$x = CustomNode.DCNT$() + 10;
            DEP$cordinateBx$_$x = CustomNode.DCNT$() + 12;
            DEP$sideA$_$moving = CustomNode.DCNT$() + 2;
            DEP$sideA$_$fixed = CustomNode.DCNT$() + 3;
            DEP$sideB$_$visible = CustomNode.DCNT$() + 7;
            DEP$Env$_$TimeDropDown = CustomNode.DCNT$() + 14;
            DEP$sideB$_$moving = CustomNode.DCNT$() + 5;
            DEP$sideB$_$cordinate = CustomNode.DCNT$() + 4;
            DEP$sideB$_$fixed = CustomNode.DCNT$() + 6;
        }
        return DCNT$;
    }
    
    /**
     * Caches the parent's function count in FCNT$ and reports one more: FCNT$ + 0 is this class's
     * only function number, action().
     */
    public static int FCNT$()
    {
        if (FCNT$ == -1)
        {
            FCNT$ = CustomNode.FCNT$();
        }
        return FCNT$ + 1;
    }
    
    /**
     * Maps each dependency channel to the values it feeds, and acts only when the notifying object
     * is the one held now; a notification from an object since replaced returns false.
     */
    @Override
    public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phase)
    {
        switch (depNum - DCNT$)
        {
            // -15: sideA's visible changed; it decides visibleSide and isPair.
            case -15:
                if (instance == this.$sideA)
                {
                    invalidate$visibleSide(phase);
                    invalidate$isPair(phase);
                    return true;
                }
                break;
            // -14: sideA's cordinate was replaced; visibleSide and both A holders pick up the new
            // Cordinate.
            case -14:
                if (instance == this.$sideA)
                {
                    invalidate$visibleSide(phase);
                    invalidate$cordinateAx(phase);
                    invalidate$cordinateAy(phase);
                    return true;
                }
                break;
            // -13: sideA's moving changed; moving reads it directly.
            case -13:
                if (instance == this.$sideA)
                {
                    invalidate$moving(phase);
                    return true;
                }
                break;
            // -12: sideA's fixed changed.
            case -12:
                if (instance == this.$sideA)
                {
                    invalidate$fixedA(phase);
                    return true;
                }
                break;
            // -11: sideB's cordinate was replaced.
            case -11:
                if (instance == this.$sideB)
                {
                    invalidate$visibleSide(phase);
                    invalidate$cordinateBx(phase);
                    invalidate$cordinateBy(phase);
                    return true;
                }
                break;
            // -10 and -9: sideB's moving or fixed changed, reaching movingB or fixedB.
            case -10:
                if (instance == this.$sideB)
                {
                    invalidate$movingB(phase);
                    return true;
                }
                break;
            case -9:
                if (instance == this.$sideB)
                {
                    invalidate$fixedB(phase);
                    return true;
                }
                break;
            // -8: sideB's visible changed; isPair follows through visibleB.
            case -8:
                if (instance == this.$sideB)
                {
                    invalidate$visibleB(phase);
                    return true;
                }
                break;
            // -7 and -6: x or y of the Cordinate visibleSide holds; the identity test skips
            // notifications from an earlier visible Cordinate.
            case -7:
                if (instance == this.visibleSide)
                {
                    invalidate$x(phase);
                    return true;
                }
                break;
            case -6:
                if (instance == this.visibleSide)
                {
                    invalidate$y(phase);
                    return true;
                }
                break;
            // -5 to -2: x or y inside one of the four Cordinate holders changed.
            case -5:
                if (instance == this.cordinateAx)
                {
                    invalidate$xA(phase);
                    return true;
                }
                break;
            case -4:
                if (instance == this.cordinateAy)
                {
                    invalidate$yA(phase);
                    return true;
                }
                break;
            case -3:
                if (instance == this.cordinateBx)
                {
                    invalidate$xB(phase);
                    return true;
                }
                break;
            case -2:
                if (instance == this.cordinateBy)
                {
                    invalidate$yB(phase);
                    return true;
                }
                break;
            // -1: Env's TimeDropDown changed.
            case -1:
                if (instance == Env.$script$selnotia$util$Env$)
                {
                    invalidate$isDropDown(phase);
                    return true;
                }
                break;
            default:
                return super.update$(instance, depNum, startPos, endPos, newLength, phase);
        }
        // A matching channel whose instance test failed ends here.
        return false;
    }
    
    /**
     * Boxes any of the 39 values by slot; each case calls the getter, so a stale bound value is
     * recomputed before it is returned.
     */
    @Override
    public java.lang.Object get$(int varNum)
    {
        switch (varNum - VCNT$)
        {
            case -39:
                return this.get$sideA();
            case -38:
                return this.get$sideB();
            case -37:
                return this.get$fixed();
            case -36:
                return this.get$speedRate();
            case -35:
                return this.get$empty();
            case -34:
                return this.get$onCapsulePairFixed();
            case -33:
                return this.get$onCapsulePairRemoved();
            case -32:
                return this.get$onCapsulePairRemovable();
            case -31:
                return this.get$visibleSide();
            case -30:
                return this.get$xOfA();
            case -29:
                return this.get$xOfB();
            case -28:
                return this.get$minX();
            case -27:
                return this.get$x();
            case -26:
                return this.get$yOfA();
            case -25:
                return this.get$yOfB();
            case -24:
                return this.get$maxY();
            case -23:
                return this.get$y();
            case -22:
                return this.get$movingB();
            case -21:
                return this.get$moving();
            case -20:
                return this.get$fixedA();
            case -19:
                return this.get$fixedB();
            case -18:
                return this.get$removable();
            case -17:
                return this.get$cordinateAx();
            case -16:
                return this.get$xA();
            case -15:
                return this.get$cordinateAy();
            case -14:
                return this.get$yA();
            case -13:
                return this.get$cordinateBx();
            case -12:
                return this.get$xB();
            case -11:
                return this.get$cordinateBy();
            case -10:
                return this.get$yB();
            case -9:
                return this.get$isVertical();
            case -8:
                return this.get$isHorizontal();
            case -7:
                return this.get$isDropDown();
            case -6:
                return this.get$visibleB();
            case -5:
                return this.get$isPair();
            case -4:
                return this.get$timeline();
            case -3:
                return this.get$time();
            case -2:
                return this.get$CapsulePair$$time$ol$0();
            case -1:
                return this.get$CapsulePair$$action$ol$1();
            default:
                return super.get$(varNum);
        }
    }
    
    /**
     * Writes by slot. Inputs and time go through their setters and notify dependents.
     */
    @Override
    public void set$(int varNum, java.lang.Object value)
    {
        switch (varNum - VCNT$)
        {
            case -39:
                this.set$sideA((Capsule)value);
                return;
            case -38:
                this.set$sideB((Capsule)value);
                return;
            case -37:
                this.set$fixed(Util.objectToBoolean(value));
                return;
            case -36:
                this.set$speedRate(Util.objectToFloat(value));
                return;
            case -35:
                this.set$empty((Function1)value);
                return;
            case -34:
                this.set$onCapsulePairFixed((Function1)value);
                return;
            case -33:
                this.set$onCapsulePairRemoved((Function1)value);
                return;
            case -32:
                this.set$onCapsulePairRemovable((Function1)value);
                return;
            // The helper values such as xOfA, minX or the Cordinate holders are written straight
            // into their fields, with no invalidation.
            case -30:
                this.xOfA = Util.objectToInt(value);
                return;
            case -29:
                this.xOfB = Util.objectToInt(value);
                return;
            case -28:
                this.minX = Util.objectToInt(value);
                return;
            case -26:
                this.yOfA = Util.objectToInt(value);
                return;
            case -25:
                this.yOfB = Util.objectToInt(value);
                return;
            case -24:
                this.maxY = Util.objectToInt(value);
                return;
            case -22:
                this.movingB = Util.objectToBoolean(value);
                return;
            case -20:
                this.fixedA = Util.objectToBoolean(value);
                return;
            case -19:
                this.fixedB = Util.objectToBoolean(value);
                return;
            case -17:
                this.cordinateAx = (Cordinate)value;
                return;
            case -15:
                this.cordinateAy = (Cordinate)value;
                return;
            case -13:
                this.cordinateBx = (Cordinate)value;
                return;
            case -11:
                this.cordinateBy = (Cordinate)value;
                return;
            case -6:
                this.visibleB = Util.objectToBoolean(value);
                return;
            // time goes through set$time, so its dependents and the key frame are invalidated.
            case -3:
                this.set$time((Duration)value);
                return;
            case -2:
                this.$CapsulePair$$time$ol$0 = (Duration)value;
                return;
            case -1:
                this.$CapsulePair$$action$ol$1 = (Function0)value;
                return;
            default:
                super.set$(varNum, value);
                return;
        }
    }
    
    /**
     * Sends a runtime invalidation to the matching invalidate$ method; the range arguments are not
     * used here.
     */
    @Override
    public void invalidate$(int varNum, final int startPos, final int endPos, final int newLength, final int phase)
    {
        switch (varNum - VCNT$)
        {
            case -39:
                invalidate$sideA(phase);
                return;
            case -38:
                invalidate$sideB(phase);
                return;
            case -37:
                invalidate$fixed(phase);
                return;
            case -36:
                invalidate$speedRate(phase);
                return;
            case -35:
                invalidate$empty(phase);
                return;
            case -34:
                invalidate$onCapsulePairFixed(phase);
                return;
            case -33:
                invalidate$onCapsulePairRemoved(phase);
                return;
            case -32:
                invalidate$onCapsulePairRemovable(phase);
                return;
            case -31:
                invalidate$visibleSide(phase);
                return;
            case -30:
                invalidate$xOfA(phase);
                return;
            case -29:
                invalidate$xOfB(phase);
                return;
            case -28:
                invalidate$minX(phase);
                return;
            case -27:
                invalidate$x(phase);
                return;
            case -26:
                invalidate$yOfA(phase);
                return;
            case -25:
                invalidate$yOfB(phase);
                return;
            case -24:
                invalidate$maxY(phase);
                return;
            case -23:
                invalidate$y(phase);
                return;
            case -22:
                invalidate$movingB(phase);
                return;
            case -21:
                invalidate$moving(phase);
                return;
            case -20:
                invalidate$fixedA(phase);
                return;
            case -19:
                invalidate$fixedB(phase);
                return;
            case -18:
                invalidate$removable(phase);
                return;
            case -17:
                invalidate$cordinateAx(phase);
                return;
            case -16:
                invalidate$xA(phase);
                return;
            case -15:
                invalidate$cordinateAy(phase);
                return;
            case -14:
                invalidate$yA(phase);
                return;
            case -13:
                invalidate$cordinateBx(phase);
                return;
            case -12:
                invalidate$xB(phase);
                return;
            case -11:
                invalidate$cordinateBy(phase);
                return;
            case -10:
                invalidate$yB(phase);
                return;
            case -9:
                invalidate$isVertical(phase);
                return;
            case -8:
                invalidate$isHorizontal(phase);
                return;
            case -7:
                invalidate$isDropDown(phase);
                return;
            case -6:
                invalidate$visibleB(phase);
                return;
            case -5:
                invalidate$isPair(phase);
                return;
            case -3:
                invalidate$time(phase);
                return;
            case -2:
                invalidate$CapsulePair$$time$ol$0(phase);
                return;
            case -1:
                invalidate$CapsulePair$$action$ol$1(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
                return;
        }
    }
    
    /**
     * Clears clearBits and then sets setBits in one slot's flag word and returns the result; a
     * clearBits of -1 wipes every bit first, as the event and Cordinate builders do.
     */
    @Override
    public int varChangeBits$(int varNum, final int clearBits, final int setBits)
    {
        switch (varNum - VCNT$)
        {
            case -39:
                return this.VFLG$sideA = (short)(this.VFLG$sideA & ~clearBits | setBits);
            case -38:
                return this.VFLG$sideB = (short)(this.VFLG$sideB & ~clearBits | setBits);
            case -37:
                return this.VFLG$fixed = (short)(this.VFLG$fixed & ~clearBits | setBits);
            case -36:
                return this.VFLG$speedRate = (short)(this.VFLG$speedRate & ~clearBits | setBits);
            case -35:
                return this.VFLG$empty = (short)(this.VFLG$empty & ~clearBits | setBits);
            case -34:
                return this.VFLG$onCapsulePairFixed = (short)(this.VFLG$onCapsulePairFixed & ~clearBits | setBits);
            case -33:
                return this.VFLG$onCapsulePairRemoved = (short)(this.VFLG$onCapsulePairRemoved & ~clearBits | setBits);
            case -32:
                return this.VFLG$onCapsulePairRemovable = (short)(this.VFLG$onCapsulePairRemovable & ~clearBits | setBits);
            case -31:
                return this.VFLG$visibleSide = (short)(this.VFLG$visibleSide & ~clearBits | setBits);
            case -30:
                return this.VFLG$xOfA = (short)(this.VFLG$xOfA & ~clearBits | setBits);
            case -29:
                return this.VFLG$xOfB = (short)(this.VFLG$xOfB & ~clearBits | setBits);
            case -28:
                return this.VFLG$minX = (short)(this.VFLG$minX & ~clearBits | setBits);
            case -27:
                return this.VFLG$x = (short)(this.VFLG$x & ~clearBits | setBits);
            case -26:
                return this.VFLG$yOfA = (short)(this.VFLG$yOfA & ~clearBits | setBits);
            case -25:
                return this.VFLG$yOfB = (short)(this.VFLG$yOfB & ~clearBits | setBits);
            case -24:
                return this.VFLG$maxY = (short)(this.VFLG$maxY & ~clearBits | setBits);
            case -23:
                return this.VFLG$y = (short)(this.VFLG$y & ~clearBits | setBits);
            case -22:
                return this.VFLG$movingB = (short)(this.VFLG$movingB & ~clearBits | setBits);
            case -21:
                return this.VFLG$moving = (short)(this.VFLG$moving & ~clearBits | setBits);
            case -20:
                return this.VFLG$fixedA = (short)(this.VFLG$fixedA & ~clearBits | setBits);
            case -19:
                return this.VFLG$fixedB = (short)(this.VFLG$fixedB & ~clearBits | setBits);
            case -18:
                return this.VFLG$removable = (short)(this.VFLG$removable & ~clearBits | setBits);
            case -17:
                return this.VFLG$cordinateAx = (short)(this.VFLG$cordinateAx & ~clearBits | setBits);
            case -16:
                return this.VFLG$xA = (short)(this.VFLG$xA & ~clearBits | setBits);
            case -15:
                return this.VFLG$cordinateAy = (short)(this.VFLG$cordinateAy & ~clearBits | setBits);
            case -14:
                return this.VFLG$yA = (short)(this.VFLG$yA & ~clearBits | setBits);
            case -13:
                return this.VFLG$cordinateBx = (short)(this.VFLG$cordinateBx & ~clearBits | setBits);
            case -12:
                return this.VFLG$xB = (short)(this.VFLG$xB & ~clearBits | setBits);
            case -11:
                return this.VFLG$cordinateBy = (short)(this.VFLG$cordinateBy & ~clearBits | setBits);
            case -10:
                return this.VFLG$yB = (short)(this.VFLG$yB & ~clearBits | setBits);
            case -9:
                return this.VFLG$isVertical = (short)(this.VFLG$isVertical & ~clearBits | setBits);
            case -8:
                return this.VFLG$isHorizontal = (short)(this.VFLG$isHorizontal & ~clearBits | setBits);
            case -7:
                return this.VFLG$isDropDown = (short)(this.VFLG$isDropDown & ~clearBits | setBits);
            case -6:
                return this.VFLG$visibleB = (short)(this.VFLG$visibleB & ~clearBits | setBits);
            case -5:
                return this.VFLG$isPair = (short)(this.VFLG$isPair & ~clearBits | setBits);
            case -4:
                return this.VFLG$timeline = (short)(this.VFLG$timeline & ~clearBits | setBits);
            case -3:
                return this.VFLG$time = (short)(this.VFLG$time & ~clearBits | setBits);
            case -2:
                return this.VFLG$CapsulePair$$time$ol$0 = (short)(this.VFLG$CapsulePair$$time$ol$0 & ~clearBits | setBits);
            case -1:
                return this.VFLG$CapsulePair$$action$ol$1 = (short)(this.VFLG$CapsulePair$$action$ol$1 & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }
    
    /**
     * @access public
     */
    @Public
    public void remove()
    {
        // Changes neither capsule; it only tells the owner through onCapsulePairRemoved, with this
        // pair as the event's capsulePair.
        CapsulePair __cp = this;
        CapsulePairEvent event = new CapsulePairEvent(true);
        event.initVars$();
        event.varChangeBits$(CapsulePairEvent.VOFF$capsulePair, -1, 8);
        int count = event.count$();
        int capsulePairOffset = CapsulePairEvent.VOFF$capsulePair;
        for (int varNum = 0; varNum < count; varNum++)
        {
            event.varChangeBits$(varNum, 0, 8);
            if (varNum == capsulePairOffset)
            {
                event.set$capsulePair(this);
            }
            else
            {
                event.applyDefaults$(varNum);
            }
        }
        event.complete$();
        Function1<Void, ? super CapsulePairEvent> tmp;
        // The event is built the same way as in onReplace$removable; a null handler drops it.
        if ((tmp = get$onCapsulePairRemoved()) != null)
        {
            tmp.invoke$(event, null, null);
        }
    }
    
    /**
     * @access public
     */
    @Public
    public void pause()
    {
        CapsulePair __cp = this;
        // Halts the steps without touching time, fixed or the capsules' moving flags; a later
        // start() or drowDown() restarts the timeline from the beginning.
        if ((get$timeline()) != null)
        {
            get$timeline().stop();
        }
    }
    
    /**
     * @access public
     */
    @Public
    public void start()
    {
        CapsulePair __cp = this;
        // Divides the base interval by speedRate, so a larger rate means shorter steps: a 1 s base
        // with speedRate 2 gives 0.5 s per row.
        play(Env.get$TimeControle().div(get$speedRate()));
    }
    
    /**
     * @access public
     */
    @Public
    public void drowDown()
    {
        CapsulePair __cp = this;
        // Switches to the drop-down interval only when the row below is free for both visible
        // capsules; otherwise nothing changes.
        if (chkDropDown())
        {
            play(Env.get$TimeDropDown());
        }
    }
    
    /**
     * @access public
     */
    @Public
    public void downRapidly()
    {
        CapsulePair __cp = this;
        // Restarts the timeline with Env's TimeRapidDown interval without checking the row below
        // first.
        play(Env.get$TimeRapidDown());
    }
    
    /**
     * @access private
     */
    @ScriptPrivate
    public void play(final Duration time)
    {
        CapsulePair __cp = this;
        // Stopping first lets playFromStart restart cleanly; time is set before the restart so the
        // key frame, bound to time through its helper, already carries the new interval.
        if ((get$timeline()) != null)
        {
            get$timeline().stop();
        }
        // A null interval becomes a zero Duration.
        set$time(time == null ? Duration.$ZERO : time);
        // Marks the visible capsules moving and clears fixed, so removable stays false while the
        // pair falls.
        setMoving(true);
        set$fixed(false);
        if ((get$timeline()) != null)
        {
            // playFromStart begins a new cycle, so the first step comes one full interval after
            // this call.
            get$timeline().playFromStart();
        }
    }
    
    /**
     * @access private
     */
    @ScriptPrivate
    public void stop()
    {
        CapsulePair __cp = this;
        // Stops stepping and marks the pair landed: fixed true, capsules not moving.
        if ((get$timeline()) != null)
        {
            get$timeline().stop();
        }
        // Order matters little for the flags, but all three writes happen before the event in
        // moveVertically, so the fixed handler sees a settled pair.
        set$fixed(true);
        setMoving(false);
        // Resets the interval to the base one for the current speedRate; isDropDown turns false
        // unless that interval equals TimeDropDown.
        set$time(Env.get$TimeControle().div(get$speedRate()));
    }
    
    /**
     * @access private
     */
    @ScriptPrivate
    public void setMoving(final boolean moving)
    {
        CapsulePair __cp = this;
        // A hidden capsule is always set not moving, whatever the argument; a visible one takes
        // the argument.
        boolean sideAMoving = ((get$sideA() != null && (get$sideA().get$visible(  ))) && moving);
        if ((get$sideA()) != null)
        {
            get$sideA().set$moving(sideAMoving);
        }
        // Both writes go through the capsules' setters, so this pair's moving and removable are
        // invalidated through update$.
        boolean sideBMoving = ((get$sideB() != null && (get$sideB().get$visible(  ))) && moving);
        if ((get$sideB()) != null)
        {
            get$sideB().set$moving(sideBMoving);
        }
    }
    
    /**
     * @access private
     */
    @ScriptPrivate
    public void action()
    {
        CapsulePair __cp = this;
        // Timeline callback: one cycle equals one row along +y.
        moveDown();
    }
    
    /**
     * @access public
     */
    @Public
    public void moveRight()
    {
        CapsulePair __cp = this;
        // One column along +x; a blocked move is dropped.
        moveHorizontally(1);
    }
    
    /**
     * @access public
     */
    @Public
    public void moveLeft()
    {
        CapsulePair __cp = this;
        // One column along -x.
        moveHorizontally(- 1);
    }
    
    /**
     * @access public
     */
    @Public
    public void moveDown()
    {
        CapsulePair __cp = this;
        // One row along +y; a blocked step lands the pair.
        moveVertically(1);
    }
    
    /**
     * @access public
     */
    @Public
    public void moveDownRapidly()
    {
        CapsulePair __cp = this;
        // Changes only the step interval to TimeRapidDown; rows are still taken one per timeline
        // cycle.
        downRapidly();
    }
    
    /**
     * @access public
     */
    @Public
    public void rotateClockwise()
    {
        CapsulePair __cp = this;
        // Clockwise rotation with the side and lower-row retries of rotate.
        rotate(true);
    }
    
    /**
     * @access public
     */
    @Public
    public void rotateCounterClockwise()
    {
        CapsulePair __cp = this;
        // Counter-clockwise rotation with the same retries.
        rotate(false);
    }
    
    /**
     * @access public
     */
    @Public
    public boolean chkDropDown()
    {
        CapsulePair __cp = this;
        // Probes the row below without moving anything: builds new Cordinates at (xA, yA + 1) and
        // (xB, yB + 1). Example: A at (3, 5) and B at (4, 5) probe (3, 6) and (4, 6).
        Cordinate newCordinateA = new Cordinate(true);
        newCordinateA.initVars$();
        // Cordinate builder: clear and mark the x and y slots, walk every slot setting x and y
        // through the map and defaulting the rest, then complete$.
        newCordinateA.varChangeBits$(Cordinate.VOFF$x, -1, 8);
        newCordinateA.varChangeBits$(Cordinate.VOFF$y, -1, 8);
        int countA = newCordinateA.count$();
        short[] mapA = GETMAP$selnotia$geometry$Cordinate();
        for (int varNum = 0; varNum < countA; varNum++)
        {
            newCordinateA.varChangeBits$(varNum, 0, 8);
            switch (mapA[varNum])
            {
                case 1:
                    newCordinateA.set$x(get$xA());
                    break;
                case 2:
                    newCordinateA.set$y(get$yA() + 1);
                    break;
                default:
                    newCordinateA.applyDefaults$(varNum);
                    break;
            }
        }
        newCordinateA.complete$();
        Cordinate newCordinateB = new Cordinate(true);
        newCordinateB.initVars$();
        newCordinateB.varChangeBits$(Cordinate.VOFF$x, -1, 8);
        newCordinateB.varChangeBits$(Cordinate.VOFF$y, -1, 8);
        int countB = newCordinateB.count$();
        short[] mapB = GETMAP$selnotia$geometry$Cordinate();
        for (int varNum = 0; varNum < countB; varNum++)
        {
            newCordinateB.varChangeBits$(varNum, 0, 8);
            switch (mapB[varNum])
            {
                case 1:
                    newCordinateB.set$x(get$xB());
                    break;
                case 2:
                    newCordinateB.set$y(get$yB() + 1);
                    break;
                default:
                    newCordinateB.applyDefaults$(varNum);
                    break;
            }
        }
        newCordinateB.complete$();
        // The capsules are marked moving only while empty is asked, and are left not moving
        // afterwards whatever their state was before.
        setMoving(true);
        boolean result;
        result = chkCordinates(newCordinateA, newCordinateB);
        // Both capsules end not moving here even when the caller, drowDown, then starts play and
        // sets them moving again.
        setMoving(false);
        return result;
    }
    
    /**
     * @access private
     */
    @ScriptPrivate
    public void moveVertically(final int yDirection)
    {
        CapsulePair __cp = this;
        // Keeps each column and adds yDirection to each row: with yDirection 1, A at (3, 5) and B
        // at (3, 6) aim for (3, 6) and (3, 7). The pair moves only when setCordinates accepts both
        // cells.
        Cordinate newCordinateA = new Cordinate(true);
        newCordinateA.initVars$();
        newCordinateA.varChangeBits$(Cordinate.VOFF$x, -1, 8);
        newCordinateA.varChangeBits$(Cordinate.VOFF$y, -1, 8);
        int countA = newCordinateA.count$();
        short[] mapA = GETMAP$selnotia$geometry$Cordinate();
        for (int varNum = 0; varNum < countA; varNum++)
        {
            newCordinateA.varChangeBits$(varNum, 0, 8);
            switch (mapA[varNum])
            {
                case 1:
                    newCordinateA.set$x(get$xA());
                    break;
                case 2:
                    newCordinateA.set$y(get$yA() + yDirection);
                    break;
                default:
                    newCordinateA.applyDefaults$(varNum);
                    break;
            }
        }
        newCordinateA.complete$();
        Cordinate newCordinateB = new Cordinate(true);
        newCordinateB.initVars$();
        newCordinateB.varChangeBits$(Cordinate.VOFF$x, -1, 8);
        newCordinateB.varChangeBits$(Cordinate.VOFF$y, -1, 8);
        int countB = newCordinateB.count$();
        short[] mapB = GETMAP$selnotia$geometry$Cordinate();
        for (int varNum = 0; varNum < countB; varNum++)
        {
            newCordinateB.varChangeBits$(varNum, 0, 8);
            switch (mapB[varNum])
            {
                case 1:
                    newCordinateB.set$x(get$xB());
                    break;
                case 2:
                    newCordinateB.set$y(get$yB() + yDirection);
                    break;
                default:
                    newCordinateB.applyDefaults$(varNum);
                    break;
            }
        }
        newCordinateB.complete$();
        // A refused step ends the fall; an accepted step needs nothing more.
        if ((!setCordinates(newCordinateA, newCordinateB)))
        {
            // Blocked below: the pair lands and is fixed in place
            stop();
            // Each present capsule plays its stretch effect before the owner is told the pair is
            // fixed.
            if ((get$sideA()) != null)
            {
                get$sideA().playStretchEffect();
            }
            if ((get$sideB()) != null)
            {
                get$sideB().playStretchEffect();
            }
            // Same event building as in onReplace$removable, with this pair as capsulePair.
            CapsulePairEvent event = new CapsulePairEvent(true);
            event.initVars$();
            event.varChangeBits$(CapsulePairEvent.VOFF$capsulePair, -1, 8);
            int count = event.count$();
            int capsulePairOffset = CapsulePairEvent.VOFF$capsulePair;
            for (int varNum = 0; varNum < count; varNum++)
            {
                event.varChangeBits$(varNum, 0, 8);
                if (varNum == capsulePairOffset)
                {
                    event.set$capsulePair(this);
                }
                else
                {
                    event.applyDefaults$(varNum);
                }
            }
            event.complete$();
            Function1<Void, ? super CapsulePairEvent> tmp;
            // A null handler skips the call; the pair stays stopped either way.
            if ((tmp = get$onCapsulePairFixed()) != null)
            {
                tmp.invoke$(event, null, null);
            }
        }
    }
    
    /**
     * @access private
     */
    @ScriptPrivate
    public void moveHorizontally(final int xDirection)
    {
        CapsulePair __cp = this;
        // Shifts both columns by xDirection; a blocked move is dropped with no event and no change
        // of timing.
        Cordinate newCordinateA = new Cordinate(true);
        newCordinateA.initVars$();
        newCordinateA.varChangeBits$(Cordinate.VOFF$x, -1, 8);
        newCordinateA.varChangeBits$(Cordinate.VOFF$y, -1, 8);
        int countA = newCordinateA.count$();
        short[] mapA = GETMAP$selnotia$geometry$Cordinate();
        for (int varNum = 0; varNum < countA; varNum++)
        {
            newCordinateA.varChangeBits$(varNum, 0, 8);
            switch (mapA[varNum])
            {
                case 1:
                    newCordinateA.set$x(get$xA() + xDirection);
                    break;
                case 2:
                    newCordinateA.set$y(get$yA());
                    break;
                default:
                    newCordinateA.applyDefaults$(varNum);
                    break;
            }
        }
        newCordinateA.complete$();
        Cordinate newCordinateB = new Cordinate(true);
        newCordinateB.initVars$();
        newCordinateB.varChangeBits$(Cordinate.VOFF$x, -1, 8);
        newCordinateB.varChangeBits$(Cordinate.VOFF$y, -1, 8);
        int countB = newCordinateB.count$();
        short[] mapB = GETMAP$selnotia$geometry$Cordinate();
        for (int varNum = 0; varNum < countB; varNum++)
        {
            newCordinateB.varChangeBits$(varNum, 0, 8);
            switch (mapB[varNum])
            {
                case 1:
                    newCordinateB.set$x(get$xB() + xDirection);
                    break;
                case 2:
                    newCordinateB.set$y(get$yB());
                    break;
                default:
                    newCordinateB.applyDefaults$(varNum);
                    break;
            }
        }
        newCordinateB.complete$();
        // The result is ignored, so a blocked sideways move leaves both capsules where they were.
        setCordinates(newCordinateA, newCordinateB);
    }
    
    /**
     * @access private
     */
    @ScriptPrivate
    public void rotate(final boolean clockwise)
    {
        CapsulePair __cp = this;
        // getRotationCordinates returns two new Cordinates; the retries below change these same
        // two objects in place, which does not touch the capsules because a failed setCordinates
        // never assigns them.
        Sequence<? extends Cordinate> newCordinates = Sequences.incrementSharing(getRotationCordinates(clockwise));
        Cordinate newCordinateA = newCordinates.get(0);
        Cordinate newCordinateB = newCordinates.get(1);
        // Example: horizontal A at (3, 6) and B at (4, 6), clockwise, target A (3, 5) and B (3,
        // 6); when that is blocked the pair, still horizontal, tries one column right, (4, 5) and
        // (4, 6).
        if (setCordinates(newCordinateA, newCordinateB))
        {
            setAngle(clockwise);
        }
        else
        {
            // Rotated position is blocked: retry one column to the side
            if (get$isVertical())
            {
                // isVertical still describes the unrotated pair: a vertical pair turning
                // horizontal shifts left. Example: vertical A (3, 5), B (3, 6), clockwise, targets
                // A (4, 6), B (3, 6) and retries A (3, 6), B (2, 6).
                Cordinate tmp = newCordinateA;
                Cordinate tmp2 = tmp;
                int tmp3 = tmp != null ? tmp.get$x(  ) : 0;
                if (tmp2 != null)
                {
                    tmp2.set$x(tmp3 - 1);
                }
                tmp = newCordinateB;
                tmp2 = tmp;
                tmp3 = tmp != null ? tmp.get$x(  ) : 0;
                if (tmp2 != null)
                {
                    tmp2.set$x(tmp3 - 1);
                }
            }
            else
            {
                // A horizontal pair turning vertical shifts one column right.
                Cordinate tmp = newCordinateA;
                Cordinate tmp2 = tmp;
                int tmp3 = tmp != null ? tmp.get$x(  ) : 0;
                if (tmp2 != null)
                {
                    tmp2.set$x(tmp3 + 1);
                }
                tmp = newCordinateB;
                tmp2 = tmp;
                tmp3 = tmp != null ? tmp.get$x(  ) : 0;
                if (tmp2 != null)
                {
                    tmp2.set$x(tmp3 + 1);
                }
            }
            // A vertical pair blocked again stays unrotated; only the horizontal case tries
            // further.
            if (setCordinates(newCordinateA, newCordinateB))
            {
                setAngle(clockwise);
            }
            else
            {
                if ((!get$isVertical()))
                {
                    // Undo the sideways shift, then try the top-row case and finally one row lower
                    {
                        // Undoes the +1 shift, so in the example the Cordinates return to (3, 5)
                        // and (3, 6).
                        Cordinate tmp = newCordinateA;
                        Cordinate tmp2 = tmp;
                        int tmp3 = (tmp != null ? tmp.get$x(  ) : 0) - 1;
                        if (tmp2 != null)
                        {
                            tmp2.set$x(tmp3);
                        }
                    }
                    {
                        Cordinate tmp = newCordinateB;
                        Cordinate tmp2 = tmp;
                        int tmp3 = (tmp != null ? tmp.get$x(  ) : 0) - 1;
                        if (tmp2 != null)
                        {
                            tmp2.set$x(tmp3);
                        }
                    }
                    // The special case may place the pair without checking the target cells; see
                    // setCordinatesRotationSpecial.
                    if (setCordinatesRotationSpecial(newCordinateA, newCordinateB))
                    {
                        setAngle(clockwise);
                    }
                    else
                    {
                        {
                            // Last try one row further along +y: (3, 6) and (3, 7) in the example;
                            // if that fails too the rotation is dropped and angle keeps its value.
                            Cordinate tmp = newCordinateA;
                            Cordinate tmp2 = tmp;
                            int tmp3 = (tmp != null ? tmp.get$y(  ) : 0) + 1;
                            if (tmp2 != null)
                            {
                                tmp2.set$y(tmp3);
                            }
                        }
                        {
                            Cordinate tmp = newCordinateB;
                            Cordinate tmp2 = tmp;
                            int tmp3 = (tmp != null ? tmp.get$y(  ) : 0) + 1;
                            if (tmp2 != null)
                            {
                                tmp2.set$y(tmp3);
                            }
                        }
                        // setAngle runs only after a placement succeeded, keeping angle in step
                        // with the cells.
                        if (setCordinates(newCordinateA, newCordinateB))
                        {
                            setAngle(clockwise);
                        }
                    }
                }
            }
        }
    }
    
    /**
     * @access private
     */
    @ScriptPrivate
    public Sequence<? extends Cordinate> getRotationCordinates(final boolean clockwise)
    {
        // Starts from copies of the current cells and turns one capsule around the other. A
        // vertical pair becomes horizontal on its larger row, spanning that column and the next in
        // +x; a horizontal pair becomes vertical in its smaller column, spanning its row and the
        // row at y - 1. The direction decides which capsule takes which cell.
        CapsulePair __cp = this;
        Cordinate newCordinateA = new Cordinate(true);
        newCordinateA.initVars$();
        newCordinateA.varChangeBits$(Cordinate.VOFF$x, -1, 8);
        newCordinateA.varChangeBits$(Cordinate.VOFF$y, -1, 8);
        int countA = newCordinateA.count$();
        short[] mapA = GETMAP$selnotia$geometry$Cordinate();
        for (int varNum = 0; varNum < countA; varNum++)
        {
            newCordinateA.varChangeBits$(varNum, 0, 8);
            switch (mapA[varNum])
            {
                case 1:
                    newCordinateA.set$x(get$xA());
                    break;
                case 2:
                    newCordinateA.set$y(get$yA());
                    break;
                default:
                    newCordinateA.applyDefaults$(varNum);
                    break;
            }
        }
        newCordinateA.complete$();
        Cordinate newCordinateB = new Cordinate(true);
        newCordinateB.initVars$();
        newCordinateB.varChangeBits$(Cordinate.VOFF$x, -1, 8);
        newCordinateB.varChangeBits$(Cordinate.VOFF$y, -1, 8);
        int countB = newCordinateB.count$();
        short[] mapB = GETMAP$selnotia$geometry$Cordinate();
        for (int varNum = 0; varNum < countB; varNum++)
        {
            newCordinateB.varChangeBits$(varNum, 0, 8);
            switch (mapB[varNum])
            {
                case 1:
                    newCordinateB.set$x(get$xB());
                    break;
                case 2:
                    newCordinateB.set$y(get$yB());
                    break;
                default:
                    newCordinateB.applyDefaults$(varNum);
                    break;
            }
        }
        newCordinateB.complete$();
        // Branches on the orientation before rotation, since the capsules have not moved yet.
        if (get$isVertical())
        {
            // A (3, 5) with B (3, 6): clockwise gives A (4, 6), B (3, 6); counter-clockwise gives
            // A (3, 6), B (4, 6).
            if (get$yA() < get$yB())
            {
                if (clockwise)
                {
                    Cordinate tmp = newCordinateA;
                    Cordinate tmp2 = tmp;
                    int tmp3 = (tmp != null ? tmp.get$x(  ) : 0) + 1;
                    if (tmp2 != null)
                    {
                        tmp2.set$x(tmp3);
                    }
                }
                else
                {
                    Cordinate tmp = newCordinateB;
                    Cordinate tmp2 = tmp;
                    int tmp3 = (tmp != null ? tmp.get$x(  ) : 0) + 1;
                    if (tmp2 != null)
                    {
                        tmp2.set$x(tmp3);
                    }
                }
                if (newCordinateA != null)
                {
                    newCordinateA.set$y(get$yB());
                }
            }
            else
            {
                // B above A, A (3, 6) with B (3, 5): clockwise gives A (3, 6), B (4, 6);
                // counter-clockwise gives A (4, 6), B (3, 6).
                if (clockwise)
                {
                    Cordinate tmp = newCordinateB;
                    Cordinate tmp2 = tmp;
                    int tmp3 = (tmp != null ? tmp.get$x(  ) : 0) + 1;
                    if (tmp2 != null)
                    {
                        tmp2.set$x(tmp3);
                    }
                }
                else
                {
                    Cordinate tmp = newCordinateA;
                    Cordinate tmp2 = tmp;
                    int tmp3 = (tmp != null ? tmp.get$x(  ) : 0) + 1;
                    if (tmp2 != null)
                    {
                        tmp2.set$x(tmp3);
                    }
                }
                if (newCordinateB != null)
                {
                    newCordinateB.set$y(get$yA());
                }
            }
        }
        else
        {
            // A (3, 6) with B (4, 6): clockwise gives A (3, 5), B (3, 6); counter-clockwise gives
            // A (3, 6), B (3, 5).
            if (get$xA() < get$xB())
            {
                if (clockwise)
                {
                    Cordinate tmp = newCordinateA;
                    Cordinate tmp2 = tmp;
                    int tmp3 = (tmp != null ? tmp.get$y(  ) : 0) - 1;
                    if (tmp2 != null)
                    {
                        tmp2.set$y(tmp3);
                    }
                }
                else
                {
                    Cordinate tmp = newCordinateB;
                    Cordinate tmp2 = tmp;
                    int tmp3 = (tmp != null ? tmp.get$y(  ) : 0) - 1;
                    if (tmp2 != null)
                    {
                        tmp2.set$y(tmp3);
                    }
                }
                if (newCordinateB != null)
                {
                    newCordinateB.set$x(get$xA());
                }
            }
            else
            {
                // A (4, 6) with B (3, 6): clockwise gives A (3, 6), B (3, 5); counter-clockwise
                // gives A (3, 5), B (3, 6).
                if (clockwise)
                {
                    Cordinate tmp = newCordinateB;
                    Cordinate tmp2 = tmp;
                    int tmp3 = (tmp != null ? tmp.get$y(  ) : 0) - 1;
                    if (tmp2 != null)
                    {
                        tmp2.set$y(tmp3);
                    }
                }
                else
                {
                    Cordinate tmp = newCordinateA;
                    Cordinate tmp2 = tmp;
                    int tmp3 = (tmp != null ? tmp.get$y(  ) : 0) - 1;
                    if (tmp2 != null)
                    {
                        tmp2.set$y(tmp3);
                    }
                }
                if (newCordinateA != null)
                {
                    newCordinateA.set$x(get$xB());
                }
            }
        }
        // Two-element sequence, A first and B second; rotate reads them by index.
        ObjectArraySequence<Cordinate> rotatedCordinates = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        rotatedCordinates.add(newCordinateA);
        rotatedCordinates.add(newCordinateB);
        return rotatedCordinates;
    }
    
    /**
     * @access private
     */
    @ScriptPrivate
    public boolean setCordinatesRotationSpecial(final Cordinate newCordinateA, final Cordinate newCordinateB)
    {
        // Builds the cells directly below the current A and B, (xA, yA + 1) and (xB, yB + 1), for
        // the occupancy test below.
        CapsulePair __cp = this;
        Cordinate belowOneBlockOfA = new Cordinate(true);
        belowOneBlockOfA.initVars$();
        belowOneBlockOfA.varChangeBits$(Cordinate.VOFF$x, -1, 8);
        belowOneBlockOfA.varChangeBits$(Cordinate.VOFF$y, -1, 8);
        int countA = belowOneBlockOfA.count$();
        short[] mapA = GETMAP$selnotia$geometry$Cordinate();
        for (int varNum = 0; varNum < countA; varNum++)
        {
            belowOneBlockOfA.varChangeBits$(varNum, 0, 8);
            switch (mapA[varNum])
            {
                case 1:
                    belowOneBlockOfA.set$x(get$xA());
                    break;
                case 2:
                    belowOneBlockOfA.set$y(get$yA() + 1);
                    break;
                default:
                    belowOneBlockOfA.applyDefaults$(varNum);
                    break;
            }
        }
        belowOneBlockOfA.complete$();
        Cordinate belowOneBlockOfB = new Cordinate(true);
        belowOneBlockOfB.initVars$();
        belowOneBlockOfB.varChangeBits$(Cordinate.VOFF$x, -1, 8);
        belowOneBlockOfB.varChangeBits$(Cordinate.VOFF$y, -1, 8);
        int countB = belowOneBlockOfB.count$();
        short[] mapB = GETMAP$selnotia$geometry$Cordinate();
        for (int varNum = 0; varNum < countB; varNum++)
        {
            belowOneBlockOfB.varChangeBits$(varNum, 0, 8);
            switch (mapB[varNum])
            {
                case 1:
                    belowOneBlockOfB.set$x(get$xB());
                    break;
                case 2:
                    belowOneBlockOfB.set$y(get$yB() + 1);
                    break;
                default:
                    belowOneBlockOfB.applyDefaults$(varNum);
                    break;
            }
        }
        belowOneBlockOfB.complete$();
        // Just below the upper limit with both cells underneath occupied: place without the usual check
        if (get$yA() == Env.get$CapsuleUpperLimit() + 1
                && (get$empty() == null || !Util.objectToBoolean(get$empty().invoke$(belowOneBlockOfA, null, null)))
                && (get$empty() == null || !Util.objectToBoolean(get$empty().invoke$(belowOneBlockOfB, null, null))))
        {
            // Assigns both new cells without asking empty about them and without the visibility
            // test setCordinates applies; a null empty lets this branch through, since each clause
            // is true when empty is null.
            if ((get$sideA()) != null)
            {
                get$sideA().set$cordinate(newCordinateA);
            }
            if ((get$sideB()) != null)
            {
                get$sideB().set$cordinate(newCordinateB);
            }
            // Reports success so rotate applies the new angle.
            return true;
        }
        // Any other row, or a free cell below either capsule, leaves the capsules as they were.
        return false;
    }
    
    /**
     * @access private
     */
    @ScriptPrivate
    public boolean setCordinates(final Cordinate newCordinateA, final Cordinate newCordinateB)
    {
        CapsulePair __cp = this;
        // Checks both targets before moving either; only then do visible capsules take their new
        // cells, and a hidden capsule keeps its Cordinate even when the move succeeds.
        if (chkCordinates(newCordinateA, newCordinateB))
        {
            // The Cordinate object itself is handed to the capsule, so update$ on sideA's
            // cordinate refreshes visibleSide and the A holders.
            if (((get$sideA() != null && (get$sideA().get$visible(  ))) && get$sideA() != null))
            {
                get$sideA().set$cordinate(newCordinateA);
            }
            // sideB is treated like sideA, under the same visibility test.
            if (((get$sideB() != null && (get$sideB().get$visible(  ))) && get$sideB() != null))
            {
                get$sideB().set$cordinate(newCordinateB);
            }
            return true;
        }
        return false;
    }
    
    /**
     * @access private
     */
    @ScriptPrivate
    public boolean chkCordinates(final Cordinate newCordinateA, final Cordinate newCordinateB)
    {
        CapsulePair __cp = this;
        // Each capsule is checked against its own target; && stops at the first blocked side, so
        // empty may be asked once or twice.
        return chkCordinate(newCordinateA, get$sideA()) && chkCordinate(newCordinateB, get$sideB());
    }
    
    /**
     * @access private
     */
    @ScriptPrivate
    public boolean chkCordinate(final Cordinate cordinate, final Capsule capsule)
    {
        CapsulePair __cp = this;
        // A missing or hidden capsule never blocks; a visible one needs empty to answer true for
        // the cell, so with no empty callback set every visible capsule blocks every move.
        return capsule == null || ! (capsule.get$visible(  )) || (get$empty() != null && Util.objectToBoolean(get$empty().invoke$(cordinate, null, null)));
    }
    
    /**
     * @access private
     */
    @ScriptPrivate
    public void setAngle(final boolean clockwise)
    {
        CapsulePair __cp = this;
        // Clockwise adds 270 and counter-clockwise 90, modulo 360: from the field's starting 0,
        // clockwise gives 270 and then 180; counter-clockwise from 0 gives 90.
        this.angle = ((clockwise ? 270 : 90) + this.angle) % 360;
        if ((get$sideA()) != null)
        {
            get$sideA().set$angle(this.angle);
        }
        if ((get$sideB()) != null)
        {
            // sideB faces the opposite way: an angle of 270 gives sideB 90.
            get$sideB().set$angle((this.angle + 180) % 360);
        }
    }
    
    /**
     * @access public
     */
    @Override
    @Public
    public java.lang.String toString()
    {
        CapsulePair __cp = this;
        // Formats as <A|B> from each capsule's own toString; a missing capsule prints as null.
        return String.format("<%s|%s>", __cp.get$sideA(), __cp.get$sideB());
    }
    
    /**
     * The dummy form only fills the static slot, dependency and function tables, which must exist
     * before any instance uses VOFF$, DEP$ or FCNT$ values.
     */
    public CapsulePair(final boolean dummy)
    {
        super(dummy);
        VCNT$();
        DCNT$();
        FCNT$();
    }
    
    /**
     * The no-argument form also runs initialize$; this class builds its own helper objects with
     * the dummy form followed by explicit initVars$, applyDefaults$ and complete$ steps.
     */
    public CapsulePair()
    {
        this(false);
        initialize$(true);
    }
    /**
     * -1 until DCNT$() has numbered the dependency channels below.
     */
    private static int DCNT$ = -1;
    /**
     * Channel numbers assigned in DCNT$(); update$ tells them apart by their distance from DCNT$.
     */
    public static int DEP$sideA$_$cordinate;
    public static int DEP$cordinateAy$_$y;
    public static int DEP$visibleSide$_$x;
    public static int DEP$cordinateBy$_$y;
    public static int DEP$sideA$_$visible;
    public static int DEP$visibleSide$_$y;
    public static int DEP$cordinateAx$_$x;
    public static int DEP$cordinateBx$_$x;
    public static int DEP$sideA$_$moving;
    public static int DEP$sideA$_$fixed;
    public static int DEP$sideB$_$visible;
    public static int DEP$Env$_$TimeDropDown;
    public static int DEP$sideB$_$moving;
    public static int DEP$sideB$_$cordinate;
    public static int DEP$sideB$_$fixed;
    /**
     * -1 until FCNT$() has cached the parent's function count.
     */
    private static int FCNT$ = -1;
    /**
     * Init maps built on first use by the GETMAP methods below.
     */
    static short[] MAP$javafx$animation$Timeline;
    static short[] MAP$selnotia$geometry$Cordinate;
    
    /**
     * Builds, once, a per-slot table for Timeline in which repeatCount maps to 1 and keyFrames to
     * 2, the codes the timeline builder in applyDefaults$ switches on; other slots reach the
     * default branch.
     */
    public static short[] GETMAP$javafx$animation$Timeline()
    {
        return MAP$javafx$animation$Timeline == null
                ? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(),
                new int[]{Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames})) : MAP$javafx$animation$Timeline;
    }
    
    /**
     * Same for Cordinate: x maps to 1 and y to 2, the codes every Cordinate builder in this class
     * switches on.
     */
    public static short[] GETMAP$selnotia$geometry$Cordinate()
    {
        return MAP$selnotia$geometry$Cordinate == null
                ? (MAP$selnotia$geometry$Cordinate = FXBase.makeInitMap$(Cordinate.VCNT$(),
                new int[]{Cordinate.VOFF$x, Cordinate.VOFF$y})) : MAP$selnotia$geometry$Cordinate;
    }
}
