/* Stand-in for the JavaFX 1.x runtime: a length of time in milliseconds, compared by value. */
package javafx.lang;

public final class Duration {
    public static final Duration $ZERO = new Duration(0);

    private final double millis;

    private Duration(double millis) {
        this.millis = millis;
    }

    public static Duration valueOf(double millis) {
        return new Duration(millis);
    }

    public Duration div(double n) {
        return new Duration(millis / n);
    }

    public double toMillis() {
        return millis;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Duration && ((Duration) o).millis == millis;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(millis);
    }
}
