package selnotia.util;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.runtime.sequence.SequencesBase;

@Public
public class Sampling extends FXBase implements FXObject {
    public Sampling() {
        this(false);
        initialize$(true);
    }

    public Sampling(boolean dummy) {
        super(dummy);
    }

    // Draws up to `size` random elements from `lst` without replacement.
    @Static
    @Public
    public static Sequence<? extends Object> BySize(Sequence<? extends Object> lst, int size) {
        // lst must not be null.
        lst.incrementSharing();
        Sequence<? extends Object> tmp = (Sequence)Sequences.incrementSharing(lst);
        int idx = 0;
        Sequence<? extends Object> ret = (Sequence)Sequences.incrementSharing(TypeInfo.getTypeInfo().emptySequence);
        // Stops at `size` elements or when the source runs out, so the result is shorter than
        // `size` when lst has fewer elements, and empty when `size` is zero or negative.
        while (((ret != null ? ret.size() : 0) < size) && (tmp != null ? tmp.size() : 0) > 0) {
            // Uniform index in [0, tmp.size()), since random() is below 1.
            idx = (int) (javafx.util.Math.random() * (tmp != null ? tmp.size() : 0.0));
            ret = Sequences.insert(ret, SequencesBase.convertObjectToSequence(tmp.get(idx)));
            // The picked element is removed from the working copy so it cannot be drawn again; lst
            // itself is left unchanged.
            tmp = Sequences.deleteIndexed(tmp, idx);
        }
        return ret;
    }
}
