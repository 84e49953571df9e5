/* Stand-in for the JavaFX 1.x runtime: type information, here only the one shared empty sequence that generated code compares against by identity. */
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

public class TypeInfo<T> {
    private static final Sequence<Object> EMPTY = new ObjectArraySequence<Object>(0, null);

    private static final TypeInfo<Object> INSTANCE = new TypeInfo<Object>();

    public final Sequence<? extends T> emptySequence = (Sequence) EMPTY;

    @SuppressWarnings("unchecked")
    public static <T> TypeInfo<T> getTypeInfo() {
        return (TypeInfo<T>) INSTANCE;
    }
}
