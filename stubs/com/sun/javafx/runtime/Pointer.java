/* Stand-in for the JavaFX 1.x runtime: a handle to one variable of an object, through which a Timeline writes a KeyValue. */
package com.sun.javafx.runtime;

import javafx.animation.KeyValueTarget;

public class Pointer implements KeyValueTarget {
    private final FXBase obj;
    private final int varNum;

    private Pointer(FXBase obj, int varNum) {
        this.obj = obj;
        this.varNum = varNum;
    }

    public static Pointer make(KeyValueTarget.Type type, FXObject obj, int varNum) {
        return new Pointer((FXBase) obj, varNum);
    }

    public Object get() {
        return obj.get$(varNum);
    }

    public void set(Object value) {
        obj.set$(varNum, value);
    }

    /** Pointers to the same variable of the same object are one target (a Timeline groups key values by it). */
    @Override
    public boolean equals(Object o) {
        return o instanceof Pointer && ((Pointer) o).obj == obj && ((Pointer) o).varNum == varNum;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(obj) * 31 + varNum;
    }
}
