/* Stand-in for the JavaFX 1.x runtime: the null-safe value comparison that generated code uses for == on objects. */
package com.sun.javafx.runtime;

public class Checks {
    public static boolean equals(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
