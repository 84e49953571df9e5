/*
 * Stand-in for the JavaFX 1.x runtime: the base class of every generated object. It holds the
 * object-literal protocol (initVars$, applyDefaults$, complete$), the flag and dispatch defaults
 * that generated subclasses override per variable, and the dependency registry behind bind.
 */
package com.sun.javafx.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class FXBase implements FXObject {
    /** One registration: dep depends on variable srcVar of the object holding this entry. */
    private static final class Dependent {
        final int srcVar;
        final FXBase dep;
        final int depNum;

        Dependent(int srcVar, FXBase dep, int depNum) {
            this.srcVar = srcVar;
            this.dep = dep;
            this.depNum = depNum;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Dependent && ((Dependent) o).srcVar == srcVar && ((Dependent) o).dep == dep
                    && ((Dependent) o).depNum == depNum;
        }

        @Override
        public int hashCode() {
            return (srcVar * 31 + depNum) * 31 + System.identityHashCode(dep);
        }
    }

    private LinkedHashSet<Dependent> dependents$;

    public FXBase(boolean dummy) {
    }

    public void initialize$(boolean applyDefaults) {
        initVars$();
        if (applyDefaults) {
            applyDefaults$();
        }
        complete$();
    }

    public void initVars$() {
    }

    /** The object-literal loop with no values given: every slot in order takes its default. */
    public void applyDefaults$() {
        int count = count$();
        for (int i = 0; i < count; i++) {
            varChangeBits$(i, 0, 8);
            applyDefaults$(i);
        }
    }

    /** A variable without a default keeps its zero value and is marked initialised. */
    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 0x38, 8)) {
            varChangeBits$(varNum, 0x18, 0x10);
        }
    }

    public void complete$() {
        userInit$();
    }

    public void userInit$() {
    }

    public int count$() {
        return 0;
    }

    public boolean varTestBits$(int varNum, int mask, int value) {
        return (varChangeBits$(varNum, 0, 0) & mask) == value;
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public void restrictSet$(int flags) {
        if ((flags & 0x100) != 0) {
            throw new RuntimeException("Cannot assign to bound variable");
        }
        if ((flags & 0x210) == 0x210) {
            throw new RuntimeException("Cannot assign to def variable twice");
        }
    }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {
        throw new IllegalArgumentException("no variable " + varNum + " in " + getClass().getName());
    }

    public void seq$(int varNum, Object value) {
        throw new IllegalArgumentException("no sequence " + varNum + " in " + getClass().getName());
    }

    public Object elem$(int varNum, int index) {
        return null;
    }

    public int size$(int varNum) {
        return 0;
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
    }

    public Object invoke$(int funcNum, Object arg1, Object arg2, Object[] rest) {
        throw new IllegalArgumentException("no function " + funcNum + " in " + getClass().getName());
    }

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public static void addDependent$(FXObject src, int srcVarNum, FXObject dep, int depNum) {
        FXBase source = (FXBase) src;
        if (source.dependents$ == null) {
            source.dependents$ = new LinkedHashSet<Dependent>();
        }
        source.dependents$.add(new Dependent(srcVarNum, (FXBase) dep, depNum));
    }

    public static void switchDependence$(FXObject dep, FXObject oldSrc, int oldVar, FXObject newSrc, int newVar,
            int depNum) {
        if (oldSrc != null && ((FXBase) oldSrc).dependents$ != null) {
            ((FXBase) oldSrc).dependents$.remove(new Dependent(oldVar, (FXBase) dep, depNum));
        }
        if (newSrc != null) {
            addDependent$(newSrc, newVar, dep, depNum);
        }
    }

    public void notifyDependents$(int varNum, int phase) {
        notifyDependents$(varNum, -1000, -1000, -1000, phase);
    }

    public void notifyDependents$(int varNum, int startPos, int endPos, int newLength, int phase) {
        if (dependents$ == null) {
            return;
        }
        ArrayList<Dependent> targets = new ArrayList<Dependent>();
        for (Dependent d : dependents$) {
            if (d.srcVar == varNum) {
                targets.add(d);
            }
        }
        for (Dependent d : targets) {
            d.dep.update$(this, d.depNum, startPos, endPos, newLength, phase);
        }
    }

    public static short[] makeInitMap$(int count, int[] varNums) {
        short[] map = new short[count];
        for (int k = 0; k < varNums.length; k++) {
            map[varNums[k]] = (short) (k + 1);
        }
        return map;
    }
}
