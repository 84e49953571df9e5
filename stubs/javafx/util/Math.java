/* Stand-in for the JavaFX 1.x runtime: the javafx.util.Math functions that the game calls. */
package javafx.util;

public class Math {
    public static double random() {
        return java.lang.Math.random();
    }

    public static int min(int a, int b) {
        return java.lang.Math.min(a, b);
    }

    public static int max(int a, int b) {
        return java.lang.Math.max(a, b);
    }

    public static double ceil(double value) {
        return java.lang.Math.ceil(value);
    }

    public static double pow(double base, double exponent) {
        return java.lang.Math.pow(base, exponent);
    }

    public static int round(float value) {
        return java.lang.Math.round(value);
    }
}
