/*
 * Stand-in for the JavaFX 1.x runtime (scene graph): a node whose only child is what its create()
 * returns, called once when the node is complete.
 */
package javafx.scene;

public class CustomNode extends Node {
    private static int VCNT$ = -1;

    /** The result of create(). */
    Node child$node;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Node.VCNT$();
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return CustomNode.VCNT$();
    }

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    public Node create() {
        return null;
    }

    @Override
    public void complete$() {
        super.complete$();
        child$node = create();
        if (child$node != null) {
            child$node.parent$node = this;
        }
    }

    public CustomNode(boolean dummy) {
        super(dummy);
    }
}
