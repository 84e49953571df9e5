package selnotia.block;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import selnotia.util.BlockColor;
import selnotia.util.Env;
import javafx.scene.Node;
import javafx.scene.shape.Ellipse;

/**
 * A virus in one cell of the bottle. It never moves, so it stays fixed and blocks the pairs; it
 * starts no colour run of its own and is cleared only by a run through a capsule.
 */
@Public
public class Virus extends Block implements FXObject {

    /**
     * -1 marks the count as not yet computed. It is filled in on first use from Block's count, so
     * it always equals Block's.
     */
    private static int VCNT$ = -1;
    static short[] MAP$javafx$scene$shape$Ellipse;

    /** A virus adds no variable slot to those of Block. */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Block.VCNT$();
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /** Nor does it add a function. */
    public static int FCNT$() {
        return Block.FCNT$();
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // a virus starts with a random color of the shared palette, like a capsule
        if (Block.VOFF$color == varNum$ && varTestBits$(varNum$, 56, 8)) {
            set$color(BlockColor.Random());
            return;
        }
        super.applyDefaults$(varNum$);
    }

    /**
     * A round body in the middle of its cell, in its colour. A virus never moves and only turns
     * WHITE when it is cleared, which Block already hides, so the body is drawn once.
     */
    @Public
    public Node create() {
        final Ellipse body = new Ellipse(true);
        body.initVars$();
        // All five variables the body sets are flagged before any slot is visited. The loop then
        // clears the flag on each slot as it sets or defaults that slot.
        body.varChangeBits$(Ellipse.VOFF$centerX, -1, 8);
        body.varChangeBits$(Ellipse.VOFF$centerY, -1, 8);
        body.varChangeBits$(Ellipse.VOFF$radiusX, -1, 8);
        body.varChangeBits$(Ellipse.VOFF$radiusY, -1, 8);
        body.varChangeBits$(Ellipse.VOFF$fill, -1, 8);
        // Every slot of the Ellipse is visited in order. The map gives 1 to 5 for the five
        // variables set here and 0 for the rest, which take their defaults.
        int count = body.count$();
        short[] map = GETMAP$javafx$scene$shape$Ellipse();
        for (int i = 0; i < count; i++) {
            body.varChangeBits$(i, 0, 8);
            switch (map[i]) {
                case 1:
                    body.set$centerX(Env.GridX(get$x()) + Env.get$SizeBlock() / 2);
                    break;
                case 2:
                    body.set$centerY(Env.GridY(get$y()) + Env.get$SizeBlock() / 2);
                    break;
                case 3:
                    // Half a block less a tenth leaves a margin inside the cell. With a size of
                    // 30: 15 - 3 = 12, so the body stops 3 short of each edge.
                    body.set$radiusX(Env.get$SizeBlock() / 2 - Env.get$SizeBlock() / 10);
                    break;
                case 4:
                    body.set$radiusY(Env.get$SizeBlock() / 2 - Env.get$SizeBlock() / 10);
                    break;
                case 5:
                    body.set$fill(get$color());
                    break;
                default:
                    body.applyDefaults$(i);
                    break;
            }
        }
        // Called only after every slot has been set or defaulted.
        body.complete$();
        return body;
    }

    /**
     * Full construction. The boolean constructor leaves initialisation to the caller, as create
     * does for the Ellipse.
     */
    public Virus() {
        this(false);
        initialize$(true);
    }

    public Virus(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    /** Maps centerX, centerY, radiusX, radiusY and fill to the cases 1 to 5 of create. */
    public static short[] GETMAP$javafx$scene$shape$Ellipse() {
        // Built on first use and kept for later calls.
        if (MAP$javafx$scene$shape$Ellipse == null) {
            MAP$javafx$scene$shape$Ellipse = FXBase.makeInitMap$(Ellipse.VCNT$(), new int[]{Ellipse.VOFF$centerX, Ellipse.VOFF$centerY, Ellipse.VOFF$radiusX, Ellipse.VOFF$radiusY, Ellipse.VOFF$fill});
        }
        return MAP$javafx$scene$shape$Ellipse;
    }
}
