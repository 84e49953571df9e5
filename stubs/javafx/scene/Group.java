/*
 * Stand-in for the JavaFX 1.x runtime (scene graph): a node drawing its content in order. It reads its
 * content once complete and again after each trigger-phase invalidation, through
 * size$content()/elem$content(i).
 */
package javafx.scene;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

public class Group extends Node {
    private static int VCNT$ = -1;

    /** The children as last read, to keep their links to this holder. */
    Node[] children$ = new Node[0];

    private boolean complete$done;

    private boolean pulling$;

    private boolean pullAgain$;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = VCNT$ = Node.VCNT$() + 1;
            VOFF$content = count - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return Group.VCNT$();
    }

    public static int DCNT$() {
        return 0;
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
            if ((phase & 8) == 8 && complete$done) {
                pullContent$();
            }
        }
    }

    public void onReplace$content(int startPos, int endPos, int newLength) {
    }

    @Override
    public void complete$() {
        super.complete$();
        complete$done = true;
        pullContent$();
    }

    /**
     * Reads the children through size$content()/elem$content(i), which bound subclasses override,
     * and links them to this holder. An invalidation that arrives while reading reads them again.
     */
    private void pullContent$() {
        if (pulling$) {
            pullAgain$ = true;
            return;
        }
        pulling$ = true;
        try {
            do {
                pullAgain$ = false;
                Node[] now = new Node[size$content()];
                for (int i = 0; i < now.length; i++) {
                    now[i] = elem$content(i);
                }
                for (Node old : children$) {
                    if (old != null && old.parent$node == this && !java.util.Arrays.asList(now).contains(old)) {
                        old.parent$node = null;
                    }
                }
                for (Node child : now) {
                    if (child != null) {
                        child.parent$node = this;
                    }
                }
                children$ = now;
            } while (pullAgain$);
        } finally {
            pulling$ = false;
        }
    }

    @Override
    public Object get$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return get$content();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(int varNum, Object value) {
        switch (varNum - VCNT$) {
            case -1:
                Sequences.set(this, VOFF$content, (Sequence<?>) value);
                return;
            default:
                super.set$(varNum, value);
                return;
        }
    }

    @Override
    public void seq$(int varNum, Object value) {
        switch (varNum - VCNT$) {
            case -1:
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
            case -1:
                return elem$content(index);
            default:
                return super.elem$(varNum, index);
        }
    }

    @Override
    public int size$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return size$content();
            default:
                return super.size$(varNum);
        }
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum - VCNT$) {
            case -1:
                invalidate$content(startPos, endPos, newLength, phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
                return;
        }
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - VCNT$) {
            case -1:
                return VFLG$content = (short) (VFLG$content & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public Group(boolean dummy) {
        super(dummy);
    }
}
