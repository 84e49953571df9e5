/* Stand-in for the JavaFX 1.x runtime: a read-only sequence; get out of range gives null. */
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> {
    int size();

    T get(int index);

    void incrementSharing();
}
