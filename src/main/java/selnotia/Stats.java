/*
 * Keeps the running statistics of one game: speed, virus level, score, capsule pairs used,
 * remaining and previous virus counts, clear events and an efficiency ratio. Each value has a
 * field, a VFLG$ state word and a VOFF$ slot number from 0 to 7, and the generic get$, set$,
 * invalidate$ and varChangeBits$ methods route by that slot number. A change to countVirus fires
 * onReplace$countVirus, which calls updateScore; that updates score, clear events and efficiency,
 * then copies countVirus into oldCountVirus. Callers start with prepareNewGame, move on with
 * prepareNextStage and call updateCapsuleCounter per capsule pair.
 */
package selnotia;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;

import selnotia.util.Env;

/**
 * Extends the runtime base FXBase, and the super calls in every dispatch method hand unknown slot
 * numbers to it.
 */
@Public public class Stats extends FXBase implements FXObject {


    /**
     * Number of value slots this class declares, set to 8 in the static block to match slots 0
     * through 7.
     */
    private static int VCNT$;

    /**
     * Slot number of speed; the other VOFF$ fields hold the slot numbers of their values in the
     * same way.
     */
    public static final int VOFF$speed;

    /**
     * State word for speed: the low three bits (mask 7) hold the invalidation state, and bits 8,
     * 16, 64 and 512 are tested or set by the setters and invalidators below.
     */
    public short VFLG$speed = 1;

    public static int VOFF$efficiency;

    public short VFLG$efficiency = 1;

    public static int VOFF$oldCountVirus;

    public short VFLG$oldCountVirus = 1;

    public static int VOFF$totalVirusClearEvent;

    public short VFLG$totalVirusClearEvent = 1;

    public static int VOFF$countUsedCapsulePairs;

    public short VFLG$countUsedCapsulePairs = 1;

    public static int VOFF$virusLevel;

    public short VFLG$virusLevel = 1;

    public static int VOFF$totalScore;

    public short VFLG$totalScore = 1;

    public static int VOFF$countVirus;

    /**
     * Starts at 65, which is 64 plus 1; bit 64 is what enables the extra read at the end of
     * invalidate$countVirus.
     */
    public short VFLG$countVirus = 65;
    @Def
    @Public
    @SourceName("speed")
    public int $speed;

    public int get$speed() {
        return $speed;
    }

    /**
     * Unlike the other setters, this one calls restrictSet$ every time, marks bit 512 and assigns
     * directly, with no change check, invalidation or onReplace call.
     */
    public int set$speed(final int newValue) {
        restrictSet$(VFLG$speed);
        VFLG$speed |= 512;
        VFLG$speed |= 24;
        return $speed = newValue;
    }

    @PublicReadable
    @ScriptPrivate
    @SourceName("efficiency")
    public float $efficiency;

    public float get$efficiency() {
        return $efficiency;
    }

    /**
     * Updates efficiency in two invalidation passes around the assignment, then calls the replace
     * hook; every other setter below except set$speed and set$countVirus repeats this exact
     * sequence on its own field.
     */
    public float set$efficiency(final float newValue) {
        // restrictSet$ runs only once bit 512 is set; set$speed sets that bit on its own value.
        if ((VFLG$efficiency & 512) != 0) {
            restrictSet$(VFLG$efficiency);
        }
        final float oldValue = $efficiency;
        int flags = VFLG$efficiency;
        VFLG$efficiency |= 24;
        if ((oldValue != newValue) || ((flags & 16) == 0)) {
            invalidate$efficiency(97);
            $efficiency = newValue;
            invalidate$efficiency(94);
            onReplace$efficiency(oldValue, newValue);
        }
        // Whatever happened above, the state bits end at 1 while the other flag bits are kept.
        VFLG$efficiency = (short) ((VFLG$efficiency & ~7) | 1);
        return $efficiency;
    }

    /**
     * Moves the value's state to phase >> 4 and passes the reduced phase on with this value's slot
     * number.
     */
    public void invalidate$efficiency(int phase) {
        final int varState = VFLG$efficiency & 7;
        // Runs only if every current state bit is also in phase. With 97 (64+32+1) only states 0
        // and 1 pass; with 94 (64+16+8+4+2) states 0, 2, 4 and 6 pass.
        if ((varState & phase) == varState) {
            // For phase 97 the new state is 6, and for 94 it is 5, so the second pass in a setter
            // is accepted after the first.
            VFLG$efficiency = (short) ((VFLG$efficiency & ~7) | (phase >> 4));
            // Clears bits 32 and 2: 97 becomes 65 and 94 becomes 60 before being handed to
            // notifyDependents$.
            phase &= ~34;
            notifyDependents$(VOFF$efficiency, phase);
        }
    }

    public void onReplace$efficiency(final float oldValue, final float newValue) {
    }

    @PublicReadable
    @ScriptPrivate
    @SourceName("oldCountVirus")
    public int $oldCountVirus;

    public int get$oldCountVirus() {
        return $oldCountVirus;
    }

    public int set$oldCountVirus(final int newValue) {
        if ((VFLG$oldCountVirus & 512) != 0) {
            restrictSet$(VFLG$oldCountVirus);
        }
        final int oldValue = $oldCountVirus;
        int flags = VFLG$oldCountVirus;
        VFLG$oldCountVirus |= 24;
        if ((oldValue != newValue) || ((flags & 16) == 0)) {
            invalidate$oldCountVirus(97);
            $oldCountVirus = newValue;
            invalidate$oldCountVirus(94);
            onReplace$oldCountVirus(oldValue, newValue);
        }
        VFLG$oldCountVirus = (short) ((VFLG$oldCountVirus & ~7) | 1);
        return $oldCountVirus;
    }

    public void invalidate$oldCountVirus(int phase) {
        final int varState = VFLG$oldCountVirus & 7;
        if ((varState & phase) == varState) {
            VFLG$oldCountVirus = (short) ((VFLG$oldCountVirus & ~7) | (phase >> 4));
            phase &= ~34;
            notifyDependents$(VOFF$oldCountVirus, phase);
        }
    }

    public void onReplace$oldCountVirus(final int oldValue, final int newValue) {
    }

    @PublicReadable
    @ScriptPrivate
    @SourceName("totalVirusClearEvent")
    public int $totalVirusClearEvent;

    public int get$totalVirusClearEvent() {
        return $totalVirusClearEvent;
    }

    public int set$totalVirusClearEvent(final int newValue) {
        if ((VFLG$totalVirusClearEvent & 512) != 0) {
            restrictSet$(VFLG$totalVirusClearEvent);
        }
        final int oldValue = $totalVirusClearEvent;
        int flags = VFLG$totalVirusClearEvent;
        VFLG$totalVirusClearEvent |= 24;
        if ((oldValue != newValue) || ((flags & 16) == 0)) {
            invalidate$totalVirusClearEvent(97);
            $totalVirusClearEvent = newValue;
            invalidate$totalVirusClearEvent(94);
            onReplace$totalVirusClearEvent(oldValue, newValue);
        }
        VFLG$totalVirusClearEvent = (short) ((VFLG$totalVirusClearEvent & ~7) | 1);
        return $totalVirusClearEvent;
    }

    public void invalidate$totalVirusClearEvent(int phase) {
        final int varState = VFLG$totalVirusClearEvent & 7;
        if ((varState & phase) == varState) {
            VFLG$totalVirusClearEvent = (short) ((VFLG$totalVirusClearEvent & ~7) | (phase >> 4));
            phase &= ~34;
            notifyDependents$(VOFF$totalVirusClearEvent, phase);
        }
    }

    public void onReplace$totalVirusClearEvent(final int oldValue, final int newValue) {
    }

    @PublicReadable
    @ScriptPrivate
    @SourceName("countUsedCapsulePairs")
    public int $countUsedCapsulePairs;

    public int get$countUsedCapsulePairs() {
        return $countUsedCapsulePairs;
    }

    public int set$countUsedCapsulePairs(final int newValue) {
        if ((VFLG$countUsedCapsulePairs & 512) != 0) {
            restrictSet$(VFLG$countUsedCapsulePairs);
        }
        final int oldValue = $countUsedCapsulePairs;
        int flags = VFLG$countUsedCapsulePairs;
        VFLG$countUsedCapsulePairs |= 24;
        if ((oldValue != newValue) || ((flags & 16) == 0)) {
            invalidate$countUsedCapsulePairs(97);
            $countUsedCapsulePairs = newValue;
            invalidate$countUsedCapsulePairs(94);
            onReplace$countUsedCapsulePairs(oldValue, newValue);
        }
        VFLG$countUsedCapsulePairs = (short) ((VFLG$countUsedCapsulePairs & ~7) | 1);
        return $countUsedCapsulePairs;
    }

    public void invalidate$countUsedCapsulePairs(int phase) {
        final int varState = VFLG$countUsedCapsulePairs & 7;
        if ((varState & phase) == varState) {
            VFLG$countUsedCapsulePairs = (short) ((VFLG$countUsedCapsulePairs & ~7) | (phase >> 4));
            phase &= ~34;
            notifyDependents$(VOFF$countUsedCapsulePairs, phase);
        }
    }

    public void onReplace$countUsedCapsulePairs(final int oldValue, final int newValue) {
    }

    @PublicReadable
    @ScriptPrivate
    @SourceName("virusLevel")
    public int $virusLevel;

    public int get$virusLevel() {
        return $virusLevel;
    }

    public int set$virusLevel(final int newValue) {
        if ((VFLG$virusLevel & 512) != 0) {
            restrictSet$(VFLG$virusLevel);
        }
        final int oldValue = $virusLevel;
        int flags = VFLG$virusLevel;
        VFLG$virusLevel |= 24;
        if ((oldValue != newValue) || ((flags & 16) == 0)) {
            invalidate$virusLevel(97);
            $virusLevel = newValue;
            invalidate$virusLevel(94);
            onReplace$virusLevel(oldValue, newValue);
        }
        VFLG$virusLevel = (short) ((VFLG$virusLevel & ~7) | 1);
        return $virusLevel;
    }

    public void invalidate$virusLevel(int phase) {
        final int varState = VFLG$virusLevel & 7;
        if ((varState & phase) == varState) {
            VFLG$virusLevel = (short) ((VFLG$virusLevel & ~7) | (phase >> 4));
            phase &= ~34;
            notifyDependents$(VOFF$virusLevel, phase);
        }
    }

    public void onReplace$virusLevel(final int oldValue, final int newValue) {
    }

    @PublicReadable
    @ScriptPrivate
    @SourceName("totalScore")
    public int $totalScore;

    public int get$totalScore() {
        return $totalScore;
    }

    public int set$totalScore(final int newValue) {
        if ((VFLG$totalScore & 512) != 0) {
            restrictSet$(VFLG$totalScore);
        }
        final int oldValue = $totalScore;
        int flags = VFLG$totalScore;
        VFLG$totalScore |= 24;
        if ((oldValue != newValue) || ((flags & 16) == 0)) {
            invalidate$totalScore(97);
            $totalScore = newValue;
            invalidate$totalScore(94);
            onReplace$totalScore(oldValue, newValue);
        }
        VFLG$totalScore = (short) ((VFLG$totalScore & ~7) | 1);
        return $totalScore;
    }

    public void invalidate$totalScore(int phase) {
        final int varState = VFLG$totalScore & 7;
        if ((varState & phase) == varState) {
            VFLG$totalScore = (short) ((VFLG$totalScore & ~7) | (phase >> 4));
            phase &= ~34;
            notifyDependents$(VOFF$totalScore, phase);
        }
    }

    public void onReplace$totalScore(final int oldValue, final int newValue) {
    }

    @Public
    @SourceName("countVirus")
    public int $countVirus;

    public int get$countVirus() {
        return $countVirus;
    }

    /**
     * Same steps as set$efficiency, but here onReplace$countVirus feeds the change into the score.
     */
    public int set$countVirus(final int newValue) {
        if ((VFLG$countVirus & 512) != 0) {
            restrictSet$(VFLG$countVirus);
        }
        final int oldValue = $countVirus;
        int flags = VFLG$countVirus;
        VFLG$countVirus |= 24;
        if ((oldValue != newValue) || ((flags & 16) == 0)) {
            invalidate$countVirus(97);
            $countVirus = newValue;
            invalidate$countVirus(94);
            onReplace$countVirus(oldValue, newValue);
        }
        VFLG$countVirus = (short) ((VFLG$countVirus & ~7) | 1);
        return $countVirus;
    }

    public void invalidate$countVirus(int phase) {
        final int varState = VFLG$countVirus & 7;
        if ((varState & phase) == varState) {
            VFLG$countVirus = (short) ((VFLG$countVirus & ~7) | (phase >> 4));
            phase &= ~34;
            notifyDependents$(VOFF$countVirus, phase);
            // Reads the value again only when the passed phase has bit 8 and bit 64 is set in the
            // flags; of the two setter passes only 94, reduced to 60, carries bit 8.
            if (((phase & 8) == 8) && ((VFLG$countVirus & 64) == 64)) {
                get$countVirus();
            }
        }
    }

    public void onReplace$countVirus(final int oldValue, final int newValue) {
        // Passes the drop since the last recorded count; for example, old 10 and new 7 gives 3
        // cleared viruses.
        updateScore(get$oldCountVirus() - get$countVirus());
    }

    /**
     * Applies initial values for a slot only when varTestBits$ accepts it with the masks 56 and 8;
     * slots other than 0 and 7 go to the base class.
     */
    public void applyDefaults$(final int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            switch (varNum) {
                default:
                    super.applyDefaults$(varNum);
                    break;
                case 7:

                    // Clears bit 8 and sets bit 16 on countVirus, then runs the replace hook with
                    // equal old and new values so updateScore records the initial count without
                    // changing the score.
                    VFLG$countVirus = (short) ((VFLG$countVirus & ~24) | 16);
                    onReplace$countVirus($countVirus, $countVirus);
                    break;
                case 0:

                    // Speed starts from Env.InitSpeed rather than 0.
                    set$speed(Env.get$InitSpeed());
                    break;
            }
        }
    }

    /**
     * Boxes the value of the given slot so it can be read generically, Float for efficiency and
     * Integer for the rest.
     */
    public Object get$(final int varNum) {
        switch (varNum) {
            default:
                return super.get$(varNum);
            case 1:

                return Float.valueOf(get$efficiency());
            case 0:

                return Integer.valueOf(get$speed());
            case 2:

                return Integer.valueOf(get$oldCountVirus());
            case 3:

                return Integer.valueOf(get$totalVirusClearEvent());
            case 4:

                return Integer.valueOf(get$countUsedCapsulePairs());
            case 5:

                return Integer.valueOf(get$virusLevel());
            case 6:

                return Integer.valueOf(get$totalScore());
            case 7:

                return Integer.valueOf(get$countVirus());
        }
    }

    public void set$(final int varNum, final Object value) {
        // There is no case 0 here, so a generic set on speed is passed to the base class instead
        // of set$speed.
        switch (varNum) {
            default:
                super.set$(varNum, value);
                break;
            case 1:

                set$efficiency(Util.objectToFloat(value));
                break;
            case 2:

                set$oldCountVirus(Util.objectToInt(value));
                break;
            case 3:

                set$totalVirusClearEvent(Util.objectToInt(value));
                break;
            case 4:

                set$countUsedCapsulePairs(Util.objectToInt(value));
                break;
            case 5:

                set$virusLevel(Util.objectToInt(value));
                break;
            case 6:

                set$totalScore(Util.objectToInt(value));
                break;
            case 7:

                set$countVirus(Util.objectToInt(value));
                break;
        }
    }

    /**
     * Routes an invalidation to the matching per-value method; only the phase is used, and slot 0
     * goes to the base class.
     */
    public void invalidate$(final int varNum,
                            final int startPos,
                            final int endPos,
                            final int newLength,
                            final int phase) {
        switch (varNum) {
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
                break;
            case 1:

                invalidate$efficiency(phase);
                break;
            case 2:

                invalidate$oldCountVirus(phase);
                break;
            case 3:

                invalidate$totalVirusClearEvent(phase);
                break;
            case 4:

                invalidate$countUsedCapsulePairs(phase);
                break;
            case 5:

                invalidate$virusLevel(phase);
                break;
            case 6:

                invalidate$totalScore(phase);
                break;
            case 7:

                invalidate$countVirus(phase);
                break;
        }
    }

    /**
     * Clears then sets bits in the chosen state word and returns the new flags, narrowed to short
     * and widened back to int.
     */
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        switch (varNum) {
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
            case 0:
                return VFLG$speed = (short) ((VFLG$speed & ~clearBits) | setBits);
            case 1:
                return VFLG$efficiency = (short) ((VFLG$efficiency & ~clearBits) | setBits);
            case 2:
                return VFLG$oldCountVirus = (short) ((VFLG$oldCountVirus & ~clearBits) | setBits);
            case 3:
                return VFLG$totalVirusClearEvent = (short) ((VFLG$totalVirusClearEvent & ~clearBits) | setBits);
            case 4:
                return VFLG$countUsedCapsulePairs = (short) ((VFLG$countUsedCapsulePairs & ~clearBits) | setBits);
            case 5:
                return VFLG$virusLevel = (short) ((VFLG$virusLevel & ~clearBits) | setBits);
            case 6:
                return VFLG$totalScore = (short) ((VFLG$totalScore & ~clearBits) | setBits);
            case 7:
                return VFLG$countVirus = (short) ((VFLG$countVirus & ~clearBits) | setBits);
        }
    }

    /**
     * Builds the object without initialising it through this(false), then runs initialize$(true)
     * once the fields exist.
     */
    public Stats() {
        this(false);
        initialize$(true);
    }

    /**
     * Lets code build an uninitialised instance and call initialize$ itself later.
     */
    public Stats(final boolean dummy) {
        super(dummy);
    }

    /**
     * Static and instance forms both return the slot count of 8.
     */
    public static int VCNT$() {
        return VCNT$;
    }

    public int count$() {
        return VCNT$;
    }

    /**
     * Scores only when the count went down, so a rise such as a new stage's viruses being placed
     * just records the new count in oldCountVirus.
     */
    @ScriptPrivate
    public void updateScore(final int countVirusCleared) {
        final Stats receiver = this;
        if (receiver.get$countVirus() < receiver.get$oldCountVirus()) {
            // The points come from Env.Score given the current speed and the number just cleared.
            receiver.set$totalScore(receiver.get$totalScore() + Env.Score(receiver.get$speed(), countVirusCleared));
            // The event count is raised before the division below, so starting from 0 it is at
            // least 1 there.
            receiver.set$totalVirusClearEvent(receiver.get$totalVirusClearEvent() + 1);
            // Viruses cleared on this stage so far: the level's initial deployment from
            // Env.VirusDeploymentSize minus those left.
            final int totalClearedVirus = (Env.VirusDeploymentSize(receiver.get$virusLevel()) - receiver.get$countVirus());
            // The float cast makes this a real division: if 13 viruses were cleared over 2 events,
            // efficiency is 6.5 rather than 6.
            receiver.set$efficiency((float) totalClearedVirus / receiver.get$totalVirusClearEvent());
        }
        // Runs whether or not a clear happened, so the next call measures from the present count.
        receiver.set$oldCountVirus(receiver.get$countVirus());
    }

    /**
     * Resets score and level before the stage counters, so the new stage starts from
     * Env.InitLevel.
     */
    @Public
    public void prepareNewGame() {
        final Stats receiver = this;
        receiver.set$totalScore(0);
        receiver.resetVirusLevel();
        receiver.prepareNewStage();
    }

    /**
     * Keeps the total score and raises the level by one before resetting the stage counters.
     */
    @Public
    public void prepareNextStage() {
        final Stats receiver = this;
        receiver.updateVirusLevel();
        receiver.prepareNewStage();
    }

    /**
     * Shared by prepareNewGame and prepareNextStage; it clears capsule and virus statistics but
     * not score or level.
     */
    @ScriptPrivate
    public void prepareNewStage() {
        final Stats receiver = this;
        receiver.resetCapsuleCounter();
        receiver.resetVirusCounter();
    }

    @ScriptPrivate
    public void updateVirusLevel() {
        final Stats receiver = this;
        final int oldValue = receiver.get$virusLevel();
        receiver.set$virusLevel(oldValue + 1);
    }

    @ScriptPrivate
    public void resetVirusLevel() {
        final Stats receiver = this;
        receiver.set$virusLevel(Env.get$InitLevel());
    }

    /**
     * Adds one used capsule pair per call; the count is zeroed at every new stage.
     */
    @Public
    public void updateCapsuleCounter() {
        final Stats receiver = this;
        final int oldValue = receiver.get$countUsedCapsulePairs();
        receiver.set$countUsedCapsulePairs(oldValue + 1);
    }

    @ScriptPrivate
    public void resetCapsuleCounter() {
        final Stats receiver = this;
        receiver.set$countUsedCapsulePairs(0);
    }

    /**
     * The order matters: oldCountVirus is zeroed first so that zeroing countVirus cannot look like
     * a clear, since 0 is not below 0. Clear events and efficiency are reset after the count so
     * that anything the replace hook updated ends at zero.
     */
    @ScriptPrivate
    public void resetVirusCounter() {
        final Stats receiver = this;
        receiver.set$oldCountVirus(0);
        receiver.set$countVirus(0);
        receiver.set$totalVirusClearEvent(0);
        receiver.set$efficiency(0.0f);
    }

    static {
        // Assigns the slot numbers that the switch cases in get$, set$, invalidate$ and
        // varChangeBits$ use.
        VCNT$ = 8;
        VOFF$speed = 0;
        VOFF$efficiency = 1;
        VOFF$oldCountVirus = 2;
        VOFF$totalVirusClearEvent = 3;
        VOFF$countUsedCapsulePairs = 4;
        VOFF$virusLevel = 5;
        VOFF$totalScore = 6;
        VOFF$countVirus = 7;
    }
}
