/* Stand-in for the JavaFX 1.x runtime: what a KeyValue animates, read and written by the Timeline. */
package javafx.animation;

public interface KeyValueTarget {
    enum Type { FLOAT }

    Object get();

    void set(Object value);
}
