/*
 * Keeps an ordered sequence of CapsulePair objects and lets callers add pairs, remove them by
 * value or clear them all. Each change goes through the Sequences helpers, which take this object
 * and the items slot index rather than the field itself. The index-based accessors send slot 0 to
 * the items members and pass any other index to FXBase. dropCapsulePairs first asks
 * chkDropDownCapsulePairs whether any fixed pair can drop, and moves fixed pairs row by row only
 * when that check passes. toString renders the items three to a line.
 */
package selnotia.capsulepair;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;

import selnotia.util.Env;

// Sequence of capsule pairs
//
@Public
public class CapsulePairHeap extends FXBase implements FXObject {
    /**
     * There is one variable slot, items, at index 0, and VCNT$() and count$() both report that
     * count.
     */
    private static int VCNT$ = 1;
    public static int VOFF$items = 0;
    /**
     * The starting value 129 is 0x81, so bit 0x100 (tested in get$items) and bits 0x10 and 0x08
     * (tested in invalidate$items) all start clear.
     */
    public short VFLG$items = 129;
    @PublicReadable
    @ScriptPrivate
    @SourceName("items")
    public Sequence<? extends CapsulePair> $items = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    public static int VCNT$() {
        return 1;
    }

    public int count$() {
        return 1;
    }

    public Sequence<? extends CapsulePair> get$items() {
        // When items still holds the shared empty sequence and flag 0x100 is set, size$items is
        // called only for its effect. If the field is still empty afterwards, it is swapped for a
        // SequenceRef that reads through this object at slot VOFF$items.
        if ($items == TypeInfo.getTypeInfo().emptySequence && (VFLG$items & 0x100) == 256) {
            size$items();
            if ($items == TypeInfo.getTypeInfo().emptySequence) {
                $items = new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$items);
            }
        }
        return $items;
    }

    public CapsulePair elem$items(int pos) {
        return $items.get(pos);
    }

    public int size$items() {
        return $items.size();
    }

    public void invalidate$items(int startPos, int endPos, int newLength, int phase) {
        // Nothing is reported until flag 0x10 is set. onReplace$items runs only when the phase has
        // bit 8, startPos is not negative, and both 0x10 and 0x08 are set.
        if ((VFLG$items & 0x10) == 16) {
            notifyDependents$(VOFF$items, startPos, endPos, newLength, phase);
            if ((phase & 8) == 8 && startPos >= 0 && (VFLG$items & 0x18) == 24) {
                onReplace$items(startPos, endPos, newLength);
            }
        }
    }

    public void onReplace$items(int startPos, int endPos, int newLength) {
    }

    @Override
    public void applyDefaults$(int varNum) {
        // For the items slot, the current value is passed to Sequences.replaceSlice with bounds 0
        // and 0, so it goes through the helper instead of being assigned to the field.
        if (varTestBits$(varNum, 56, 8)) {
            switch (varNum) {
                case 0 /*VOFF$items*/:
                    Sequences.replaceSlice(this, VOFF$items, $items, 0, 0);
                    return;
                default:
                    super.applyDefaults$(varNum);
                    break;
            }
        }
    }

    @Override
    public Object get$(int varNum) {
        switch (varNum) {
            case 0 /*VOFF$items*/:
                return get$items();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public Object elem$(int varNum, int pos) {
        switch (varNum) {
            case 0 /*VOFF$items*/:
                return elem$items(pos);
            default:
                return super.elem$(varNum, pos);
        }
    }

    @Override
    public int size$(int varNum) {
        switch (varNum) {
            case 0 /*VOFF$items*/:
                return size$items();
            default:
                return super.size$(varNum);
        }
    }

    @Override
    public void set$(int varNum, Object arg$) {
        switch (varNum) {
            case 0 /*VOFF$items*/:
                Sequences.set(this, VOFF$items, (Sequence) arg$);
                return;
            default:
                super.set$(varNum, arg$);
                return;
        }
    }

    @Override
    public void seq$(int varNum, Object seqValue) {
        switch (varNum) {
            case 0 /*VOFF$items*/:
                // This is a direct store, so no invalidate$items or onReplace$items call happens
                // here, unlike the Sequences.set path in set$.
                $items = (Sequence) seqValue;
                return;
            default:
                super.seq$(varNum, seqValue);
                return;
        }
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum) {
            case 0 /*VOFF$items*/:
                invalidate$items(startPos, endPos, newLength, phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
                return;
        }
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case 0 /*VOFF$items*/:
                // Clears the bits, then sets the new ones and returns the resulting flags. For
                // example, flags 129 (0x81) with clearBits 0x01 and setBits 0x10 give 0x90, which
                // is 144.
                return VFLG$items = (short) (VFLG$items & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    //============================
    // Constructors
    //============================

    public CapsulePairHeap() {
        // Only the no-argument constructor calls initialize$(true); the boolean constructor below
        // just passes its argument to FXBase.
        this(false);
        initialize$(true);
    }

    public CapsulePairHeap(boolean dummy) {
        super(dummy);
    }

    //============================
    // Public Methods
    //============================

    @Public
    public boolean dropCapsulePairs() {
        CapsulePairHeap receiver = this;
        // The check must pass before anything moves, so a false result leaves every pair where it
        // was.
        if (chkDropDownCapsulePairs()) {
            ObjectArraySequence<CapsulePair> fixedBuilder = new ObjectArraySequence(TypeInfo.getTypeInfo());
            Sequence<? extends CapsulePair> itemSeq = get$items();
            int itemCount = Sequences.size(itemSeq);
            for (int i = 0; i < itemCount; i++) {
                CapsulePair item = itemSeq.get(i);
                if (item != null && item.get$fixed()) {
                    fixedBuilder.add(item);
                }
            }
            // The fixed pairs are collected once, before any pair moves, so a pair's fixed state
            // is not checked again inside the row loop.
            Sequence<? extends CapsulePair> fixedCapsulePairs = Sequences.incrementSharing(fixedBuilder);
            // rows are processed from the highest index down to 0
            for (int rowIndex = Env.get$CountBlocksInRow() - 1; rowIndex >= 0; --rowIndex) {
                int row = rowIndex;
                ObjectArraySequence<CapsulePair> rowBuilder = new ObjectArraySequence(TypeInfo.getTypeInfo());
                int fixedCount = Sequences.size(fixedCapsulePairs);
                for (int i = 0; i < fixedCount; i++) {
                    CapsulePair item = fixedCapsulePairs.get(i);
                    // Each row's group is rebuilt from the current get$y() of every fixed pair, so
                    // if drowDown changes a pair's y, the new value decides which later row picks
                    // it up. For example, a get$CountBlocksInRow() of 4 visits rows 3, 2, 1 and 0.
                    if ((item != null ? item.get$y() : 0) == row) {
                        rowBuilder.add(item);
                    }
                }
                Sequence<? extends CapsulePair> capsulePairs = rowBuilder;
                int rowCount = Sequences.size(capsulePairs);
                for (int i = 0; i < rowCount; i++) {
                    CapsulePair capsulePair = capsulePairs.get(i);
                    if (capsulePair != null) {
                        capsulePair.drowDown();
                    }
                }
            }
            return true;
        }
        return false;
    }

    @ScriptPrivate
    public boolean chkDropDownCapsulePairs() {
        CapsulePairHeap receiver = this;
        ObjectArraySequence<CapsulePair> fixedBuilder = new ObjectArraySequence(TypeInfo.getTypeInfo());
        Sequence<? extends CapsulePair> itemSeq = get$items();
        int itemCount = Sequences.size(itemSeq);
        for (int i = 0; i < itemCount; i++) {
            CapsulePair item = itemSeq.get(i);
            if (item != null && item.get$fixed()) {
                fixedBuilder.add(item);
            }
        }
        Sequence<? extends CapsulePair> fixedCapsulePairs = fixedBuilder;
        int fixedCount = Sequences.size(fixedCapsulePairs);
        // Returns true at the first fixed pair whose chkDropDown() is true. With no items or no
        // fixed pairs it returns false.
        for (int i = 0; i < fixedCount; i++) {
            CapsulePair capsulePair = fixedCapsulePairs.get(i);
            if (capsulePair != null && capsulePair.chkDropDown()) {
                return true;
            }
        }
        return false;
    }

    @Public
    public void addCapsulePair(CapsulePair capsulePair) {
        CapsulePairHeap receiver = this;
        // The pair is added through the items slot via Sequences.insert, not by touching $items
        // directly, so the slot's change handling applies.
        Sequences.insert(this, VOFF$items, capsulePair);
    }

    @Public
    public void removeCapsulePair(CapsulePair capsulePair) {
        CapsulePairHeap receiver = this;
        Sequences.deleteValue(this, VOFF$items, capsulePair);
    }

    @Public
    public void removeAll() {
        CapsulePairHeap receiver = this;
        // Replaces the whole sequence with the shared empty sequence, the same value items starts
        // with.
        Sequences.set(this, VOFF$items, TypeInfo.getTypeInfo().emptySequence);
    }

    @Override
    @Public
    public String toString() {
        CapsulePairHeap receiver = this;
        String string = "BEGIN*********************************************\n";
        int counter = 1;
        Sequence<? extends CapsulePair> itemSeq = get$items();
        int itemCount = Sequences.size(itemSeq);
        for (int i = 0; i < itemCount; i++) {
            CapsulePair item = itemSeq.get(i);
            string += String.format("%s", item);
            // counter starts at 1 and is tested before it is incremented, so a newline follows
            // items 3, 6, 9 and so on. For example, four items give three on the first line and
            // the fourth after the break. A null item is rendered as "null" by %s.
            if (counter++ % 3 == 0) {
                string += "\n";
            }
        }
        string += "\nEND***********************************************";
        return string;
    }
}
