package selnotia;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for a view bound to variables of the game's objects: it records the dependency number of
 * every notification it hears.
 */
public final class BoundView extends FXBase {
    public final List<Integer> heard = new ArrayList<>();

    public BoundView() {
        super(false);
    }

    /** Binds this view to source's variable varNum, heard as depNum. */
    public BoundView bindTo(FXObject source, int varNum, int depNum) {
        FXBase.addDependent$(source, varNum, this, depNum);
        return this;
    }

    @Override
    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        // Only the dependency number is kept. Positions, length and phase are ignored, so each
        // notification adds exactly one entry.
        return heard.add(depNum);
    }
}
