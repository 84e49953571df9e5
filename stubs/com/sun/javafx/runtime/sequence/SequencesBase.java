/* Stand-in for the JavaFX 1.x runtime: conversion of a single value to a sequence. */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

public class SequencesBase {
    public static Sequence<?> convertObjectToSequence(Object value) {
        if (value instanceof Sequence) {
            return (Sequence<?>) value;
        }
        ObjectArraySequence<Object> seq = new ObjectArraySequence<Object>(1, TypeInfo.getTypeInfo());
        if (value != null) {
            seq.add(value);
        }
        return seq;
    }
}
