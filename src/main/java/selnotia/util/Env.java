/*
 * Holds the game's shared settings as static variables (board size, block size, stage geometry,
 * timing, level and virus limits), plus helpers that turn grid cells into stage coordinates, check
 * whether a cell is inside the playfield, and compute virus counts and scores. Each tracked
 * variable has a getter, a setter and an invalidator on Env, and an offset constant and a short
 * flag word in the nested Env$Script. Env$Script's get$, invalidate$, varChangeBits$ and
 * applyDefaults$ switch on that offset. On class load the field initializers run first and create
 * the script object. The static block then calls initialize$ and applyDefaults$ on it, and
 * applyDefaults$(int) writes each starting value through its setter.
 */
package selnotia.util;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;

import javafx.lang.Duration;

/**
 * Every variable and helper declared here is static, so all callers share one set of values no
 * matter how many Env instances exist; the helpers read through the getters and so see whatever
 * the setters last stored.
 */
@Public
public class Env extends FXBase implements FXObject
{

  /**
   * Read through get$FixedWidthFont and write through set$FixedWidthFont so the flag word in
   * Env$Script stays in step with the value; applyDefaults$ assigns its starting font family
   * through the setter.
   */
  @Static @Def @Public @SourceName("FixedWidthFont")
  public static String $FixedWidthFont = "";
  /**
   * applyDefaults$ assigns the title text through set$GameTitle; until then the field keeps its
   * initializer.
   */
  @Static @Def @Public @SourceName("GameTitle")
  public static String $GameTitle = "";
  /**
   * Has no offset, flag word, getter or setter, so it sits outside every dispatch switch;
   * applyDefaults$ reads the field directly when composing AboutGame, and it is initialized before
   * that happens because it precedes the static block in the class text.
   */
  @Static @Def @ScriptPrivate @SourceName("AboutGoal")
  public static String $AboutGoal = "-Goal:\n"+
                                    "is to eliminate all viruses in the bottle\n"+
                                    "by placing 4 or more objects with the same\n"+
                                    "color in one row or column.\n";
  /**
   * Second part of AboutGame, handled like AboutGoal; AboutGame is composed from the two once,
   * when its default is applied, so editing either field later does not change AboutGame by
   * itself.
   */
  @Static @Def @ScriptPrivate @SourceName("AboutScore")
  public static String $AboutScore = "-Score:\n"+
                                     "is based on the number of viruses cleared\n"+
                                     "with one capsule.\n";
  /**
   * Its default is "About", a newline, AboutGoal, a newline, then AboutScore; both parts already
   * end with a newline, so the composed text ends with one too.
   */
  @Static @Def @Public @SourceName("AboutGame")
  public static String $AboutGame = "";

  /**
   * Starts as Duration.$ZERO and is replaced by Duration.valueOf(375.0) when its default is
   * applied.
   */
  @Static @Def @Public @SourceName("TimeControle")
  public static Duration $TimeControle = Duration.$ZERO;
  /**
   * Default Duration.valueOf(100.0); its invalidator is one of the four that call
   * notifyDependents$, so changes reach registered dependents, which TimeControle and
   * TimeRapidDown do not do.
   */
  @Static @Def @Public @SourceName("TimeDropDown")
  public static Duration $TimeDropDown = Duration.$ZERO;
  /**
   * Default Duration.valueOf(1.0), applied through set$TimeRapidDown.
   */
  @Static @Def @Public @SourceName("TimeRapidDown")
  public static Duration $TimeRapidDown = Duration.$ZERO;
  /**
   * Has no initializer, so Java holds 0 here until applyDefaults$ sets 100; its invalidator also
   * calls notifyDependents$.
   */
  @Static @Def @Public @SourceName("UseCountForDoubleSpeed")
  public static int $UseCountForDoubleSpeed;
  /**
   * Highest row index of the narrow entry zone in IsValidCordinate: rows 0 through this value only
   * accept columns OutX and OutX + 1; default 1, and CountBlocksInRow's default adds this plus one
   * to 16.
   */
  @Static @Def @Public @SourceName("CapsuleUpperLimit")
  public static int $CapsuleUpperLimit;
  /**
   * Column count, default 8; below the entry zone IsValidCordinate accepts x from 0 to this minus
   * 1, and the StageWidth and VirusDeploymentSizeMax defaults are derived from it.
   */
  @Static @Def @Public @SourceName("CountBlocksInCol")
  public static int $CountBlocksInCol;
  /**
   * Row count including the entry zone; IsValidCordinate requires y below it, and the StageHeight
   * and both deployment limit defaults are derived from it.
   */
  @Static @Def @Public @SourceName("CountBlocksInRow")
  public static int $CountBlocksInRow;
  /**
   * Edge length of one cell in stage units, default 30; GridX and GridY scale by it, and the stage
   * offsets and sizes default to multiples of it.
   */
  @Static @Def @Public @SourceName("SizeBlock")
  public static float $SizeBlock;
  /**
   * First of the two columns open in the entry rows; the default 3 admits columns 3 and 4.
   */
  @Static @Def @Public @SourceName("OutX")
  public static int $OutX;
  /**
   * Default 0, set through set$OutY; no helper in this class reads it.
   */
  @Static @Def @Public @SourceName("OutY")
  public static int $OutY;
  /**
   * Default 0, set through set$InitLevel.
   */
  @Static @Def @Public @SourceName("InitLevel")
  public static int $InitLevel;
  /**
   * Default 3, set through set$InitSpeed.
   */
  @Static @Def @Public @SourceName("InitSpeed")
  public static int $InitSpeed;

  /**
   * Default 5, set through set$CountNextCapsulesQueue.
   */
  @Static @Def @Public @SourceName("CountNextCapsulesQueue")
  public static int $CountNextCapsulesQueue;
  /**
   * Per-level step in VirusDeploymentSize: the default 4 gives (level + 1) * 4 before the
   * VirusDeploymentSizeMax cap.
   */
  @Static @Def @Public @SourceName("DeltaVirusSize")
  public static int $DeltaVirusSize;
  /**
   * Default 4, set through set$ClearThreshold.
   */
  @Static @Def @Public @SourceName("ClearThreshold")
  public static int $ClearThreshold;

  /**
   * Left shift added by GridX to every column coordinate.
   */
  @Static @Def @Public @SourceName("StageOffsetX")
  public static float $StageOffsetX;
  /**
   * Top shift added by GridY to every row coordinate.
   */
  @Static @Def @Public @SourceName("StageOffsetY")
  public static float $StageOffsetY;
  /**
   * Derived from SizeBlock and CountBlocksInCol when its default runs; its invalidator notifies
   * dependents.
   */
  @Static @Def @Public @SourceName("StageWidth")
  public static float $StageWidth;
  /**
   * Derived from SizeBlock and CountBlocksInRow when its default runs; its invalidator notifies
   * dependents.
   */
  @Static @Def @Public @SourceName("StageHeight")
  public static float $StageHeight;

  /**
   * Lower clamp used by VirusDeploymentUpperLimit.
   */
  @Static @Def @Public @SourceName("VirusDeploymentUpperLimitMin")
  public static int $VirusDeploymentUpperLimitMin;
  /**
   * Upper clamp used by VirusDeploymentUpperLimit, and an input to the VirusDeploymentSizeMax
   * default.
   */
  @Static @Def @Public @SourceName("VirusDeploymentUpperLimitMax")
  public static int $VirusDeploymentUpperLimitMax;
  /**
   * Cap on VirusDeploymentSize, derived from CountBlocksInCol and VirusDeploymentUpperLimitMax.
   */
  @Static @Def @Public @SourceName("VirusDeploymentSizeMax")
  public static int $VirusDeploymentSizeMax;

  /**
   * The single script-level object that owns flag handling for the static variables; it is
   * declared before the static block, so Java's textual order of static initialization guarantees
   * it exists when that block calls initialize$ and applyDefaults$, and every setter hands its
   * flag word to its restrictSet$.
   */
  public static Env$Script $script$selnotia$util$Env$ = new Env$Script(false);


  /**
   * Maps a column index to a stage x coordinate, scaling by SizeBlock and then shifting by
   * StageOffsetX; with defaults x = 3 gives 30 * 3 + 60 = 150, and a fractional x such as 3.5 maps
   * linearly to 165.
   */
  @Static @Public
  public static float GridX(float x) {
    return get$SizeBlock() * x  + get$StageOffsetX();
  }


  /**
   * Same mapping for rows using StageOffsetY; with defaults y = 0 gives the offset 60 itself and y
   * = 17 gives 30 * 17 + 60 = 570.
   */
  @Static @Public
  public static float GridY(float y) {
    return get$SizeBlock()  * y + get$StageOffsetY();
  }


  /**
   * Accepts a cell only if its row lies in 0 to CountBlocksInRow - 1; rows up to and including
   * CapsuleUpperLimit allow only OutX and OutX + 1, and lower rows allow any column from 0 to
   * CountBlocksInCol - 1. With defaults (18 rows, limit 1, 8 columns, OutX 3): (3, 0) and (4, 1)
   * pass, (0, 1) fails, (0, 2) and (7, 17) pass, (8, 5) and (3, 18) fail.
   */
  @Static @Public
  public static boolean IsValidCordinate(int x, int y) {
    // The row bounds come first and && short-circuits, so a negative or too-large y is rejected
    // before any column rule; the conditional then picks the column rule by whether y is past
    // CapsuleUpperLimit.
    return y >= 0 && y < get$CountBlocksInRow() &&
        (y > get$CapsuleUpperLimit() ? (x >= 0 && x < get$CountBlocksInCol()) :
         (x >= get$OutX() && x < (get$OutX() + 2)));
  }


  /**
   * Divides the virus count by 0.795 and by 8, rounds up, then clamps into
   * [VirusDeploymentUpperLimitMin, VirusDeploymentUpperLimitMax]. With defaults (11, 14): 4 gives
   * ceil(0.63) = 1, raised to 11; 80 gives ceil(12.58) = 13, kept; 90 gives ceil(14.15) = 15,
   * lowered to 14. The max is applied inside the min, so if Min ever exceeded Max the result would
   * be Max.
   */
  @Static @Public
  public static int VirusDeploymentUpperLimit(int virusSize) {
    // Dividing by the float 0.795f promotes virusSize to float before the second division by 8, so
    // nothing is truncated to an integer before ceil runs.
    return javafx.util.Math.min(get$VirusDeploymentUpperLimitMax(), javafx.util.Math.max(get$VirusDeploymentUpperLimitMin(), (int)javafx.util.Math.ceil(virusSize / 0.795f / 8)));
  }


  /**
   * Grows linearly as (virusLevel + 1) * DeltaVirusSize and is capped at VirusDeploymentSizeMax;
   * with defaults (step 4, cap 90) level 0 gives 4, level 5 gives 24, level 21 gives 88, and level
   * 22 would give 92 so it returns 90, as does every higher level.
   */
  @Static @Public
  public static int VirusDeploymentSize(int virusLevel) {
    return javafx.util.Math.min(get$VirusDeploymentSizeMax(), ((virusLevel + 1) * get$DeltaVirusSize()));
  }


  /**
   * Computes virusLevel * (100 * 2^countVirusCleared - 100) in double and truncates to int, so
   * clearing 1 virus is worth 100 per level, 2 is worth 300 and 3 is worth 700; level 5 with 3
   * cleared scores 5 * 700 = 3500, and level 0 or zero cleared scores 0. A double too large for
   * int converts to Integer.MAX_VALUE under Java's narrowing rule.
   */
  @Static @Public
  public static int Score(int virusLevel, int countVirusCleared) {
    return (int)(virusLevel * (100 * javafx.util.Math.pow(2, countVirusCleared) - 100));
  }

  // Script-level holder of the variable flags and the per-variable dispatch.
  @Static @Public
  public static class Env$Script extends FXBase implements FXObject
  {

    /**
     * Number of variables with offsets, 0 through 24; VCNT$() and count$() repeat the same 25 as
     * separate literals, so adding a variable means raising all three along with a new VOFF$ and
     * VFLG$ field and a new case in every switch below.
     */
    private static int VCNT$ = 25;

    /**
     * Static form of the variable count, kept equal to VCNT$ by hand.
     */
    public static int VCNT$() {
      return 25;
     }

    /**
     * Instance form of the same count, returned as a literal rather than read from VCNT$.
     */
    public int count$() {
      return 25;
     }

    /**
     * Offsets are dense from 0 and serve as the case labels in applyDefaults$, get$, invalidate$
     * and varChangeBits$; they are also the numbers passed to notifyDependents$.
     */
    public static final int VOFF$FixedWidthFont = 0;

    public static final int VOFF$GameTitle = 1;

    public static final int VOFF$AboutGame = 2;

    public static final int VOFF$TimeControle = 3;

    public static final int VOFF$TimeDropDown = 4;

    public static final int VOFF$TimeRapidDown = 5;

    public static final int VOFF$UseCountForDoubleSpeed = 6;

    /**
     * CapsuleUpperLimit sits below CountBlocksInRow (9), whose default reads it, so an ascending
     * pass over the offsets sees its value ready.
     */
    public static final int VOFF$CapsuleUpperLimit = 7;

    public static final int VOFF$CountBlocksInCol = 8;

    public static final int VOFF$CountBlocksInRow = 9;

    /**
     * SizeBlock (10) precedes the stage offsets and sizes (18 to 21), all of whose defaults read
     * it.
     */
    public static final int VOFF$SizeBlock = 10;

    public static final int VOFF$OutX = 11;

    public static final int VOFF$OutY = 12;

    public static final int VOFF$InitLevel = 13;

    public static final int VOFF$InitSpeed = 14;

    public static final int VOFF$CountNextCapsulesQueue = 15;

    public static final int VOFF$DeltaVirusSize = 16;

    public static final int VOFF$ClearThreshold = 17;

    public static final int VOFF$StageOffsetX = 18;

    public static final int VOFF$StageOffsetY = 19;

    public static final int VOFF$StageWidth = 20;

    public static final int VOFF$StageHeight = 21;

    /**
     * The three deployment limits come last because their defaults read CountBlocksInRow or
     * CountBlocksInCol; the size cap at 24 also reads the upper limit at 23, so keep this order
     * when inserting entries.
     */
    public static final int VOFF$VirusDeploymentUpperLimitMin = 22;

    public static final int VOFF$VirusDeploymentUpperLimitMax = 23;

    public static final int VOFF$VirusDeploymentSizeMax = 24;

    /**
     * Every flag word starts at 0x0001; the low three bits (mask 0x7) are the state the
     * invalidators test and rewrite, setters add 0x200 and then 0x10 | 0x8, and varChangeBits$ can
     * clear and set any bits. Bit 0x10 marks a completed first assignment, which the setters use
     * to force the first store even when the value is unchanged.
     */
    public static short VFLG$FixedWidthFont = (short) 0x0001;

    public static short VFLG$GameTitle = (short) 0x0001;

    public static short VFLG$AboutGame = (short) 0x0001;

    public static short VFLG$TimeControle = (short) 0x0001;

    public static short VFLG$TimeDropDown = (short) 0x0001;

    public static short VFLG$TimeRapidDown = (short) 0x0001;

    public static short VFLG$UseCountForDoubleSpeed = (short) 0x0001;

    public static short VFLG$CapsuleUpperLimit = (short) 0x0001;

    public static short VFLG$CountBlocksInCol = (short) 0x0001;

    public static short VFLG$CountBlocksInRow = (short) 0x0001;

    public static short VFLG$SizeBlock = (short) 0x0001;

    public static short VFLG$OutX = (short) 0x0001;

    public static short VFLG$OutY = (short) 0x0001;

    public static short VFLG$InitLevel = (short) 0x0001;

    public static short VFLG$InitSpeed = (short) 0x0001;

    public static short VFLG$CountNextCapsulesQueue = (short) 0x0001;

    public static short VFLG$DeltaVirusSize = (short) 0x0001;

    public static short VFLG$ClearThreshold = (short) 0x0001;

    public static short VFLG$StageOffsetX = (short) 0x0001;

    public static short VFLG$StageOffsetY = (short) 0x0001;

    public static short VFLG$StageWidth = (short) 0x0001;

    public static short VFLG$StageHeight = (short) 0x0001;

    public static short VFLG$VirusDeploymentUpperLimitMin = (short) 0x0001;

    public static short VFLG$VirusDeploymentUpperLimitMax = (short) 0x0001;

    public static short VFLG$VirusDeploymentSizeMax = (short) 0x0001;

    /**
     * Writes one variable's starting value through its setter, so flag handling and invalidation
     * run as for any other assignment; it acts only when varTestBits$ on that variable with mask
     * 0x38 and value 0x8 returns true, and otherwise does nothing at all.
     */
    public void applyDefaults$(final int varNum$0)
    {
        // Added to every case label; at 0 the labels equal the plain offsets.
        final int VNOFF$ = 0;
        final int VTYPEMASK$ = 0x38;
        if (varTestBits$(varNum$0, VTYPEMASK$, 0x8))
        {
            switch (varNum$0) {
                case VNOFF$ + VOFF$FixedWidthFont:
                    Env.set$FixedWidthFont("Courier New");
                    return ;
                case VNOFF$ + VOFF$GameTitle:
                    Env.set$GameTitle("Dr.MARIO in JavaFX");
                    return ;
                case VNOFF$ + VOFF$AboutGame:
                    // $AboutGoal and $AboutScore are read as fields rather than through getters,
                    // since they have none; their initializers have already run when this
                    // executes.
                    Env.set$AboutGame(java.lang.String.format("About\n%s\n%s", new java.lang.Object[] {Env.$AboutGoal,Env.$AboutScore}));
                    return ;
                case VNOFF$ + VOFF$TimeControle:
                    Env.set$TimeControle(Duration.valueOf(375.0D));
                    return ;
                case VNOFF$ + VOFF$TimeDropDown:
                    Env.set$TimeDropDown(Duration.valueOf(100.0D));
                    return ;
                case VNOFF$ + VOFF$TimeRapidDown:
                    Env.set$TimeRapidDown(Duration.valueOf(1.0D));
                    return ;
                case VNOFF$ + VOFF$UseCountForDoubleSpeed:
                    // Plain int default; the setter's != comparison against Java's initial 0 is
                    // irrelevant here because bit 0x10 is still clear on the first assignment.
                    Env.set$UseCountForDoubleSpeed(100);
                    return ;
                case VNOFF$ + VOFF$CapsuleUpperLimit:
                    Env.set$CapsuleUpperLimit(1);
                    return ;
                case VNOFF$ + VOFF$CountBlocksInCol:
                    Env.set$CountBlocksInCol(8);
                    return ;
                case VNOFF$ + VOFF$CountBlocksInRow:
                    // Reads CapsuleUpperLimit through its getter: with it at 1 this is 16 + (1 +
                    // 1) = 18, and any other entry-zone size keeps 16 rows below the zone.
                    Env.set$CountBlocksInRow(16 + (Env.get$CapsuleUpperLimit() + 1));
                    return ;
                case VNOFF$ + VOFF$SizeBlock:
                    Env.set$SizeBlock(30.0F);
                    return ;
                case VNOFF$ + VOFF$OutX:
                    Env.set$OutX(3);
                    return ;
                case VNOFF$ + VOFF$OutY:
                    Env.set$OutY(0);
                    return ;
                case VNOFF$ + VOFF$InitLevel:
                    Env.set$InitLevel(0);
                    return ;
                case VNOFF$ + VOFF$InitSpeed:
                    Env.set$InitSpeed(3);
                    return ;
                case VNOFF$ + VOFF$CountNextCapsulesQueue:
                    Env.set$CountNextCapsulesQueue(5);
                    return ;
                case VNOFF$ + VOFF$DeltaVirusSize:
                    Env.set$DeltaVirusSize(4);
                    return ;
                case VNOFF$ + VOFF$ClearThreshold:
                    Env.set$ClearThreshold(4);
                    return ;
                case VNOFF$ + VOFF$StageOffsetX:
                    // Reads SizeBlock at the moment this default runs: 30 * 2 = 60, which GridX
                    // then adds to every column.
                    Env.set$StageOffsetX(Env.get$SizeBlock() * 2.0F);
                    return ;
                case VNOFF$ + VOFF$StageOffsetY:
                    // Same as the x offset: 30 * 2 = 60, which GridY adds to every row.
                    Env.set$StageOffsetY(Env.get$SizeBlock() * 2.0F);
                    return ;
                case VNOFF$ + VOFF$StageWidth:
                    // With defaults 30 * (2 * 8 + 4) = 30 * 20 = 600; the int factor is converted
                    // to float for the product.
                    Env.set$StageWidth(Env.get$SizeBlock() * (2 * Env.get$CountBlocksInCol() + 4));
                    return ;
                case VNOFF$ + VOFF$StageHeight:
                    // With defaults 30 * (18 + 5) = 30 * 23 = 690.
                    Env.set$StageHeight(Env.get$SizeBlock() * (Env.get$CountBlocksInRow() + 5));
                    return ;
                case VNOFF$ + VOFF$VirusDeploymentUpperLimitMin:
                    // With 18 rows this is round(18 * 0.625) = round(11.25) = 11.
                    Env.set$VirusDeploymentUpperLimitMin(javafx.util.Math.round(Env.get$CountBlocksInRow() * 0.625F));
                    return ;
                case VNOFF$ + VOFF$VirusDeploymentUpperLimitMax:
                    // With 18 rows this is 18 - 4 = 14.
                    Env.set$VirusDeploymentUpperLimitMax(Env.get$CountBlocksInRow() - 4);
                    return ;
                case VNOFF$ + VOFF$VirusDeploymentSizeMax:
                    // The int product 8 * 14 = 112 times 0.8f is 89.6, which ceil lifts to 90
                    // before the int cast.
                    Env.set$VirusDeploymentSizeMax((int)javafx.util.Math.ceil(Env.get$CountBlocksInCol() * Env.get$VirusDeploymentUpperLimitMax() * 0.8f));
                    return ;
             }
            // Reached only for offsets without a case here, which pass to the superclass.
            super.applyDefaults$(varNum$0);
        }
    }

    /**
     * Returns the current value for an offset through its getter, boxed as an Object (Integer,
     * Float, String or Duration by Java autoboxing); offsets without a case go to the superclass.
     */
    public java.lang.Object get$(final int varNum$0)
    {
        switch (varNum$0) {
            case VOFF$FixedWidthFont:
                return   Env.get$FixedWidthFont();
            case VOFF$GameTitle:
                return   Env.get$GameTitle();
            case VOFF$AboutGame:
                return   Env.get$AboutGame();
            case VOFF$TimeControle:
                return  Env.get$TimeControle();
            case VOFF$TimeDropDown:
                return  Env.get$TimeDropDown();
            case VOFF$TimeRapidDown:
                return  Env.get$TimeRapidDown();
            case VOFF$UseCountForDoubleSpeed:
                return  Env.get$UseCountForDoubleSpeed();
            case VOFF$CapsuleUpperLimit:
                return  Env.get$CapsuleUpperLimit();
            case VOFF$CountBlocksInCol:
                return  Env.get$CountBlocksInCol();
            case VOFF$CountBlocksInRow:
                return  Env.get$CountBlocksInRow();
            case VOFF$SizeBlock:
                return  Env.get$SizeBlock();
            case VOFF$OutX:
                return  Env.get$OutX();
            case VOFF$OutY:
                return  Env.get$OutY();
            case VOFF$InitLevel:
                return  Env.get$InitLevel();
            case VOFF$InitSpeed:
                return  Env.get$InitSpeed();
            case VOFF$CountNextCapsulesQueue:
                return  Env.get$CountNextCapsulesQueue();
            case VOFF$DeltaVirusSize:
                return  Env.get$DeltaVirusSize();
            case VOFF$ClearThreshold:
                return  Env.get$ClearThreshold();
            case VOFF$StageOffsetX:
                return  Env.get$StageOffsetX();
            case VOFF$StageOffsetY:
                return  Env.get$StageOffsetY();
            case VOFF$StageWidth:
                return  Env.get$StageWidth();
            case VOFF$StageHeight:
                return  Env.get$StageHeight();
            case VOFF$VirusDeploymentUpperLimitMin:
                return  Env.get$VirusDeploymentUpperLimitMin();
            case VOFF$VirusDeploymentUpperLimitMax:
                return  Env.get$VirusDeploymentUpperLimitMax();
            case VOFF$VirusDeploymentSizeMax:
                return  Env.get$VirusDeploymentSizeMax();
        }
        return  super.get$(varNum$0);
    }

    /**
     * Routes an invalidation to the matching static invalidator, forwarding only phase$ for these
     * variables; offsets without a case go to the superclass with all five arguments.
     */
    public void invalidate$(final int varNum$0,int startPos$, int endPos$, final int newLength$, final int phase$)
    {
        switch (varNum$0) {
            case VOFF$FixedWidthFont:
                Env.invalidate$FixedWidthFont(phase$);
                return ;
            case VOFF$GameTitle:
                Env.invalidate$GameTitle(phase$);
                return ;
            case VOFF$AboutGame:
                Env.invalidate$AboutGame(phase$);
                return ;
            case VOFF$TimeControle:
                Env.invalidate$TimeControle(phase$);
                return ;
            case VOFF$TimeDropDown:
                Env.invalidate$TimeDropDown(phase$);
                return ;
            case VOFF$TimeRapidDown:
                Env.invalidate$TimeRapidDown(phase$);
                return ;
            case VOFF$UseCountForDoubleSpeed:
                Env.invalidate$UseCountForDoubleSpeed(phase$);
                return ;
            case VOFF$CapsuleUpperLimit:
                Env.invalidate$CapsuleUpperLimit(phase$);
                return ;
            case VOFF$CountBlocksInCol:
                Env.invalidate$CountBlocksInCol(phase$);
                return ;
            case VOFF$CountBlocksInRow:
                Env.invalidate$CountBlocksInRow(phase$);
                return ;
            case VOFF$SizeBlock:
                Env.invalidate$SizeBlock(phase$);
                return ;
            case VOFF$OutX:
                Env.invalidate$OutX(phase$);
                return ;
            case VOFF$OutY:
                Env.invalidate$OutY(phase$);
                return ;
            case VOFF$InitLevel:
                Env.invalidate$InitLevel(phase$);
                return ;
            case VOFF$InitSpeed:
                Env.invalidate$InitSpeed(phase$);
                return ;
            case VOFF$CountNextCapsulesQueue:
                Env.invalidate$CountNextCapsulesQueue(phase$);
                return ;
            case VOFF$DeltaVirusSize:
                Env.invalidate$DeltaVirusSize(phase$);
                return ;
            case VOFF$ClearThreshold:
                Env.invalidate$ClearThreshold(phase$);
                return ;
            case VOFF$StageOffsetX:
                Env.invalidate$StageOffsetX(phase$);
                return ;
            case VOFF$StageOffsetY:
                Env.invalidate$StageOffsetY(phase$);
                return ;
            case VOFF$StageWidth:
                Env.invalidate$StageWidth(phase$);
                return ;
            case VOFF$StageHeight:
                Env.invalidate$StageHeight(phase$);
                return ;
            case VOFF$VirusDeploymentUpperLimitMin:
                Env.invalidate$VirusDeploymentUpperLimitMin(phase$);
                return ;
            case VOFF$VirusDeploymentUpperLimitMax:
                Env.invalidate$VirusDeploymentUpperLimitMax(phase$);
                return ;
            case VOFF$VirusDeploymentSizeMax:
                Env.invalidate$VirusDeploymentSizeMax(phase$);
                return ;
        }
        super.invalidate$(varNum$0, startPos$, endPos$, newLength$, phase$);
    }

    /**
     * Clears clearBits$ first and sets setBits$ second, so a bit present in both ends up set;
     * flags 0x0001 with clear 0x7 and set 0x8 become 0x0008. The new word is stored narrowed to
     * short and returned widened back to int.
     */
    public int varChangeBits$(final int varNum$0, final int clearBits$,
        final int setBits$)
    {
        switch (varNum$0) {
            case VOFF$FixedWidthFont:
                {
                    VFLG$FixedWidthFont = (short)((VFLG$FixedWidthFont & ~clearBits$) | setBits$);
                    return VFLG$FixedWidthFont;
                }
            case VOFF$GameTitle:
                {
                    VFLG$GameTitle = (short)((VFLG$GameTitle & ~clearBits$) | setBits$);
                    return VFLG$GameTitle;
                }
            case VOFF$AboutGame:
                {
                    VFLG$AboutGame = (short)((VFLG$AboutGame & ~clearBits$) | setBits$);
                    return VFLG$AboutGame;
                }
            case VOFF$TimeControle:
                {
                    VFLG$TimeControle = (short)((VFLG$TimeControle & ~clearBits$) | setBits$);
                    return VFLG$TimeControle;
                }
            case VOFF$TimeDropDown:
                {
                    VFLG$TimeDropDown = (short)((VFLG$TimeDropDown & ~clearBits$) | setBits$);
                    return VFLG$TimeDropDown;
                }
            case VOFF$TimeRapidDown:
                {
                    VFLG$TimeRapidDown = (short)((VFLG$TimeRapidDown & ~clearBits$) | setBits$);
                    return VFLG$TimeRapidDown;
                }
            case VOFF$UseCountForDoubleSpeed:
                {
                    VFLG$UseCountForDoubleSpeed = (short)((VFLG$UseCountForDoubleSpeed & ~clearBits$) | setBits$);
                    return VFLG$UseCountForDoubleSpeed;
                }
            case VOFF$CapsuleUpperLimit:
                {
                    VFLG$CapsuleUpperLimit = (short)((VFLG$CapsuleUpperLimit & ~clearBits$) | setBits$);
                    return VFLG$CapsuleUpperLimit;
                }
            case VOFF$CountBlocksInCol:
                {
                    VFLG$CountBlocksInCol = (short)((VFLG$CountBlocksInCol & ~clearBits$) | setBits$);
                    return VFLG$CountBlocksInCol;
                }
            case VOFF$CountBlocksInRow:
                {
                    VFLG$CountBlocksInRow = (short)((VFLG$CountBlocksInRow & ~clearBits$) | setBits$);
                    return VFLG$CountBlocksInRow;
                }
            case VOFF$SizeBlock:
                {
                    VFLG$SizeBlock = (short)((VFLG$SizeBlock & ~clearBits$) | setBits$);
                    return VFLG$SizeBlock;
                }
            case VOFF$OutX:
                {
                    VFLG$OutX = (short)((VFLG$OutX & ~clearBits$) | setBits$);
                    return VFLG$OutX;
                }
            case VOFF$OutY:
                {
                    VFLG$OutY = (short)((VFLG$OutY & ~clearBits$) | setBits$);
                    return VFLG$OutY;
                }
            case VOFF$InitLevel:
                {
                    VFLG$InitLevel = (short)((VFLG$InitLevel & ~clearBits$) | setBits$);
                    return VFLG$InitLevel;
                }
            case VOFF$InitSpeed:
                {
                    VFLG$InitSpeed = (short)((VFLG$InitSpeed & ~clearBits$) | setBits$);
                    return VFLG$InitSpeed;
                }
            case VOFF$CountNextCapsulesQueue:
                {
                    VFLG$CountNextCapsulesQueue = (short)((VFLG$CountNextCapsulesQueue & ~clearBits$) | setBits$);
                    return VFLG$CountNextCapsulesQueue;
                }
            case VOFF$DeltaVirusSize:
                {
                    VFLG$DeltaVirusSize = (short)((VFLG$DeltaVirusSize & ~clearBits$) | setBits$);
                    return VFLG$DeltaVirusSize;
                }
            case VOFF$ClearThreshold:
                {
                    VFLG$ClearThreshold = (short)((VFLG$ClearThreshold & ~clearBits$) | setBits$);
                    return VFLG$ClearThreshold;
                }
            case VOFF$StageOffsetX:
                {
                    VFLG$StageOffsetX = (short)((VFLG$StageOffsetX & ~clearBits$) | setBits$);
                    return VFLG$StageOffsetX;
                }
            case VOFF$StageOffsetY:
                {
                    VFLG$StageOffsetY = (short)((VFLG$StageOffsetY & ~clearBits$) | setBits$);
                    return VFLG$StageOffsetY;
                }
            case VOFF$StageWidth:
                {
                    VFLG$StageWidth = (short)((VFLG$StageWidth & ~clearBits$) | setBits$);
                    return VFLG$StageWidth;
                }
            case VOFF$StageHeight:
                {
                    VFLG$StageHeight = (short)((VFLG$StageHeight & ~clearBits$) | setBits$);
                    return VFLG$StageHeight;
                }
            case VOFF$VirusDeploymentUpperLimitMin:
                {
                    VFLG$VirusDeploymentUpperLimitMin = (short)((VFLG$VirusDeploymentUpperLimitMin & ~clearBits$) | setBits$);
                    return VFLG$VirusDeploymentUpperLimitMin;
                }
            case VOFF$VirusDeploymentUpperLimitMax:
                {
                    VFLG$VirusDeploymentUpperLimitMax = (short)((VFLG$VirusDeploymentUpperLimitMax & ~clearBits$) | setBits$);
                    return VFLG$VirusDeploymentUpperLimitMax;
                }
            case VOFF$VirusDeploymentSizeMax:
                {
                    VFLG$VirusDeploymentSizeMax = (short)((VFLG$VirusDeploymentSizeMax & ~clearBits$) | setBits$);
                    return VFLG$VirusDeploymentSizeMax;
                }
        }
        return super.varChangeBits$(varNum$0, clearBits$, setBits$);
    }

    /**
     * Hands dummy straight to FXBase; Env creates its script object with false.
     */
    public Env$Script(final boolean dummy)
    {
        super(dummy);
     }

}

    static {
        // initialize$ runs before applyDefaults$; until defaults are applied the int and float
        // fields hold Java's zero and the String and Duration fields hold their initializers.
        $script$selnotia$util$Env$.initialize$(false);
        // Defaults go through the setters, so each one hands its flag word to restrictSet$ and
        // leaves the state bits at 1 with 0x10 set.
        $script$selnotia$util$Env$.applyDefaults$();
    }

    /**
     * Chains to the boolean constructor first so FXBase is set up before initialize$(true) runs on
     * the new instance.
     */
    public Env()
    {
        // Must stay the first statement, as Java requires for this(...) calls.
        this(false);
        initialize$(true);
    }

    /**
     * Passes dummy to FXBase without calling initialize$; the no-argument constructor adds that
     * call.
     */
    public Env(final boolean dummy)
    {
        super(dummy);
     }

    /**
     * Getters return the field directly with no flag check, so reading before defaults are applied
     * yields the initializer or Java's zero.
     */
    public static String get$FixedWidthFont()
    {
        return  $FixedWidthFont;
     }

    /**
     * The state is the low three bits of the flag word; it changes only when every state bit is
     * also set in phase$, and then becomes phase$ >> 4. From state 1, phase 0x61 moves it to 6,
     * then phase 0x5E (0x5E & 6 == 6) moves it to 5; a state of 0 accepts any phase.
     */
    public static void invalidate$FixedWidthFont(int phase$) {
        final int varState$ = Env$Script.VFLG$FixedWidthFont & 0x7;
        if ((varState$ & phase$) == varState$)
        {
            Env$Script.VFLG$FixedWidthFont = (short)((Env$Script.VFLG$FixedWidthFont & ~0x7) |  (phase$ >> 4));
             phase$ &=~ 0x22 ;
         }
    }

    /**
     * Hands the flag word to restrictSet$, adds 0x200, then adds 0x10 and 0x8; the store and its
     * two invalidation passes run when the value differs or when 0x10 was clear beforehand, so the
     * first assignment always goes through even if equal. The state bits are then reset to 1 and
     * the stored value returned.
     */
    public static String set$FixedWidthFont(String value)
    {
        $script$selnotia$util$Env$.restrictSet$(Env$Script.VFLG$FixedWidthFont);
        Env$Script.VFLG$FixedWidthFont |= 0x200;
        // Old value and flag word are captured before 0x10 is added, so the test below can tell
        // whether this is the first assignment.
        final String old$FixedWidthFont = $FixedWidthFont;
        final int flagBits$ = Env$Script.VFLG$FixedWidthFont;
        Env$Script.VFLG$FixedWidthFont |= (0x10 | 0x8);
         // Uses non-short-circuit | so both operands are evaluated; reference-typed variables
         // compare with Checks.equals, while the int and float setters compare with !=.
         if ((! Checks.equals(old$FixedWidthFont, value)) | ((flagBits$ & 0x10) == 0l))
        {
            // The 0x61 pass runs before the field changes and the 0x5E pass after, taking the
            // state from 1 to 6 to 5.
            Env.invalidate$FixedWidthFont(0x61);
             $FixedWidthFont = value;
            Env.invalidate$FixedWidthFont(0x5E);
         }
        // Whatever the invalidators left, the state ends at 1, so the next set starts from the
        // same state; bits 0x10, 0x8 and 0x200 stay set.
        Env$Script.VFLG$FixedWidthFont = (short)((Env$Script.VFLG$FixedWidthFont &  ~0x7) | 0x1);
        return  $FixedWidthFont;
     }

    public static String get$GameTitle()
    {
        return  $GameTitle;
     }

    public static void invalidate$GameTitle(int phase$) {
        final int varState$ = Env$Script.VFLG$GameTitle & 0x7;
        if ((varState$ & phase$) == varState$)
        {
            Env$Script.VFLG$GameTitle = (short)((Env$Script.VFLG$GameTitle & ~0x7) |  (phase$ >> 4));
             phase$ &=~ 0x22 ;
         }
    }

    /**
     * Same sequence as set$FixedWidthFont, with Checks.equals comparing the old and new titles.
     */
    public static String set$GameTitle(String value)
    {
        $script$selnotia$util$Env$.restrictSet$(Env$Script.VFLG$GameTitle);
        Env$Script.VFLG$GameTitle |= 0x200;
        final String old$GameTitle = $GameTitle;
        final int flagBits$ = Env$Script.VFLG$GameTitle;
        Env$Script.VFLG$GameTitle |= (0x10 | 0x8);
         if ((! Checks.equals(old$GameTitle, value)) | ((flagBits$ & 0x10) == 0l))
        {
            Env.invalidate$GameTitle(0x61);
             $GameTitle = value;
            Env.invalidate$GameTitle(0x5E);
         }
        Env$Script.VFLG$GameTitle = (short)((Env$Script.VFLG$GameTitle &  ~0x7) | 0x1);
        return  $GameTitle;
     }

    public static String get$AboutGame()
    {
        return  $AboutGame;
     }

    public static void invalidate$AboutGame(int phase$) {
        final int varState$ = Env$Script.VFLG$AboutGame & 0x7;
        if ((varState$ & phase$) == varState$)
        {
            Env$Script.VFLG$AboutGame = (short)((Env$Script.VFLG$AboutGame & ~0x7) |  (phase$ >> 4));
             phase$ &=~ 0x22 ;
         }
    }

    /**
     * Stores the given text as is; AboutGoal and AboutScore are neither read nor changed here.
     */
    public static String set$AboutGame(String value)
    {
        $script$selnotia$util$Env$.restrictSet$(Env$Script.VFLG$AboutGame);
        Env$Script.VFLG$AboutGame |= 0x200;
        final String old$AboutGame = $AboutGame;
        final int flagBits$ = Env$Script.VFLG$AboutGame;
        Env$Script.VFLG$AboutGame |= (0x10 | 0x8);
         if ((! Checks.equals(old$AboutGame, value)) | ((flagBits$ & 0x10) == 0l))
        {
            Env.invalidate$AboutGame(0x61);
             $AboutGame = value;
            Env.invalidate$AboutGame(0x5E);
         }
        Env$Script.VFLG$AboutGame = (short)((Env$Script.VFLG$AboutGame &  ~0x7) | 0x1);
        return  $AboutGame;
     }

    public static Duration get$TimeControle()
    {
        return  $TimeControle;
     }

    public static void invalidate$TimeControle(int phase$) {
        final int varState$ = Env$Script.VFLG$TimeControle & 0x7;
        if ((varState$ & phase$) == varState$)
        {
            Env$Script.VFLG$TimeControle = (short)((Env$Script.VFLG$TimeControle & ~0x7) |  (phase$ >> 4));
             phase$ &=~ 0x22 ;
         }
    }

    /**
     * Duration values are compared with Checks.equals, like the Strings, so an equal Duration
     * after the first assignment skips the invalidation passes.
     */
    public static Duration set$TimeControle(Duration value)
    {
        $script$selnotia$util$Env$.restrictSet$(Env$Script.VFLG$TimeControle);
        Env$Script.VFLG$TimeControle |= 0x200;
        final Duration old$TimeControle = $TimeControle;
        final int flagBits$ = Env$Script.VFLG$TimeControle;
        Env$Script.VFLG$TimeControle |= (0x10 | 0x8);
         if ((! Checks.equals(old$TimeControle, value)) | ((flagBits$ & 0x10) == 0l))
        {
            Env.invalidate$TimeControle(0x61);
             $TimeControle = value;
            Env.invalidate$TimeControle(0x5E);
         }
        Env$Script.VFLG$TimeControle = (short)((Env$Script.VFLG$TimeControle &  ~0x7) | 0x1);
        return  $TimeControle;
     }

    public static Duration get$TimeDropDown()
    {
        return  $TimeDropDown;
     }

    /**
     * One of the four invalidators that notify dependents; they are notified only when the state
     * test passes, so a phase that does not cover the current state notifies nobody.
     */
    public static void invalidate$TimeDropDown(int phase$) {
        final int varState$ = Env$Script.VFLG$TimeDropDown & 0x7;
        if ((varState$ & phase$) == varState$)
        {
            Env$Script.VFLG$TimeDropDown = (short)((Env$Script.VFLG$TimeDropDown & ~0x7) |  (phase$ >> 4));
             // Clearing 0x22 before notifying turns 0x61 into 0x41 and 0x5E into 0x5C, which are
             // the phases dependents receive.
             phase$ &=~ 0x22 ;
             // Notifies by the offset VOFF$TimeDropDown, the same number the dispatch switches
             // use.
             $script$selnotia$util$Env$.notifyDependents$(Env$Script.VOFF$TimeDropDown, phase$);
         }
    }

    public static Duration set$TimeDropDown(Duration value)
    {
        $script$selnotia$util$Env$.restrictSet$(Env$Script.VFLG$TimeDropDown);
        Env$Script.VFLG$TimeDropDown |= 0x200;
        final Duration old$TimeDropDown = $TimeDropDown;
        final int flagBits$ = Env$Script.VFLG$TimeDropDown;
        Env$Script.VFLG$TimeDropDown |= (0x10 | 0x8);
         if ((! Checks.equals(old$TimeDropDown, value)) | ((flagBits$ & 0x10) == 0l))
        {
            Env.invalidate$TimeDropDown(0x61);
             $TimeDropDown = value;
            Env.invalidate$TimeDropDown(0x5E);
         }
        Env$Script.VFLG$TimeDropDown = (short)((Env$Script.VFLG$TimeDropDown &  ~0x7) | 0x1);
        return  $TimeDropDown;
     }

    public static Duration get$TimeRapidDown()
    {
        return  $TimeRapidDown;
     }

    public static void invalidate$TimeRapidDown(int phase$) {
        final int varState$ = Env$Script.VFLG$TimeRapidDown & 0x7;
        if ((varState$ & phase$) == varState$)
        {
            Env$Script.VFLG$TimeRapidDown = (short)((Env$Script.VFLG$TimeRapidDown & ~0x7) |  (phase$ >> 4));
             phase$ &=~ 0x22 ;
         }
    }

    /**
     * Same sequence as set$TimeControle; this variable's invalidator notifies no dependents.
     */
    public static Duration set$TimeRapidDown(Duration value)
    {
        $script$selnotia$util$Env$.restrictSet$(Env$Script.VFLG$TimeRapidDown);
        Env$Script.VFLG$TimeRapidDown |= 0x200;
        final Duration old$TimeRapidDown = $TimeRapidDown;
        final int flagBits$ = Env$Script.VFLG$TimeRapidDown;
        Env$Script.VFLG$TimeRapidDown |= (0x10 | 0x8);
         if ((! Checks.equals(old$TimeRapidDown, value)) | ((flagBits$ & 0x10) == 0l))
        {
            Env.invalidate$TimeRapidDown(0x61);
             $TimeRapidDown = value;
            Env.invalidate$TimeRapidDown(0x5E);
         }
        Env$Script.VFLG$TimeRapidDown = (short)((Env$Script.VFLG$TimeRapidDown &  ~0x7) | 0x1);
        return  $TimeRapidDown;
     }

    public static int get$UseCountForDoubleSpeed()
    {
        return  $UseCountForDoubleSpeed;
     }

    /**
     * Same state test and 0x22 masking as invalidate$TimeDropDown, notifying under
     * VOFF$UseCountForDoubleSpeed.
     */
    public static void invalidate$UseCountForDoubleSpeed(int phase$) {
        final int varState$ = Env$Script.VFLG$UseCountForDoubleSpeed & 0x7;
        if ((varState$ & phase$) == varState$)
        {
            Env$Script.VFLG$UseCountForDoubleSpeed = (short)((Env$Script.VFLG$UseCountForDoubleSpeed & ~0x7) |  (phase$ >> 4));
             phase$ &=~ 0x22 ;
             $script$selnotia$util$Env$.notifyDependents$(Env$Script.VOFF$UseCountForDoubleSpeed, phase$);
         }
    }

    /**
     * Primitive setters compare with != instead of Checks.equals; otherwise the sequence matches
     * set$FixedWidthFont.
     */
    public static int set$UseCountForDoubleSpeed(int value)
    {
        $script$selnotia$util$Env$.restrictSet$(Env$Script.VFLG$UseCountForDoubleSpeed);
        Env$Script.VFLG$UseCountForDoubleSpeed |= 0x200;
        final int old$UseCountForDoubleSpeed = $UseCountForDoubleSpeed;
        final int flagBits$ = Env$Script.VFLG$UseCountForDoubleSpeed;
        Env$Script.VFLG$UseCountForDoubleSpeed |= (0x10 | 0x8);
         if ((old$UseCountForDoubleSpeed != value) | ((flagBits$ & 0x10) == 0l))
        {
            Env.invalidate$UseCountForDoubleSpeed(0x61);
             $UseCountForDoubleSpeed = value;
            Env.invalidate$UseCountForDoubleSpeed(0x5E);
         }
        Env$Script.VFLG$UseCountForDoubleSpeed = (short)((Env$Script.VFLG$UseCountForDoubleSpeed &  ~0x7) | 0x1);
        return  $UseCountForDoubleSpeed;
     }

    public static int get$CapsuleUpperLimit()
    {
        return  $CapsuleUpperLimit;
     }

    public static void invalidate$CapsuleUpperLimit(int phase$) {
        final int varState$ = Env$Script.VFLG$CapsuleUpperLimit & 0x7;
        if ((varState$ & phase$) == varState$)
        {
            Env$Script.VFLG$CapsuleUpperLimit = (short)((Env$Script.VFLG$CapsuleUpperLimit & ~0x7) |  (phase$ >> 4));
             phase$ &=~ 0x22 ;
         }
    }

    /**
     * Does not recompute CountBlocksInRow, whose default was built from this value; a caller
     * changing the entry zone must also set the row count to keep 16 + (limit + 1).
     */
    public static int set$CapsuleUpperLimit(int value)
    {
        $script$selnotia$util$Env$.restrictSet$(Env$Script.VFLG$CapsuleUpperLimit);
        Env$Script.VFLG$CapsuleUpperLimit |= 0x200;
        final int old$CapsuleUpperLimit = $CapsuleUpperLimit;
        final int flagBits$ = Env$Script.VFLG$CapsuleUpperLimit;
        Env$Script.VFLG$CapsuleUpperLimit |= (0x10 | 0x8);
         if ((old$CapsuleUpperLimit != value) | ((flagBits$ & 0x10) == 0l))
        {
            Env.invalidate$CapsuleUpperLimit(0x61);
             $CapsuleUpperLimit = value;
            Env.invalidate$CapsuleUpperLimit(0x5E);
         }
        Env$Script.VFLG$CapsuleUpperLimit = (short)((Env$Script.VFLG$CapsuleUpperLimit &  ~0x7) | 0x1);
        return  $CapsuleUpperLimit;
     }

    public static int get$CountBlocksInCol()
    {
        return  $CountBlocksInCol;
     }

    public static void invalidate$CountBlocksInCol(int phase$) {
        final int varState$ = Env$Script.VFLG$CountBlocksInCol & 0x7;
        if ((varState$ & phase$) == varState$)
        {
            Env$Script.VFLG$CountBlocksInCol = (short)((Env$Script.VFLG$CountBlocksInCol & ~0x7) |  (phase$ >> 4));
             phase$ &=~ 0x22 ;
         }
    }

    /**
     * StageWidth and VirusDeploymentSizeMax were derived from this value when their defaults ran
     * and this setter does not recompute them; IsValidCordinate reads the new count at its next
     * call.
     */
    public static int set$CountBlocksInCol(int value)
    {
        $script$selnotia$util$Env$.restrictSet$(Env$Script.VFLG$CountBlocksInCol);
        Env$Script.VFLG$CountBlocksInCol |= 0x200;
        final int old$CountBlocksInCol = $CountBlocksInCol;
        final int flagBits$ = Env$Script.VFLG$CountBlocksInCol;
        Env$Script.VFLG$CountBlocksInCol |= (0x10 | 0x8);
         if ((old$CountBlocksInCol != value) | ((flagBits$ & 0x10) == 0l))
        {
            Env.invalidate$CountBlocksInCol(0x61);
             $CountBlocksInCol = value;
            Env.invalidate$CountBlocksInCol(0x5E);
         }
        Env$Script.VFLG$CountBlocksInCol = (short)((Env$Script.VFLG$CountBlocksInCol &  ~0x7) | 0x1);
        return  $CountBlocksInCol;
     }

    public static int get$CountBlocksInRow()
    {
        return  $CountBlocksInRow;
     }

    public static void invalidate$CountBlocksInRow(int phase$) {
        final int varState$ = Env$Script.VFLG$CountBlocksInRow & 0x7;
        if ((varState$ & phase$) == varState$)
        {
            Env$Script.VFLG$CountBlocksInRow = (short)((Env$Script.VFLG$CountBlocksInRow & ~0x7) |  (phase$ >> 4));
             phase$ &=~ 0x22 ;
         }
    }

    /**
     * StageHeight and both deployment limits were derived from the old count and are not
     * recomputed here; IsValidCordinate uses the new bound immediately.
     */
    public static int set$CountBlocksInRow(int value)
    {
        $script$selnotia$util$Env$.restrictSet$(Env$Script.VFLG$CountBlocksInRow);
        Env$Script.VFLG$CountBlocksInRow |= 0x200;
        final int old$CountBlocksInRow = $CountBlocksInRow;
        final int flagBits$ = Env$Script.VFLG$CountBlocksInRow;
        Env$Script.VFLG$CountBlocksInRow |= (0x10 | 0x8);
         if ((old$CountBlocksInRow != value) | ((flagBits$ & 0x10) == 0l))
        {
            Env.invalidate$CountBlocksInRow(0x61);
             $CountBlocksInRow = value;
            Env.invalidate$CountBlocksInRow(0x5E);
         }
        Env$Script.VFLG$CountBlocksInRow = (short)((Env$Script.VFLG$CountBlocksInRow &  ~0x7) | 0x1);
        return  $CountBlocksInRow;
     }

    public static float get$SizeBlock()
    {
        return  $SizeBlock;
     }

    public static void invalidate$SizeBlock(int phase$) {
        final int varState$ = Env$Script.VFLG$SizeBlock & 0x7;
        if ((varState$ & phase$) == varState$)
        {
            Env$Script.VFLG$SizeBlock = (short)((Env$Script.VFLG$SizeBlock & ~0x7) |  (phase$ >> 4));
             phase$ &=~ 0x22 ;
         }
    }

    /**
     * GridX and GridY read the new size on their next call, but the stage offsets and sizes keep
     * the numbers computed from the old one unless they are set too.
     */
    public static float set$SizeBlock(float value)
    {
        $script$selnotia$util$Env$.restrictSet$(Env$Script.VFLG$SizeBlock);
        Env$Script.VFLG$SizeBlock |= 0x200;
        final float old$SizeBlock = $SizeBlock;
        final int flagBits$ = Env$Script.VFLG$SizeBlock;
        Env$Script.VFLG$SizeBlock |= (0x10 | 0x8);
         if ((old$SizeBlock != value) | ((flagBits$ & 0x10) == 0l))
        {
            Env.invalidate$SizeBlock(0x61);
             $SizeBlock = value;
            Env.invalidate$SizeBlock(0x5E);
         }
        Env$Script.VFLG$SizeBlock = (short)((Env$Script.VFLG$SizeBlock &  ~0x7) | 0x1);
        return  $SizeBlock;
     }

    public static int get$OutX()
    {
        return  $OutX;
     }

    public static void invalidate$OutX(int phase$) {
        final int varState$ = Env$Script.VFLG$OutX & 0x7;
        if ((varState$ & phase$) == varState$)
        {
            Env$Script.VFLG$OutX = (short)((Env$Script.VFLG$OutX & ~0x7) |  (phase$ >> 4));
             phase$ &=~ 0x22 ;
         }
    }

    /**
     * Moves the two entry columns IsValidCordinate accepts: OutX 5 would admit columns 5 and 6 in
     * the entry rows.
     */
    public static int set$OutX(int value)
    {
        $script$selnotia$util$Env$.restrictSet$(Env$Script.VFLG$OutX);
        Env$Script.VFLG$OutX |= 0x200;
        final int old$OutX = $OutX;
        final int flagBits$ = Env$Script.VFLG$OutX;
        Env$Script.VFLG$OutX |= (0x10 | 0x8);
         if ((old$OutX != value) | ((flagBits$ & 0x10) == 0l))
        {
            Env.invalidate$OutX(0x61);
             $OutX = value;
            Env.invalidate$OutX(0x5E);
         }
        Env$Script.VFLG$OutX = (short)((Env$Script.VFLG$OutX &  ~0x7) | 0x1);
        return  $OutX;
     }

    public static int get$OutY()
    {
        return  $OutY;
     }

    public static void invalidate$OutY(int phase$) {
        final int varState$ = Env$Script.VFLG$OutY & 0x7;
        if ((varState$ & phase$) == varState$)
        {
            Env$Script.VFLG$OutY = (short)((Env$Script.VFLG$OutY & ~0x7) |  (phase$ >> 4));
             phase$ &=~ 0x22 ;
         }
    }

    /**
     * Same sequence as the other int setters; a repeated equal value after the first assignment
     * skips both invalidation passes.
     */
    public static int set$OutY(int value)
    {
        $script$selnotia$util$Env$.restrictSet$(Env$Script.VFLG$OutY);
        Env$Script.VFLG$OutY |= 0x200;
        final int old$OutY = $OutY;
        final int flagBits$ = Env$Script.VFLG$OutY;
        Env$Script.VFLG$OutY |= (0x10 | 0x8);
         if ((old$OutY != value) | ((flagBits$ & 0x10) == 0l))
        {
            Env.invalidate$OutY(0x61);
             $OutY = value;
            Env.invalidate$OutY(0x5E);
         }
        Env$Script.VFLG$OutY = (short)((Env$Script.VFLG$OutY &  ~0x7) | 0x1);
        return  $OutY;
     }

    public static int get$InitLevel()
    {
        return  $InitLevel;
     }

    public static void invalidate$InitLevel(int phase$) {
        final int varState$ = Env$Script.VFLG$InitLevel & 0x7;
        if ((varState$ & phase$) == varState$)
        {
            Env$Script.VFLG$InitLevel = (short)((Env$Script.VFLG$InitLevel & ~0x7) |  (phase$ >> 4));
             phase$ &=~ 0x22 ;
         }
    }

    /**
     * Same sequence as the other int setters.
     */
    public static int set$InitLevel(int value)
    {
        $script$selnotia$util$Env$.restrictSet$(Env$Script.VFLG$InitLevel);
        Env$Script.VFLG$InitLevel |= 0x200;
        final int old$InitLevel = $InitLevel;
        final int flagBits$ = Env$Script.VFLG$InitLevel;
        Env$Script.VFLG$InitLevel |= (0x10 | 0x8);
         if ((old$InitLevel != value) | ((flagBits$ & 0x10) == 0l))
        {
            Env.invalidate$InitLevel(0x61);
             $InitLevel = value;
            Env.invalidate$InitLevel(0x5E);
         }
        Env$Script.VFLG$InitLevel = (short)((Env$Script.VFLG$InitLevel &  ~0x7) | 0x1);
        return  $InitLevel;
     }

    public static int get$InitSpeed()
    {
        return  $InitSpeed;
     }

    public static void invalidate$InitSpeed(int phase$) {
        final int varState$ = Env$Script.VFLG$InitSpeed & 0x7;
        if ((varState$ & phase$) == varState$)
        {
            Env$Script.VFLG$InitSpeed = (short)((Env$Script.VFLG$InitSpeed & ~0x7) |  (phase$ >> 4));
             phase$ &=~ 0x22 ;
         }
    }

    /**
     * Same sequence as the other int setters.
     */
    public static int set$InitSpeed(int value)
    {
        $script$selnotia$util$Env$.restrictSet$(Env$Script.VFLG$InitSpeed);
        Env$Script.VFLG$InitSpeed |= 0x200;
        final int old$InitSpeed = $InitSpeed;
        final int flagBits$ = Env$Script.VFLG$InitSpeed;
        Env$Script.VFLG$InitSpeed |= (0x10 | 0x8);
         if ((old$InitSpeed != value) | ((flagBits$ & 0x10) == 0l))
        {
            Env.invalidate$InitSpeed(0x61);
             $InitSpeed = value;
            Env.invalidate$InitSpeed(0x5E);
         }
        Env$Script.VFLG$InitSpeed = (short)((Env$Script.VFLG$InitSpeed &  ~0x7) | 0x1);
        return  $InitSpeed;
     }

    public static int get$CountNextCapsulesQueue()
    {
        return  $CountNextCapsulesQueue;
     }

    public static void invalidate$CountNextCapsulesQueue(int phase$) {
        final int varState$ = Env$Script.VFLG$CountNextCapsulesQueue & 0x7;
        if ((varState$ & phase$) == varState$)
        {
            Env$Script.VFLG$CountNextCapsulesQueue = (short)((Env$Script.VFLG$CountNextCapsulesQueue & ~0x7) |  (phase$ >> 4));
             phase$ &=~ 0x22 ;
         }
    }

    /**
     * Same sequence as the other int setters.
     */
    public static int set$CountNextCapsulesQueue(int value)
    {
        $script$selnotia$util$Env$.restrictSet$(Env$Script.VFLG$CountNextCapsulesQueue);
        Env$Script.VFLG$CountNextCapsulesQueue |= 0x200;
        final int old$CountNextCapsulesQueue = $CountNextCapsulesQueue;
        final int flagBits$ = Env$Script.VFLG$CountNextCapsulesQueue;
        Env$Script.VFLG$CountNextCapsulesQueue |= (0x10 | 0x8);
         if ((old$CountNextCapsulesQueue != value) | ((flagBits$ & 0x10) == 0l))
        {
            Env.invalidate$CountNextCapsulesQueue(0x61);
             $CountNextCapsulesQueue = value;
            Env.invalidate$CountNextCapsulesQueue(0x5E);
         }
        Env$Script.VFLG$CountNextCapsulesQueue = (short)((Env$Script.VFLG$CountNextCapsulesQueue &  ~0x7) | 0x1);
        return  $CountNextCapsulesQueue;
     }

    public static int get$DeltaVirusSize()
    {
        return  $DeltaVirusSize;
     }

    public static void invalidate$DeltaVirusSize(int phase$) {
        final int varState$ = Env$Script.VFLG$DeltaVirusSize & 0x7;
        if ((varState$ & phase$) == varState$)
        {
            Env$Script.VFLG$DeltaVirusSize = (short)((Env$Script.VFLG$DeltaVirusSize & ~0x7) |  (phase$ >> 4));
             phase$ &=~ 0x22 ;
         }
    }

    /**
     * VirusDeploymentSize reads the step at each call, so a new step applies at once: step 5 at
     * level 2 gives (2 + 1) * 5 = 15.
     */
    public static int set$DeltaVirusSize(int value)
    {
        $script$selnotia$util$Env$.restrictSet$(Env$Script.VFLG$DeltaVirusSize);
        Env$Script.VFLG$DeltaVirusSize |= 0x200;
        final int old$DeltaVirusSize = $DeltaVirusSize;
        final int flagBits$ = Env$Script.VFLG$DeltaVirusSize;
        Env$Script.VFLG$DeltaVirusSize |= (0x10 | 0x8);
         if ((old$DeltaVirusSize != value) | ((flagBits$ & 0x10) == 0l))
        {
            Env.invalidate$DeltaVirusSize(0x61);
             $DeltaVirusSize = value;
            Env.invalidate$DeltaVirusSize(0x5E);
         }
        Env$Script.VFLG$DeltaVirusSize = (short)((Env$Script.VFLG$DeltaVirusSize &  ~0x7) | 0x1);
        return  $DeltaVirusSize;
     }

    public static int get$ClearThreshold()
    {
        return  $ClearThreshold;
     }

    public static void invalidate$ClearThreshold(int phase$) {
        final int varState$ = Env$Script.VFLG$ClearThreshold & 0x7;
        if ((varState$ & phase$) == varState$)
        {
            Env$Script.VFLG$ClearThreshold = (short)((Env$Script.VFLG$ClearThreshold & ~0x7) |  (phase$ >> 4));
             phase$ &=~ 0x22 ;
         }
    }

    /**
     * Same sequence as the other int setters.
     */
    public static int set$ClearThreshold(int value)
    {
        $script$selnotia$util$Env$.restrictSet$(Env$Script.VFLG$ClearThreshold);
        Env$Script.VFLG$ClearThreshold |= 0x200;
        final int old$ClearThreshold = $ClearThreshold;
        final int flagBits$ = Env$Script.VFLG$ClearThreshold;
        Env$Script.VFLG$ClearThreshold |= (0x10 | 0x8);
         if ((old$ClearThreshold != value) | ((flagBits$ & 0x10) == 0l))
        {
            Env.invalidate$ClearThreshold(0x61);
             $ClearThreshold = value;
            Env.invalidate$ClearThreshold(0x5E);
         }
        Env$Script.VFLG$ClearThreshold = (short)((Env$Script.VFLG$ClearThreshold &  ~0x7) | 0x1);
        return  $ClearThreshold;
     }

    public static float get$StageOffsetX()
    {
        return  $StageOffsetX;
     }

    public static void invalidate$StageOffsetX(int phase$) {
        final int varState$ = Env$Script.VFLG$StageOffsetX & 0x7;
        if ((varState$ & phase$) == varState$)
        {
            Env$Script.VFLG$StageOffsetX = (short)((Env$Script.VFLG$StageOffsetX & ~0x7) |  (phase$ >> 4));
             phase$ &=~ 0x22 ;
         }
    }

    /**
     * GridX reads the offset on every call, so a new offset shifts every column's coordinate by
     * the difference: 90 instead of 60 moves x = 3 from 150 to 180.
     */
    public static float set$StageOffsetX(float value)
    {
        $script$selnotia$util$Env$.restrictSet$(Env$Script.VFLG$StageOffsetX);
        Env$Script.VFLG$StageOffsetX |= 0x200;
        final float old$StageOffsetX = $StageOffsetX;
        final int flagBits$ = Env$Script.VFLG$StageOffsetX;
        Env$Script.VFLG$StageOffsetX |= (0x10 | 0x8);
         if ((old$StageOffsetX != value) | ((flagBits$ & 0x10) == 0l))
        {
            Env.invalidate$StageOffsetX(0x61);
             $StageOffsetX = value;
            Env.invalidate$StageOffsetX(0x5E);
         }
        Env$Script.VFLG$StageOffsetX = (short)((Env$Script.VFLG$StageOffsetX &  ~0x7) | 0x1);
        return  $StageOffsetX;
     }

    public static float get$StageOffsetY()
    {
        return  $StageOffsetY;
     }

    public static void invalidate$StageOffsetY(int phase$) {
        final int varState$ = Env$Script.VFLG$StageOffsetY & 0x7;
        if ((varState$ & phase$) == varState$)
        {
            Env$Script.VFLG$StageOffsetY = (short)((Env$Script.VFLG$StageOffsetY & ~0x7) |  (phase$ >> 4));
             phase$ &=~ 0x22 ;
         }
    }

    /**
     * GridY reads this on every call, so a new offset shifts every row's coordinate by the
     * difference.
     */
    public static float set$StageOffsetY(float value)
    {
        $script$selnotia$util$Env$.restrictSet$(Env$Script.VFLG$StageOffsetY);
        Env$Script.VFLG$StageOffsetY |= 0x200;
        final float old$StageOffsetY = $StageOffsetY;
        final int flagBits$ = Env$Script.VFLG$StageOffsetY;
        Env$Script.VFLG$StageOffsetY |= (0x10 | 0x8);
         if ((old$StageOffsetY != value) | ((flagBits$ & 0x10) == 0l))
        {
            Env.invalidate$StageOffsetY(0x61);
             $StageOffsetY = value;
            Env.invalidate$StageOffsetY(0x5E);
         }
        Env$Script.VFLG$StageOffsetY = (short)((Env$Script.VFLG$StageOffsetY &  ~0x7) | 0x1);
        return  $StageOffsetY;
     }

    public static float get$StageWidth()
    {
        return  $StageWidth;
     }

    /**
     * Like invalidate$TimeDropDown, masks 0x22 out of the phase and notifies dependents under
     * VOFF$StageWidth when the state test passes.
     */
    public static void invalidate$StageWidth(int phase$) {
        final int varState$ = Env$Script.VFLG$StageWidth & 0x7;
        if ((varState$ & phase$) == varState$)
        {
            Env$Script.VFLG$StageWidth = (short)((Env$Script.VFLG$StageWidth & ~0x7) |  (phase$ >> 4));
             phase$ &=~ 0x22 ;
             $script$selnotia$util$Env$.notifyDependents$(Env$Script.VOFF$StageWidth, phase$);
         }
    }

    /**
     * Float values compare with !=; the stored width is not tied back to SizeBlock or
     * CountBlocksInCol after this call.
     */
    public static float set$StageWidth(float value)
    {
        $script$selnotia$util$Env$.restrictSet$(Env$Script.VFLG$StageWidth);
        Env$Script.VFLG$StageWidth |= 0x200;
        final float old$StageWidth = $StageWidth;
        final int flagBits$ = Env$Script.VFLG$StageWidth;
        Env$Script.VFLG$StageWidth |= (0x10 | 0x8);
         if ((old$StageWidth != value) | ((flagBits$ & 0x10) == 0l))
        {
            Env.invalidate$StageWidth(0x61);
             $StageWidth = value;
            Env.invalidate$StageWidth(0x5E);
         }
        Env$Script.VFLG$StageWidth = (short)((Env$Script.VFLG$StageWidth &  ~0x7) | 0x1);
        return  $StageWidth;
     }

    public static float get$StageHeight()
    {
        return  $StageHeight;
     }

    /**
     * Notifies dependents under VOFF$StageHeight with the phase masked by ~0x22, only when the
     * state test passes.
     */
    public static void invalidate$StageHeight(int phase$) {
        final int varState$ = Env$Script.VFLG$StageHeight & 0x7;
        if ((varState$ & phase$) == varState$)
        {
            Env$Script.VFLG$StageHeight = (short)((Env$Script.VFLG$StageHeight & ~0x7) |  (phase$ >> 4));
             phase$ &=~ 0x22 ;
             $script$selnotia$util$Env$.notifyDependents$(Env$Script.VOFF$StageHeight, phase$);
         }
    }

    /**
     * The stored height is not tied back to SizeBlock or CountBlocksInRow after this call.
     */
    public static float set$StageHeight(float value)
    {
        $script$selnotia$util$Env$.restrictSet$(Env$Script.VFLG$StageHeight);
        Env$Script.VFLG$StageHeight |= 0x200;
        final float old$StageHeight = $StageHeight;
        final int flagBits$ = Env$Script.VFLG$StageHeight;
        Env$Script.VFLG$StageHeight |= (0x10 | 0x8);
         if ((old$StageHeight != value) | ((flagBits$ & 0x10) == 0l))
        {
            Env.invalidate$StageHeight(0x61);
             $StageHeight = value;
            Env.invalidate$StageHeight(0x5E);
         }
        Env$Script.VFLG$StageHeight = (short)((Env$Script.VFLG$StageHeight &  ~0x7) | 0x1);
        return  $StageHeight;
     }

    public static int get$VirusDeploymentUpperLimitMin()
    {
        return  $VirusDeploymentUpperLimitMin;
     }

    public static void invalidate$VirusDeploymentUpperLimitMin(int phase$) {
        final int varState$ = Env$Script.VFLG$VirusDeploymentUpperLimitMin & 0x7;
        if ((varState$ & phase$) == varState$)
        {
            Env$Script.VFLG$VirusDeploymentUpperLimitMin = (short)((Env$Script.VFLG$VirusDeploymentUpperLimitMin & ~0x7) |  (phase$ >> 4));
             phase$ &=~ 0x22 ;
         }
    }

    /**
     * VirusDeploymentUpperLimit reads this clamp at each call: raising it to 12 makes a virus
     * count of 4 yield 12 instead of 11.
     */
    public static int set$VirusDeploymentUpperLimitMin(int value)
    {
        $script$selnotia$util$Env$.restrictSet$(Env$Script.VFLG$VirusDeploymentUpperLimitMin);
        Env$Script.VFLG$VirusDeploymentUpperLimitMin |= 0x200;
        final int old$VirusDeploymentUpperLimitMin = $VirusDeploymentUpperLimitMin;
        final int flagBits$ = Env$Script.VFLG$VirusDeploymentUpperLimitMin;
        Env$Script.VFLG$VirusDeploymentUpperLimitMin |= (0x10 | 0x8);
         if ((old$VirusDeploymentUpperLimitMin != value) | ((flagBits$ & 0x10) == 0l))
        {
            Env.invalidate$VirusDeploymentUpperLimitMin(0x61);
             $VirusDeploymentUpperLimitMin = value;
            Env.invalidate$VirusDeploymentUpperLimitMin(0x5E);
         }
        Env$Script.VFLG$VirusDeploymentUpperLimitMin = (short)((Env$Script.VFLG$VirusDeploymentUpperLimitMin &  ~0x7) | 0x1);
        return  $VirusDeploymentUpperLimitMin;
     }

    public static int get$VirusDeploymentUpperLimitMax()
    {
        return  $VirusDeploymentUpperLimitMax;
     }

    public static void invalidate$VirusDeploymentUpperLimitMax(int phase$) {
        final int varState$ = Env$Script.VFLG$VirusDeploymentUpperLimitMax & 0x7;
        if ((varState$ & phase$) == varState$)
        {
            Env$Script.VFLG$VirusDeploymentUpperLimitMax = (short)((Env$Script.VFLG$VirusDeploymentUpperLimitMax & ~0x7) |  (phase$ >> 4));
             phase$ &=~ 0x22 ;
         }
    }

    /**
     * VirusDeploymentSizeMax was derived from this value (8 * 14 * 0.8 rounded up) and is not
     * recomputed here; VirusDeploymentUpperLimit reads the new clamp at its next call.
     */
    public static int set$VirusDeploymentUpperLimitMax(int value)
    {
        $script$selnotia$util$Env$.restrictSet$(Env$Script.VFLG$VirusDeploymentUpperLimitMax);
        Env$Script.VFLG$VirusDeploymentUpperLimitMax |= 0x200;
        final int old$VirusDeploymentUpperLimitMax = $VirusDeploymentUpperLimitMax;
        final int flagBits$ = Env$Script.VFLG$VirusDeploymentUpperLimitMax;
        Env$Script.VFLG$VirusDeploymentUpperLimitMax |= (0x10 | 0x8);
         if ((old$VirusDeploymentUpperLimitMax != value) | ((flagBits$ & 0x10) == 0l))
        {
            Env.invalidate$VirusDeploymentUpperLimitMax(0x61);
             $VirusDeploymentUpperLimitMax = value;
            Env.invalidate$VirusDeploymentUpperLimitMax(0x5E);
         }
        Env$Script.VFLG$VirusDeploymentUpperLimitMax = (short)((Env$Script.VFLG$VirusDeploymentUpperLimitMax &  ~0x7) | 0x1);
        return  $VirusDeploymentUpperLimitMax;
     }

    public static int get$VirusDeploymentSizeMax()
    {
        return  $VirusDeploymentSizeMax;
     }

    public static void invalidate$VirusDeploymentSizeMax(int phase$) {
        final int varState$ = Env$Script.VFLG$VirusDeploymentSizeMax & 0x7;
        if ((varState$ & phase$) == varState$)
        {
            Env$Script.VFLG$VirusDeploymentSizeMax = (short)((Env$Script.VFLG$VirusDeploymentSizeMax & ~0x7) |  (phase$ >> 4));
             phase$ &=~ 0x22 ;
         }
    }

    /**
     * VirusDeploymentSize reads the cap at each call: with step 4, a cap of 40 makes level 9 and
     * every higher level return 40.
     */
    public static int set$VirusDeploymentSizeMax(int value)
    {
        $script$selnotia$util$Env$.restrictSet$(Env$Script.VFLG$VirusDeploymentSizeMax);
        Env$Script.VFLG$VirusDeploymentSizeMax |= 0x200;
        final int old$VirusDeploymentSizeMax = $VirusDeploymentSizeMax;
        final int flagBits$ = Env$Script.VFLG$VirusDeploymentSizeMax;
        Env$Script.VFLG$VirusDeploymentSizeMax |= (0x10 | 0x8);
         if ((old$VirusDeploymentSizeMax != value) | ((flagBits$ & 0x10) == 0l))
        {
            Env.invalidate$VirusDeploymentSizeMax(0x61);
             $VirusDeploymentSizeMax = value;
            Env.invalidate$VirusDeploymentSizeMax(0x5E);
         }
        Env$Script.VFLG$VirusDeploymentSizeMax = (short)((Env$Script.VFLG$VirusDeploymentSizeMax &  ~0x7) | 0x1);
        return  $VirusDeploymentSizeMax;
     }

}
