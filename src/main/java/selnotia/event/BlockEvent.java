/*
 * Holds an event's block, a previous coordinate, and a cordinate value derived from the block's
 * own cordinate. Setting block invalidates block and then cordinate in two phases around the
 * assignment. onReplace$block then moves the dependency registration from the old block to the new
 * one, so changes to that block's cordinate arrive through update$ and invalidate cordinate.
 * get$cordinate recomputes lazily from get$block() when its flags mark it stale, and stores the
 * result unless block is mid-update. Each variable keeps its state in the low three bits of its
 * VFLG$ field.
 */
package selnotia.event;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

import selnotia.block.Block;
import selnotia.geometry.Cordinate;

@Public
public class BlockEvent extends FXBase implements FXObject {
    private static int VCNT$ = 3;
    public static int VOFF$block = 0;
    public static int VOFF$prevCordinate = 1;
    public static final int VOFF$cordinate = 2;
    public short VFLG$block = 1;
    public short VFLG$prevCordinate = 1;
    /**
     * The starting value 769 is 0x301, meaning state 1 plus bits 0x100 and 0x200. Bit 0x200 is the
     * one the other setters check before calling restrictSet$, and 0x100 is one half of the 0x104
     * test in get$cordinate.
     */
    public short VFLG$cordinate = 769;
    @Public
    @SourceName("block")
    public Block $block;
    @Public
    @SourceName("prevCordinate")
    public Cordinate $prevCordinate;
    @Def
    @Public
    @SourceName("cordinate")
    public Cordinate $cordinate;
    private static int DCNT$ = 1;
    /**
     * Dependency number 0 links the current block's cordinate slot to this object's cordinate, and
     * DCNT$() reports this one dependency.
     */
    public static final int DEP$block$_$cordinate = 0;

    public static int VCNT$() {
        return 3;
    }

    public int count$() {
        return 3;
    }

    public Block get$block() {
        return $block;
    }

    public Block set$block(Block arg$) {
        // restrictSet$ is consulted only when flag 0x200 is set; otherwise the value is stored
        // after bits 0x18 are marked.
        if ((VFLG$block & 0x200) != 0) {
            restrictSet$(VFLG$block);
        }
        Block old$ = $block;
        int flags$ = VFLG$block;
        VFLG$block |= 0x18;
        // The write and its notices happen when the reference differs, or when 0x10 was clear
        // before this call, so the first set notifies even for the same value. Afterwards the
        // state bits go back to 1.
        if (old$ != arg$ || (flags$ & 0x10) == 0) {
            invalidate$block(97);
            $block = arg$;
            invalidate$block(94);
            onReplace$block(old$, arg$);
        }
        VFLG$block = (short) (VFLG$block & ~7 | 1);
        return $block;
    }

    public void invalidate$block(int phase) {
        int state$ = VFLG$block & 7;
        // Proceeds only if the current state bits are a subset of the phase. From state 1, phase
        // 97 (0x61) passes, the state becomes 97>>4 = 6, and dependents get 65. Then phase 94
        // passes from state 6, the state becomes 5, and 92 is sent on.
        boolean needInvalid$ = (state$ & phase) == state$;
        if (needInvalid$) {
            VFLG$block = (short) (VFLG$block & ~7 | phase >> 4);
            phase &= ~0x22;
            notifyDependents$(VOFF$block, phase);
            // cordinate is computed from block, so each block invalidation is passed on to it with
            // the same reduced phase.
            invalidate$cordinate(phase);
        }
    }

    public void onReplace$block(Block old$, Block new$) {
        int tid$ = Block.VOFF$cordinate;
        // Moves the registration for the block's cordinate slot from the old block to the new one
        // under DEP$block$_$cordinate.
        FXBase.switchDependence$(this, old$, tid$, new$, tid$, DEP$block$_$cordinate);
    }

    public Cordinate get$prevCordinate() {
        return $prevCordinate;
    }

    public Cordinate set$prevCordinate(Cordinate arg$) {
        if ((VFLG$prevCordinate & 0x200) != 0) {
            restrictSet$(VFLG$prevCordinate);
        }
        Cordinate old$ = $prevCordinate;
        int flags$ = VFLG$prevCordinate;
        VFLG$prevCordinate |= 0x18;
        if (old$ != arg$ || (flags$ & 0x10) == 0) {
            invalidate$prevCordinate(97);
            $prevCordinate = arg$;
            invalidate$prevCordinate(94);
            onReplace$prevCordinate(old$, arg$);
        }
        VFLG$prevCordinate = (short) (VFLG$prevCordinate & ~7 | 1);
        return $prevCordinate;
    }

    public void invalidate$prevCordinate(int phase) {
        int state$ = VFLG$prevCordinate & 7;
        boolean needInvalid$ = (state$ & phase) == state$;
        if (needInvalid$) {
            VFLG$prevCordinate = (short) (VFLG$prevCordinate & ~7 | phase >> 4);
            phase &= ~0x22;
            notifyDependents$(VOFF$prevCordinate, phase);
        }
    }

    public void onReplace$prevCordinate(Cordinate old$, Cordinate new$) {
    }

    public Cordinate get$cordinate() {
        // If neither 0x10 nor 0x08 is set, the stored value is returned unchanged and 0x400 is
        // recorded; applyDefaults$ later checks that bit to decide on an eager read.
        if ((VFLG$cordinate & 0x18) == 0) {
            VFLG$cordinate |= 0x400;
        } else if ((VFLG$cordinate & 0x104) == 260) {
            int flags$ = VFLG$cordinate;
            VFLG$cordinate = (short) (VFLG$cordinate & ~0x18 | 0);
            Cordinate value$ = get$block() != null ? get$block().get$cordinate() : null;
            VFLG$cordinate |= 0x200;
            // If the state bits masked with 5 equal 4 after the read, the old flags are restored
            // and the value is returned without being stored. Otherwise the state becomes 1 with
            // bits 0x18 set, and the value is cached.
            if ((VFLG$cordinate & 5) == 4) {
                VFLG$cordinate = (short) flags$;
                return value$;
            }
            VFLG$cordinate = (short) (VFLG$cordinate & ~7 | 0x19);
            $cordinate = value$;
        }
        return $cordinate;
    }

    public Cordinate set$cordinate(Cordinate arg$) {
        // Unlike the other setters, this one calls restrictSet$ on every call and sets 0x200
        // before the change.
        restrictSet$(VFLG$cordinate);
        VFLG$cordinate |= 0x200;
        Cordinate old$ = $cordinate;
        int flags$ = VFLG$cordinate;
        VFLG$cordinate |= 0x18;
        if (old$ != arg$ || (flags$ & 0x10) == 0) {
            invalidate$cordinate(97);
            $cordinate = arg$;
            invalidate$cordinate(94);
        }
        VFLG$cordinate = (short) (VFLG$cordinate & ~7 | 1);
        return $cordinate;
    }

    public void invalidate$cordinate(int phase) {
        int state$ = VFLG$cordinate & 7;
        boolean needInvalid$ = (state$ & phase) == state$;
        if (needInvalid$) {
            // A phase with bit 8 is dropped while block's state masked with 5 equals 4, for
            // example state 6, which block holds between the 97 and 94 steps of set$block. By the
            // 94 step block is already at 5, so the 92 it forwards goes through.
            if ((phase & 8) == 8 && (VFLG$block & 5) == 4) {
                return;
            }
            VFLG$cordinate = (short) (VFLG$cordinate & ~7 | phase >> 4);
            phase &= ~0x22;
            notifyDependents$(VOFF$cordinate, phase);
        }
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            switch (varNum) {
                case 2 /*VOFF$cordinate*/:
                    // 65 and 92 are 97 and 94 with 0x22 cleared, the same phases set$block
                    // forwards. From state 1 they move cordinate to state 4 and then 5. The value
                    // is then read eagerly if 0x400 or 0x40 is set.
                    invalidate$cordinate(65);
                    invalidate$cordinate(92);
                    if ((VFLG$cordinate & 0x440) != 0) {
                        get$cordinate();
                    }
                    return;
                default:
                    super.applyDefaults$(varNum);
                    break;
            }
        }
    }

    public static int DCNT$() {
        return 1;
    }

    @Override
    public boolean update$(FXObject arg$, int depNum, int startPos, int endPos, int newLength, int phase) {
        switch (depNum) {
            case DEP$block$_$cordinate:
                // A notice from any object other than the block now held returns false without
                // invalidating, so a previous block cannot mark cordinate stale.
                if (arg$ == $block) {
                    invalidate$cordinate(phase);
                    return true;
                }
                return false;
            default:
                return super.update$(arg$, depNum, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public Object get$(int varNum) {
        switch (varNum) {
            case 0 /*VOFF$block*/:
                return get$block();
            case 1 /*VOFF$prevCordinate*/:
                return get$prevCordinate();
            case 2 /*VOFF$cordinate*/:
                return get$cordinate();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(int varNum, Object arg$) {
        switch (varNum) {
            case 0 /*VOFF$block*/:
                set$block((Block) arg$);
                return;
            case 1 /*VOFF$prevCordinate*/:
                set$prevCordinate((Cordinate) arg$);
                return;
            // Index 2 has no case here, so a write to cordinate by index goes to FXBase.
            default:
                super.set$(varNum, arg$);
                return;
        }
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum) {
            case 0 /*VOFF$block*/:
                invalidate$block(phase);
                return;
            case 1 /*VOFF$prevCordinate*/:
                invalidate$prevCordinate(phase);
                return;
            case 2 /*VOFF$cordinate*/:
                invalidate$cordinate(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
                return;
        }
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case 0 /*VOFF$block*/:
                return VFLG$block = (short) (VFLG$block & ~clearBits | setBits);
            case 1 /*VOFF$prevCordinate*/:
                return VFLG$prevCordinate = (short) (VFLG$prevCordinate & ~clearBits | setBits);
            case 2 /*VOFF$cordinate*/:
                return VFLG$cordinate = (short) (VFLG$cordinate & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    /**
     * Only this constructor calls initialize$(true).
     */
    public BlockEvent() {
        this(false);
        initialize$(true);
    }

    public BlockEvent(boolean dummy) {
        super(dummy);
    }
}
