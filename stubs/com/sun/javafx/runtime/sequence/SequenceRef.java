/* Stand-in for the JavaFX 1.x runtime: a live view of a sequence variable, read through the owner's size$ and elem$. */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

public class SequenceRef<T> implements Sequence<T> {
    private final FXBase obj;
    private final int varNum;

    public SequenceRef(TypeInfo<T> typeInfo, FXObject obj, int varNum) {
        this.obj = (FXBase) obj;
        this.varNum = varNum;
    }

    public int size() {
        return obj.size$(varNum);
    }

    @SuppressWarnings("unchecked")
    public T get(int index) {
        return index < 0 || index >= size() ? null : (T) obj.elem$(varNum, index);
    }

    public void incrementSharing() {
    }
}
