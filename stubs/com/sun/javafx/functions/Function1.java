/* Stand-in for the JavaFX 1.x runtime: a function value of one argument, dispatched to its owner's invoke$. */
package com.sun.javafx.functions;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public class Function1<R, A1> {
    private final FXBase target;
    private final int funcNum;

    public Function1(FXObject target, int funcNum) {
        this.target = (FXBase) target;
        this.funcNum = funcNum;
    }

    public Object invoke$(Object arg1, Object arg2, Object[] rest) {
        return target.invoke$(funcNum, arg1, arg2, rest);
    }
}
