/*
 * Stand-in for the JavaFX 1.x runtime: the thread that runs all generated code, set by selnotia.Main
 * when it loads, and the launcher: java com.sun.javafx.runtime.Entry ScriptClass [args...] runs the
 * script's javafx$run$ on the AWT event thread; the program then lives as long as its window is open.
 */
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import java.awt.EventQueue;
import java.lang.reflect.InvocationTargetException;

public class Entry {
    public static Thread uiThread;

    public static void main(String[] args) throws Exception {
        EventQueue.invokeAndWait(() -> {
            ObjectArraySequence<String> scriptArgs = new ObjectArraySequence<String>(TypeInfo.getTypeInfo());
            for (int i = 1; i < args.length; i++) {
                scriptArgs.add(args[i]);
            }
            try {
                Class.forName(args[0]).getMethod("javafx$run$", Sequence.class).invoke(null, scriptArgs);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) {
                    throw (RuntimeException) e.getCause();
                }
                throw new RuntimeException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        });
    }
}
