/* Stand-in for the JavaFX 1.x runtime: the thread that runs all generated code, set by selnotia.Main when it loads. */
package com.sun.javafx.runtime;

public class Entry {
    public static Thread uiThread;
}
