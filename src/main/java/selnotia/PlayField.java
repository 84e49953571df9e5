/*
 * Runs a falling-capsule game as a JavaFX node, holding a Model, a bottle that shows it, an
 * information board and a help text. Default values for its slots build these parts in slot order,
 * together with a repeating timeline that calls control() on each tick, and userInit$ then starts
 * the first game. Capsules, viruses and pairs are given function objects that call back into
 * invoke$, which keeps the Model in step with block moves, removals and pair landings. The fields
 * capsulePair, landedOnOutlet, paused and gameOver are shared between these callbacks, the key
 * handler and control(). control() waits while a pair moves, settles the board one step per tick,
 * and then chooses the next stage, the end of the game or the next pair.
 */
package selnotia;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import selnotia.block.Block;
import selnotia.block.Capsule;
import selnotia.block.Virus;
import selnotia.capsulepair.CapsulePair;
import selnotia.container.Bottle;
import selnotia.container.InformationBoard;
import selnotia.event.BlockEvent;
import selnotia.event.CapsulePairEvent;
import selnotia.geometry.Cordinate;
import selnotia.util.Env;
import selnotia.util.Sampling;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.KeyEvent;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;
import javafx.scene.text.FontWeight;
import javafx.scene.text.Text;

/**
 * The game itself: the bottle holding the Model, the information board beside it and the help
 * text. It deploys the viruses, hands out the capsule pairs, turns key presses into moves, and
 * runs a control loop that clears runs, lets loose halves fall and decides between the next pair,
 * the next stage and the end of the game.
 */
@Public
public class PlayField extends CustomNode implements FXObject {
    /**
     * Cached number of variable slots, including the inherited ones; it stays -1 until VCNT$()
     * first computes it.
     */
    private static int VCNT$ = -1;
    /**
     * Slot numbers of this class's variables, assigned by VCNT$() from the inherited slot count.
     */
    public static int VOFF$aboutControl;
    public static int VOFF$controlEnvironment;
    public static int VOFF$controlCapsuleBehavior;
    public static int VOFF$capsulePair;
    public static int VOFF$model;
    public static int VOFF$nextCapsulePair;
    public static int VOFF$capsulePairQueue;
    public static int VOFF$paused;
    public static int VOFF$gameOver;
    public static int VOFF$landedOnOutlet;
    public static int VOFF$controller;
    public static int VOFF$bottle;
    public static int VOFF$informationBoard;
    public static int VOFF$help;
    /**
     * Per-variable flag words, read by the setters and applyDefaults$ and changed through
     * varChangeBits$; their start values differ from one variable to another.
     */
    public short VFLG$aboutControl = 1;
    public short VFLG$controlEnvironment = 1;
    public short VFLG$controlCapsuleBehavior = 1;
    public short VFLG$capsulePair = 1;
    private short VFLG$model = 513;
    private short VFLG$nextCapsulePair = 1;
    private short VFLG$capsulePairQueue = 129;
    private short VFLG$paused = 1;
    private short VFLG$gameOver = 1;
    private short VFLG$landedOnOutlet = 1;
    private short VFLG$controller = 513;
    private short VFLG$bottle = 513;
    private short VFLG$informationBoard = 513;
    private short VFLG$help = 513;
    /**
     * Text appended below the game description in the help; it stays empty unless a caller sets
     * it.
     */
    @Public
    @SourceName("aboutControl")
    public String $aboutControl = "";
    /**
     * Key handler run by invoke$ case 0 for key presses, whether or not the game is paused; null
     * means it is skipped.
     */
    @Public
    @SourceName("controlEnvironment")
    public Function1<Void, ? super KeyEvent> $controlEnvironment;
    /**
     * Key handler for steering the pair, run by invoke$ case 0 only while paused is false; null
     * means it is skipped.
     */
    @Public
    @SourceName("controlCapsuleBehavior")
    public Function1<Void, ? super KeyEvent> $controlCapsuleBehavior;
    /**
     * The pair that the player steers; null from its landing until the next pair comes.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("capsulePair")
    public CapsulePair $capsulePair;
    /**
     * Game grid and stats; it takes the lowest of the default-built slots, so it exists before the
     * pairs, bottle and board that read it.
     */
    @Def
    @ScriptPrivate
    @SourceName("model")
    private Model $model;
    /**
     * The pair shown in the bottle neck, and the pairs after it on the information board. The
     * queue keeps its length, because the board draws one slot per pair it is built with.
     */
    @ScriptPrivate
    @SourceName("nextCapsulePair")
    private CapsulePair $nextCapsulePair;
    /**
     * Empty until applyDefaults$ fills it with Env.get$CountNextCapsulesQueue() new pairs.
     */
    @ScriptPrivate
    @SourceName("capsulePairQueue")
    private Sequence<? extends CapsulePair> $capsulePairQueue = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    /**
     * Toggled by gamePause; control() and the steering handler do nothing while it is true.
     */
    @ScriptPrivate
    @SourceName("paused")
    private boolean $paused;
    /**
     * Set by endGame and cleared by newGame; while it is true, gamePause starts a new game instead
     * of toggling the pause.
     */
    @ScriptPrivate
    @SourceName("gameOver")
    private boolean $gameOver;
    /**
     * Set when the player's pair lands without leaving the outlet row; the game ends once the
     * board has settled.
     */
    @ScriptPrivate
    @SourceName("landedOnOutlet")
    private boolean $landedOnOutlet;
    /**
     * Repeating timeline whose single key frame calls control(); newGame plays it, gamePause
     * pauses and resumes it, and endGame stops it.
     */
    @Def
    @ScriptPrivate
    @SourceName("controller")
    private Timeline $controller;
    /**
     * The three nodes below are combined by create() into the group this node shows.
     */
    @Def
    @ScriptPrivate
    @SourceName("bottle")
    private Bottle $bottle;
    @Def
    @ScriptPrivate
    @SourceName("informationBoard")
    private InformationBoard $informationBoard;
    @Def
    @ScriptPrivate
    @SourceName("help")
    private Text $help;
    /**
     * Function numbers inherited from CustomNode; this class's handlers are FCNT$ + 0 to FCNT$ +
     * 6, matching the cases of invoke$.
     */
    private static int FCNT$ = -1;
    /**
     * Per-class initialization maps, built on first use by the matching GETMAP$ method and kept
     * for later calls.
     */
    static short[] MAP$selnotia$geometry$Cordinate;
    static short[] MAP$selnotia$block$Capsule;
    static short[] MAP$selnotia$capsulepair$CapsulePair;
    static short[] MAP$selnotia$block$Virus;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$animation$Timeline;
    static short[] MAP$selnotia$container$Bottle;
    static short[] MAP$selnotia$container$InformationBoard;
    static short[] MAP$javafx$scene$text$Text;

    /**
     * Fourteen slots after those of CustomNode. Defaults are applied in slot order, so model comes
     * before the pairs, and all of them before the bottle and the board that show them.
     */
    public static int VCNT$() {
        // The slots are computed once; if CustomNode.VCNT$() returned 100, the count becomes 114,
        // aboutControl gets slot 100 and help gets slot 113.
        if (VCNT$ == -1) {
            int count = VCNT$ = CustomNode.VCNT$() + 14;
            VOFF$aboutControl = count - 14;
            VOFF$controlEnvironment = count - 13;
            VOFF$controlCapsuleBehavior = count - 12;
            VOFF$capsulePair = count - 11;
            VOFF$model = count - 10;
            VOFF$nextCapsulePair = count - 9;
            VOFF$capsulePairQueue = count - 8;
            VOFF$paused = count - 7;
            VOFF$gameOver = count - 6;
            VOFF$landedOnOutlet = count - 5;
            VOFF$controller = count - 4;
            VOFF$bottle = count - 3;
            VOFF$informationBoard = count - 2;
            VOFF$help = count - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Seven handlers: the key handler, onBlockMoved, onBlockRemoved, the pairs' empty test,
     * onCapsulePairFixed, onCapsulePairRemovable and the control loop, as cases 0 to 6 of invoke$.
     */
    public static int FCNT$() {
        // The field keeps the inherited count rather than the total, so FCNT$ + n stays the number
        // of this class's nth handler.
        if (FCNT$ == -1) {
            FCNT$ = CustomNode.FCNT$();
        }
        return FCNT$ + 7;
    }

    public String get$aboutControl() {
        return this.$aboutControl;
    }

    /**
     * The setters here write without notification: nothing is bound to these variables.
     */
    public String set$aboutControl(String value) {
        // restrictSet$ is consulted when the 0x200 bit is in the flag, and the flag gets 0x18
        // before the value is stored.
        if ((VFLG$aboutControl & 0x200) != 0) {
            restrictSet$(VFLG$aboutControl);
        }
        VFLG$aboutControl |= 0x18;
        return this.$aboutControl = value;
    }

    public Function1<Void, ? super KeyEvent> get$controlEnvironment() {
        return this.$controlEnvironment;
    }

    /**
     * Replacing the handler takes effect on the next key press, because invoke$ reads the field
     * each time.
     */
    public Function1<Void, ? super KeyEvent> set$controlEnvironment(Function1<Void, ? super KeyEvent> value) {
        if ((VFLG$controlEnvironment & 0x200) != 0) {
            restrictSet$(VFLG$controlEnvironment);
        }
        VFLG$controlEnvironment |= 0x18;
        return this.$controlEnvironment = value;
    }

    public Function1<Void, ? super KeyEvent> get$controlCapsuleBehavior() {
        return this.$controlCapsuleBehavior;
    }

    public Function1<Void, ? super KeyEvent> set$controlCapsuleBehavior(Function1<Void, ? super KeyEvent> value) {
        if ((VFLG$controlCapsuleBehavior & 0x200) != 0) {
            restrictSet$(VFLG$controlCapsuleBehavior);
        }
        VFLG$controlCapsuleBehavior |= 0x18;
        return this.$controlCapsuleBehavior = value;
    }

    /**
     * Null from the moment the player's pair lands until spawnCapsulePair gives out the next one;
     * control() waits while it is not null.
     */
    public CapsulePair get$capsulePair() {
        return this.$capsulePair;
    }

    public Model get$model() {
        return this.$model;
    }

    public CapsulePair get$nextCapsulePair() {
        return this.$nextCapsulePair;
    }

    public Sequence<? extends CapsulePair> get$capsulePairQueue() {
        return this.$capsulePairQueue;
    }

    public boolean get$paused() {
        return this.$paused;
    }

    public boolean get$gameOver() {
        return this.$gameOver;
    }

    public boolean get$landedOnOutlet() {
        return this.$landedOnOutlet;
    }

    public Timeline get$controller() {
        return this.$controller;
    }

    public Bottle get$bottle() {
        return this.$bottle;
    }

    public InformationBoard get$informationBoard() {
        return this.$informationBoard;
    }

    public Text get$help() {
        return this.$help;
    }

    /**
     * Builds the default for one slot; varNum - VCNT$ maps this class's slots to -14 through -1,
     * and numbers outside the handled cases go to the onKeyPressed check or to the parent class.
     */
    @Override
    public void applyDefaults$(final int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            switch (varNum - VCNT$) {
                case -10: {
                    this.$model = new Model();
                    return;
                }
                case -9: {
                    // The pair's callbacks point to this play field, and they read model through
                    // get$model() only when they are called, after model has been built.
                    this.$nextCapsulePair = createCapsulePair();
                    return;
                }
                case -8: {
                    // The queue gets a fixed length, for example three pairs when
                    // Env.get$CountNextCapsulesQueue() is 3, and spawnCapsulePair keeps that
                    // length.
                    final ObjectArraySequence<CapsulePair> queue = new ObjectArraySequence(Env.get$CountNextCapsulesQueue(), TypeInfo.getTypeInfo());
                    for (int i = 0; i < Env.get$CountNextCapsulesQueue(); i++) {
                        queue.add(createCapsulePair());
                    }
                    this.$capsulePairQueue = Sequences.incrementSharing(queue);
                    return;
                }
                case -4: {
                    // The control loop: one step every TimeControle, until the game ends
                    final KeyFrame keyFrame = new KeyFrame(true);
                    keyFrame.initVars$();
                    keyFrame.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                    keyFrame.varChangeBits$(KeyFrame.VOFF$action, -1, 8);
                    int keyFrameCount = keyFrame.count$();
                    short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
                    for (int i = 0; i < keyFrameCount; i++) {
                        keyFrame.varChangeBits$(i, 0, 8);
                        // Each map entry is the 1-based position of the slot in the list passed to
                        // makeInitMap$, so case 1 is time and case 2 is action.
                        switch (keyFrameMap[i]) {
                            case 1:
                                keyFrame.set$time(Env.get$TimeControle());
                                break;
                            case 2:
                                // FCNT$ + 6 reaches invoke$ case 6, which calls control().
                                keyFrame.set$action(new Function0<Void>(this, FCNT$ + 6));
                                break;
                            default:
                                keyFrame.applyDefaults$(i);
                                break;
                        }
                    }
                    keyFrame.complete$();
                    final ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                    keyFrames.add(keyFrame);
                    // With repeatCount INDEFINITE the single frame fires once per TimeControle
                    // period until the timeline is stopped; it is not started here, because
                    // newGame plays it.
                    final Timeline controller = new Timeline(true);
                    controller.initVars$();
                    controller.varChangeBits$(Timeline.VOFF$repeatCount, -1, 8);
                    controller.varChangeBits$(Timeline.VOFF$keyFrames, -1, 136);
                    int timelineCount = controller.count$();
                    short[] timelineMap = GETMAP$javafx$animation$Timeline();
                    for (int i = 0; i < timelineCount; i++) {
                        controller.varChangeBits$(i, 0, 8);
                        switch (timelineMap[i]) {
                            case 1:
                                controller.set$repeatCount(Timeline.get$INDEFINITE());
                                break;
                            case 2:
                                Sequences.set(controller, Timeline.VOFF$keyFrames, keyFrames);
                                break;
                            default:
                                controller.applyDefaults$(i);
                                break;
                        }
                    }
                    controller.complete$();
                    this.$controller = controller;
                    return;
                }
                case -3: {
                    // The bottle holds the model and previews the next pair in its neck
                    final ObjectArraySequence<Node> content = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                    // The model node is the bottle's only content, so the grid is drawn inside the
                    // bottle.
                    content.add(get$model());
                    final Bottle bottle = new Bottle(true);
                    bottle.initVars$();
                    bottle.varChangeBits$(Bottle.VOFF$content, -1, 136);
                    bottle.varChangeBits$(Bottle.VOFF$nextCapsulePair, -1, 8);
                    int count = bottle.count$();
                    short[] map = GETMAP$selnotia$container$Bottle();
                    for (int i = 0; i < count; i++) {
                        bottle.varChangeBits$(i, 0, 8);
                        switch (map[i]) {
                            case 1:
                                Sequences.set(bottle, Bottle.VOFF$content, content);
                                break;
                            case 2:
                                // The bottle starts with the pair built for the neck slot;
                                // spawnCapsulePair hands it each later one.
                                bottle.set$nextCapsulePair(get$nextCapsulePair());
                                break;
                            default:
                                bottle.applyDefaults$(i);
                                break;
                        }
                    }
                    bottle.complete$();
                    this.$bottle = bottle;
                    return;
                }
                case -2: {
                    // The board stands right of the bottle, with the game's stats and the queue
                    final InformationBoard board = new InformationBoard(true);
                    board.initVars$();
                    board.varChangeBits$(Node.VOFF$translateX, -1, 8);
                    board.varChangeBits$(InformationBoard.VOFF$stats, -1, 8);
                    board.varChangeBits$(InformationBoard.VOFF$capsulePairs, -1, 136);
                    int count = board.count$();
                    short[] map = GETMAP$selnotia$container$InformationBoard();
                    for (int i = 0; i < count; i++) {
                        board.varChangeBits$(i, 0, 8);
                        switch (map[i]) {
                            case 1:
                                // For example, with SizeBlock 20 and 8 blocks per column, the
                                // board sits 20 * (8 + 2) = 200 units to the right.
                                board.set$translateX(Env.get$SizeBlock() * (Env.get$CountBlocksInCol() + 2));
                                break;
                            case 2:
                                // The board gets the same Stats object that newGame, startStage
                                // and control() change through the model.
                                board.set$stats(get$model().get$stats());
                                break;
                            case 3:
                                // The board gets the queue as it is now; because spawnCapsulePair
                                // builds a new sequence every time, it sets the board's copy again
                                // after each shift.
                                Sequences.set(board, InformationBoard.VOFF$capsulePairs, get$capsulePairQueue());
                                break;
                            default:
                                board.applyDefaults$(i);
                                break;
                        }
                    }
                    board.complete$();
                    this.$informationBoard = board;
                    return;
                }
                case -1: {
                    // The help text, shown over the emptied bottle while the game is paused or over
                    final Text help = new Text(true);
                    help.initVars$();
                    help.varChangeBits$(Text.VOFF$x, -1, 8);
                    help.varChangeBits$(Text.VOFF$y, -1, 8);
                    help.varChangeBits$(Text.VOFF$font, -1, 8);
                    help.varChangeBits$(Text.VOFF$fill, -1, 8);
                    int count = help.count$();
                    short[] map = GETMAP$javafx$scene$text$Text();
                    for (int i = 0; i < count; i++) {
                        help.varChangeBits$(i, 0, 8);
                        switch (map[i]) {
                            case 1:
                                // The text starts a tenth of a block right of the first grid
                                // column, for example 2 units with SizeBlock 20, and three rows
                                // down.
                                help.set$x(Env.GridX(0) + Env.get$SizeBlock() / 10);
                                break;
                            case 2:
                                help.set$y(Env.GridY(3));
                                break;
                            case 3:
                                help.set$font(Font.font(Env.get$FixedWidthFont(), FontWeight.BOLD, 10));
                                break;
                            case 4:
                                help.set$fill(Color.get$WHITE());
                                break;
                            default:
                                help.applyDefaults$(i);
                                break;
                        }
                    }
                    help.complete$();
                    this.$help = help;
                    return;
                }
                default:
                    // Key presses reach the play field through its own key handler
                    if (Node.VOFF$onKeyPressed == varNum) {
                        set$onKeyPressed(new Function1(this, FCNT$ + 0));
                        return;
                    }
                    super.applyDefaults$(varNum);
                    break;
            }
        }
    }

    /**
     * Dispatches the function objects built with FCNT$ + n; funcNum - FCNT$ picks one of the seven
     * cases, and other numbers go to the parent class.
     */
    @Override
    public Object invoke$(final int funcNum, final Object arg1, final Object arg2, final Object[] args) {
        switch (funcNum - FCNT$) {
            case 0: {
                // Environment keys always; capsule keys only while the game runs
                final KeyEvent e = (KeyEvent) arg1;
                // Each handler is checked for null separately, so either one may be left unset.
                if (get$controlEnvironment() != null) {
                    get$controlEnvironment().invoke$(e, null, null);
                }
                if (!get$paused() && get$controlCapsuleBehavior() != null) {
                    get$controlCapsuleBehavior().invoke$(e, null, null);
                }
                return null;
            }
            case 1: {
                // A block moved: its old cell goes back to the placeholder unless another block
                // has taken it already, and the block is stored at its new cell.
                final BlockEvent e = (BlockEvent) arg1;
                final Block block = (e != null) ? e.get$block() : null;
                final Cordinate prevCordinate = (e != null) ? e.get$prevCordinate() : null;
                // The old cell is cleared only while it still holds this block. For example, if a
                // pair at (3,0) and (4,0) shifts left and its right half moves first, that half is
                // stored at (3,0); when the left half then leaves (3,0), the cell holds the other
                // half and is kept.
                if (prevCordinate != null && get$model().getData(prevCordinate) == block) {
                    get$model().setEmpty(prevCordinate);
                }
                // The block is stored at its new cell after the old cell is handled, so a block
                // that stays in place keeps its entry.
                get$model().setData(block);
                return null;
            }
            case 2: {
                // A cleared block leaves the board, so a cleared virus is no longer counted
                final BlockEvent e = (BlockEvent) arg1;
                // Used by viruses and capsule halves alike, so a cleared virus no longer counts in
                // countVirus().
                get$model().removeEntry((e != null) ? e.get$block() : null);
                return null;
            }
            case 3: {
                // Answers a pair's cell test from the grid; createCapsulePair gives each pair this
                // function as its empty test.
                return get$model().empty((Cordinate) arg1);
            }
            case 4: {
                // Only the player's own pair ends its turn; pairs dropped by gravity land too
                final CapsulePairEvent e = (CapsulePairEvent) arg1;
                // Pairs are compared by identity, so the landing of a pair that dropCapsulePairs
                // moved leaves capsulePair and landedOnOutlet alone.
                if (e != null && e.get$capsulePair() == get$capsulePair()) {
                    // Row numbers grow downward, because viruses go to the rows nearest
                    // CountBlocksInRow; with OutY at 0, a pair landing in row 0 sets the flag and
                    // one landing in row 1 clears it.
                    this.$landedOnOutlet = get$capsulePair().get$y() <= Env.get$OutY();
                    // Clearing the field lets the next control() tick go on to clear runs and drop
                    // pairs.
                    this.$capsulePair = null;
                }
                return null;
            }
            case 5: {
                final CapsulePairEvent e = (CapsulePairEvent) arg1;
                // A pair that reports itself removable is taken out of the model's list of pairs.
                get$model().removeCapsulePair((e != null) ? e.get$capsulePair() : null);
                return null;
            }
            case 6: {
                control();
                return null;
            }
            default:
                return super.invoke$(funcNum, arg1, arg2, args);
        }
    }

    /**
     * Clears the given bits and then sets the given ones, returning the new flag; for example a
     * flag of 513 with clearBits -1 and setBits 8 becomes 8.
     */
    @Override
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        switch (varNum - VCNT$) {
            case -14:
                return VFLG$aboutControl = (short) (VFLG$aboutControl & ~clearBits | setBits);
            case -13:
                return VFLG$controlEnvironment = (short) (VFLG$controlEnvironment & ~clearBits | setBits);
            case -12:
                return VFLG$controlCapsuleBehavior = (short) (VFLG$controlCapsuleBehavior & ~clearBits | setBits);
            case -11:
                return VFLG$capsulePair = (short) (VFLG$capsulePair & ~clearBits | setBits);
            case -10:
                return VFLG$model = (short) (VFLG$model & ~clearBits | setBits);
            case -9:
                return VFLG$nextCapsulePair = (short) (VFLG$nextCapsulePair & ~clearBits | setBits);
            case -8:
                return VFLG$capsulePairQueue = (short) (VFLG$capsulePairQueue & ~clearBits | setBits);
            case -7:
                return VFLG$paused = (short) (VFLG$paused & ~clearBits | setBits);
            case -6:
                return VFLG$gameOver = (short) (VFLG$gameOver & ~clearBits | setBits);
            case -5:
                return VFLG$landedOnOutlet = (short) (VFLG$landedOnOutlet & ~clearBits | setBits);
            case -4:
                return VFLG$controller = (short) (VFLG$controller & ~clearBits | setBits);
            case -3:
                return VFLG$bottle = (short) (VFLG$bottle & ~clearBits | setBits);
            case -2:
                return VFLG$informationBoard = (short) (VFLG$informationBoard & ~clearBits | setBits);
            case -1:
                return VFLG$help = (short) (VFLG$help & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    /**
     * The public constructor first runs the dummy constructor, then initialize$(true) runs the
     * object's initialization, which includes userInit$.
     */
    public PlayField() {
        this(false);
        initialize$(true);
    }

    /**
     * The dummy constructor serves code that sets the slots itself, as this class does with its
     * children; calling VCNT$() and FCNT$() here fixes the slot and function numbers before any
     * slot is touched.
     */
    public PlayField(final boolean dummy) {
        super(dummy);
        VCNT$();
        FCNT$();
    }

    /**
     * The game starts as soon as the play field is built, with the keyboard on the play field.
     */
    @Override
    public void userInit$() {
        super.userInit$();
        // Focus is requested before the game starts, so key presses reach handler 0 on this node.
        requestFocus();
        newGame();
    }

    @Public
    public Node create() {
        // The help is added last, so in the group it is drawn above the bottle and the board.
        final ObjectArraySequence<Node> content = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
        content.add(get$bottle());
        content.add(get$informationBoard());
        content.add(get$help());
        final Group group = new Group(true);
        group.initVars$();
        group.varChangeBits$(Group.VOFF$content, -1, 136);
        int count = group.count$();
        for (int i = 0; i < count; i++) {
            group.varChangeBits$(i, 0, 8);
            if (i == Group.VOFF$content) {
                Sequences.set(group, Group.VOFF$content, content);
            } else {
                group.applyDefaults$(i);
            }
        }
        group.complete$();
        return group;
    }

    /**
     * Pauses or resumes. While paused, or once the game is over, the pieces hide and the help
     * shows; after the game is over the next call starts a new game.
     */
    @Public
    public void gamePause() {
        // Once the game is over, the pause key acts as a restart.
        if (get$gameOver()) {
            newGame();
            return;
        }
        // Both the timeline and the current pair's own movement are paused or resumed; between a
        // landing and the next spawn there is no pair, so only the timeline changes.
        this.$paused = !get$paused();
        if (get$paused()) {
            get$controller().pause();
            if (get$capsulePair() != null) {
                get$capsulePair().pause();
            }
        } else {
            get$controller().play();
            if (get$capsulePair() != null) {
                get$capsulePair().start();
            }
        }
        showState();
    }

    @ScriptPrivate
    public void showState() {
        // For example, when the game is over the help reads "GAME OVER", a blank line, the game
        // description, and aboutControl on a new line, and the bottle and board insides get
        // opacity 0.
        final boolean hidden = get$paused() || get$gameOver();
        get$bottle().set$insideOpacity(hidden ? 0.0F : 1.0F);
        get$informationBoard().set$insideOpacity(hidden ? 0.0F : 1.0F);
        get$help().set$content((get$gameOver() ? "GAME OVER\n\n" : "") + Env.get$AboutGame() + "\n" + get$aboutControl());
        get$help().set$visible(hidden);
    }

    @ScriptPrivate
    public void newGame() {
        // Stats are reset before startStage, which reads the virus level from them.
        get$model().get$stats().prepareNewGame();
        // Both flags are cleared before showState so the help hides and the pieces show; the
        // timeline is played last, after endGame had stopped it.
        this.$gameOver = false;
        this.$paused = false;
        showState();
        startStage();
        get$controller().play();
    }

    /**
     * Clears the board, deploys the viruses of the current level and brings the next pair. The
     * virus count is taken after the stats were prepared, so it scores nothing.
     */
    @ScriptPrivate
    public void startStage() {
        final Stats stats = get$model().get$stats();
        // The grid is emptied before the viruses are placed.
        get$model().removeEntryAll();
        deployViruses(Env.VirusDeploymentSize(stats.get$virusLevel()));
        // The count is read back from the model after placing, not taken from the requested size.
        stats.set$countVirus(get$model().countVirus());
        // The stage's first pair enters at once; control() takes over once it lands.
        spawnCapsulePair();
    }

    /**
     * Puts the viruses in distinct random cells of the bottom VirusDeploymentUpperLimit rows.
     */
    @ScriptPrivate
    public void deployViruses(final int size) {
        // For example, with 16 rows, an upper limit of 10 and 8 columns, the candidates are rows 6
        // to 15, which gives 80 cells.
        final int rows = Env.VirusDeploymentUpperLimit(size);
        final ObjectArraySequence<Cordinate> cells = new ObjectArraySequence(TypeInfo.getTypeInfo());
        for (int y = Env.get$CountBlocksInRow() - rows; y < Env.get$CountBlocksInRow(); y++) {
            for (int x = 0; x < Env.get$CountBlocksInCol(); x++) {
                cells.add(newCordinate(x, y));
            }
        }
        final Sequence<? extends Object> picked = Sampling.BySize(cells, size);
        for (int k = 0; k < picked.size(); k++) {
            // A virus gets only the removal handler, so its removal leaves the model through
            // invoke$ case 2.
            final Virus virus = new Virus(true);
            virus.initVars$();
            virus.varChangeBits$(Block.VOFF$cordinate, -1, 8);
            virus.varChangeBits$(Block.VOFF$onBlockRemoved, -1, 8);
            int count = virus.count$();
            short[] map = GETMAP$selnotia$block$Virus();
            for (int i = 0; i < count; i++) {
                virus.varChangeBits$(i, 0, 8);
                switch (map[i]) {
                    case 1:
                        virus.set$cordinate((Cordinate) picked.get(k));
                        break;
                    case 2:
                        virus.set$onBlockRemoved(new Function1(this, FCNT$ + 2));
                        break;
                    default:
                        virus.applyDefaults$(i);
                        break;
                }
            }
            virus.complete$();
            // The cordinate given in the literal fires no onBlockMoved, so the virus is stored here
            get$model().setData(virus);
        }
    }

    @ScriptPrivate
    public CapsulePair createCapsulePair() {
        // The pair is created without a position; spawnCapsulePair places its sides at the outlet
        // when it enters the bottle.
        final CapsulePair pair = new CapsulePair(true);
        pair.initVars$();
        pair.varChangeBits$(CapsulePair.VOFF$sideA, -1, 8);
        pair.varChangeBits$(CapsulePair.VOFF$sideB, -1, 8);
        pair.varChangeBits$(CapsulePair.VOFF$empty, -1, 8);
        pair.varChangeBits$(CapsulePair.VOFF$onCapsulePairFixed, -1, 8);
        pair.varChangeBits$(CapsulePair.VOFF$onCapsulePairRemovable, -1, 8);
        int count = pair.count$();
        short[] map = GETMAP$selnotia$capsulepair$CapsulePair();
        for (int i = 0; i < count; i++) {
            pair.varChangeBits$(i, 0, 8);
            switch (map[i]) {
                case 1:
                    // sideA is built at angle 0 and sideB at 180, and both halves report moves and
                    // removals back to this play field.
                    pair.set$sideA(createCapsule(0));
                    break;
                case 2:
                    pair.set$sideB(createCapsule(180));
                    break;
                case 3:
                    // Handler 3 answers cell tests, 4 reports a landing and 5 reports that the
                    // pair can be removed.
                    pair.set$empty(new Function1(this, FCNT$ + 3));
                    break;
                case 4:
                    pair.set$onCapsulePairFixed(new Function1(this, FCNT$ + 4));
                    break;
                case 5:
                    pair.set$onCapsulePairRemovable(new Function1(this, FCNT$ + 5));
                    break;
                default:
                    pair.applyDefaults$(i);
                    break;
            }
        }
        pair.complete$();
        return pair;
    }

    /**
     * One side of a new pair, in a random colour; sideB stays 180 degrees from sideA.
     */
    @ScriptPrivate
    public Capsule createCapsule(final int angle) {
        // Handler 1 keeps the grid in step with the capsule's moves, and handler 2 removes it from
        // the grid when it is cleared.
        final Capsule capsule = new Capsule(true);
        capsule.initVars$();
        capsule.varChangeBits$(Capsule.VOFF$angle, -1, 8);
        capsule.varChangeBits$(Block.VOFF$onBlockMoved, -1, 8);
        capsule.varChangeBits$(Block.VOFF$onBlockRemoved, -1, 8);
        int count = capsule.count$();
        short[] map = GETMAP$selnotia$block$Capsule();
        for (int i = 0; i < count; i++) {
            capsule.varChangeBits$(i, 0, 8);
            switch (map[i]) {
                case 1:
                    capsule.set$angle(angle);
                    break;
                case 2:
                    capsule.set$onBlockMoved(new Function1(this, FCNT$ + 1));
                    break;
                case 3:
                    capsule.set$onBlockRemoved(new Function1(this, FCNT$ + 2));
                    break;
                default:
                    capsule.applyDefaults$(i);
                    break;
            }
        }
        capsule.complete$();
        return capsule;
    }

    /**
     * The pair in the neck enters the bottle at the outlet, the queue moves up by one and a new
     * pair joins its end. The speed grows with the pairs used in this stage, twice the start speed
     * after UseCountForDoubleSpeed of them.
     */
    @ScriptPrivate
    public void spawnCapsulePair() {
        final Stats stats = get$model().get$stats();
        // For example, with N in the neck and queue P1, P2, P3, N enters the bottle, P1 moves into
        // the neck and the queue becomes P2, P3 and a new pair.
        final CapsulePair pair = get$nextCapsulePair();
        final Sequence<? extends CapsulePair> queue = get$capsulePairQueue();
        this.$nextCapsulePair = queue.get(0);
        final ObjectArraySequence<CapsulePair> nextQueue = new ObjectArraySequence(queue.size(), TypeInfo.getTypeInfo());
        // Copying from index 1 and appending one new pair keeps the queue at its length.
        for (int i = 1; i < queue.size(); i++) {
            nextQueue.add(queue.get(i));
        }
        nextQueue.add(createCapsulePair());
        this.$capsulePairQueue = Sequences.incrementSharing(nextQueue);
        get$bottle().set$nextCapsulePair(get$nextCapsulePair());
        Sequences.set(get$informationBoard(), InformationBoard.VOFF$capsulePairs, get$capsulePairQueue());
        // The count is cast to float before dividing; with 10 used pairs and
        // UseCountForDoubleSpeed 20 the rate is 1.5, and with 20 used pairs it is 2.0.
        pair.set$speedRate(1.0F + (float) stats.get$countUsedCapsulePairs() / Env.get$UseCountForDoubleSpeed());
        // Set after the literal, so onBlockMoved stores both sides in the model
        pair.get$sideA().set$cordinate(newCordinate(Env.get$OutX(), Env.get$OutY()));
        // sideB sits one column right of sideA, in the outlet row.
        pair.get$sideB().set$cordinate(newCordinate(Env.get$OutX() + 1, Env.get$OutY()));
        get$model().addCapsulePair(pair);
        stats.updateCapsuleCounter();
        // The outlet flag is reset and capsulePair is set before start(), so a landing reported by
        // this pair updates them.
        this.$landedOnOutlet = false;
        this.$capsulePair = pair;
        pair.start();
    }

    /**
     * One step of the control loop. It waits while a pair falls, then clears runs and lets loose
     * halves fall until the board settles; the settled virus count scores the whole chain of the
     * capsule. Then comes the next stage, the end of the game or the next pair.
     */
    @ScriptPrivate
    public void control() {
        // Nothing happens while the game is paused or over, while the player's pair is still
        // falling, or while any other pair is moving.
        if (get$paused() || get$gameOver() || get$capsulePair() != null || !get$model().noMovingCapsulePairs()) {
            return;
        }
        // Each tick does at most one clear or one drop, and drops are tried only when no run was
        // cleared, so clearing and dropping alternate over the ticks until both report nothing to
        // do.
        if (get$model().clearAction() || get$model().dropCapsulePairs()) {
            return;
        }
        final Stats stats = get$model().get$stats();
        // The virus count is taken only after the board has settled.
        stats.set$countVirus(get$model().countVirus());
        // A cleared stage is checked before the outlet landing, so a pair that lands on the outlet
        // but clears the last virus leads to the next stage rather than the end of the game.
        if (stats.get$countVirus() == 0) {
            stats.prepareNextStage();
            startStage();
        } else if (get$landedOnOutlet()) {
            endGame();
        } else {
            spawnCapsulePair();
        }
    }

    @ScriptPrivate
    public void endGame() {
        // Stopping the timeline ends control(); a later newGame plays it again.
        this.$gameOver = true;
        get$controller().stop();
        showState();
    }

    @ScriptPrivate
    public Cordinate newCordinate(final int x, final int y) {
        // Builds a Cordinate with the given column x and row y through the same slot pattern as
        // the other children.
        final Cordinate cordinate = new Cordinate(true);
        cordinate.initVars$();
        cordinate.varChangeBits$(Cordinate.VOFF$x, -1, 8);
        cordinate.varChangeBits$(Cordinate.VOFF$y, -1, 8);
        int count = cordinate.count$();
        short[] map = GETMAP$selnotia$geometry$Cordinate();
        for (int i = 0; i < count; i++) {
            cordinate.varChangeBits$(i, 0, 8);
            switch (map[i]) {
                case 1:
                    cordinate.set$x(x);
                    break;
                case 2:
                    cordinate.set$y(y);
                    break;
                default:
                    cordinate.applyDefaults$(i);
                    break;
            }
        }
        cordinate.complete$();
        return cordinate;
    }

    /**
     * Built on the first call and kept in the static field; the order of the listed slots sets the
     * case numbers in newCordinate, x as 1 and y as 2.
     */
    public static short[] GETMAP$selnotia$geometry$Cordinate() {
        return MAP$selnotia$geometry$Cordinate == null ? (MAP$selnotia$geometry$Cordinate = FXBase.makeInitMap$(Cordinate.VCNT$(), new int[]{Cordinate.VOFF$x, Cordinate.VOFF$y})) : MAP$selnotia$geometry$Cordinate;
    }

    /**
     * The order here matches createCapsule: angle is 1, onBlockMoved 2 and onBlockRemoved 3.
     */
    public static short[] GETMAP$selnotia$block$Capsule() {
        return MAP$selnotia$block$Capsule == null ? (MAP$selnotia$block$Capsule = FXBase.makeInitMap$(Capsule.VCNT$(), new int[]{Capsule.VOFF$angle, Block.VOFF$onBlockMoved, Block.VOFF$onBlockRemoved})) : MAP$selnotia$block$Capsule;
    }

    /**
     * The order here matches createCapsulePair: sideA 1, sideB 2, empty 3, onCapsulePairFixed 4
     * and onCapsulePairRemovable 5.
     */
    public static short[] GETMAP$selnotia$capsulepair$CapsulePair() {
        return MAP$selnotia$capsulepair$CapsulePair == null ? (MAP$selnotia$capsulepair$CapsulePair = FXBase.makeInitMap$(CapsulePair.VCNT$(), new int[]{CapsulePair.VOFF$sideA, CapsulePair.VOFF$sideB, CapsulePair.VOFF$empty, CapsulePair.VOFF$onCapsulePairFixed, CapsulePair.VOFF$onCapsulePairRemovable})) : MAP$selnotia$capsulepair$CapsulePair;
    }

    /**
     * The order here matches deployViruses: cordinate is 1 and onBlockRemoved 2.
     */
    public static short[] GETMAP$selnotia$block$Virus() {
        return MAP$selnotia$block$Virus == null ? (MAP$selnotia$block$Virus = FXBase.makeInitMap$(Virus.VCNT$(), new int[]{Block.VOFF$cordinate, Block.VOFF$onBlockRemoved})) : MAP$selnotia$block$Virus;
    }

    /**
     * The order here matches the key frame built for the controller: time is 1 and action 2.
     */
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$action})) : MAP$javafx$animation$KeyFrame;
    }

    /**
     * The order here matches the controller: repeatCount is 1 and keyFrames 2.
     */
    public static short[] GETMAP$javafx$animation$Timeline() {
        return MAP$javafx$animation$Timeline == null ? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(), new int[]{Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames})) : MAP$javafx$animation$Timeline;
    }

    /**
     * The order here matches the bottle: content is 1 and nextCapsulePair 2.
     */
    public static short[] GETMAP$selnotia$container$Bottle() {
        return MAP$selnotia$container$Bottle == null ? (MAP$selnotia$container$Bottle = FXBase.makeInitMap$(Bottle.VCNT$(), new int[]{Bottle.VOFF$content, Bottle.VOFF$nextCapsulePair})) : MAP$selnotia$container$Bottle;
    }

    /**
     * The order here matches the information board: translateX is 1, stats 2 and capsulePairs 3.
     */
    public static short[] GETMAP$selnotia$container$InformationBoard() {
        return MAP$selnotia$container$InformationBoard == null ? (MAP$selnotia$container$InformationBoard = FXBase.makeInitMap$(InformationBoard.VCNT$(), new int[]{Node.VOFF$translateX, InformationBoard.VOFF$stats, InformationBoard.VOFF$capsulePairs})) : MAP$selnotia$container$InformationBoard;
    }

    /**
     * The order here matches the help text: x is 1, y 2, font 3 and fill 4.
     */
    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text == null ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(), new int[]{Text.VOFF$x, Text.VOFF$y, Text.VOFF$font, Text.VOFF$fill})) : MAP$javafx$scene$text$Text;
    }
}
