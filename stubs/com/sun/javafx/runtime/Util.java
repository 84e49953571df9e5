/* Stand-in for the JavaFX 1.x runtime: unboxing of the values that the generic set$ dispatch receives. */
package com.sun.javafx.runtime;

public class Util {
    public static int objectToInt(Object value) {
        return value == null ? 0 : ((Number) value).intValue();
    }

    public static float objectToFloat(Object value) {
        return value == null ? 0.0F : ((Number) value).floatValue();
    }

    public static boolean objectToBoolean(Object value) {
        return value != null && (Boolean) value;
    }
}
