/*
 * Stand-in for the JavaFX 1.x runtime (scene graph): the content of a Stage. It links its content to
 * itself for Node.get$scene(), paints it for the window and hands key presses to the node that last
 * asked for the keyboard. stage is set by the Stage that shows this Scene.
 */
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.scene.input.KeyEvent;
import javafx.stage.Stage;

/**
 * Declares only the content and stage variables, whereas the JavaFX 1.x Scene also has fill, width
 * and height among others, so a script that sets any of those will not compile against this stub.
 */
public class Scene extends FXBase {
    private static int VCNT$ = -1;

    /** Holds the content once the Scene is complete, and links it to this Scene for get$scene(). */
    private Group root$;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = VCNT$ = 2;
            VOFF$content = count - 2;
            VOFF$stage = count - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return Scene.VCNT$();
    }

    public static int VOFF$content;
    public short VFLG$content = 0x81;
    public Sequence<? extends Node> $content = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    public Sequence<? extends Node> get$content() {
        return $content;
    }

    public Node elem$content(int index) {
        return (Node) $content.get(index);
    }

    public int size$content() {
        return $content.size();
    }

    public void invalidate$content(int startPos, int endPos, int newLength, int phase) {
        if ((VFLG$content & 0x10) == 16) {
            notifyDependents$(VOFF$content, startPos, endPos, newLength, phase);
            if ((phase & 8) == 8 && startPos >= 0 && (VFLG$content & 0x18) == 24) {
                onReplace$content(startPos, endPos, newLength);
            }
            if ((phase & 8) == 8 && root$ != null) {
                Sequences.set(root$, Group.VOFF$content, get$content());
            }
        }
    }

    public void onReplace$content(int startPos, int endPos, int newLength) {
    }

    public static int VOFF$stage;
    public short VFLG$stage = 1;
    public Stage $stage;

    public Stage get$stage() {
        return $stage;
    }

    public Stage set$stage(Stage value) {
        if ((VFLG$stage & 0x200) != 0) {
            restrictSet$(VFLG$stage);
        }
        Stage oldValue = $stage;
        int oldFlags = VFLG$stage;
        VFLG$stage |= 0x18;
        if (oldValue != value || (oldFlags & 0x10) == 0) {
            invalidate$stage(97);
            $stage = value;
            invalidate$stage(94);
            onReplace$stage(oldValue, value);
        }
        VFLG$stage = (short) (VFLG$stage & ~7 | 1);
        return $stage;
    }

    public void invalidate$stage(int phase) {
        int state = VFLG$stage & 7;
        if ((state & phase) == state) {
            VFLG$stage = (short) (VFLG$stage & ~7 | phase >> 4);
            notifyDependents$(VOFF$stage, phase & ~0x22);
        }
    }

    public void onReplace$stage(Stage oldValue, Stage newValue) {
    }

    @Override
    public void complete$() {
        super.complete$();
        Group root = new Group(true);
        root.initVars$();
        root.applyDefaults$();
        root.scene$node = this;
        Sequences.set(root, Group.VOFF$content, get$content());
        root.complete$();
        root$ = root;
    }

    /** Paints the content with Java2D, for the window of the Stage. */
    public void paint$(java.awt.Graphics2D g) {
        Renderer.paint(this, g);
    }

    /** Hands a key press to the node in this Scene that last asked for the keyboard. */
    public void keyPressed$(KeyEvent event) {
        Node owner = focusOwner$(root$, null);
        Function1<Void, ? super KeyEvent> handler = owner != null ? owner.get$onKeyPressed() : null;
        if (handler != null) {
            handler.invoke$(event, null, null);
        }
    }

    private static Node focusOwner$(Node node, Node best) {
        if (node == null) {
            return best;
        }
        if (node.focus$stamp > 0 && (best == null || node.focus$stamp > best.focus$stamp)) {
            best = node;
        }
        if (node instanceof CustomNode) {
            return focusOwner$(((CustomNode) node).child$node, best);
        }
        if (node instanceof Group) {
            for (Node child : ((Group) node).children$) {
                best = focusOwner$(child, best);
            }
        }
        return best;
    }

    @Override
    public Object get$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return get$content();
            case -1:
                return get$stage();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(int varNum, Object value) {
        switch (varNum - VCNT$) {
            case -2:
                Sequences.set(this, VOFF$content, (Sequence<?>) value);
                return;
            case -1:
                set$stage((Stage) value);
                return;
            default:
                super.set$(varNum, value);
                return;
        }
    }

    @Override
    public void seq$(int varNum, Object value) {
        switch (varNum - VCNT$) {
            case -2:
                $content = (Sequence) value;
                return;
            default:
                super.seq$(varNum, value);
                return;
        }
    }

    @Override
    public Object elem$(int varNum, int index) {
        switch (varNum - VCNT$) {
            case -2:
                return elem$content(index);
            default:
                return super.elem$(varNum, index);
        }
    }

    @Override
    public int size$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return size$content();
            default:
                return super.size$(varNum);
        }
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum - VCNT$) {
            case -2:
                invalidate$content(startPos, endPos, newLength, phase);
                return;
            case -1:
                invalidate$stage(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
                return;
        }
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - VCNT$) {
            case -2:
                return VFLG$content = (short) (VFLG$content & ~clearBits | setBits);
            case -1:
                return VFLG$stage = (short) (VFLG$stage & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public Scene(boolean dummy) {
        super(dummy);
    }
}
