/*
 * Builds the game window and its keyboard controls. The script entry point creates a local
 * MainWindow and calls its buildStage. That method assembles the help text, creates a PlayField
 * wired with that text and two key handlers, puts the field into a Scene, and puts the Scene into
 * a Stage whose title and size come from Env. Each key handler is a Function1 bound to the
 * MainWindow with function number 0 or 1, and calls reach invoke$, where case 0 pauses and
 * switches full screen and case 1 moves or rotates the current CapsulePair.
 */
package selnotia;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import selnotia.capsulepair.CapsulePair;
import selnotia.util.Env;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.stage.Stage;

@Public
public class Main extends FXBase implements FXObject {
    static {
        // Runs once when the class loads, so the thread that loads Main is recorded as the
        // runtime's UI thread before any script code runs.
        Entry.uiThread = Thread.currentThread();
    }
    /**
     * Creates the object through the dummy constructor first, then runs initialisation with true
     * as a separate step.
     */
    public Main() {
        this(false);
        initialize$(true);
    }
    /**
     * Only passes dummy to the superclass and does no initialisation, so the other constructor can
     * run initialize$ once afterwards.
     */
    public Main(boolean dummy) {
        super(dummy);
    }
    static short[] MAP$selnotia$PlayField;
    public static short[] GETMAP$selnotia$PlayField() {
        // Built on the first call and cached in the static field after that. The PlayField init
        // loop in applyDefaults$ switches on this map, reading values 1, 2 and 3 as the three
        // offsets in the order listed here and any other value as its default case.
        return (MAP$selnotia$PlayField == null) ? (MAP$selnotia$PlayField = FXBase.makeInitMap$(PlayField.VCNT$(), new int[]{selnotia.PlayField.VOFF$aboutControl, selnotia.PlayField.VOFF$controlEnvironment, selnotia.PlayField.VOFF$controlCapsuleBehavior})) : MAP$selnotia$PlayField;
    }
    static short[] MAP$javafx$stage$Stage;
    public static short[] GETMAP$javafx$stage$Stage() {
        // Same caching as above for Stage: buildStage reads values 1 to 4 as title, width, height
        // and scene, in this order.
        return (MAP$javafx$stage$Stage == null) ? (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(), new int[]{Stage.VOFF$title, Stage.VOFF$width, Stage.VOFF$height, Stage.VOFF$scene})) : MAP$javafx$stage$Stage;
    }
    /**
     * args$ is never read; the returned value is the fully built Stage.
     */
    @Static 
    @Public 
    public static Object javafx$run$(final Sequence<? extends String> args$) {
        @com.sun.javafx.runtime.annotation.Package final class MainWindow extends FXBase implements FXObject {
            /**
             * Variable indexes of MainWindow: aboutControl is 0 and playField is 1, so VCNT$ below
             * is 2.
             */
            public static final int VOFF$aboutControl = 0;
            public static final int VOFF$playField = VOFF$aboutControl + 1;
            public short VFLG$aboutControl = (short) (0 | 0x21L);
            @ScriptPrivate 
            @SourceName("aboutControl") 
            public String $aboutControl = "";
            public short VFLG$playField = (short) (0 | 0x221L);
            @Def 
            @ScriptPrivate 
            @SourceName("playField") 
            public selnotia.PlayField $playField;
            public PlayField get$playField() {
                return this.$playField;
            }
            /**
             * Function numbers of this class start at FCNT$, so the two handlers are 0 and 1, and
             * FCNT$() reports 2.
             */
            private static int FCNT$ = 0;
            private static int VCNT$ = VOFF$playField + 1;
            public static int VCNT$() {
                return VCNT$;
            }
            @ScriptPrivate 
            public Stage buildStage() {
                final MainWindow receiver$ = this;
                // Clears the 0x38 bits and sets 8. Since 56 equals 0x38, this is exactly the mask
                // and value that applyDefaults$ tests, so the call on the next line takes effect.
                receiver$.VFLG$aboutControl = ((short) ((receiver$.VFLG$aboutControl & ~0x38) | 8));
                // For aboutControl this only updates the flag; the value stays "" and the appends
                // below build on it.
                receiver$.applyDefaults$(VOFF$aboutControl);
                receiver$.$aboutControl = receiver$.$aboutControl + "Control\n";
                receiver$.$aboutControl = receiver$.$aboutControl + "-Up/down/left/right: Use ARROW KEYS\n";
                receiver$.$aboutControl = receiver$.$aboutControl + "-Rotate right: Press SPACE\n";
                receiver$.$aboutControl = receiver$.$aboutControl + "-Rotate left: Press Shift+SPACE\n";
                receiver$.$aboutControl = receiver$.$aboutControl + "-Toggle full screen: Press Ctrl+F\n";
                // The last line has no trailing newline.
                receiver$.$aboutControl = receiver$.$aboutControl + "-Pause: Press THE OTHERS";
                receiver$.VFLG$playField = ((short) ((receiver$.VFLG$playField & ~0x38) | 8));
                receiver$.applyDefaults$(VOFF$playField);
                // Created through the dummy path, then its variables are set one by one and
                // complete$ is called last; the Scene uses the same pattern.
                final Stage stage$ = new Stage(true);
                stage$.initVars$();
                final Scene scene$ = new Scene(true);
                scene$.initVars$();
                final Sequence<Node> tmpSeq$0;
                {
                    // A one-element sequence whose only node is the play field created just above.
                    final ObjectArraySequence<Node> tmpVal$0 = new ObjectArraySequence<Node>(1, TypeInfo.getTypeInfo());
                    tmpVal$0.add(receiver$.get$playField());
                    tmpSeq$0 = tmpVal$0;
                }
                // Marks content before the loop so it is treated as explicitly supplied.
                scene$.varChangeBits$(Scene.VOFF$content, -1, 136);
                final int limit$ = scene$.count$();
                final int offset$ = Scene.VOFF$content;
                // Visits every Scene variable: the content slot gets the play field sequence, and
                // every other slot gets its default.
                for (int i$ = 0; i$ < limit$; ++i$) {
                    scene$.varChangeBits$(i$, 0, 8);
                    if (i$ == offset$) {
                        Sequences.set(scene$, Scene.VOFF$content, tmpSeq$0);
                    }
                    else {
                        scene$.applyDefaults$(i$);
                    }
                }
                // Must follow the loop, because the Scene has to have all its variables set before
                // it is handed to the Stage.
                scene$.complete$();
                stage$.varChangeBits$(Stage.VOFF$title, -1, 8);
                stage$.varChangeBits$(Stage.VOFF$width, -1, 8);
                stage$.varChangeBits$(Stage.VOFF$height, -1, 8);
                stage$.varChangeBits$(Stage.VOFF$scene, -1, 8);
                int limit$2 = stage$.count$();
                final short[] map$ = Main.GETMAP$javafx$stage$Stage();
                for (int i$2 = 0; i$2 < limit$2; ++i$2) {
                    stage$.varChangeBits$(i$2, 0, 8);
                    // Example: when i$2 is Stage.VOFF$width, the map gives 2, so the width comes
                    // from Env.get$StageWidth(). Indexes outside the four listed fall to
                    // applyDefaults$.
                    switch (map$[i$2]) {
                        case 1: {
                            stage$.set$title(Env.get$GameTitle());
                            continue;
                        }
                        case 2: {
                            stage$.set$width(Env.get$StageWidth());
                            continue;
                        }
                        case 3: {
                            stage$.set$height(Env.get$StageHeight());
                            continue;
                        }
                        case 4: {
                            stage$.set$scene(scene$);
                            continue;
                        }
                        default: {
                            stage$.applyDefaults$(i$2);
                            continue;
                        }
                    }
                }
                // The Stage is completed only after its scene is assigned, and then it is returned
                // to javafx$run$.
                stage$.complete$();
                return stage$;
            }
            @Override 
            public int count$() {
                return VCNT$();
            }
            @Override 
            public void applyDefaults$(final int varNum$) {
                // Only acts when the flag test passes; buildStage sets the flags so that it does
                // for both variables.
                if (varTestBits$(varNum$, 56, 8)) {
                    switch (varNum$) {
                        case VOFF$aboutControl: {
                            // Adjusts only flag bits and leaves the "" value as it is.
                            this.VFLG$aboutControl = (short) ((this.VFLG$aboutControl & ~0x18) | 0x10);
                            break;
                        }
                        case VOFF$playField: {
                            // Builds the PlayField the same way buildStage builds the Stage, but
                            // driven by the PlayField map.
                            final selnotia.PlayField element$ = new PlayField(true);
                            element$.initVars$();
                            element$.varChangeBits$(selnotia.PlayField.VOFF$aboutControl, -1, 8);
                            element$.varChangeBits$(selnotia.PlayField.VOFF$controlEnvironment, -1, 8);
                            element$.varChangeBits$(selnotia.PlayField.VOFF$controlCapsuleBehavior, -1, 8);
                            int limit$ = element$.count$();
                            final short[] map$ = Main.GETMAP$selnotia$PlayField();
                            for (int i$ = 0; i$ < limit$; ++i$) {
                                element$.varChangeBits$(i$, 0, 8);
                                switch (map$[i$]) {
                                    case 1: {
                                        // Passes the help text as it stands now, which is why
                                        // buildStage appends all of it first.
                                        element$.set$aboutControl(this.$aboutControl);
                                        continue;
                                    }
                                    case 2: {
                                        // Calls through this Function1 arrive at invoke$ with
                                        // funcNum$ 0, the pause and full-screen handler.
                                        element$.set$controlEnvironment(new Function1(this, FCNT$ + 0));
                                        continue;
                                    }
                                    case 3: {
                                        // Calls through this Function1 arrive at invoke$ case 1,
                                        // the capsule movement handler.
                                        element$.set$controlCapsuleBehavior(new Function1(this, FCNT$ + 1));
                                        continue;
                                    }
                                    default: {
                                        element$.applyDefaults$(i$);
                                        continue;
                                    }
                                }
                            }
                            element$.complete$();
                            // Assigned only after complete$, so get$playField() returns null until
                            // the field is fully set up.
                            this.$playField = element$;
                            break;
                        }
                        default: {
                            super.applyDefaults$(varNum$);
                            break;
                        }
                    }
                }
            }
            public static int FCNT$() {
                return FCNT$ + 2;
            }
            @Override 
            public Object get$(final int varNum$) {
                // Generic read by variable index; indexes other than 0 and 1 are passed to the
                // superclass.
                switch (varNum$) {
                    case VOFF$aboutControl: {
                        return this.$aboutControl;
                    }
                    case VOFF$playField: {
                        return this.get$playField();
                    }
                    default: {
                        return super.get$(varNum$);
                    }
                }
            }
            @Override 
            public Object invoke$(final int funcNum$, final Object arg1$, final Object arg2$, final Object[] args$) {
                // Dispatches on the number fixed when each Function1 was created in
                // applyDefaults$.
                switch (funcNum$) {
                    case 0: {
                        // Environment keys: any non-game key pauses; Escape leaves and Ctrl+F toggles full screen
                        final KeyEvent e = (KeyEvent) arg1$;
                        // Every key except the four arrows, Space and Shift pauses the game,
                        // including Escape and F. If e is null its code is null, which matches
                        // none of the six, so that case also pauses.
                        if ((!Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_DOWN) && !Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_UP) && !Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_RIGHT) && !Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_LEFT) && !Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_SPACE) && !Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_SHIFT)) && this.get$playField() != null) {
                            this.get$playField().gamePause();
                        }
                        // Acts only for Escape, or for F while Control is held down.
                        if (Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_ESCAPE) || (e != null && e.get$controlDown() && Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_F))) {
                            final Scene tmpVar$0 = (this.get$playField() != null) ? this.get$playField().get$scene() : null;
                            final Stage tmpVar$2 = (tmpVar$0 != null) ? tmpVar$0.get$stage() : null;
                            // Escape always yields false. Ctrl+F yields the opposite of the
                            // current state: a full-screen stage becomes windowed and a windowed
                            // one becomes full screen. With no stage the value is true but nothing
                            // is set.
                            final boolean tmpVar$4 = ((!Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_ESCAPE))) && (tmpVar$2 == null || !tmpVar$2.get$fullScreen());
                            final Scene tmpVar$6 = (this.get$playField() != null) ? this.get$playField().get$scene() : null;
                            final Stage tmpVar$8 = (tmpVar$6 != null) ? tmpVar$6.get$stage() : null;
                            if (tmpVar$8 != null) {
                                tmpVar$8.set$fullScreen(tmpVar$4);
                            }
                        }
                        break;
                    }
                    case 1: {
                        // Capsule movement and rotation keys
                        final KeyEvent e = (KeyEvent) arg1$;
                        // The first matching key wins, so exactly one capsule action runs for each
                        // event.
                        if (Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_DOWN)) {
                            final CapsulePair tmpVar$10 = (this.get$playField() != null) ? this.get$playField().get$capsulePair() : null;
                            if (tmpVar$10 != null) {
                                tmpVar$10.moveDown();
                            }
                        }
                        else if (Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_UP)) {
                            final CapsulePair tmpVar$12 = (this.get$playField() != null) ? this.get$playField().get$capsulePair() : null;
                            if (tmpVar$12 != null) {
                                // Up does not move the capsule up; it calls moveDownRapidly.
                                tmpVar$12.moveDownRapidly();
                            }
                        }
                        else if (Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_RIGHT)) {
                            final CapsulePair tmpVar$14 = (this.get$playField() != null) ? this.get$playField().get$capsulePair() : null;
                            if (tmpVar$14 != null) {
                                tmpVar$14.moveRight();
                            }
                        }
                        else if (Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_LEFT)) {
                            final CapsulePair tmpVar$16 = (this.get$playField() != null) ? this.get$playField().get$capsulePair() : null;
                            if (tmpVar$16 != null) {
                                tmpVar$16.moveLeft();
                            }
                        }
                        else if (Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_SPACE) && e != null && e.get$shiftDown()) {
                            final CapsulePair tmpVar$18 = (this.get$playField() != null) ? this.get$playField().get$capsulePair() : null;
                            if (tmpVar$18 != null) {
                                tmpVar$18.rotateCounterClockwise();
                            }
                        }
                        else if (Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_SPACE)) {
                            final CapsulePair tmpVar$20 = (this.get$playField() != null) ? this.get$playField().get$capsulePair() : null;
                            if (tmpVar$20 != null) {
                                tmpVar$20.rotateClockwise();
                            }
                        }
                        break;
                    }
                    default: {
                        return super.invoke$(funcNum$, arg1$, arg2$, args$);
                    }
                }
                // Both handled functions return null; only unknown numbers reach the superclass.
                return null;
            }
            @Override 
            public int varChangeBits$(final int varNum$, final int changeBits$, final int newBits$) {
                switch (varNum$) {
                    case VOFF$aboutControl: {
                        return this.VFLG$aboutControl = ((short) ((this.VFLG$aboutControl & ~changeBits$) | newBits$));
                    }
                    case VOFF$playField: {
                        return this.VFLG$playField = ((short) ((this.VFLG$playField & ~changeBits$) | newBits$));
                    }
                    default: {
                        return super.varChangeBits$(varNum$, changeBits$, newBits$);
                    }
                }
            }
            public MainWindow() {
                this(false);
                // Unlike Main's constructor, this one passes false to initialize$.
                initialize$(false);
            }
            public MainWindow(final boolean dummy$) {
                super(dummy$);
            }
        }
        ;
        // The Stage that buildStage returns is the script's result.
        return new MainWindow().buildStage();
    }
}
