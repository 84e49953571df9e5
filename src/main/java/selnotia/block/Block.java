/*
 * Models one board cell as a JavaFX custom node whose state lives in value fields, each paired
 * with a flag short and an index offset, and whose changes travel through invalidate methods to
 * dependents. Coordinate changes feed x and y, while color, moving, removable and visible feed the
 * derived fixed flag; color also drives visible, so a WHITE cell is hidden. Replacing the
 * coordinate moves the dependency onto the new Cordinate, sets opacity from board position and,
 * once userInit$ has run, reports the move through onBlockMoved. remove() reports through
 * onBlockRemoved, whose default handler calls reset(). The constructor computes the offset tables
 * before any index-based call can use them.
 */
package selnotia.block;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;

import selnotia.event.BlockEvent;
import selnotia.geometry.Cordinate;
import selnotia.util.Env;

import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

/**
 * Index-based methods (get$, set$, invalidate$, varChangeBits$, applyDefaults$) map an absolute
 * variable number onto Block's slots by subtracting varCount, so Block's fourteen variables sit at
 * -14 to -1 after the inherited ones.
 */
@Public public class Block extends CustomNode implements FXObject {

    /**
     * -1 until VCNT$ first runs; afterwards it holds the inherited variable count plus Block's 14.
     */
    private static int varCount = -1;

    /**
     * Absolute index of x, assigned by VCNT$ and 0 until then, so index-based calls rely on VCNT$
     * having run.
     */
    public static int VOFF$x;

    public static int VOFF$y;

    public static int VOFF$_$1;

    public static int VOFF$_$2;

    public static int VOFF$_$3;

    public static int VOFF$fixed;

    public static int VOFF$_$4;

    public static int VOFF$color;

    public static int VOFF$moving;

    public static int VOFF$removable;

    public static int VOFF$onBlockMoved;

    public static int VOFF$onBlockRemoved;

    public static int VOFF$cordinate;

    public static int VOFF$isAfterInit;

    /**
     * Starts at 769 (0x301); because 769 & 0x18 is 0, get$x only adds 0x400 and returns the field
     * until some bit of 0x18 is set.
     */
    public short VFLG$x = 769;

    public short VFLG$y = 769;

    private short VFLG$_$1 = 781;

    private short VFLG$_$2 = 781;

    private short VFLG$_$3 = 781;

    public short VFLG$fixed = 769;

    private short VFLG$_$4 = 781;

    /**
     * Only the low state bit is set and 0x200 is clear, so set$color skips restrictSet$.
     */
    public short VFLG$color = 1;

    public short VFLG$moving = 1;

    public short VFLG$removable = 1;

    public short VFLG$onBlockMoved = 1;

    public short VFLG$onBlockRemoved = 1;

    /**
     * 65 is 0x41; the 0x40 bit makes invalidate$cordinate re-read the coordinate in any phase that
     * carries bit 8.
     */
    public short VFLG$cordinate = 65;

    private short VFLG$isAfterInit = 1;

    @Def @Public @SourceName("x") public int $x;

    @Def @Public @SourceName("y") public int $y;

    // !moving
    @ScriptPrivate @SourceName("_$1") private boolean $_$1;

    // copy of visible
    @ScriptPrivate @SourceName("_$2") private boolean $_$2;

    // color != WHITE
    @ScriptPrivate @SourceName("_$3") private boolean $_$3;

    @Def @Public @SourceName("fixed") public boolean $fixed;

    // color != WHITE, bound to visible
    @ScriptPrivate @SourceName("_$4") private boolean $_$4;

    @Public @SourceName("color") public Paint $color;

    @Public @SourceName("moving") public boolean $moving;

    @Public @SourceName("removable") public boolean $removable;

    @Public @SourceName("onBlockMoved") public Function1<Void, ? super BlockEvent> $onBlockMoved;

    @Public @SourceName("onBlockRemoved") public Function1<Void, ? super BlockEvent> $onBlockRemoved;

    @Public @SourceName("cordinate") public Cordinate $cordinate;

    @ScriptPrivate @SourceName("isAfterInit") private boolean $isAfterInit;

    /**
     * -1 until DCNT$ runs; afterwards the inherited dependency count plus Block's 3.
     */
    private static int depCount = -1;

    /**
     * Dependency id passed to switchDependence$ for the coordinate's y; update$ matches it as
     * depNum - depCount == -2.
     */
    public static int DEP$cordinate$_$y;

    public static int DEP$cordinate$_$x;

    /**
     * Id registered in initVars$ for Color.WHITE; update$ matches it as -1.
     */
    public static int DEP$Color$_$WHITE;

    /**
     * Caches CustomNode's function count; Block's single function has number funcCount + 0.
     */
    private static int funcCount = -1;

    /**
     * Built once by GETMAP$selnotia$event$BlockEvent; onReplace$cordinate reads entry 1 as the
     * block slot, 2 as prevCordinate, and anything else as a default.
     */
    static short[] blockEventMap;

    /**
     * Computes the offsets once and caches them. Example: if CustomNode.VCNT$() returned 100,
     * varCount becomes 114, x gets 100 and isAfterInit 113, so varNum - varCount runs from -14 to
     * -1.
     */
    public static int VCNT$() {
        if (varCount == -1) {
            int count = varCount = CustomNode.VCNT$() + 14;
            VOFF$x = count - 14;
            VOFF$y = count - 13;
            VOFF$_$1 = count - 12;
            VOFF$_$2 = count - 11;
            VOFF$_$3 = count - 10;
            VOFF$fixed = count - 9;
            VOFF$_$4 = count - 8;
            VOFF$color = count - 7;
            VOFF$moving = count - 6;
            VOFF$removable = count - 5;
            VOFF$onBlockMoved = count - 4;
            VOFF$onBlockRemoved = count - 3;
            VOFF$cordinate = count - 2;
            VOFF$isAfterInit = count - 1;
        }
        return varCount;
    }

    /**
     * Instances report the full count, so loops over an object's variables cover inherited and
     * Block slots alike.
     */
    public int count$() {
        return Block.VCNT$();
    }

    /**
     * The ids are not in declaration order: x gets count-3, y count-2, WHITE count-1, and update$
     * cases -3, -2, -1 rely on exactly this. Example: a parent count of 10 gives x 10, y 11, WHITE
     * 12 and depCount 13.
     */
    public static int DCNT$() {
        if (depCount == -1) {
            int count = depCount = CustomNode.DCNT$() + 3;
            DEP$cordinate$_$y = count - 2;
            DEP$cordinate$_$x = count - 3;
            DEP$Color$_$WHITE = count - 1;
        }
        return depCount;
    }

    /**
     * funcCount keeps the inherited count; the +1 in the return reserves one number, funcCount +
     * 0, which applyDefaults$ gives to the default onBlockRemoved and invoke$ handles as case 0.
     */
    public static int FCNT$() {
        if (funcCount == -1) {
            funcCount = CustomNode.FCNT$();
        }
        return funcCount + 1;
    }

    /**
     * With no bit of 0x18 set it only marks 0x400 and returns the field. With both 0x100 and 0x4
     * set it re-reads x from cordinate, 0 when cordinate is null, and caches it with state 1 plus
     * 0x18. If a nested call leaves (flags & 5) == 4 during the read, the old flags are restored
     * and the value is returned uncached, so a later call reads it again.
     */
    public int get$x() {
        if ((VFLG$x & 0x18) == 0) {
            VFLG$x |= 0x400;
        } else if ((VFLG$x & 0x104) == 260) {
            int oldFlags = VFLG$x;
            // Clearing 0x18 during the read makes a re-entrant get$x take the first branch and
            // return the old field instead of recursing.
            VFLG$x = (short) (VFLG$x & ~0x18 | 0);
            int newValue = get$cordinate() != null ? get$cordinate().get$x() : 0;
            VFLG$x |= 0x200;
            if ((VFLG$x & 5) == 4) {
                VFLG$x = (short) oldFlags;
                return newValue;
            }
            VFLG$x = (short) (VFLG$x & ~7 | 0x19);
            $x = newValue;
        }
        return $x;
    }

    /**
     * restrictSet$ runs on every call here. The value is bracketed by two invalidations; a write
     * of the same value is skipped unless 0x10 was clear, which lets the first write through even
     * when it equals the current 0.
     */
    public int set$x(int value) {
        restrictSet$(VFLG$x);
        VFLG$x |= 0x200;
        int oldValue = $x;
        int oldFlags = VFLG$x;
        VFLG$x |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$x(97);
            $x = value;
            invalidate$x(94);
        }
        VFLG$x = (short) (VFLG$x & ~7 | 1);
        return $x;
    }

    /**
     * Notifies only when the current state bits are a subset of phase. From state 1, phase 97
     * passes, state becomes 97 >> 4 = 6 and dependents get 97 & ~0x22 = 65; phase 94 then passes
     * since 6 & 94 = 6, state becomes 5 and dependents get 92. Repeating 94 in state 5 fails (5 &
     * 94 = 4), so duplicate invalidations are dropped.
     */
    public void invalidate$x(int phase) {
        int state = VFLG$x & 7;
        boolean doNotify = (state & phase) == state;
        if (doNotify) {
            // In bit-8 phases x waits while cordinate's flags give (flags & 5) == 4, which holds
            // in state 6 left by cordinate's 97 phase, so x is pushed only once cordinate reaches
            // its second phase.
            if ((phase & 8) == 8 && (VFLG$cordinate & 5) == 4) {
                return;
            }
            VFLG$x = (short) (VFLG$x & ~7 | phase >> 4);
            phase &= ~0x22;
            notifyDependents$(VOFF$x, phase);
        }
    }

    /**
     * Same read protocol as get$x, taking the coordinate's y.
     */
    public int get$y() {
        if ((VFLG$y & 0x18) == 0) {
            VFLG$y |= 0x400;
        } else if ((VFLG$y & 0x104) == 260) {
            int oldFlags = VFLG$y;
            VFLG$y = (short) (VFLG$y & ~0x18 | 0);
            int newValue = get$cordinate() != null ? get$cordinate().get$y() : 0;
            VFLG$y |= 0x200;
            if ((VFLG$y & 5) == 4) {
                VFLG$y = (short) oldFlags;
                return newValue;
            }
            VFLG$y = (short) (VFLG$y & ~7 | 0x19);
            $y = newValue;
        }
        return $y;
    }

    /**
     * Same write protocol as set$x, including the unconditional restrictSet$.
     */
    public int set$y(int value) {
        restrictSet$(VFLG$y);
        VFLG$y |= 0x200;
        int oldValue = $y;
        int oldFlags = VFLG$y;
        VFLG$y |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$y(97);
            $y = value;
            invalidate$y(94);
        }
        VFLG$y = (short) (VFLG$y & ~7 | 1);
        return $y;
    }

    /**
     * Same subset test and gating as invalidate$x, keyed to cordinate's flags.
     */
    public void invalidate$y(int phase) {
        int state = VFLG$y & 7;
        boolean doNotify = (state & phase) == state;
        if (doNotify) {
            if ((phase & 8) == 8 && (VFLG$cordinate & 5) == 4) {
                return;
            }
            VFLG$y = (short) (VFLG$y & ~7 | phase >> 4);
            phase &= ~0x22;
            notifyDependents$(VOFF$y, phase);
        }
    }

    /**
     * Caches !moving under the same recompute and re-entry rules as get$x.
     */
    private boolean get$_$1() {
        if ((VFLG$_$1 & 0x18) == 0) {
            VFLG$_$1 |= 0x400;
        } else if ((VFLG$_$1 & 0x104) == 260) {
            int oldFlags = VFLG$_$1;
            VFLG$_$1 = (short) (VFLG$_$1 & ~0x18 | 0);
            boolean newValue = !get$moving();
            VFLG$_$1 |= 0x200;
            if ((VFLG$_$1 & 5) == 4) {
                VFLG$_$1 = (short) oldFlags;
                return newValue;
            }
            VFLG$_$1 = (short) (VFLG$_$1 & ~7 | 0x19);
            $_$1 = newValue;
        }
        return $_$1;
    }

    /**
     * Besides its own dependents it forwards the phase to fixed, which reads this value; in bit-8
     * phases it waits on moving.
     */
    private void invalidate$_$1(int phase) {
        int state = VFLG$_$1 & 7;
        boolean doNotify = (state & phase) == state;
        if (doNotify) {
            if ((phase & 8) == 8 && (VFLG$moving & 5) == 4) {
                return;
            }
            VFLG$_$1 = (short) (VFLG$_$1 & ~7 | phase >> 4);
            phase &= ~0x22;
            notifyDependents$(VOFF$_$1, phase);
            invalidate$fixed(phase);
        }
    }

    /**
     * Because visible is itself bound to the colour, this cached copy lets a recolour reach fixed.
     */
    private boolean get$_$2() {
        if ((VFLG$_$2 & 0x18) == 0) {
            VFLG$_$2 |= 0x400;
        } else if ((VFLG$_$2 & 0x104) == 260) {
            int oldFlags = VFLG$_$2;
            VFLG$_$2 = (short) (VFLG$_$2 & ~0x18 | 0);
            boolean newValue = get$visible();
            VFLG$_$2 |= 0x200;
            if ((VFLG$_$2 & 5) == 4) {
                VFLG$_$2 = (short) oldFlags;
                return newValue;
            }
            VFLG$_$2 = (short) (VFLG$_$2 & ~7 | 0x19);
            $_$2 = newValue;
        }
        return $_$2;
    }

    /**
     * Forwards to fixed after notifying, waiting on visible in bit-8 phases.
     */
    private void invalidate$_$2(int phase) {
        int state = VFLG$_$2 & 7;
        boolean doNotify = (state & phase) == state;
        if (doNotify) {
            if ((phase & 8) == 8 && (VFLG$visible & 5) == 4) {
                return;
            }
            VFLG$_$2 = (short) (VFLG$_$2 & ~7 | phase >> 4);
            phase &= ~0x22;
            notifyDependents$(VOFF$_$2, phase);
            invalidate$fixed(phase);
        }
    }

    /**
     * Compares against the current Color.WHITE, so a change to WHITE itself also reaches this
     * value through update$.
     */
    private boolean get$_$3() {
        if ((VFLG$_$3 & 0x18) == 0) {
            VFLG$_$3 |= 0x400;
        } else if ((VFLG$_$3 & 0x104) == 260) {
            int oldFlags = VFLG$_$3;
            VFLG$_$3 = (short) (VFLG$_$3 & ~0x18 | 0);
            boolean newValue = !Checks.equals(get$color(), Color.get$WHITE());
            VFLG$_$3 |= 0x200;
            if ((VFLG$_$3 & 5) == 4) {
                VFLG$_$3 = (short) oldFlags;
                return newValue;
            }
            VFLG$_$3 = (short) (VFLG$_$3 & ~7 | 0x19);
            $_$3 = newValue;
        }
        return $_$3;
    }

    /**
     * Reached from invalidate$color and from update$ when WHITE changes; forwards to fixed.
     */
    private void invalidate$_$3(int phase) {
        int state = VFLG$_$3 & 7;
        boolean doNotify = (state & phase) == state;
        if (doNotify) {
            if ((phase & 8) == 8 && (VFLG$color & 5) == 4) {
                return;
            }
            VFLG$_$3 = (short) (VFLG$_$3 & ~7 | phase >> 4);
            phase &= ~0x22;
            notifyDependents$(VOFF$_$3, phase);
            invalidate$fixed(phase);
        }
    }

    /**
     * Example: removable false, moving false, visible true and a red colour give true; switching
     * the colour to WHITE makes _$3 false and fixed false.
     */
    public boolean get$fixed() {
        if ((VFLG$fixed & 0x18) == 0) {
            VFLG$fixed |= 0x400;
        } else if ((VFLG$fixed & 0x104) == 260) {
            int oldFlags = VFLG$fixed;
            VFLG$fixed = (short) (VFLG$fixed & ~0x18 | 0);
            // Evaluation short-circuits, so when removable is true the getters of _$1, _$2 and _$3
            // are not called and their caches are not refreshed here.
            boolean newValue = !get$removable() && get$_$1() && get$_$2() && get$_$3();
            VFLG$fixed |= 0x200;
            if ((VFLG$fixed & 5) == 4) {
                VFLG$fixed = (short) oldFlags;
                return newValue;
            }
            VFLG$fixed = (short) (VFLG$fixed & ~7 | 0x19);
            $fixed = newValue;
        }
        return $fixed;
    }

    /**
     * A direct write replaces the computed value and sets 0x18; restrictSet$ runs first on every
     * call, as for x and y.
     */
    public boolean set$fixed(boolean value) {
        restrictSet$(VFLG$fixed);
        VFLG$fixed |= 0x200;
        boolean oldValue = $fixed;
        int oldFlags = VFLG$fixed;
        VFLG$fixed |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$fixed(97);
            $fixed = value;
            invalidate$fixed(94);
        }
        VFLG$fixed = (short) (VFLG$fixed & ~7 | 1);
        return $fixed;
    }

    /**
     * In bit-8 phases fixed waits while any of removable, _$1, _$2 or _$3 has (flags & 5) == 4, so
     * it is pushed only after all four inputs have passed their first phase.
     */
    public void invalidate$fixed(int phase) {
        int state = VFLG$fixed & 7;
        boolean doNotify = (state & phase) == state;
        if (doNotify) {
            if ((phase & 8) == 8
                    && ((VFLG$removable & 5) == 4 || (VFLG$_$1 & 5) == 4 || (VFLG$_$2 & 5) == 4 || (VFLG$_$3 & 5) == 4)) {
                return;
            }
            VFLG$fixed = (short) (VFLG$fixed & ~7 | phase >> 4);
            phase &= ~0x22;
            notifyDependents$(VOFF$fixed, phase);
        }
    }

    /**
     * Same test as _$3 but cached separately, because this copy feeds visible rather than fixed.
     */
    private boolean get$_$4() {
        if ((VFLG$_$4 & 0x18) == 0) {
            VFLG$_$4 |= 0x400;
        } else if ((VFLG$_$4 & 0x104) == 260) {
            int oldFlags = VFLG$_$4;
            VFLG$_$4 = (short) (VFLG$_$4 & ~0x18 | 0);
            boolean newValue = !Checks.equals(get$color(), Color.get$WHITE());
            VFLG$_$4 |= 0x200;
            if ((VFLG$_$4 & 5) == 4) {
                VFLG$_$4 = (short) oldFlags;
                return newValue;
            }
            VFLG$_$4 = (short) (VFLG$_$4 & ~7 | 0x19);
            $_$4 = newValue;
        }
        return $_$4;
    }

    /**
     * Forwards to visible, which is bound to this value; waits on color in bit-8 phases.
     */
    private void invalidate$_$4(int phase) {
        int state = VFLG$_$4 & 7;
        boolean doNotify = (state & phase) == state;
        if (doNotify) {
            if ((phase & 8) == 8 && (VFLG$color & 5) == 4) {
                return;
            }
            VFLG$_$4 = (short) (VFLG$_$4 & ~7 | phase >> 4);
            phase &= ~0x22;
            notifyDependents$(VOFF$_$4, phase);
            invalidate$visible(phase);
        }
    }

    public Paint get$color() {
        return $color;
    }

    /**
     * restrictSet$ runs only when 0x200 is set, which this setter never sets itself.
     * onReplace$color runs after both invalidations, so dependents are already invalidated when
     * the hook sees the new colour.
     */
    public Paint set$color(Paint value) {
        if ((VFLG$color & 0x200) != 0) {
            restrictSet$(VFLG$color);
        }
        Paint oldValue = $color;
        int oldFlags = VFLG$color;
        VFLG$color |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$color(97);
            $color = value;
            invalidate$color(94);
            onReplace$color(oldValue, value);
        }
        VFLG$color = (short) (VFLG$color & ~7 | 1);
        return $color;
    }

    /**
     * Color has no source to wait for; the phase fans out to _$3 on the path to fixed and _$4 on
     * the path to visible.
     */
    public void invalidate$color(int phase) {
        int state = VFLG$color & 7;
        boolean doNotify = (state & phase) == state;
        if (doNotify) {
            VFLG$color = (short) (VFLG$color & ~7 | phase >> 4);
            phase &= ~0x22;
            notifyDependents$(VOFF$color, phase);
            invalidate$_$3(phase);
            invalidate$_$4(phase);
        }
    }

    /**
     * Empty hook; an override sees the new colour after dependents have been invalidated.
     */
    public void onReplace$color(Paint oldValue, Paint newValue) {}

    public boolean get$moving() {
        return $moving;
    }

    /**
     * Same write protocol as set$color; the change reaches fixed through _$1.
     */
    public boolean set$moving(boolean value) {
        if ((VFLG$moving & 0x200) != 0) {
            restrictSet$(VFLG$moving);
        }
        boolean oldValue = $moving;
        int oldFlags = VFLG$moving;
        VFLG$moving |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$moving(97);
            $moving = value;
            invalidate$moving(94);
            onReplace$moving(oldValue, value);
        }
        VFLG$moving = (short) (VFLG$moving & ~7 | 1);
        return $moving;
    }

    /**
     * Forwards to _$1 only; fixed is reached from there.
     */
    public void invalidate$moving(int phase) {
        int state = VFLG$moving & 7;
        boolean doNotify = (state & phase) == state;
        if (doNotify) {
            VFLG$moving = (short) (VFLG$moving & ~7 | phase >> 4);
            phase &= ~0x22;
            notifyDependents$(VOFF$moving, phase);
            invalidate$_$1(phase);
        }
    }

    public void onReplace$moving(boolean oldValue, boolean newValue) {}

    public boolean get$removable() {
        return $removable;
    }

    /**
     * Same write protocol as set$color.
     */
    public boolean set$removable(boolean value) {
        if ((VFLG$removable & 0x200) != 0) {
            restrictSet$(VFLG$removable);
        }
        boolean oldValue = $removable;
        int oldFlags = VFLG$removable;
        VFLG$removable |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$removable(97);
            $removable = value;
            invalidate$removable(94);
            onReplace$removable(oldValue, value);
        }
        VFLG$removable = (short) (VFLG$removable & ~7 | 1);
        return $removable;
    }

    /**
     * Unlike moving, removable feeds fixed directly with no cached intermediate.
     */
    public void invalidate$removable(int phase) {
        int state = VFLG$removable & 7;
        boolean doNotify = (state & phase) == state;
        if (doNotify) {
            VFLG$removable = (short) (VFLG$removable & ~7 | phase >> 4);
            phase &= ~0x22;
            notifyDependents$(VOFF$removable, phase);
            invalidate$fixed(phase);
        }
    }

    public void onReplace$removable(boolean oldValue, boolean newValue) {}

    public Function1<Void, ? super BlockEvent> get$onBlockMoved() {
        return $onBlockMoved;
    }

    /**
     * The handler is compared by reference; nothing inside Block depends on it, so invalidation
     * only notifies outside listeners.
     */
    public Function1<Void, ? super BlockEvent> set$onBlockMoved(Function1<Void, ? super BlockEvent> value) {
        if ((VFLG$onBlockMoved & 0x200) != 0) {
            restrictSet$(VFLG$onBlockMoved);
        }
        Function1<Void, ? super BlockEvent> oldValue = $onBlockMoved;
        int oldFlags = VFLG$onBlockMoved;
        VFLG$onBlockMoved |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$onBlockMoved(97);
            $onBlockMoved = value;
            invalidate$onBlockMoved(94);
            onReplace$onBlockMoved(oldValue, value);
        }
        VFLG$onBlockMoved = (short) (VFLG$onBlockMoved & ~7 | 1);
        return $onBlockMoved;
    }

    public void invalidate$onBlockMoved(int phase) {
        int state = VFLG$onBlockMoved & 7;
        boolean doNotify = (state & phase) == state;
        if (doNotify) {
            VFLG$onBlockMoved = (short) (VFLG$onBlockMoved & ~7 | phase >> 4);
            phase &= ~0x22;
            notifyDependents$(VOFF$onBlockMoved, phase);
        }
    }

    public void onReplace$onBlockMoved(Function1<Void, ? super BlockEvent> oldValue,
            Function1<Void, ? super BlockEvent> newValue) {}

    public Function1<Void, ? super BlockEvent> get$onBlockRemoved() {
        return $onBlockRemoved;
    }

    public Function1<Void, ? super BlockEvent> set$onBlockRemoved(Function1<Void, ? super BlockEvent> value) {
        if ((VFLG$onBlockRemoved & 0x200) != 0) {
            restrictSet$(VFLG$onBlockRemoved);
        }
        Function1<Void, ? super BlockEvent> oldValue = $onBlockRemoved;
        int oldFlags = VFLG$onBlockRemoved;
        VFLG$onBlockRemoved |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$onBlockRemoved(97);
            $onBlockRemoved = value;
            invalidate$onBlockRemoved(94);
            onReplace$onBlockRemoved(oldValue, value);
        }
        VFLG$onBlockRemoved = (short) (VFLG$onBlockRemoved & ~7 | 1);
        return $onBlockRemoved;
    }

    public void invalidate$onBlockRemoved(int phase) {
        int state = VFLG$onBlockRemoved & 7;
        boolean doNotify = (state & phase) == state;
        if (doNotify) {
            VFLG$onBlockRemoved = (short) (VFLG$onBlockRemoved & ~7 | phase >> 4);
            phase &= ~0x22;
            notifyDependents$(VOFF$onBlockRemoved, phase);
        }
    }

    public void onReplace$onBlockRemoved(Function1<Void, ? super BlockEvent> oldValue,
            Function1<Void, ? super BlockEvent> newValue) {}

    public Cordinate get$cordinate() {
        return $cordinate;
    }

    /**
     * The comparison is by reference, so a new Cordinate with equal x and y still counts as a
     * change: it rewires dependencies and, once initialised, fires onBlockMoved.
     */
    public Cordinate set$cordinate(Cordinate value) {
        if ((VFLG$cordinate & 0x200) != 0) {
            restrictSet$(VFLG$cordinate);
        }
        Cordinate oldValue = $cordinate;
        int oldFlags = VFLG$cordinate;
        VFLG$cordinate |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$cordinate(97);
            $cordinate = value;
            invalidate$cordinate(94);
            onReplace$cordinate(oldValue, value);
        }
        VFLG$cordinate = (short) (VFLG$cordinate & ~7 | 1);
        return $cordinate;
    }

    /**
     * x and y are invalidated in the same pass as cordinate; with the default 0x40 bit a bit-8
     * phase also re-reads the field.
     */
    public void invalidate$cordinate(int phase) {
        int state = VFLG$cordinate & 7;
        boolean doNotify = (state & phase) == state;
        if (doNotify) {
            VFLG$cordinate = (short) (VFLG$cordinate & ~7 | phase >> 4);
            phase &= ~0x22;
            notifyDependents$(VOFF$cordinate, phase);
            invalidate$x(phase);
            invalidate$y(phase);
            if ((phase & 8) == 8 && (VFLG$cordinate & 0x40) == 64) {
                get$cordinate();
            }
        }
    }

    /**
     * Moves this block's dependency on the coordinate's x and y from prevCordinate to newValue, so
     * in-place changes to the new coordinate reach update$ and invalidate x or y while the old one
     * no longer does. Then it recomputes opacity and, only after userInit$, sends onBlockMoved an
     * event carrying this block and prevCordinate.
     */
    public void onReplace$cordinate(Cordinate prevCordinate, Cordinate newValue) {
        int xOffset = Cordinate.VOFF$x;
        FXBase.switchDependence$(this, prevCordinate, xOffset, newValue, xOffset, DEP$cordinate$_$x);
        int yOffset = Cordinate.VOFF$y;
        FXBase.switchDependence$(this, prevCordinate, yOffset, newValue, yOffset, DEP$cordinate$_$y);
        // hidden outside the board, dimmed on the top row
        set$opacity(Env.IsValidCordinate(get$x(), get$y()) ? get$y() == 0 ? 0.75F : 1.0F : 0.0F);
        // isAfterInit is set only in userInit$, so replaying onReplace from applyDefaults$ before
        // that point sends no event.
        if (get$isAfterInit()) {
            // Both event slots are flagged 8 first; the loop then clears 8 on each index and sets
            // block and prevCordinate from the map, gives every other slot its default, and
            // complete$ finishes the event.
            BlockEvent event = new BlockEvent(true);
            event.initVars$();
            event.varChangeBits$(BlockEvent.VOFF$block, -1, 8);
            event.varChangeBits$(BlockEvent.VOFF$prevCordinate, -1, 8);
            int count = event.count$();
            short[] map = GETMAP$selnotia$event$BlockEvent();
            for (int i = 0; i < count; i++) {
                event.varChangeBits$(i, 0, 8);
                switch (map[i]) {
                    case 1:
                        event.set$block(this);
                        break;
                    case 2:
                        event.set$prevCordinate(prevCordinate);
                        break;
                    default:
                        event.applyDefaults$(i);
                        break;
                }
            }
            event.complete$();
            // applyDefaults$ gives onBlockMoved no default, so with no handler set it stays null
            // and the event is dropped.
            if (get$onBlockMoved() != null) {
                get$onBlockMoved().invoke$(event, null, null);
            }
        }
    }

    private boolean get$isAfterInit() {
        return $isAfterInit;
    }

    /**
     * Writes straight to the field and marks 0x18 without invalidation, since nothing in Block
     * depends on it.
     */
    private boolean set$isAfterInit(boolean value) {
        VFLG$isAfterInit |= 0x18;
        $isAfterInit = value;
        return $isAfterInit;
    }

    /**
     * Bound to _$4: a RuntimeException from the binding is passed to ErrorHandler and yields
     * false. onReplace$visible runs only when the cached value changes or on the first store while
     * 0x10 is clear.
     */
    public boolean get$visible() {
        if ((VFLG$visible & 0x18) == 0) {
            VFLG$visible |= 0x400;
        } else if ((VFLG$visible & 0x104) == 260) {
            int oldFlags = VFLG$visible;
            VFLG$visible = (short) (VFLG$visible & ~0x18 | 0);
            boolean newValue;
            try {
                newValue = get$_$4();
            } catch (RuntimeException ex) {
                ErrorHandler.bindException(ex);
                newValue = false;
            }
            VFLG$visible |= 0x200;
            if ((VFLG$visible & 5) == 4) {
                VFLG$visible = (short) oldFlags;
                return newValue;
            }
            boolean oldValue = $visible;
            VFLG$visible = (short) (VFLG$visible & ~7 | 0x19);
            if (oldValue != newValue || (oldFlags & 0x10) == 0) {
                $visible = newValue;
                onReplace$visible(oldValue, newValue);
            }
        }
        return $visible;
    }

    /**
     * Same write protocol as set$color, but it also sets 0x200 before writing.
     */
    public boolean set$visible(boolean value) {
        if ((VFLG$visible & 0x200) != 0) {
            restrictSet$(VFLG$visible);
        }
        VFLG$visible |= 0x200;
        boolean oldValue = $visible;
        int oldFlags = VFLG$visible;
        VFLG$visible |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$visible(97);
            $visible = value;
            invalidate$visible(94);
            onReplace$visible(oldValue, value);
        }
        VFLG$visible = (short) (VFLG$visible & ~7 | 1);
        return $visible;
    }

    /**
     * visible feeds _$2, the visibility term of fixed, so a recolour that shows the cell reaches
     * fixed.
     */
    @Override
    public void invalidate$visible(int phase) {
        int state = VFLG$visible & 7;
        boolean doNotify = (state & phase) == state;
        if (doNotify) {
            // The inherited invalidation updates visible's flags and outside dependents; _$2 then
            // gets the phase with 0x22 removed, like every other forward.
            super.invalidate$visible(phase);
            phase &= ~0x22;
            invalidate$_$2(phase);
        }
    }

    /**
     * The constructor sets 0x41 on opacity, so its 0x40 bit makes each bit-8 phase read opacity at
     * once.
     */
    @Override
    public void invalidate$opacity(int phase) {
        int state = VFLG$opacity & 7;
        boolean doNotify = (state & phase) == state;
        if (doNotify) {
            super.invalidate$opacity(phase);
            phase &= ~0x22;
            if ((phase & 8) == 8 && (VFLG$opacity & 0x40) == 64) {
                get$opacity();
            }
        }
    }

    /**
     * Keeps a block transparent while IsValidCordinate(x, y) is false: any opacity written then,
     * such as 1.0, is replaced by 0.
     */
    @Override
    public void onReplace$opacity(float oldValue, float newValue) {
        super.onReplace$opacity(oldValue, newValue);
        if (!Env.IsValidCordinate(get$x(), get$y())) {
            set$opacity(0.0F);
        }
    }

    /**
     * Runs only when varTestBits$ with mask 56 and value 8 holds, and sets Block's defaults by
     * slot offset.
     */
    @Override
    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            switch (varNum - varCount) {
                case -14:
                    // Bound variables x, y, fixed and visible are driven through phases 65 then
                    // 92, the same values a setter forwards, and read at once if 0x400 or 0x40 is
                    // set.
                    invalidate$x(65);
                    invalidate$x(92);
                    if ((VFLG$x & 0x440) != 0) {
                        get$x();
                    }
                    return;
                case -13:
                    invalidate$y(65);
                    invalidate$y(92);
                    if ((VFLG$y & 0x440) != 0) {
                        get$y();
                    }
                    return;
                case -9:
                    invalidate$fixed(65);
                    invalidate$fixed(92);
                    if ((VFLG$fixed & 0x440) != 0) {
                        get$fixed();
                    }
                    return;
                case -7:
                    set$color(Color.get$WHITE());
                    return;
                case -6:
                    set$moving(false);
                    return;
                case -5:
                    set$removable(false);
                    return;
                case -3:
                    // Default handler number funcCount + 0, which invoke$ dispatches to reset().
                    set$onBlockRemoved(new Function1(this, funcCount + 0));
                    return;
                case -2:
                    // Marks cordinate as set (adds 0x10, clears 0x8) without changing it and
                    // replays onReplace with the same old and new value, so the dependency and
                    // opacity are set up for whatever coordinate the field holds.
                    VFLG$cordinate = (short) (VFLG$cordinate & ~0x18 | 0x10);
                    onReplace$cordinate($cordinate, $cordinate);
                    return;
                default:
                    if (Node.VOFF$visible == varNum) {
                        invalidate$visible(65);
                        invalidate$visible(92);
                        if ((VFLG$visible & 0x440) != 0) {
                            get$visible();
                        }
                        return;
                    }
                    // Every other index, including Block slots not listed above, takes
                    // CustomNode's default.
                    super.applyDefaults$(varNum);
                    break;
            }
        }
    }

    @Override
    public Object invoke$(int funcNum, Object arg1, Object arg2, Object[] args) {
        switch (funcNum - funcCount) {
            case 0:
                // default onBlockRemoved handler
                BlockEvent e = (BlockEvent) arg1;
                // The cell returns to WHITE, not moving and not removable; the event is cast but
                // only reset() acts.
                reset();
                return null;
            default:
                return super.invoke$(funcNum, arg1, arg2, args);
        }
    }

    @Override
    public void initVars$() {
        super.initVars$();
        // Registers on Color's WHITE so a change to it reaches update$ as dependency -1 and
        // re-evaluates _$3 and _$4.
        FXBase.addDependent$(Color.$script$javafx$scene$paint$Color$, Color.Color$Script.VOFF$WHITE, this,
                DEP$Color$_$WHITE);
    }

    /**
     * The identity checks ignore notifications from a coordinate no longer held, returning false
     * so nothing is invalidated.
     */
    @Override
    public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phase) {
        switch (depNum - depCount) {
            case -3:
                if (instance == $cordinate) {
                    invalidate$x(phase);
                    return true;
                }
                break;
            case -2:
                if (instance == $cordinate) {
                    invalidate$y(phase);
                    return true;
                }
                break;
            case -1:
                if (instance == Color.$script$javafx$scene$paint$Color$) {
                    invalidate$_$3(phase);
                    invalidate$_$4(phase);
                    return true;
                }
                break;
            default:
                return super.update$(instance, depNum, startPos, endPos, newLength, phase);
        }
        return false;
    }

    /**
     * Boxes each value through its getter, so bound values are recomputed on read.
     */
    @Override
    public Object get$(int varNum) {
        switch (varNum - varCount) {
            case -14:
                return get$x();
            case -13:
                return get$y();
            case -12:
                return get$_$1();
            case -11:
                return get$_$2();
            case -10:
                return get$_$3();
            case -9:
                return get$fixed();
            case -8:
                return get$_$4();
            case -7:
                return get$color();
            case -6:
                return get$moving();
            case -5:
                return get$removable();
            case -4:
                return get$onBlockMoved();
            case -3:
                return get$onBlockRemoved();
            case -2:
                return get$cordinate();
            case -1:
                return get$isAfterInit();
            default:
                return super.get$(varNum);
        }
    }

    /**
     * Private cached values _$1 to _$4 are written raw with no invalidation or flag change; public
     * variables go through their setters.
     */
    @Override
    public void set$(int varNum, Object value) {
        switch (varNum - varCount) {
            case -12:
                $_$1 = Util.objectToBoolean(value);
                return;
            case -11:
                $_$2 = Util.objectToBoolean(value);
                return;
            case -10:
                $_$3 = Util.objectToBoolean(value);
                return;
            case -8:
                $_$4 = Util.objectToBoolean(value);
                return;
            case -7:
                set$color((Paint) value);
                return;
            case -6:
                set$moving(Util.objectToBoolean(value));
                return;
            case -5:
                set$removable(Util.objectToBoolean(value));
                return;
            case -4:
                set$onBlockMoved((Function1) value);
                return;
            case -3:
                set$onBlockRemoved((Function1) value);
                return;
            case -2:
                set$cordinate((Cordinate) value);
                return;
            case -1:
                set$isAfterInit(Util.objectToBoolean(value));
                return;
            default:
                super.set$(varNum, value);
                return;
        }
    }

    /**
     * Routes an index to the matching invalidate method; an index without a case goes to
     * CustomNode.
     */
    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum - varCount) {
            case -14:
                invalidate$x(phase);
                return;
            case -13:
                invalidate$y(phase);
                return;
            case -12:
                invalidate$_$1(phase);
                return;
            case -11:
                invalidate$_$2(phase);
                return;
            case -10:
                invalidate$_$3(phase);
                return;
            case -9:
                invalidate$fixed(phase);
                return;
            case -8:
                invalidate$_$4(phase);
                return;
            case -7:
                invalidate$color(phase);
                return;
            case -6:
                invalidate$moving(phase);
                return;
            case -5:
                invalidate$removable(phase);
                return;
            case -4:
                invalidate$onBlockMoved(phase);
                return;
            case -3:
                invalidate$onBlockRemoved(phase);
                return;
            case -2:
                invalidate$cordinate(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
                return;
        }
    }

    /**
     * Clears then sets bits and returns the new flags. Example: varChangeBits$(i, -1, 8) clears
     * every bit and leaves exactly 8, while (i, 0, 8) only adds 8.
     */
    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - varCount) {
            case -14:
                return VFLG$x = (short) (VFLG$x & ~clearBits | setBits);
            case -13:
                return VFLG$y = (short) (VFLG$y & ~clearBits | setBits);
            case -12:
                return VFLG$_$1 = (short) (VFLG$_$1 & ~clearBits | setBits);
            case -11:
                return VFLG$_$2 = (short) (VFLG$_$2 & ~clearBits | setBits);
            case -10:
                return VFLG$_$3 = (short) (VFLG$_$3 & ~clearBits | setBits);
            case -9:
                return VFLG$fixed = (short) (VFLG$fixed & ~clearBits | setBits);
            case -8:
                return VFLG$_$4 = (short) (VFLG$_$4 & ~clearBits | setBits);
            case -7:
                return VFLG$color = (short) (VFLG$color & ~clearBits | setBits);
            case -6:
                return VFLG$moving = (short) (VFLG$moving & ~clearBits | setBits);
            case -5:
                return VFLG$removable = (short) (VFLG$removable & ~clearBits | setBits);
            case -4:
                return VFLG$onBlockMoved = (short) (VFLG$onBlockMoved & ~clearBits | setBits);
            case -3:
                return VFLG$onBlockRemoved = (short) (VFLG$onBlockRemoved & ~clearBits | setBits);
            case -2:
                return VFLG$cordinate = (short) (VFLG$cordinate & ~clearBits | setBits);
            case -1:
                return VFLG$isAfterInit = (short) (VFLG$isAfterInit & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    /**
     * Computing the variable, dependency and function counts here makes every offset valid before
     * any index-based call runs.
     */
    public Block(boolean dummy) {
        super(dummy);
        Block.VCNT$();
        Block.DCNT$();
        Block.FCNT$();
        // Keeps only visible's 0x40 bit and adds 0x301, the same starting pattern as x and y
        // (769).
        VFLG$visible = (short) (VFLG$visible & 0x40 | 0x301);
        VFLG$opacity |= 0x41;
    }

    @Override
    public void userInit$() {
        // The inherited initialisation runs first; only then is isAfterInit set, so later
        // coordinate changes fire onBlockMoved.
        super.userInit$();
        set$isAfterInit(true);
    }

    public Block() {
        this(false);
        // The dummy constructor leaves initialisation out; initialize$(true) completes it.
        initialize$(true);
    }

    /**
     * Each setter propagates: WHITE makes _$4 false and so visible false, and _$3 and _$1 then
     * leave fixed false.
     */
    @Public public void reset() {
        final Block receiver$ = this;
        set$color(Color.get$WHITE());
        set$moving(false);
        set$removable(false);
    }

    /**
     * Only the block slot is set; prevCordinate takes its default. The block's own state is
     * untouched here, and only the default handler resets it.
     */
    @Public public void remove() {
        final Block receiver$ = this;
        BlockEvent event = new BlockEvent(true);
        event.initVars$();
        event.varChangeBits$(BlockEvent.VOFF$block, -1, 8);
        int count = event.count$();
        int blockOffset = BlockEvent.VOFF$block;
        for (int i = 0; i < count; i++) {
            event.varChangeBits$(i, 0, 8);
            if (i == blockOffset) {
                event.set$block(this);
            } else {
                event.applyDefaults$(i);
            }
        }
        event.complete$();
        if (get$onBlockRemoved() != null) {
            get$onBlockRemoved().invoke$(event, null, null);
        }
    }

    @Override
    @Public public String toString() {
        final Block receiver$ = this;
        // Example: moving false, fixed true, removable false gives "m-f+r-", printed as "[m-f+r-]"
        // when visible and not removable, else padded with spaces.
        String s = String.format("m%sf%sr%s",
                                 boolToStr(get$moving()),
                                 boolToStr(get$fixed()),
                                 boolToStr(get$removable()));
        if (get$visible() && !get$removable()) {
            return String.format("[%s]", s);
        } else {
            return String.format(" %s ", s);
        }
    }

    public static short[] GETMAP$selnotia$event$BlockEvent() {
        // Built on first call and cached in blockEventMap from BlockEvent's variable count and its
        // block and prevCordinate offsets.
        return blockEventMap == null
                ? (blockEventMap = FXBase.makeInitMap$(BlockEvent.VCNT$(),
                        new int[]{BlockEvent.VOFF$block, BlockEvent.VOFF$prevCordinate}))
                : blockEventMap;
    }

    /**
     * Renders true as "+" and false as "-" for toString.
     */
    @Static @ScriptPrivate public static String boolToStr(boolean value) {
        if (value) {
            return "+";
        } else {
            return "-";
        }
    }
}
