/* Stand-in for the JavaFX 1.x runtime: the marker type of every generated object (all of them are FXBase). */
package com.sun.javafx.runtime;

public interface FXObject {
}
