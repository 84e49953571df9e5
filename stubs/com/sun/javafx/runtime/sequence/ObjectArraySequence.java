/* Stand-in for the JavaFX 1.x runtime: the array-backed sequence that generated code fills with add and then stores or shares. */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

import java.util.ArrayList;

public class ObjectArraySequence<T> implements Sequence<T> {
    private final ArrayList<T> elements;

    public ObjectArraySequence(int capacity, TypeInfo<T> typeInfo) {
        elements = new ArrayList<T>(capacity);
    }

    public ObjectArraySequence(TypeInfo<T> typeInfo) {
        this(8, typeInfo);
    }

    public void add(T element) {
        elements.add(element);
    }

    /** Appends every element of the other sequence, so nested sequences flatten. */
    public void add(Sequence<? extends T> values) {
        for (int i = 0, n = Sequences.size(values); i < n; i++) {
            elements.add(values.get(i));
        }
    }

    public int size() {
        return elements.size();
    }

    public T get(int index) {
        return index < 0 || index >= elements.size() ? null : elements.get(index);
    }

    public void incrementSharing() {
    }
}
