/*
 * Stand-in for the JavaFX 1.x runtime (stage): the game's window. complete$() opens it where a
 * display exists (nothing opens when headless): a window of the given title whose content area is
 * width x height, painting the scene with Java2D and repainting it about 40 times a second. Each
 * key press becomes a KeyEvent handed to the scene; fullScreen switches full screen on and off;
 * closing the window ends the program.
 */
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Util;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.RenderingHints;
import java.awt.event.KeyAdapter;
import javafx.scene.Scene;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.Timer;

/**
 * Only title, width, height, scene and fullScreen exist as variables in this stub. JavaFX 1.x
 * Stage also has x, y, visible, style, resizable, iconified, opacity, icons and onClose.
 */
public class Stage extends FXBase {
    private static int VCNT$ = -1;

    private JFrame frame$;

    private JComponent view$;

    private boolean paintFailed$;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = VCNT$ = 5;
            VOFF$title = count - 5;
            VOFF$width = count - 4;
            VOFF$height = count - 3;
            VOFF$scene = count - 2;
            VOFF$fullScreen = count - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return Stage.VCNT$();
    }

    public static int VOFF$title;
    public short VFLG$title = 1;
    public String $title = "";

    public String get$title() {
        return $title;
    }

    public String set$title(String value) {
        if ((VFLG$title & 0x200) != 0) {
            restrictSet$(VFLG$title);
        }
        String oldValue = $title;
        int oldFlags = VFLG$title;
        VFLG$title |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$title(97);
            $title = value;
            invalidate$title(94);
            onReplace$title(oldValue, value);
        }
        VFLG$title = (short) (VFLG$title & ~7 | 1);
        return $title;
    }

    public void invalidate$title(int phase) {
        int state = VFLG$title & 7;
        if ((state & phase) == state) {
            VFLG$title = (short) (VFLG$title & ~7 | phase >> 4);
            notifyDependents$(VOFF$title, phase & ~0x22);
        }
    }

    public void onReplace$title(String oldValue, String newValue) {
    }

    public static int VOFF$width;
    public short VFLG$width = 1;
    public float $width;

    public float get$width() {
        return $width;
    }

    public float set$width(float value) {
        if ((VFLG$width & 0x200) != 0) {
            restrictSet$(VFLG$width);
        }
        float oldValue = $width;
        int oldFlags = VFLG$width;
        VFLG$width |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$width(97);
            $width = value;
            invalidate$width(94);
            onReplace$width(oldValue, value);
        }
        VFLG$width = (short) (VFLG$width & ~7 | 1);
        return $width;
    }

    public void invalidate$width(int phase) {
        int state = VFLG$width & 7;
        if ((state & phase) == state) {
            VFLG$width = (short) (VFLG$width & ~7 | phase >> 4);
            notifyDependents$(VOFF$width, phase & ~0x22);
        }
    }

    public void onReplace$width(float oldValue, float newValue) {
    }

    public static int VOFF$height;
    public short VFLG$height = 1;
    public float $height;

    public float get$height() {
        return $height;
    }

    public float set$height(float value) {
        if ((VFLG$height & 0x200) != 0) {
            restrictSet$(VFLG$height);
        }
        float oldValue = $height;
        int oldFlags = VFLG$height;
        VFLG$height |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$height(97);
            $height = value;
            invalidate$height(94);
            onReplace$height(oldValue, value);
        }
        VFLG$height = (short) (VFLG$height & ~7 | 1);
        return $height;
    }

    public void invalidate$height(int phase) {
        int state = VFLG$height & 7;
        if ((state & phase) == state) {
            VFLG$height = (short) (VFLG$height & ~7 | phase >> 4);
            notifyDependents$(VOFF$height, phase & ~0x22);
        }
    }

    public void onReplace$height(float oldValue, float newValue) {
    }

    public static int VOFF$scene;
    public short VFLG$scene = 1;
    public Scene $scene;

    public Scene get$scene() {
        return $scene;
    }

    public Scene set$scene(Scene value) {
        if ((VFLG$scene & 0x200) != 0) {
            restrictSet$(VFLG$scene);
        }
        Scene oldValue = $scene;
        int oldFlags = VFLG$scene;
        VFLG$scene |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$scene(97);
            $scene = value;
            invalidate$scene(94);
            onReplace$scene(oldValue, value);
        }
        VFLG$scene = (short) (VFLG$scene & ~7 | 1);
        return $scene;
    }

    public void invalidate$scene(int phase) {
        int state = VFLG$scene & 7;
        if ((state & phase) == state) {
            VFLG$scene = (short) (VFLG$scene & ~7 | phase >> 4);
            notifyDependents$(VOFF$scene, phase & ~0x22);
        }
    }

    public void onReplace$scene(Scene oldValue, Scene newValue) {
        if (oldValue != null && oldValue.get$stage() == this) {
            oldValue.set$stage(null);
        }
        if (newValue != null) {
            newValue.set$stage(this);
        }
    }

    public static int VOFF$fullScreen;
    public short VFLG$fullScreen = 1;
    public boolean $fullScreen;

    public boolean get$fullScreen() {
        return $fullScreen;
    }

    public boolean set$fullScreen(boolean value) {
        if ((VFLG$fullScreen & 0x200) != 0) {
            restrictSet$(VFLG$fullScreen);
        }
        boolean oldValue = $fullScreen;
        int oldFlags = VFLG$fullScreen;
        VFLG$fullScreen |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$fullScreen(97);
            $fullScreen = value;
            invalidate$fullScreen(94);
            onReplace$fullScreen(oldValue, value);
        }
        VFLG$fullScreen = (short) (VFLG$fullScreen & ~7 | 1);
        return $fullScreen;
    }

    public void invalidate$fullScreen(int phase) {
        int state = VFLG$fullScreen & 7;
        if ((state & phase) == state) {
            VFLG$fullScreen = (short) (VFLG$fullScreen & ~7 | phase >> 4);
            notifyDependents$(VOFF$fullScreen, phase & ~0x22);
        }
    }

    public void onReplace$fullScreen(boolean oldValue, boolean newValue) {
        if (frame$ != null) {
            showFullScreen$();
        }
    }

    @Override
    public void complete$() {
        super.complete$();
        if (!GraphicsEnvironment.isHeadless()) {
            open$();
        }
    }

    private void open$() {
        view$ = new JComponent() {
            @Override
            protected void paintComponent(Graphics graphics) {
                paint$((Graphics2D) graphics);
            }
        };
        view$.setPreferredSize(new Dimension(Math.round(get$width()), Math.round(get$height())));
        view$.setFocusable(true);
        view$.setFocusTraversalKeysEnabled(false);
        view$.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(java.awt.event.KeyEvent event) {
                keyPressed$(event);
            }
        });
        frame$ = new JFrame(get$title());
        frame$.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame$.add(view$);
        frame$.pack();
        frame$.setLocationRelativeTo(null);
        frame$.setVisible(true);
        view$.requestFocusInWindow();
        showFullScreen$();
        new Timer(25, event -> view$.repaint()).start();
    }

    private void paint$(Graphics2D g) {
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, view$.getWidth(), view$.getHeight());
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        try {
            if (get$scene() != null) {
                get$scene().paint$(g);
            }
        } catch (RuntimeException e) {
            // Painting runs many times a second: report a failure once, not on every frame.
            if (!paintFailed$) {
                paintFailed$ = true;
                e.printStackTrace();
            }
        }
    }

    private void keyPressed$(java.awt.event.KeyEvent awtEvent) {
        if (get$scene() == null) {
            return;
        }
        // Only code, shiftDown and controlDown are filled in here, so text, char, altDown and
        // metaDown keep their defaults. JavaFX 1.x fills these in from the real key press.
        KeyEvent event = new KeyEvent(true);
        event.initVars$();
        event.set$code(keyCode$(awtEvent.getKeyCode()));
        event.set$shiftDown(awtEvent.isShiftDown());
        event.set$controlDown(awtEvent.isControlDown());
        event.applyDefaults$();
        event.complete$();
        get$scene().keyPressed$(event);
    }

    /**
     * Only these eight keys map to their codes, and every other key arrives as VK_UNDEFINED.
     * JavaFX 1.x reports a distinct code for each key.
     */
    private static KeyCode keyCode$(int awtCode) {
        switch (awtCode) {
            case java.awt.event.KeyEvent.VK_DOWN:
                return KeyCode.VK_DOWN;
            case java.awt.event.KeyEvent.VK_UP:
                return KeyCode.VK_UP;
            case java.awt.event.KeyEvent.VK_RIGHT:
                return KeyCode.VK_RIGHT;
            case java.awt.event.KeyEvent.VK_LEFT:
                return KeyCode.VK_LEFT;
            case java.awt.event.KeyEvent.VK_SPACE:
                return KeyCode.VK_SPACE;
            case java.awt.event.KeyEvent.VK_SHIFT:
                return KeyCode.VK_SHIFT;
            case java.awt.event.KeyEvent.VK_ESCAPE:
                return KeyCode.VK_ESCAPE;
            case java.awt.event.KeyEvent.VK_F:
                return KeyCode.VK_F;
            default:
                return KeyCode.VK_UNDEFINED;
        }
    }

    /** Puts the open window into full screen, or back into a normal window, as fullScreen says. */
    private void showFullScreen$() {
        GraphicsDevice device = frame$.getGraphicsConfiguration().getDevice();
        boolean on = get$fullScreen();
        if (on == (device.getFullScreenWindow() == frame$)) {
            return;
        }
        if (!on) {
            device.setFullScreenWindow(null);
        }
        frame$.dispose();
        frame$.setUndecorated(on);
        if (on) {
            device.setFullScreenWindow(frame$);
        } else {
            frame$.pack();
            frame$.setLocationRelativeTo(null);
            frame$.setVisible(true);
        }
        view$.requestFocusInWindow();
    }

    @Override
    public Object get$(int varNum) {
        switch (varNum - VCNT$) {
            case -5:
                return get$title();
            case -4:
                return get$width();
            case -3:
                return get$height();
            case -2:
                return get$scene();
            case -1:
                return get$fullScreen();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(int varNum, Object value) {
        switch (varNum - VCNT$) {
            case -5:
                set$title((String) value);
                return;
            case -4:
                set$width(Util.objectToFloat(value));
                return;
            case -3:
                set$height(Util.objectToFloat(value));
                return;
            case -2:
                set$scene((Scene) value);
                return;
            case -1:
                set$fullScreen(Util.objectToBoolean(value));
                return;
            default:
                super.set$(varNum, value);
                return;
        }
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum - VCNT$) {
            case -5:
                invalidate$title(phase);
                return;
            case -4:
                invalidate$width(phase);
                return;
            case -3:
                invalidate$height(phase);
                return;
            case -2:
                invalidate$scene(phase);
                return;
            case -1:
                invalidate$fullScreen(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
                return;
        }
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - VCNT$) {
            case -5:
                return VFLG$title = (short) (VFLG$title & ~clearBits | setBits);
            case -4:
                return VFLG$width = (short) (VFLG$width & ~clearBits | setBits);
            case -3:
                return VFLG$height = (short) (VFLG$height & ~clearBits | setBits);
            case -2:
                return VFLG$scene = (short) (VFLG$scene & ~clearBits | setBits);
            case -1:
                return VFLG$fullScreen = (short) (VFLG$fullScreen & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public Stage(boolean dummy) {
        super(dummy);
    }
}
