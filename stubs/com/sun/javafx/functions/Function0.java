/* Stand-in for the JavaFX 1.x runtime: a function value without arguments, dispatched to its owner's invoke$. */
package com.sun.javafx.functions;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public class Function0<R> {
    private final FXBase target;
    private final int funcNum;

    public Function0(FXObject target, int funcNum) {
        this.target = (FXBase) target;
        this.funcNum = funcNum;
    }

    @SuppressWarnings("unchecked")
    public R invoke() {
        return (R) target.invoke$(funcNum, null, null, null);
    }
}
