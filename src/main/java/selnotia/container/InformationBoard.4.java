package selnotia.container;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;

import javafx.scene.CustomNode;

@Public
public class InformationBoard extends CustomNode implements FXObject {

    private static int VCNT$ = -1;

    public static int VOFF$width;

    public static int VOFF$height;

    public short VFLG$width = 1;

    public short VFLG$height = 1;

    @Public
    @SourceName("width")
    @Def
    public int $width;

    @Public
    @SourceName("height")
    public int $height;

    @Static
    @ScriptPrivate
    public static class ScoreBoard extends CustomNode implements FXObject {

        private static int VCNT$ = -1;

        public static int VOFF$ScoreBoard$x;

        public static int VOFF$ScoreBoard$y;

        public static int VOFF$score;

        public static int VOFF$level;

        public static int VOFF$virus;

        public static int VOFF$usedCapsules;

        public static int VOFF$efficiency;

        public static int VOFF$width;

        public static int VOFF$height;

        public short VFLG$ScoreBoard$x = 537;

        public short VFLG$ScoreBoard$y = 537;

        public short VFLG$score = 1;

        public short VFLG$level = 1;

        public short VFLG$virus = 1;

        public short VFLG$usedCapsules = 1;

        public short VFLG$efficiency = 1;

        public short VFLG$width = 1;

        public short VFLG$height = 1;

        @ScriptPrivate
        @SourceName("x")
        @Def
        public int $ScoreBoard$x = 0;

        @ScriptPrivate
        @SourceName("y")
        @Def
        public int $ScoreBoard$y = 0;

        @Public
        @SourceName("score")
        public int $score;

        @Public
        @SourceName("level")
        public int $level;

        @Public
        @SourceName("virus")
        public int $virus;

        @Public
        @SourceName("usedCapsules")
        public int $usedCapsules;

        @Public
        @SourceName("efficiency")
        public float $efficiency;

        @Public
        @SourceName("width")
        public int $width;

        @Public
        @SourceName("height")
        public int $height;

        // Computes the variable count once and assigns each variable its offset after the superclass's.
        public static int VCNT$() {
            if (VCNT$ == -1) {
                final int count = VCNT$ = CustomNode.VCNT$() + 9;
                VOFF$ScoreBoard$x = count - 9;
                VOFF$ScoreBoard$y = count - 8;
                VOFF$score = count - 7;
                VOFF$level = count - 6;
                VOFF$virus = count - 5;
                VOFF$usedCapsules = count - 4;
                VOFF$efficiency = count - 3;
                VOFF$width = count - 2;
                VOFF$height = count - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public int get$score() { return $score; }

        public int set$score(final int newValue) {
            if (((VFLG$score & 0x200) != 0)) {
                restrictSet$(VFLG$score);
            }
            final int oldValue = $score;
            final int flags = VFLG$score;
            VFLG$score |= 0x18;
            if (((oldValue != newValue) || ((flags & 0x10) == 0))) {
                invalidate$score(97);
                $score = newValue;
                invalidate$score(94);
                onReplace$score(oldValue, newValue);
            }
            VFLG$score = ((short) ((VFLG$score & ~7) | 1));
            return $score;
        }

        public void invalidate$score(int phase) {
            final int state = (VFLG$score & 7);
            final boolean wasInvalid = ((state & phase) == state);
            if (wasInvalid) {
                VFLG$score = ((short) ((VFLG$score & ~7) | (phase >> 4)));
                phase &= ~0x22;
                notifyDependents$(VOFF$score, phase);
            }
        }

        public void onReplace$score(final int oldValue, final int newValue) {
        }

        public int get$level() { return $level; }

        public int set$level(final int newValue) {
            if (((VFLG$level & 0x200) != 0)) {
                restrictSet$(VFLG$level);
            }
            final int oldValue = $level;
            final int flags = VFLG$level;
            VFLG$level |= 0x18;
            if (((oldValue != newValue) || ((flags & 0x10) == 0))) {
                invalidate$level(97);
                $level = newValue;
                invalidate$level(94);
                onReplace$level(oldValue, newValue);
            }
            VFLG$level = ((short) ((VFLG$level & ~7) | 1));
            return $level;
        }

        public void invalidate$level(int phase) {
            final int state = (VFLG$level & 7);
            final boolean wasInvalid = ((state & phase) == state);
            if (wasInvalid) {
                VFLG$level = ((short) ((VFLG$level & ~7) | (phase >> 4)));
                phase &= ~0x22;
                notifyDependents$(VOFF$level, phase);
            }
        }

        public void onReplace$level(final int oldValue, final int newValue) {
        }

        public int get$virus() { return $virus; }

        public int set$virus(final int newValue) {
            if (((VFLG$virus & 0x200) != 0)) {
                restrictSet$(VFLG$virus);
            }
            final int oldValue = $virus;
            final int flags = VFLG$virus;
            VFLG$virus |= 0x18;
            if (((oldValue != newValue) || ((flags & 0x10) == 0))) {
                invalidate$virus(97);
                $virus = newValue;
                invalidate$virus(94);
                onReplace$virus(oldValue, newValue);
            }
            VFLG$virus = ((short) ((VFLG$virus & ~7) | 1));
            return $virus;
        }

        public void invalidate$virus(int phase) {
            final int state = (VFLG$virus & 7);
            final boolean wasInvalid = ((state & phase) == state);
            if (wasInvalid) {
                VFLG$virus = ((short) ((VFLG$virus & ~7) | (phase >> 4)));
                phase &= ~0x22;
                notifyDependents$(VOFF$virus, phase);
            }
        }

        public void onReplace$virus(final int oldValue, final int newValue) {
        }

        public int get$usedCapsules() { return $usedCapsules; }

        public int set$usedCapsules(final int newValue) {
            if (((VFLG$usedCapsules & 0x200) != 0)) {
                restrictSet$(VFLG$usedCapsules);
            }
            final int oldValue = $usedCapsules;
            final int flags = VFLG$usedCapsules;
            VFLG$usedCapsules |= 0x18;
            if (((oldValue != newValue) || ((flags & 0x10) == 0))) {
                invalidate$usedCapsules(97);
                $usedCapsules = newValue;
                invalidate$usedCapsules(94);
                onReplace$usedCapsules(oldValue, newValue);
            }
            VFLG$usedCapsules = ((short) ((VFLG$usedCapsules & ~7) | 1));
            return $usedCapsules;
        }

        public void invalidate$usedCapsules(int phase) {
            final int state = (VFLG$usedCapsules & 7);
            final boolean wasInvalid = ((state & phase) == state);
            if (wasInvalid) {
                VFLG$usedCapsules = ((short) ((VFLG$usedCapsules & ~7) | (phase >> 4)));
                phase &= ~0x22;
                notifyDependents$(VOFF$usedCapsules, phase);
            }
        }

        public void onReplace$usedCapsules(final int oldValue, final int newValue) {
        }

        public float get$efficiency() { return $efficiency; }

        public float set$efficiency(final float newValue) {
            if (((VFLG$efficiency & 0x200) != 0)) {
                restrictSet$(VFLG$efficiency);
            }
            final float oldValue = $efficiency;
            final int flags = VFLG$efficiency;
            VFLG$efficiency |= 0x18;
            if (((oldValue != newValue) || ((flags & 0x10) == 0))) {
                invalidate$efficiency(97);
                $efficiency = newValue;
                invalidate$efficiency(94);
                onReplace$efficiency(oldValue, newValue);
            }
            VFLG$efficiency = ((short) ((VFLG$efficiency & ~7) | 1));
            return $efficiency;
        }

        public void invalidate$efficiency(int phase) {
            final int state = (VFLG$efficiency & 7);
            final boolean wasInvalid = ((state & phase) == state);
            if (wasInvalid) {
                VFLG$efficiency = ((short) ((VFLG$efficiency & ~7) | (phase >> 4)));
                phase &= ~0x22;
                notifyDependents$(VOFF$efficiency, phase);
            }
        }

        public void onReplace$efficiency(final float oldValue, final float newValue) {
        }

        public int get$width() { return $width; }

        public int set$width(final int newValue) {
            if (((VFLG$width & 0x200) != 0)) {
                restrictSet$(VFLG$width);
            }
            final int oldValue = $width;
            final int flags = VFLG$width;
            VFLG$width |= 0x18;
            if (((oldValue != newValue) || ((flags & 0x10) == 0))) {
                invalidate$width(97);
                $width = newValue;
                invalidate$width(94);
                onReplace$width(oldValue, newValue);
            }
            VFLG$width = ((short) ((VFLG$width & ~7) | 1));
            return $width;
        }

        public void invalidate$width(int phase) {
            final int state = (VFLG$width & 7);
            final boolean wasInvalid = ((state & phase) == state);
            if (wasInvalid) {
                VFLG$width = ((short) ((VFLG$width & ~7) | (phase >> 4)));
                phase &= ~0x22;
                notifyDependents$(VOFF$width, phase);
            }
        }

        public void onReplace$width(final int oldValue, final int newValue) {
        }

        public int get$height() { return $height; }

        public int set$height(final int newValue) {
            if (((VFLG$height & 0x200) != 0)) {
                restrictSet$(VFLG$height);
            }
            final int oldValue = $height;
            final int flags = VFLG$height;
            VFLG$height |= 0x18;
            if (((oldValue != newValue) || ((flags & 0x10) == 0))) {
                invalidate$height(97);
                $height = newValue;
                invalidate$height(94);
                onReplace$height(oldValue, newValue);
            }
            VFLG$height = ((short) ((VFLG$height & ~7) | 1));
            return $height;
        }

        public void invalidate$height(int phase) {
            final int state = (VFLG$height & 7);
            final boolean wasInvalid = ((state & phase) == state);
            if (wasInvalid) {
                VFLG$height = ((short) ((VFLG$height & ~7) | (phase >> 4)));
                phase &= ~0x22;
                notifyDependents$(VOFF$height, phase);
            }
        }

        public void onReplace$height(final int oldValue, final int newValue) {
        }

        @Override()
        public Object get$(final int varNum) {
            switch (varNum - VCNT$) {
                case -9: /* x */
                    return Integer.valueOf($ScoreBoard$x);
                case -8: /* y */
                    return Integer.valueOf($ScoreBoard$y);
                case -7: /* score */
                    return Integer.valueOf(get$score());
                case -6: /* level */
                    return Integer.valueOf(get$level());
                case -5: /* virus */
                    return Integer.valueOf(get$virus());
                case -4: /* usedCapsules */
                    return Integer.valueOf(get$usedCapsules());
                case -3: /* efficiency */
                    return Float.valueOf(get$efficiency());
                case -2: /* width */
                    return Integer.valueOf(get$width());
                case -1: /* height */
                    return Integer.valueOf(get$height());
                default: return super.get$(varNum);
            }
        }

        @Override()
        public void set$(final int varNum, final Object val) {
            switch (varNum - VCNT$) {
                case -7: /* score */
                set$score(Util.objectToInt(val));
                return;
                case -6: /* level */
                set$level(Util.objectToInt(val));
                return;
                case -5: /* virus */
                set$virus(Util.objectToInt(val));
                return;
                case -4: /* usedCapsules */
                set$usedCapsules(Util.objectToInt(val));
                return;
                case -3: /* efficiency */
                set$efficiency(Util.objectToFloat(val));
                return;
                case -2: /* width */
                set$width(Util.objectToInt(val));
                return;
                case -1: /* height */
                set$height(Util.objectToInt(val));
                return;
                default: super.set$(varNum, val);return;
            }
        }

        @Override()
        public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
            switch (varNum - VCNT$) {
                case -7: /* score */
                invalidate$score(phase);
                return;
                case -6: /* level */
                invalidate$level(phase);
                return;
                case -5: /* virus */
                invalidate$virus(phase);
                return;
                case -4: /* usedCapsules */
                invalidate$usedCapsules(phase);
                return;
                case -3: /* efficiency */
                invalidate$efficiency(phase);
                return;
                case -2: /* width */
                invalidate$width(phase);
                return;
                case -1: /* height */
                invalidate$height(phase);
                return;
                default: super.invalidate$(varNum, startPos, endPos, newLength, phase);return;
            }
        }

        @Override()
        public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
            switch (varNum - VCNT$) {
                case -9: /* x */
                return VFLG$ScoreBoard$x = ((short) ((VFLG$ScoreBoard$x & ~clearBits) | setBits));
                case -8: /* y */
                return VFLG$ScoreBoard$y = ((short) ((VFLG$ScoreBoard$y & ~clearBits) | setBits));
                case -7: /* score */
                return VFLG$score = ((short) ((VFLG$score & ~clearBits) | setBits));
                case -6: /* level */
                return VFLG$level = ((short) ((VFLG$level & ~clearBits) | setBits));
                case -5: /* virus */
                return VFLG$virus = ((short) ((VFLG$virus & ~clearBits) | setBits));
                case -4: /* usedCapsules */
                return VFLG$usedCapsules = ((short) ((VFLG$usedCapsules & ~clearBits) | setBits));
                case -3: /* efficiency */
                return VFLG$efficiency = ((short) ((VFLG$efficiency & ~clearBits) | setBits));
                case -2: /* width */
                return VFLG$width = ((short) ((VFLG$width & ~clearBits) | setBits));
                case -1: /* height */
                return VFLG$height = ((short) ((VFLG$height & ~clearBits) | setBits));
                default: return super.varChangeBits$(varNum, clearBits, setBits);
            }
        }

        public ScoreBoard() {
            this(false);
            initialize$(true);
        }

        public ScoreBoard(final boolean dummy) {
            super(dummy);
            VCNT$();
        }

    }

}
