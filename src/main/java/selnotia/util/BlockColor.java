/*
 * Builds a fixed palette of three radial-gradient paints and picks one at random. The static
 * initializer creates the BlockColor$Script holder, and its applyDefaults$ fills the static
 * $BlockColors sequence by calling RadialGradient once per colour pair. RadialGradient builds each
 * paint in a fixed order: construct with true, initVars$, flag the chosen variables with
 * varChangeBits$, visit every variable index to set a chosen value or apply its default, then
 * complete$. The index-to-case maps come from the GETMAP$ methods, which build them on first use
 * and cache them in static arrays. Random reads the finished sequence.
 */
package selnotia.util;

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

import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.paint.RadialGradient;
import javafx.scene.paint.Stop;

@Public
public class BlockColor extends FXBase implements FXObject {
    
    /**
     * Null until the matching GETMAP$ method first runs, which then fills and reuses it.
     */
    static short[] MAP$javafx$scene$paint$Stop;
    static short[] MAP$javafx$scene$paint$RadialGradient;

    @Static
    @Def
    @ScriptPrivate
    @SourceName("BlockColors")
    public static Sequence<? extends Paint> $BlockColors = (Sequence)TypeInfo.getTypeInfo().emptySequence;

    public static BlockColor$Script $script$selnotia$util$BlockColor$ = new BlockColor$Script(false);

    static {
        // Initialization must come before applyDefaults$, which is where $BlockColors receives its
        // three gradients.
        $script$selnotia$util$BlockColor$.initialize$(false);
        $script$selnotia$util$BlockColor$.applyDefaults$();
    }

    public BlockColor() {
        this(false);
        initialize$(true);
    }

    public BlockColor(boolean dummy) {
        super(dummy);
    }
    
    @Static
    @Public
    public static class BlockColor$Script extends FXBase implements FXObject {
        
        private static int VCNT$ = 1;
        public static int VCNT$() { return 1; }
        public int count$() { return 1; }
        
        public static final int VOFF$BlockColors = 0;
        public static short VFLG$BlockColors = 641;
        
        public Object get$(final int varNum$) {
            switch (varNum$) {
                case VOFF$BlockColors:
                    return BlockColor.get$BlockColors();
                default:   return super.get$(varNum$);
            }
        }
        public void applyDefaults$(final int varNum$) {
            // Defaults are applied only when this flag test passes; otherwise the call does
            // nothing.
            if (varTestBits$(varNum$, 56, 8)) {
                switch (varNum$) {
                    case VOFF$BlockColors:
                    {
                        // One gradient per block colour: red, blue, yellow.
                        ObjectArraySequence<Paint> colors = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                        // Each call pairs a light inner colour with a stronger outer colour.
                        colors.add(BlockColor.RadialGradient(Color.get$LIGHTPINK(), Color.get$RED()));
                        colors.add(BlockColor.RadialGradient(Color.get$LIGHTSTEELBLUE(), Color.get$CORNFLOWERBLUE()));
                        colors.add(BlockColor.RadialGradient(Color.get$LEMONCHIFFON(), Color.get$ORANGE()));
                        BlockColor.$BlockColors = (Sequence)Sequences.incrementSharing(colors);
                        return;
                    }
                    default:  super.applyDefaults$(varNum$); break;
                }
            }
        }
        public int varChangeBits$(final int varNum$, final int oldBits$, final int newBits$) {
            switch (varNum$) {
                case VOFF$BlockColors:
                    VFLG$BlockColors = (short) (VFLG$BlockColors & ~oldBits$ | newBits$); return VFLG$BlockColors;
                default:  return super.varChangeBits$(varNum$, oldBits$, newBits$);
            }
        }
        public BlockColor$Script(boolean dummy) {
            super(dummy);
        }
    }
    
    @ScriptPrivate
    @Static
    public static Paint RadialGradient(Color colA, Color colB) {
        // The object is built with true, so initVars$ here and complete$ at the end are both
        // required.
        RadialGradient gradient = new RadialGradient(true);
        gradient.initVars$();
        ObjectArraySequence<Stop> stops = new ObjectArraySequence(2, TypeInfo.getTypeInfo());

        Stop stop1 = new Stop(true);
        stop1.initVars$();
        // An old-bits mask of -1 clears every flag bit of offset and color before setting 8.
        stop1.varChangeBits$(Stop.VOFF$offset, -1, 8);
        stop1.varChangeBits$(Stop.VOFF$color, -1, 8);
        int stop1Count = stop1.count$();
        // Cases 1 and 2 below match the first and second indices given to makeInitMap$, offset and
        // color. Every other variable index goes to applyDefaults$.
        short[] stop1Map = GETMAP$javafx$scene$paint$Stop();
        for (int loop = 0; loop < stop1Count; loop++) {
            stop1.varChangeBits$(loop, 0, 8);
            switch (stop1Map[loop]) {
                case 1:
                    // The first stop puts colA at offset 0, and the second puts colB at 0.6.
                    stop1.set$offset(0.0F);
                    break;
                case 2:
                    stop1.set$color(colA);
                    break;
                default:
                    stop1.applyDefaults$(loop);
                    break;
            }
        }
        stop1.complete$();
        stops.add(stop1);

        Stop stop2 = new Stop(true);
        stop2.initVars$();
        stop2.varChangeBits$(Stop.VOFF$offset, -1, 8);
        stop2.varChangeBits$(Stop.VOFF$color, -1, 8);
        int stop2Count = stop2.count$();
        short[] stop2Map = GETMAP$javafx$scene$paint$Stop();
        for (int loop = 0; loop < stop2Count; loop++) {
            stop2.varChangeBits$(loop, 0, 8);
            switch (stop2Map[loop]) {
                case 1:
                    stop2.set$offset(0.6F);
                    break;
                case 2:
                    stop2.set$color(colB);
                    break;
                default:
                    stop2.applyDefaults$(loop);
                    break;
            }
        }
        stop2.complete$();
        stops.add(stop2);

        gradient.varChangeBits$(RadialGradient.VOFF$centerX, -1, 8);
        gradient.varChangeBits$(RadialGradient.VOFF$centerY, -1, 8);
        // The stops variable receives 136 rather than the 8 used for the centre coordinates.
        gradient.varChangeBits$(RadialGradient.VOFF$stops, -1, 136);
        int gradientCount = gradient.count$();
        short[] gradientMap = GETMAP$javafx$scene$paint$RadialGradient();
        for (int loop = 0; loop < gradientCount; loop++) {
            gradient.varChangeBits$(loop, 0, 8);
            switch (gradientMap[loop]) {
                case 1:
                    // Places the centre at 0.25 on both axes, off the middle of the shape.
                    gradient.set$centerX(0.25F);
                    break;
                case 2:
                    gradient.set$centerY(0.25F);
                    break;
                case 3:
                    // Assigns the two-stop sequence built above to the gradient's stops variable.
                    Sequences.set(gradient, RadialGradient.VOFF$stops, stops);
                    break;
                default:
                    gradient.applyDefaults$(loop);
                    break;
            }
        }
        gradient.complete$();
        return gradient;
    }
    
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return MAP$javafx$scene$paint$Stop == null ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(), new int[] {
            Stop.VOFF$offset,
            Stop.VOFF$color,
        })) : MAP$javafx$scene$paint$Stop;
    }
    
    public static short[] GETMAP$javafx$scene$paint$RadialGradient() {
        return MAP$javafx$scene$paint$RadialGradient == null ? (MAP$javafx$scene$paint$RadialGradient = FXBase.makeInitMap$(RadialGradient.VCNT$(), new int[] {
            RadialGradient.VOFF$centerX,
            RadialGradient.VOFF$centerY,
            RadialGradient.VOFF$stops,
        })) : MAP$javafx$scene$paint$RadialGradient;
    }
    
    // Picks one of the block colours with equal probability.
    @Public
    @Static
    public static Paint Random() {
        // Walks the indices from highest to lowest and returns the first i with val >= i/size, so
        // each index covers an interval of width 1/size. Example with size 3 and val 0.5: i=2
        // fails (0.5 < 0.667), and i=1 passes (0.5 >= 0.333), giving index 1.
        float val = (float)javafx.util.Math.random();
        // A null sequence counts as size 0.
        int size = (get$BlockColors() != null ? get$BlockColors().size() : 0);
        for (int i = size - 1; i >= 0; i--) {
            if (val >= (float) i / size) {
                return (Paint) get$BlockColors().get(i);
            }
        }
        // Reached only when size is 0, because i=0 always passes (val >= 0).
        return (Paint) get$BlockColors().get(0);
    }

    public static Sequence<? extends Paint> get$BlockColors() {
        return $BlockColors;
    }
}
