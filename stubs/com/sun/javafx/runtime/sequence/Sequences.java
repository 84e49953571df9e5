/*
 * Stand-in for the JavaFX 1.x runtime: sequence operations. The value helpers return new
 * sequences and leave their arguments unchanged; the variable helpers replace a sequence variable
 * of an object with a new sequence, in the two invalidation phases that generated setters use.
 */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

public class Sequences extends SequencesBase {
    public static <T> Sequence<T> incrementSharing(Sequence<T> seq) {
        seq.incrementSharing();
        return seq;
    }

    public static int size(Sequence<?> seq) {
        return seq == null ? 0 : seq.size();
    }

    public static <T> Sequence<T> insert(Sequence<? extends T> seq, Sequence<? extends T> values) {
        ObjectArraySequence<T> result = new ObjectArraySequence<T>(TypeInfo.getTypeInfo());
        result.add(seq);
        result.add(values);
        return result;
    }

    public static <T> Sequence<T> deleteValue(Sequence<? extends T> seq, Object value) {
        ObjectArraySequence<T> result = new ObjectArraySequence<T>(TypeInfo.getTypeInfo());
        for (int i = 0, n = size(seq); i < n; i++) {
            if (!Checks.equals(seq.get(i), value)) {
                result.add(seq.get(i));
            }
        }
        return result;
    }

    public static <T> Sequence<T> deleteIndexed(Sequence<? extends T> seq, int index) {
        ObjectArraySequence<T> result = new ObjectArraySequence<T>(TypeInfo.getTypeInfo());
        for (int i = 0, n = size(seq); i < n; i++) {
            if (i != index) {
                result.add(seq.get(i));
            }
        }
        return result;
    }

    public static void set(FXObject obj, int varNum, Sequence<?> value) {
        replaceSlice(obj, varNum, value, 0, ((FXBase) obj).size$(varNum));
    }

    /** Replaces one element; an index outside the sequence changes nothing. */
    public static void set(FXObject obj, int varNum, Object element, int index) {
        if (index >= 0 && index < ((FXBase) obj).size$(varNum)) {
            replaceSlice(obj, varNum, SequencesBase.convertObjectToSequence(element), index, index + 1);
        }
    }

    public static void insert(FXObject obj, int varNum, Object element) {
        int size = ((FXBase) obj).size$(varNum);
        replaceSlice(obj, varNum, SequencesBase.convertObjectToSequence(element), size, size);
    }

    public static void deleteValue(FXObject obj, int varNum, Object value) {
        FXBase base = (FXBase) obj;
        Sequence<Object> old = current(base, varNum);
        Sequence<Object> kept = deleteValue(old, value);
        if (kept.size() != old.size()) {
            replaceSlice(obj, varNum, kept, 0, old.size());
        }
    }

    /** Replaces the elements start to end (exclusive) of a sequence variable with values. */
    public static void replaceSlice(FXObject obj, int varNum, Sequence<?> values, int start, int end) {
        FXBase base = (FXBase) obj;
        int flags = base.varChangeBits$(varNum, 0, 0);
        if ((flags & 0x200) != 0) {
            base.restrictSet$(flags);
        }
        Sequence<Object> old = current(base, varNum);
        int newLength = size(values);
        ObjectArraySequence<Object> result = new ObjectArraySequence<Object>(TypeInfo.getTypeInfo());
        boolean changed = end - start != newLength;
        for (int i = 0; i < start; i++) {
            result.add(old.get(i));
        }
        for (int i = 0; i < newLength; i++) {
            changed |= old.get(start + i) != values.get(i);
            result.add(values.get(i));
        }
        for (int i = end, n = old.size(); i < n; i++) {
            result.add(old.get(i));
        }
        if (!changed && (flags & 0x10) != 0) {
            return;
        }
        base.varChangeBits$(varNum, 0, 0x18);
        base.invalidate$(varNum, start, end, newLength, 65);
        base.seq$(varNum, result);
        base.invalidate$(varNum, start, end, newLength, 92);
    }

    /** A copy of the variable's present elements, read through size$ and elem$. */
    private static Sequence<Object> current(FXBase obj, int varNum) {
        ObjectArraySequence<Object> copy = new ObjectArraySequence<Object>(TypeInfo.getTypeInfo());
        for (int i = 0, n = obj.size$(varNum); i < n; i++) {
            copy.add(obj.elem$(varNum, i));
        }
        return copy;
    }
}
