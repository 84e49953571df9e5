/*
 * Stand-in for the JavaFX 1.x runtime (javafx.animation): a timeline, the game's clock. While it
 * plays it runs each key frame's action at the frame's time and moves each key value's target
 * linearly toward the frame's value, on the AWT event thread. One shared javax.swing.Timer (which
 * needs no window) ticks while any timeline plays; elapsed time comes from System.nanoTime.
 */
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import java.util.ArrayList;
import java.util.HashMap;
import javafx.lang.Duration;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Only repeatCount and keyFrames exist in this stub. The JavaFX 1.x Timeline also has variables
 * such as rate, autoReverse, running and paused.
 */
public class Timeline extends FXBase {
    public static int VOFF$repeatCount = 0;
    public static int VOFF$keyFrames = 1;

    public static int VCNT$() {
        return 2;
    }

    @Override
    public int count$() {
        return 2;
    }

    /** The repeatCount that repeats until stop() or pause(). */
    public static float get$INDEFINITE() {
        return -1.0F;
    }

    public float $repeatCount;
    public short VFLG$repeatCount = 1;

    public float get$repeatCount() {
        return $repeatCount;
    }

    public float set$repeatCount(float newValue) {
        if ((VFLG$repeatCount & 0x200) != 0) {
            restrictSet$(VFLG$repeatCount);
        }
        float oldValue = $repeatCount;
        int flags = VFLG$repeatCount;
        VFLG$repeatCount |= 0x18;
        if (oldValue != newValue || (flags & 0x10) == 0) {
            invalidate$repeatCount(97);
            $repeatCount = newValue;
            invalidate$repeatCount(94);
        }
        VFLG$repeatCount = (short) (VFLG$repeatCount & ~7 | 1);
        return $repeatCount;
    }

    public void invalidate$repeatCount(int phase) {
        int state = VFLG$repeatCount & 7;
        if ((state & phase) == state) {
            VFLG$repeatCount = (short) (VFLG$repeatCount & ~7 | phase >> 4);
            notifyDependents$(VOFF$repeatCount, phase & ~0x22);
        }
    }

    public Sequence<? extends KeyFrame> $keyFrames = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    public short VFLG$keyFrames = 0x81;

    public Sequence<? extends KeyFrame> get$keyFrames() {
        return $keyFrames;
    }

    public KeyFrame elem$keyFrames(int index) {
        return $keyFrames.get(index);
    }

    public int size$keyFrames() {
        return $keyFrames.size();
    }

    public void invalidate$keyFrames(int startPos, int endPos, int newLength, int phase) {
        if ((VFLG$keyFrames & 0x10) != 0) {
            notifyDependents$(VOFF$keyFrames, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            if (varNum == 0) {
                set$repeatCount(1.0F);
                return;
            }
            super.applyDefaults$(varNum);
        }
    }

    @Override
    public Object get$(int varNum) {
        switch (varNum) {
            case 0:
                return get$repeatCount();
            case 1:
                return get$keyFrames();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(int varNum, Object value) {
        switch (varNum) {
            case 0:
                set$repeatCount(Util.objectToFloat(value));
                return;
            case 1:
                Sequences.set(this, VOFF$keyFrames, (Sequence<?>) value);
                return;
            default:
                super.set$(varNum, value);
        }
    }

    @Override
    public void seq$(int varNum, Object value) {
        if (varNum == 1) {
            $keyFrames = (Sequence) value;
            return;
        }
        super.seq$(varNum, value);
    }

    @Override
    public Object elem$(int varNum, int index) {
        return varNum == 1 ? elem$keyFrames(index) : super.elem$(varNum, index);
    }

    @Override
    public int size$(int varNum) {
        return varNum == 1 ? size$keyFrames() : super.size$(varNum);
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum) {
            case 0:
                invalidate$repeatCount(phase);
                return;
            case 1:
                invalidate$keyFrames(startPos, endPos, newLength, phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case 0:
                return VFLG$repeatCount = (short) (VFLG$repeatCount & ~clearBits | setBits);
            case 1:
                return VFLG$keyFrames = (short) (VFLG$keyFrames & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public Timeline(boolean dummy) {
        super(dummy);
    }

    // ---- the clock ----

    private static final int STOPPED = 0, RUNNING = 1, PAUSED = 2;
    /** Timelines that are playing; the shared Swing timer runs while this is not empty. */
    private static final ArrayList<Timeline> playing = new ArrayList<Timeline>();
    private static Timer clock;

    private int state = STOPPED;
    /** Changes on every play, pause and stop, so a tick notices when a callback did one of them. */
    private int generation;
    /** System.nanoTime() at the start of the current cycle. */
    private long origin;
    /** Milliseconds into the current cycle reached so far. */
    private double position;
    private int cycles;
    private double cycleLength;
    /** The key frames of the current cycle in time order, their times, and the next one due. */
    private KeyFrame[] frames = new KeyFrame[0];
    private double[] times = new double[0];
    private int nextFrame;
    /** What each target held when the timeline started; the first segment starts there. */
    private final HashMap<KeyValueTarget, Object> startValues = new HashMap<KeyValueTarget, Object>();

    /** Resumes a paused timeline where it was, or starts a stopped one. */
    public void play() {
        if (!onEventThread(this::play) || state == RUNNING) {
            return;
        }
        if (state == STOPPED) {
            begin();
        } else {
            origin = System.nanoTime() - (long) (position * 1e6);
        }
        run();
    }

    public void playFromStart() {
        if (onEventThread(this::playFromStart)) {
            begin();
            run();
        }
    }

    /** Stops the clock and keeps the position for play(). */
    public void pause() {
        if (onEventThread(this::pause) && state == RUNNING) {
            halt(PAUSED);
        }
    }

    /** Ends playing; the next play() starts from the beginning. */
    public void stop() {
        if (onEventThread(this::stop)) {
            halt(STOPPED);
        }
    }

    /** True on the event thread; from any other thread the call is posted to it instead. */
    private static boolean onEventThread(Runnable call) {
        if (SwingUtilities.isEventDispatchThread()) {
            return true;
        }
        SwingUtilities.invokeLater(call);
        return false;
    }

    private void halt(int newState) {
        state = newState;
        generation++;
        playing.remove(this);
    }

    private void run() {
        state = RUNNING;
        generation++;
        if (!playing.contains(this)) {
            playing.add(this);
        }
        if (clock == null) {
            clock = new Timer(5, e -> tick());
        }
        if (!clock.isRunning()) {
            clock.start();
        }
    }

    private static void tick() {
        for (Timeline timeline : playing.toArray(new Timeline[0])) {
            if (timeline.state == RUNNING) {
                timeline.advance();
            }
        }
        if (playing.isEmpty()) {
            clock.stop();
        }
    }

    private void begin() {
        cycles = 0;
        startCycle(System.nanoTime());
        startValues.clear();
        for (KeyFrame frame : frames) {
            for (int i = 0, n = frame.size$values(); i < n; i++) {
                KeyValueTarget target = frame.elem$values(i).get$target();
                if (!startValues.containsKey(target)) {
                    startValues.put(target, target.get());
                }
            }
        }
    }

    /** Reads the key frames and their times (through get$time()) for a cycle starting at the given instant. */
    private void startCycle(long start) {
        origin = start;
        position = 0;
        nextFrame = 0;
        int n = size$keyFrames();
        frames = new KeyFrame[n];
        times = new double[n];
        cycleLength = 0;
        for (int i = 0; i < n; i++) {
            KeyFrame frame = elem$keyFrames(i);
            Duration time = frame.get$time();
            double t = time == null ? 0 : time.toMillis();
            if (Double.isNaN(t)) {
                t = Double.POSITIVE_INFINITY;
            }
            int j = i;
            for (; j > 0 && times[j - 1] > t; j--) {
                frames[j] = frames[j - 1];
                times[j] = times[j - 1];
            }
            frames[j] = frame;
            times[j] = t;
            cycleLength = Math.max(cycleLength, t);
        }
    }

    /**
     * Runs every key frame whose time has passed, cycle after cycle, then interpolates. Returns as
     * soon as a callback has played, paused or stopped this timeline. A cycle of length 0 does not
     * play; its times are read again on the next tick.
     */
    private void advance() {
        int gen = generation;
        long now = System.nanoTime();
        while (true) {
            if (!(cycleLength > 0)) {
                startCycle(now);
                return;
            }
            double t = (now - origin) / 1e6;
            double end = Math.min(t, cycleLength);
            while (nextFrame < frames.length && times[nextFrame] <= end) {
                KeyFrame frame = frames[nextFrame];
                position = times[nextFrame++];
                for (int i = 0, n = frame.size$values(); i < n; i++) {
                    KeyValue value = frame.elem$values(i);
                    value.get$target().set(valueOf(value));
                    if (gen != generation) {
                        return;
                    }
                }
                Function0<Void> action = frame.get$action();
                if (action != null) {
                    action.invoke();
                    if (gen != generation) {
                        return;
                    }
                }
            }
            position = Math.max(position, end);
            if (!interpolate(gen) || t < cycleLength) {
                return;
            }
            cycles++;
            float repeatCount = get$repeatCount();
            if (repeatCount >= 0 && cycles >= repeatCount) {
                halt(STOPPED);
                return;
            }
            startCycle(origin + (long) (cycleLength * 1e6));
        }
    }

    /**
     * Sets each target that a coming key frame animates to the value between its previous key value
     * (or its start value) and that frame's value. False if a write played, paused or stopped this
     * timeline.
     */
    private boolean interpolate(int gen) {
        ArrayList<KeyValueTarget> done = new ArrayList<KeyValueTarget>();
        for (int k = nextFrame; k < frames.length; k++) {
            for (int i = 0, n = frames[k].size$values(); i < n; i++) {
                KeyValue next = frames[k].elem$values(i);
                KeyValueTarget target = next.get$target();
                if (done.contains(target)) {
                    continue;
                }
                done.add(target);
                float from = Util.objectToFloat(startValues.get(target));
                double fromTime = 0;
                for (int j = nextFrame - 1; j >= 0; j--) {
                    KeyValue previous = find(frames[j], target);
                    if (previous != null) {
                        from = valueOf(previous);
                        fromTime = times[j];
                        break;
                    }
                }
                if (times[k] > fromTime) {
                    float to = valueOf(next);
                    // This stub moves every target in a straight line as a float. In JavaFX 1.x,
                    // each KeyValue chooses its own interpolator instead.
                    target.set(from + (float) ((to - from) * (position - fromTime) / (times[k] - fromTime)));
                    if (gen != generation) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    private static KeyValue find(KeyFrame frame, KeyValueTarget target) {
        for (int i = 0, n = frame.size$values(); i < n; i++) {
            if (target.equals(frame.elem$values(i).get$target())) {
                return frame.elem$values(i);
            }
        }
        return null;
    }

    private static float valueOf(KeyValue value) {
        return Util.objectToFloat(value.get$value().invoke());
    }
}
