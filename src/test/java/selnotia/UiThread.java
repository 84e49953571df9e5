package selnotia;

import java.awt.EventQueue;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Callable;

/**
 * Runs test steps on the AWT event thread, the thread on which the game's code and its timelines
 * run, as the launcher does it.
 */
public final class UiThread {
    private UiThread() {
    }

    public static <T> T call(Callable<T> step) {
        // A one-element array carries the result out of the lambda.
        Object[] result = new Object[1];
        try {
            // invokeAndWait blocks until the step is done. It throws an Error when called on the
            // event thread itself, so steps must not nest.
            EventQueue.invokeAndWait(() -> {
                try {
                    result[0] = step.call();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            // Assertion failures are Errors, so they reach JUnit as they are.
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            // Checked exceptions were wrapped above, so any other cause is a RuntimeException.
            throw (RuntimeException) e.getCause();
        }
        @SuppressWarnings("unchecked")
        T value = (T) result[0];
        return value;
    }

    public static void run(Runnable step) {
        call(() -> {
            step.run();
            return null;
        });
    }
}
