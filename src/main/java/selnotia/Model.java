/*
 * Holds a rectangular grid of blocks as one flat, row-major sequence and shows it as a JavaFX
 * node, with extra effect nodes drawn after the blocks. Cells are read and written at index x + y
 * * CountBlocksInCol, and a prebuilt set of empty blocks, one per cell, refills cells that are
 * emptied. clearAction finds same-colored runs through capsule positions, flags them removable and
 * removes the flagged fixed blocks, while capsule-pair work is passed on to a CapsulePairHeap.
 * Each script variable follows the JavaFX runtime protocol: it has a slot number placed after
 * CustomNode's slots, a flag word, and get$/set$/invalidate$ dispatch by slot. create() wires a
 * nested binding object, so the returned Group follows every change to items and effectNodes.
 */
package selnotia;

import com.sun.javafx.runtime.Checks;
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
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;

import selnotia.block.Block;
import selnotia.block.Capsule;
import selnotia.block.Virus;
import selnotia.capsulepair.CapsulePair;
import selnotia.capsulepair.CapsulePairHeap;
import selnotia.geometry.Cordinate;
import selnotia.util.Env;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Paint;

/**
 * Its five slots come after all of CustomNode's. Every dispatch override below subtracts VCNT$, so
 * offsets -5 to -1 select capsulePairHeap, emptyItems, stats, effectNodes and items in that order,
 * and any other slot goes to the superclass.
 */
@Public
public class Model extends CustomNode implements FXObject {
    /**
     * Total slot count including CustomNode's. The value -1 means the offsets below are not
     * computed yet; VCNT$() computes them once.
     */
    private static int VCNT$ = -1;
    /**
     * Slot numbers assigned by VCNT$(). They stay 0 until VCNT$() runs, and the flagged
     * constructor calls it before any dispatch method compares against them.
     */
    public static int VOFF$capsulePairHeap;
    public static int VOFF$emptyItems;
    public static int VOFF$stats;
    public static int VOFF$effectNodes;
    public static int VOFF$items;
    /**
     * State words, one per variable. varChangeBits$ and the runtime set and clear their bits, and
     * the methods below test bits such as 0x10, 0x80 and 0x100 to decide whether to notify,
     * compute sizes or return a SequenceRef.
     */
    private short VFLG$capsulePairHeap = 513;
    private short VFLG$emptyItems = 641;
    public short VFLG$stats = 1;
    public short VFLG$effectNodes = 129;
    public short VFLG$items = 129;
    /**
     * Owns the capsule pairs and is created in applyDefaults$. Each method near the end that
     * passes work to it checks it for null first.
     */
    @Def
    @ScriptPrivate
    @SourceName("capsulePairHeap")
    private CapsulePairHeap $capsulePairHeap;
    /**
     * Prebuilt empty blocks, one per grid cell in row-major order. getEmpty reads from it, and
     * items starts as and is reset to this same sequence, so the same Block objects come back
     * whenever a cell is emptied.
     */
    @Def
    @ScriptPrivate
    @SourceName("emptyItems")
    private Sequence<? extends Block> $emptyItems = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    /**
     * Public-init statistics object. It is written through set$stats so that dependents are
     * notified of the change.
     */
    @Def
    @Public
    @SourceName("stats")
    public Stats $stats;
    /**
     * Extra nodes shown after the grid blocks in the Group returned by create(). addEffectNode and
     * removeEffectNode change it.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("effectNodes")
    public Sequence<? extends Node> $effectNodes = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    /**
     * The grid: one Block per cell at index x + y * CountBlocksInCol. It starts as emptyItems,
     * setData replaces single cells, and each change flows into the displayed Group.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("items")
    public Sequence<? extends Block> $items = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    /**
     * Cached init map for building Cordinate instances. It is filled lazily by
     * GETMAP$selnotia$geometry$Cordinate().
     */
    static short[] MAP$selnotia$geometry$Cordinate;

    /**
     * Computes the slot numbers once: the class count is CustomNode's count plus five, and the
     * five variables take the last five slots. For example, if CustomNode reports 40 slots, VCNT$
     * becomes 45, capsulePairHeap gets slot 40 and items gets slot 44.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = VCNT$ = CustomNode.VCNT$() + 5;
            VOFF$capsulePairHeap = count - 5;
            VOFF$emptyItems = count - 4;
            VOFF$stats = count - 3;
            VOFF$effectNodes = count - 2;
            VOFF$items = count - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }

    /**
     * The private getters return the fields directly. capsulePairHeap and emptyItems have no case
     * in invalidate$ here, so no notification is sent for them by this class.
     */
    private CapsulePairHeap get$capsulePairHeap() {
        return this.$capsulePairHeap;
    }
    private Sequence<? extends Block> get$emptyItems() {
        return this.$emptyItems;
    }
    public Stats get$stats() {
        return this.$stats;
    }
    /**
     * Assigns stats and notifies dependents in two passes: phase 97 before the field changes and
     * phase 94 after it. Setting the same object again does nothing, unless bit 0x10 was still
     * clear; it starts clear, so the first assignment always gets through. At the end the low
     * three bits are reset to 1, ready for the next change.
     */
    public Stats set$stats(final Stats newValue) {
        this.restrictSet$(this.VFLG$stats);
        this.VFLG$stats |= 0x200;
        final Stats oldValue = this.$stats;
        final int flags = this.VFLG$stats;
        this.VFLG$stats |= 0x18;
        if ((oldValue != newValue) || ((flags & 0x10) == 0)) {
            invalidate$stats(97);
            this.$stats = newValue;
            invalidate$stats(94);
        }
        this.VFLG$stats = (short)(this.VFLG$stats & ~7 | 1);
        return this.$stats;
    }
    /**
     * The low three bits act as a state, so that each phase is passed on only once. With state 1,
     * phase 97 passes and stores 97 >> 4 = 6. Phase 94 then passes because 6 & 94 = 6, and it
     * stores 5, while a repeated 97 would fail because 6 & 97 = 0. Clearing bits 0x22 turns 97
     * into 65 and 94 into 92, the phase values used throughout this file.
     */
    public void invalidate$stats(int phase) {
        final int invalidateState = this.VFLG$stats & 7;
        final boolean needsInvalidate = (invalidateState & phase) == invalidateState;
        if (needsInvalidate) {
            this.VFLG$stats = (short)(this.VFLG$stats & ~7 | phase >> 4);
            phase &= ~0x22;
            notifyDependents$(VOFF$stats, phase);
        }
    }
    /**
     * Returns the stored sequence, with one exception. While the field is still the shared empty
     * sequence and bit 0x100 is set, size$effectNodes is called; if that did not replace the
     * field, a SequenceRef is stored that reads the variable through this object's slot. get$items
     * follows the same pattern.
     */
    public Sequence<? extends Node> get$effectNodes() {
        if (this.$effectNodes == TypeInfo.getTypeInfo().emptySequence && (this.VFLG$effectNodes & 0x100) == 256) {
            size$effectNodes();
            if (this.$effectNodes == TypeInfo.getTypeInfo().emptySequence) {
                this.$effectNodes = (Sequence)new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$effectNodes);
            }
        }
        return this.$effectNodes;
    }
    /**
     * Reads the stored sequence directly, with no bounds handling of its own.
     */
    public Node elem$effectNodes(final int index) {
        return (Node)this.$effectNodes.get(index);
    }
    public int size$effectNodes() {
        return this.$effectNodes.size();
    }
    /**
     * Runs only when bit 0x10 is set. Dependents hear every phase, but onReplace$effectNodes runs
     * only on the second phase (bit 8, present in 92 but not in 65), only for a real range
     * (startPos >= 0), and only when both bits 0x10 and 0x08 are set.
     */
    public void invalidate$effectNodes(final int startPos, final int endPos, final int newLength, final int phase) {
        if ((this.VFLG$effectNodes & 0x10) == 16) {
            notifyDependents$(VOFF$effectNodes, startPos, endPos, newLength, phase);
            if ((phase & 8) == 8 && startPos >= 0 && (this.VFLG$effectNodes & 0x18) == 24) {
                onReplace$effectNodes(startPos, endPos, newLength);
            }
        }
    }
    /**
     * Empty replace trigger; invalidate$effectNodes calls it after each completed change.
     */
    public void onReplace$effectNodes(final int startPos, final int endPos, final int newLength) {
    }
    public Sequence<? extends Block> get$items() {
        if (this.$items == TypeInfo.getTypeInfo().emptySequence && (this.VFLG$items & 0x100) == 256) {
            size$items();
            if (this.$items == TypeInfo.getTypeInfo().emptySequence) {
                this.$items = (Sequence)new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$items);
            }
        }
        return this.$items;
    }
    public Block elem$items(final int index) {
        return (Block)this.$items.get(index);
    }
    public int size$items() {
        return this.$items.size();
    }
    /**
     * Same two-phase forwarding as invalidate$effectNodes. The binding built by create() registers
     * on this slot, so grid changes reach the displayed Group through here.
     */
    public void invalidate$items(final int startPos, final int endPos, final int newLength, final int phase) {
        if ((this.VFLG$items & 0x10) == 16) {
            notifyDependents$(VOFF$items, startPos, endPos, newLength, phase);
            if ((phase & 8) == 8 && startPos >= 0 && (this.VFLG$items & 0x18) == 24) {
                onReplace$items(startPos, endPos, newLength);
            }
        }
    }
    /**
     * Empty replace trigger for items.
     */
    public void onReplace$items(final int startPos, final int endPos, final int newLength) {
    }
    /**
     * Supplies a variable's default value when the runtime asks for one. Nothing happens unless
     * varTestBits$(varNum, 56, 8) returns true.
     */
    @Override
    public void applyDefaults$(final int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            switch(varNum - VCNT$) {
            case -5: {
                    // Each model gets its own empty heap.
                    this.$capsulePairHeap = new CapsulePairHeap();
                    return ;
                }
            case -4: {
                    // One empty block per cell, laid out row by row
                    final ObjectArraySequence<Block> rows = new ObjectArraySequence(TypeInfo.getTypeInfo());
                    // The outer loop walks rows (y from 0 to CountBlocksInRow - 1) and the inner
                    // loop walks columns (x from 0 to CountBlocksInCol - 1). The order therefore
                    // matches the index x + y * CountBlocksInCol that getEmpty and getData use;
                    // with 8 columns, cell (3, 2) sits at 3 + 2 * 8 = 19.
                    final int rowUpper = Env.get$CountBlocksInRow() - 1;
                    for (int i = 0; i <= rowUpper; i++) {
                        final int y = i;
                        final ObjectArraySequence<Block> rowBlocks = new ObjectArraySequence(TypeInfo.getTypeInfo());
                        final int colUpper = Env.get$CountBlocksInCol() - 1;
                        for (int j = 0; j <= colUpper; j++) {
                            final int x = j;
                            // Block and Cordinate are built in the runtime's staged order:
                            // construct with true, call initVars$, mark the supplied slots, give
                            // every slot a value, then call complete$.
                            final Block block = new Block(true);
                            block.initVars$();
                            final Cordinate cordinate = new Cordinate(true);
                            cordinate.initVars$();
                            // Clears all state bits of the x and y slots and sets bit 8 before the
                            // slot loop assigns them.
                            cordinate.varChangeBits$(Cordinate.VOFF$x, -1, 8);
                            cordinate.varChangeBits$(Cordinate.VOFF$y, -1, 8);
                            final int cordinateCount = cordinate.count$();
                            final short[] cordinateMap = GETMAP$selnotia$geometry$Cordinate();
                            // Visits every Cordinate slot once. Map entry 1 marks the x slot and
                            // entry 2 the y slot, so those two receive this cell's x and y, and
                            // all other slots take their defaults.
                            for (int k = 0; k < cordinateCount; k++) {
                                cordinate.varChangeBits$(k, 0, 8);
                                switch (cordinateMap[k]) {
                                    case 1:
                                        cordinate.set$x(x);
                                        break;
                                    case 2:
                                        cordinate.set$y(y);
                                        break;
                                    default:
                                        cordinate.applyDefaults$(k);
                                        break;
                                }
                            }
                            // complete$ runs only after every slot has a value; only then is the
                            // coordinate handed to the block.
                            cordinate.complete$();
                            block.varChangeBits$(Block.VOFF$cordinate, -1, 8);
                            final int blockCount = block.count$();
                            final int cordinateOffset = Block.VOFF$cordinate;
                            // The same slot walk is done for the block: its cordinate slot gets
                            // the coordinate just built, and every other slot gets its default.
                            for (int k = 0; k < blockCount; k++) {
                                block.varChangeBits$(k, 0, 8);
                                if (k == cordinateOffset) {
                                    block.set$cordinate(cordinate);
                                } else block.applyDefaults$(k);
                            }
                            block.complete$();
                            rowBlocks.add(block);
                        }
                        rows.add(rowBlocks);
                    }
                    // The finished sequence is stored through Sequences.incrementSharing. The same
                    // sequence becomes the starting value of items (slot -1) and is what
                    // removeEntryAll resets items to.
                    this.$emptyItems = (Sequence)Sequences.incrementSharing(rows);
                    return ;
                }
            case -3: {
                    // Goes through set$stats so that the new Stats object is announced to
                    // dependents.
                    this.set$stats(new Stats());
                    return ;
                }
            case -2: {
                    // Uses Sequences.set instead of assigning the field, so the default goes
                    // through the model's slot.
                    Sequences.set(this, VOFF$effectNodes, (Sequence)TypeInfo.getTypeInfo().emptySequence);
                    return ;
                }
            case -1: {
                    // get$emptyItems returns the field as it is, so emptyItems must already hold
                    // its default when this slot is defaulted.
                    Sequences.set(this, VOFF$items, this.get$emptyItems());
                    return ;
                }
            default:
                super.applyDefaults$(varNum);
                break;
            }
        }
    }
    /**
     * Generic read by slot. All five variables can be read here, and the two sequences go through
     * getters that may return a SequenceRef.
     */
    @Override
    public Object get$(final int varNum) {
        switch(varNum - VCNT$) {
            case -5:
                return this.get$capsulePairHeap();
            case -4:
                return this.get$emptyItems();
            case -3:
                return this.get$stats();
            case -2:
                return this.get$effectNodes();
            case -1:
                return this.get$items();
        }
        return super.get$(varNum);
    }
    /**
     * Element access exists only for the two sequence variables, effectNodes and items; every
     * other slot goes to CustomNode. size$ below follows the same split.
     */
    @Override
    public Object elem$(final int varNum, final int index) {
        switch(varNum - VCNT$) {
            case -2:
                return elem$effectNodes(index);
            case -1:
                return elem$items(index);
        }
        return super.elem$(varNum, index);
    }
    @Override
    public int size$(final int varNum) {
        switch(varNum - VCNT$) {
            case -2:
                return size$effectNodes();
            case -1:
                return size$items();
        }
        return super.size$(varNum);
    }
    /**
     * Writes a whole sequence through Sequences.set. seq$ below only stores the field and makes no
     * invalidation call of its own.
     */
    @Override
    public void set$(final int varNum, final Object value) {
        switch(varNum - VCNT$) {
            case -2:
                Sequences.set(this, VOFF$effectNodes, (Sequence)value);
                return ;
            case -1:
                Sequences.set(this, VOFF$items, (Sequence)value);
                return ;
        }
        super.set$(varNum, value);
    }
    @Override
    public void seq$(final int varNum, final Object value) {
        switch(varNum - VCNT$) {
            case -2:
                this.$effectNodes = (Sequence)value;
                return ;
            case -1:
                this.$items = (Sequence)value;
                return ;
        }
        super.seq$(varNum, value);
    }
    /**
     * capsulePairHeap and emptyItems have no case here, so their invalidations reach CustomNode's
     * handler.
     */
    @Override
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
        switch(varNum - VCNT$) {
            case -3:
                invalidate$stats(phase);
                return ;
            case -2:
                invalidate$effectNodes(startPos, endPos, newLength, phase);
                return ;
            case -1:
                invalidate$items(startPos, endPos, newLength, phase);
                return ;
        }
        super.invalidate$(varNum, startPos, endPos, newLength, phase);
    }
    /**
     * Clears and then sets bits in one variable's flag word and returns the new value. For
     * example, flags 129 with clearBits 8 and setBits 16 give (129 & ~8) | 16 = 145.
     */
    @Override
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        switch(varNum - VCNT$) {
            case -5:
                return this.VFLG$capsulePairHeap = (short)(this.VFLG$capsulePairHeap & ~clearBits | setBits);
            case -4:
                return this.VFLG$emptyItems = (short)(this.VFLG$emptyItems & ~clearBits | setBits);
            case -3:
                return this.VFLG$stats = (short)(this.VFLG$stats & ~clearBits | setBits);
            case -2:
                return this.VFLG$effectNodes = (short)(this.VFLG$effectNodes & ~clearBits | setBits);
            case -1:
                return this.VFLG$items = (short)(this.VFLG$items & ~clearBits | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    //Constructor
    public Model() {
        // The public constructor completes setup with initialize$(true) after the flagged
        // constructor has prepared the slot numbers.
        this(false);

        initialize$(true);
    }
    public Model(final boolean $dummy) {
        // VCNT$() runs here so that the slot numbers exist before any dispatch method compares
        // against them.
        super($dummy);
        VCNT$();
    }

    /**
     * Builds the node shown for this model: a Group whose content is items followed by
     * effectNodes, kept in step by a nested binding object. Each call creates a new binding and a
     * new Group, and both register as dependents.
     */
    @Public
    public Node create() {
        final Model $this$instance = this;

        // Binds the group's content to items followed by effectNodes
        @com.sun.javafx.runtime.annotation.Package
        final class ContentBinding extends FXBase implements FXObject {
            /**
             * The binding has three slots: 0 mirrors items, 1 mirrors effectNodes, and 2 is their
             * concatenation, which the Group reads.
             */
            private static int VCNT$ = 3;
            public static final int VOFF$itemsPart = 0;
            public static final int VOFF$effectNodesPart = 1;
            public static final int VOFF$combinedContent = 2;
            /**
             * All three flag words start at 781. They gain bits 0x98 when the matching value is
             * first sized.
             */
            private short VFLG$itemsPart = 781;
            private short VFLG$effectNodesPart = 781;
            public short VFLG$combinedContent = 781;
            @ScriptPrivate
            @SourceName("_$V")
            private Sequence<? extends Block> itemsPart = (Sequence)TypeInfo.getTypeInfo().emptySequence;
            @ScriptPrivate
            @SourceName("_$W")
            private int itemsPartSize = 0;
            @ScriptPrivate
            @SourceName("_$X")
            private Sequence<? extends Node> effectNodesPart = (Sequence)TypeInfo.getTypeInfo().emptySequence;
            @ScriptPrivate
            @SourceName("_$Y")
            private int effectNodesPartSize = 0;
            /**
             * Index of the first part touched by the open change (0 for items, 1 for effectNodes);
             * -1000 when none has been set.
             */
            @ScriptPrivate
            @SourceName("_$Z")
            private int firstChangedPart = -1000;
            /**
             * Index of the last part touched by the open change. The value -1000 means no change
             * is open, and the merge code tests for this with lastChangedPart < 0.
             */
            @ScriptPrivate
            @SourceName("_$01")
            private int lastChangedPart = -1000;
            /**
             * Number of parts whose first-phase invalidation has arrived but whose second phase
             * has not. The merged change is forwarded when this count drops back to 0.
             */
            @ScriptPrivate
            @SourceName("_$11")
            private int pendingChanges = 0;
            /**
             * Length of combinedContent while no change is pending; -1000 until it is first
             * computed.
             */
            @ScriptPrivate
            @SourceName("_$21")
            private int cachedSize = -1000;
            /**
             * Net change in length, summed over all parts of the open change.
             */
            @ScriptPrivate
            @SourceName("_$31")
            private int sizeDelta = 0;
            /**
             * Start and end, in combinedContent positions, of the old range covered by the changed
             * parts.
             */
            @ScriptPrivate
            @SourceName("_$41")
            private int changeStart = 0;
            @ScriptPrivate
            @SourceName("_$51")
            private int changeEnd = 0;
            /**
             * Set while a part's size is being read again. The invalidation that size$ can raise
             * is then not counted as a new change.
             */
            @ScriptPrivate
            @SourceName("_$61")
            private boolean updatingSize = false;
            /**
             * The concatenated content; the Group built in doit() depends on this slot.
             */
            @ScriptPrivate
            @SourceName("$content$ol$0")
            public Sequence<? extends Node> combinedContent = (Sequence)TypeInfo.getTypeInfo().emptySequence;
            /**
             * Dependency ids passed to addDependent$ and checked again in update$.
             */
            private static int DCNT$ = 2;
            public static final int DEP$items = 0;
            public static final int DEP$effectNodes = 1;

            public static int VCNT$() {
                return 3;
            }
            public int count$() {
                return 3;
            }

            /**
             * Same lazy SequenceRef pattern as Model.get$items.
             */
            private Sequence<? extends Block> get$itemsPart() {
                if (this.itemsPart == TypeInfo.getTypeInfo().emptySequence && (this.VFLG$itemsPart & 0x100) == 256) {
                    size$itemsPart();
                    if (this.itemsPart == TypeInfo.getTypeInfo().emptySequence) {
                        this.itemsPart = (Sequence)new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$itemsPart);
                    }
                }
                return this.itemsPart;
            }
            /**
             * Makes sure the part has been sized once, then reads straight from the model's items.
             */
            private Block elem$itemsPart(final int index) {
                if ((this.VFLG$itemsPart & 0x80) == 0) {
                    size$itemsPart();
                }
                return Model.this.elem$items(index);
            }
            /**
             * Returns the model's current items length. The first call sets bits 0x98 and
             * announces the whole part as inserted, with phase 65 and then phase 92 for the range
             * (0, 0, size), so the merge logic sees the part's initial contents.
             */
            private int size$itemsPart() {
                final int size = Model.this.size$items();
                if ((this.VFLG$itemsPart & 0x80) == 0) {
                    this.VFLG$itemsPart |= 0x98;
                    invalidate$itemsPart(0, -1000, -1000, 65);
                    invalidate$itemsPart(0, 0, size, 92);
                }
                return size;
            }
            /**
             * Merges part changes into one combinedContent change. In the first phase it opens a
             * change at part 0 covering old positions 0 to itemsPartSize, or widens an open
             * change. In the second phase it reads the part size again, adds the difference to
             * cachedSize and sizeDelta, and forwards the change once no part is pending. No
             * merging happens before combinedContent has bit 0x80, or while updatingSize is set.
             */
            private void invalidate$itemsPart(final int startPos, final int endPos, final int newLength, final int phase) {
                if ((this.VFLG$itemsPart & 0x10) == 16) {
                    if ((this.VFLG$combinedContent & 0x80) == 128 && !this.updatingSize) {
                        if ((phase & 8) == 0) {
                            if (this.lastChangedPart < 0) {
                                assert this.lastChangedPart == -1000;
                                assert this.pendingChanges == 0;
                                this.lastChangedPart = 0;
                                this.firstChangedPart = 0;
                                this.pendingChanges = 1;
                                this.sizeDelta = 0;
                                this.changeStart = 0;
                                this.changeEnd = this.changeStart + this.itemsPartSize;
                                // Only the part that opens a change forwards phase 65; later parts
                                // only widen the range.
                                invalidate$combinedContent(0, -1000, -1000, 65);
                            } else {
                                ++this.pendingChanges;
                                // Part 0 is the lowest part, so it lowers firstChangedPart and
                                // moves changeStart to 0.
                                if (0 < this.firstChangedPart) {
                                    this.changeStart = 0;
                                    this.firstChangedPart = 0;
                                }
                                if (0 > this.lastChangedPart) {
                                    this.changeEnd = this.itemsPartSize;
                                    this.lastChangedPart = 0;
                                }
                            }
                        } else {
                            assert 0 >= this.firstChangedPart && 0 <= this.lastChangedPart;
                            assert this.pendingChanges > 0;
                            --this.pendingChanges;
                            // Example: items grows from 10 to 11, so both cachedSize and sizeDelta
                            // rise by 1.
                            final int oldLen = this.itemsPartSize;
                            this.updatingSize = true;
                            this.itemsPartSize = size$itemsPart();
                            this.VFLG$itemsPart = (short)(this.VFLG$itemsPart & ~7 | 0x19);
                            this.updatingSize = false;
                            final int newLen = this.itemsPartSize;
                            this.cachedSize += newLen - oldLen;
                            this.sizeDelta += newLen - oldLen;
                            if (this.pendingChanges == 0) {
                                // If this part changed alone, its own range is shifted by
                                // changeStart (0 for items) and forwarded exactly. A negative
                                // startPos is forwarded as (-1000, -1000, 0).
                                if ((this.lastChangedPart == 0) && (this.firstChangedPart == 0)) {
                                    this.lastChangedPart = -1000;
                                    if (startPos < 0) {
                                        invalidate$combinedContent(-1000, -1000, 0, 92);
                                    } else {
                                        invalidate$combinedContent(this.changeStart + startPos, (endPos == -1000) ? -1000 : (this.changeStart + endPos), newLength, 92);
                                    }
                                } else {
                                    // Both parts changed, so the whole old range
                                    // changeStart..changeEnd is reported as replaced by a range of
                                    // sizeDelta plus its old length. With 10 items and 2 effect
                                    // nodes both changed and one item added, that is 0..12 with
                                    // new length 13.
                                    this.lastChangedPart = -1000;
                                    invalidate$combinedContent(this.changeStart, this.changeEnd, this.sizeDelta + (this.changeEnd - this.changeStart), 92);
                                }
                            }
                        }
                    }
                    // Dependents of the part itself are notified whether or not the change was
                    // merged.
                    notifyDependents$(VOFF$itemsPart, startPos, endPos, newLength, phase);
                }
            }
            private Sequence<? extends Node> get$effectNodesPart() {
                if (this.effectNodesPart == TypeInfo.getTypeInfo().emptySequence && (this.VFLG$effectNodesPart & 0x100) == 256) {
                    size$effectNodesPart();
                    if (this.effectNodesPart == TypeInfo.getTypeInfo().emptySequence) {
                        this.effectNodesPart = (Sequence)new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$effectNodesPart);
                    }
                }
                return this.effectNodesPart;
            }
            private Node elem$effectNodesPart(final int index) {
                if ((this.VFLG$effectNodesPart & 0x80) == 0) {
                    size$effectNodesPart();
                }
                return Model.this.elem$effectNodes(index);
            }
            private int size$effectNodesPart() {
                final int size = Model.this.size$effectNodes();
                if ((this.VFLG$effectNodesPart & 0x80) == 0) {
                    this.VFLG$effectNodesPart |= 0x98;
                    invalidate$effectNodesPart(0, -1000, -1000, 65);
                    invalidate$effectNodesPart(0, 0, size, 92);
                }
                return size;
            }
            /**
             * Mirror of invalidate$itemsPart for part 1, whose positions start after the items
             * part. Example: with 10 items and 2 effect nodes, inserting a node at part position 2
             * (2, 2, 1) is forwarded to combinedContent as (12, 12, 1).
             */
            private void invalidate$effectNodesPart(final int startPos, final int endPos, final int newLength, final int phase) {
                if ((this.VFLG$effectNodesPart & 0x10) == 16) {
                    if ((this.VFLG$combinedContent & 0x80) == 128 && !this.updatingSize) {
                        if ((phase & 8) == 0) {
                            if (this.lastChangedPart < 0) {
                                assert this.lastChangedPart == -1000;
                                assert this.pendingChanges == 0;
                                this.lastChangedPart = 1;
                                this.firstChangedPart = 1;
                                this.pendingChanges = 1;
                                this.sizeDelta = 0;
                                this.changeStart = this.itemsPartSize;
                                this.changeEnd = this.changeStart + this.effectNodesPartSize;
                                invalidate$combinedContent(0, -1000, -1000, 65);
                            } else {
                                ++this.pendingChanges;
                                if (1 < this.firstChangedPart) {
                                    this.changeStart = this.itemsPartSize;
                                    this.firstChangedPart = 1;
                                }
                                // If only items had opened the change, the range now extends to
                                // the end of the effect nodes.
                                if (1 > this.lastChangedPart) {
                                    this.changeEnd = this.itemsPartSize + this.effectNodesPartSize;
                                    this.lastChangedPart = 1;
                                }
                            }
                        } else {
                            assert 1 >= this.firstChangedPart && 1 <= this.lastChangedPart;
                            assert this.pendingChanges > 0;
                            --this.pendingChanges;
                            final int oldLen = this.effectNodesPartSize;
                            this.updatingSize = true;
                            this.effectNodesPartSize = size$effectNodesPart();
                            this.VFLG$effectNodesPart = (short)(this.VFLG$effectNodesPart & ~7 | 0x19);
                            this.updatingSize = false;
                            final int newLen = this.effectNodesPartSize;
                            this.cachedSize += newLen - oldLen;
                            this.sizeDelta += newLen - oldLen;
                            if (this.pendingChanges == 0) {
                                if ((this.lastChangedPart == 1) && (this.firstChangedPart == 1)) {
                                    this.lastChangedPart = -1000;
                                    if (startPos < 0) {
                                        invalidate$combinedContent(-1000, -1000, 0, 92);
                                    } else {
                                        invalidate$combinedContent(this.changeStart + startPos, (endPos == -1000) ? -1000 : (this.changeStart + endPos), newLength, 92);
                                    }
                                } else {
                                    this.lastChangedPart = -1000;
                                    invalidate$combinedContent(this.changeStart, this.changeEnd, this.sizeDelta + (this.changeEnd - this.changeStart), 92);
                                }
                            }
                        }
                    }
                    notifyDependents$(VOFF$effectNodesPart, startPos, endPos, newLength, phase);
                }
            }
            /**
             * Same lazy SequenceRef pattern, here for the combined content.
             */
            public Sequence<? extends Node> get$combinedContent() {
                if (this.combinedContent == TypeInfo.getTypeInfo().emptySequence
                        && (this.VFLG$combinedContent & 0x100) == 256) {
                    size$combinedContent();
                    if (this.combinedContent == TypeInfo.getTypeInfo().emptySequence) {
                        this.combinedContent = (Sequence)new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$combinedContent);
                    }
                }
                return this.combinedContent;
            }
            /**
             * Maps a combined index to a part: an index below the items length reads items, and a
             * larger one reads the effect nodes at index minus that length. With 10 items, index
             * 11 reads effect node 1. While a change is pending, live part sizes replace the
             * cached ones. A negative or too large index gives null.
             */
            public Node elem$combinedContent(final int index) {
                if (index < 0) return null;
                if ((this.VFLG$combinedContent & 0x80) == 0) {
                    size$combinedContent();
                }
                int cumulativeSize = 0;
                int nextSize = 0;
                if (this.pendingChanges == 0) {
                    nextSize += this.itemsPartSize;
                    if (index < nextSize) {
                        return elem$itemsPart(index - cumulativeSize);
                    }
                    cumulativeSize = nextSize;

                    nextSize += this.effectNodesPartSize;
                    if (index < nextSize) {
                        return elem$effectNodesPart(index - cumulativeSize);
                    }
                    cumulativeSize = nextSize;
                } else {
                    nextSize += size$itemsPart();
                    if (index < nextSize) {
                        return elem$itemsPart(index - cumulativeSize);
                    }
                    cumulativeSize = nextSize;

                    nextSize += size$effectNodesPart();
                    if (index < nextSize) {
                        return elem$effectNodesPart(index - cumulativeSize);
                    }
                    cumulativeSize = nextSize;
                }
                return null;
            }
            /**
             * The first call sizes both parts, caches their sum and announces it as a full insert
             * (0, 0, size). Later calls return cachedSize, or the live sum while a change is
             * pending.
             */
            public int size$combinedContent() {
                if ((this.VFLG$combinedContent & 0x80) == 0) {
                    this.itemsPartSize = size$itemsPart();
                    this.VFLG$itemsPart = (short)(this.VFLG$itemsPart & ~7 | 0x19);
                    this.effectNodesPartSize = size$effectNodesPart();
                    this.VFLG$effectNodesPart = (short)(this.VFLG$effectNodesPart & ~7 | 0x19);
                    final int size = this.itemsPartSize + this.effectNodesPartSize;
                    this.VFLG$combinedContent |= 0x98;
                    this.cachedSize = size;
                    invalidate$combinedContent(0, -1000, -1000, 65);
                    invalidate$combinedContent(0, 0, size, 92);
                    return size;
                }
                return (this.pendingChanges == 0) ? this.cachedSize : (size$itemsPart() + size$effectNodesPart());
            }
            /**
             * Forwards to dependents, the Group's content among them, only once bit 0x10 is set.
             */
            public void invalidate$combinedContent(final int startPos, final int endPos, final int newLength, final int phase) {
                if ((this.VFLG$combinedContent & 0x10) == 16) {
                    notifyDependents$(VOFF$combinedContent, startPos, endPos, newLength, phase);
                }
            }
            /**
             * Defaulting slot 2 sizes the content at once if bit 0x400 or 0x40 is set. Otherwise
             * it sets 0x10 and clears 0x08, and the first size or element read does the work
             * instead.
             */
            @Override
            public void applyDefaults$(final int varNum) {
                if (varTestBits$(varNum, 56, 8)) {
                    switch(varNum) {
                    case 2:
                        if ((this.VFLG$combinedContent & 0x440) != 0) {
                            size$combinedContent();
                        } else this.VFLG$combinedContent = (short)(this.VFLG$combinedContent & ~0x18 | 0x10);
                        return ;
                    default:
                        super.applyDefaults$(varNum);
                        break;
                    }
                }
            }

            /**
             * Registers this binding on the model's items and effectNodes slots. From then on,
             * changes to either arrive in update$ with ids 0 and 1.
             */
            @Override
            public void initVars$() {
                super.initVars$();

                FXBase.addDependent$(Model.this, Model.VOFF$items, this, DEP$items);
                FXBase.addDependent$(Model.this, Model.VOFF$effectNodes, this, DEP$effectNodes);
            }

            public static int DCNT$() {
                return 2;
            }

            /**
             * Routes notifications: id 0 from this model goes to the items part and id 1 to the
             * effect-nodes part. A matching id from any other source returns false.
             */
            @Override
            public boolean update$(final FXObject instance, final int dependentId, final int startPos, final int endPos, final int newLength, final int phase) {
                switch (dependentId) {
                    case 0:
                        if (instance == Model.this) {
                            invalidate$itemsPart(startPos, endPos, newLength, phase);
                            return true;
                        }
                        break;
                    case 1:
                        if (instance == Model.this) {
                            invalidate$effectNodesPart(startPos, endPos, newLength, phase);
                            return true;
                        }
                        break;
                    default:
                        return super.update$(instance, dependentId, startPos, endPos, newLength, phase);
                }
                return false;
            }

            /**
             * Only slot 2 is exposed through the generic accessors; the two part slots fall
             * through to FXBase.
             */
            @Override
            public Object get$(final int varNum) {
                switch(varNum) {
                    case 2:
                        return get$combinedContent();
                }
                return super.get$(varNum);
            }
            @Override
            public Object elem$(final int varNum, final int index) {
                switch(varNum) {
                    case 2:
                        return elem$combinedContent(index);
                }
                return super.elem$(varNum, index);
            }
            @Override
            public int size$(final int varNum) {
                switch(varNum) {
                    case 2:
                        return size$combinedContent();
                }
                return super.size$(varNum);
            }
            @Override
            public void set$(final int varNum, final Object value) {
                switch(varNum) {
                    case 2:
                        Sequences.set(this, VOFF$combinedContent, (Sequence)value);
                        return ;
                }
                super.set$(varNum, value);
            }
            /**
             * Stores the value with no notification.
             */
            @Override
            public void seq$(final int varNum, final Object value) {
                switch(varNum) {
                    case 2:
                        this.combinedContent = (Sequence)value;
                        return ;
                }
                super.seq$(varNum, value);
            }
            @Override
            public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
                switch(varNum) {
                    case 2:
                        invalidate$combinedContent(startPos, endPos, newLength, phase);
                        return ;
                }
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
            }
            @Override
            public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
                switch(varNum) {
                    case 2:
                        return this.VFLG$combinedContent = (short)(this.VFLG$combinedContent & ~clearBits | setBits);
                }
                return super.varChangeBits$(varNum, clearBits, setBits);
            }

            //Constructor
            public ContentBinding() {
                // initialize$(false) completes the binding; create() builds it with this
                // constructor and then calls doit().
                this(false);

                initialize$(false);
            }
            public ContentBinding(final boolean $dummy) {
                super($dummy);
            }

            /**
             * Prepares combinedContent and returns a Group whose content is bound to it.
             */
            @ScriptPrivate
            public Group doit() {
                final ContentBinding $this$instance = this;

                // When bits 0x18 of combinedContent read exactly 0x08, the default is applied
                // here, before the Group starts depending on it.
                if ((this.VFLG$combinedContent & 0x18) == 8) {
                    applyDefaults$(VOFF$combinedContent);
                }

                // A Group whose content slot reads from combinedContent instead of its own stored
                // sequence while bit 0x100 is set, which its constructor turns on. Changes reach
                // it as update$ calls that invalidate the content slot.
                @ScriptPrivate
                final class ContentGroup extends Group implements FXObject {
                    /**
                     * Dependency id count, computed lazily like Model.VCNT$: Group's ids plus one,
                     * with the last id belonging to combinedContent.
                     */
                    private static int DCNT$ = -1;
                    public static int DEP$combinedContent;

                    /**
                     * When bound, elements come from the binding once the content has been sized;
                     * otherwise they come from the Group's stored content.
                     */
                    public Node elem$content(final int index) {
                        if ((this.VFLG$content & 0x100) == 256) {
                            if ((this.VFLG$content & 0x18) == 0) {
                                //binding is blocked out and we need to return default Value
                                this.VFLG$content |= 0x400;
                                return null;
                            }
                            if ((this.VFLG$content & 0x80) == 0) {
                                size$content();
                            }
                            return ContentBinding.this.elem$combinedContent(index);
                        }
                        return (Node)this.$content.get(index);
                    }
                    /**
                     * The first bound call sets bits 0x98 and announces the full content as
                     * inserted (0, 0, newSize), the same start-up pattern the part sizes use.
                     */
                    public int size$content() {
                        if ((this.VFLG$content & 0x100) == 256) {
                            if ((this.VFLG$content & 0x18) == 0) {
                                //binding is blocked out and we need to return default Value
                                this.VFLG$content |= 0x400;
                                return 0;
                            }
                            final int newSize = ContentBinding.this.size$combinedContent();
                            if ((this.VFLG$content & 0x80) == 0) {
                                this.VFLG$content |= 0x98;
                                invalidate$content(0, -1000, -1000, 65);
                                invalidate$content(0, 0, newSize, 92);
                            }
                            return newSize;
                        }
                        return this.$content.size();
                    }

                    /**
                     * For the content slot, it sizes the binding at once if bit 0x400 or 0x40 is
                     * set, and otherwise sets 0x10 and clears 0x08. Other slots use Group's
                     * defaults.
                     */
                    @Override
                    public void applyDefaults$(final int varNum) {
                        if (varTestBits$(varNum, 56, 8)) {
                            if (Group.VOFF$content == varNum) {
                                if ((this.VFLG$content & 0x440) != 0) {
                                    size$content();
                                } else this.VFLG$content = (short)(this.VFLG$content & ~0x18 | 0x10);
                                return ;
                            }
                            super.applyDefaults$( varNum );
                        }
                    }

                    /**
                     * Registers on the binding's combinedContent slot under the id computed by
                     * DCNT$.
                     */
                    @Override
                    public void initVars$() {
                        super.initVars$();

                        FXBase.addDependent$(ContentBinding.this, ContentBinding.VOFF$combinedContent, this, DEP$combinedContent);
                    }

                    public static int DCNT$() {
                        if (DCNT$ == -1) {
                            int count = DCNT$ = Group.DCNT$() + 1;
                            DEP$combinedContent = count - 1;
                        }
                        return DCNT$;
                    }

                    /**
                     * A result of -1 from dependentId - DCNT$ is the combinedContent id. From the
                     * binding it invalidates the Group's content; from any other source it returns
                     * false.
                     */
                    @Override
                    public boolean update$(final FXObject instance, final int dependentId, final int startPos, final int endPos, final int newLength, final int phase) {
                        switch (dependentId - DCNT$) {
                            case -1:
                                if (instance == ContentBinding.this) {
                                    invalidate$content(startPos, endPos, newLength, phase);
                                    return true;
                                }
                                return false;
                            default:
                                return super.update$(instance, dependentId, startPos, endPos, newLength, phase);
                        }
                    }

                    //Constructor
                    public ContentGroup() {
                        this(false);

                        initialize$(false);
                    }
                    public ContentGroup(final boolean $dummy) {
                        super($dummy);

                        // DCNT$() runs here, before initVars$ needs DEP$combinedContent.
                        DCNT$();
                        // Keeps only bit 0x40 of the content flags and sets 0x301, which includes
                        // 0x100 and so makes the content bound.
                        this.VFLG$content = (short)(this.VFLG$content & 0x40 | 0x301);
                    }
                }
                // Staged creation: construct, call initVars$ to register the dependency, apply
                // defaults, then call complete$. The finished Group is what create() returns.
                final ContentGroup group = new ContentGroup(true);
                group.initVars$();
                group.applyDefaults$();
                group.complete$();
                return group;
            }
        }
        return new ContentBinding().doit();
    }
    /**
     * Appends a node after the existing effect nodes. The change flows through the binding, so the
     * Group shows the node after all grid blocks.
     */
    @Public
    public void addEffectNode(final Node node) {
        final Model $this$instance = this;

        Sequences.insert(this, VOFF$effectNodes, node);
    }
    /**
     * Removes the node from effectNodes by value through Sequences.deleteValue; the Group follows
     * through the binding.
     */
    @Public
    public void removeEffectNode(final Node node) {
        final Model $this$instance = this;

        Sequences.deleteValue(this, VOFF$effectNodes, node);
    }
    /**
     * Runs one clearing pass. It collects blocks marked fixed and keeps the Capsule ones. For each
     * capsule it flags as removable any vertical or horizontal same-color run through it that
     * reaches ClearThreshold, and also the capsule's own cell when its y is 0 or its coordinate is
     * invalid. If anything was flagged, remove() is called on every fixed block marked removable.
     * Returns whether anything was flagged.
     */
    @Public
    public boolean clearAction() {
        final Model $this$instance = this;

        boolean remain = false;
        final ObjectArraySequence<Block> fixedBuilder = new ObjectArraySequence(TypeInfo.getTypeInfo());
        final Sequence<? extends Block> items = get$items();
        final int itemCount = Sequences.size(items);
        for (int i = 0; i < itemCount; i++) {
            final Block n = (Block)items.get(i);
            if (n != null && n.get$fixed()) {
                fixedBuilder.add(n);
            }
        }
        // Snapshot of the fixed blocks, taken before any flag changes; the removal step reuses it.
        final Sequence<? extends Block> fixedBlocks = (Sequence)Sequences.incrementSharing(fixedBuilder);
        final ObjectArraySequence<Block> capsuleBlocks = new ObjectArraySequence(TypeInfo.getTypeInfo());
        final int fixedCount = Sequences.size(fixedBlocks);
        for (int i = 0; i < fixedCount; i++) {
            final Block n = (Block)fixedBlocks.get(i);
            if (n instanceof Capsule) {
                capsuleBlocks.add(n);
            }
        }
        final int capsuleCount = Sequences.size(capsuleBlocks);
        for (int i = 0; i < capsuleCount; i++) {
            final Block b = (Block)capsuleBlocks.get(i);
            // Both directions are checked for every capsule, so a block that lies in both a
            // vertical and a horizontal run is flagged twice without harm.
            if (checkColorSeriesVertically(((b != null) ? b.get$cordinate() : null))) {
                remain = true;
                setFlagSeriesVertically(((b != null) ? b.get$cordinate() : null));
            }
            if (checkColorSeriesHorizontally(((b != null) ? b.get$cordinate() : null))) {
                remain = true;
                setFlagSeriesHorizontally(((b != null) ? b.get$cordinate() : null));
            }
            // A null block counts as x = 0 and y = 0 here, so it also takes this branch.
            if ((((b != null) ? b.get$y() : 0) == 0) || (!Env.IsValidCordinate(((b != null) ? b.get$x() : 0), ((b != null) ? b.get$y() : 0)))) {
                remain = true;
                final Cordinate cordinateX = (b != null) ? b.get$cordinate() : null;
                final Cordinate cordinateY = (b != null) ? b.get$cordinate() : null;
                setFlagRemovableBlocks((cordinateX != null) ? cordinateX.get$x() : 0, (cordinateY != null) ? cordinateY.get$y() : 0);
            }
        }
        // Removable flags are read back only from the fixed snapshot, so a flagged cell whose
        // block is not fixed is not removed by this step.
        if (remain) {
            final ObjectArraySequence<Block> removableBlocks = new ObjectArraySequence(TypeInfo.getTypeInfo());
            for (int i = 0; i < fixedCount; i++) {
                final Block n = (Block)fixedBlocks.get(i);
                if (n != null && n.get$removable()) {
                    removableBlocks.add(n);
                }
            }
            final int removableCount = Sequences.size(removableBlocks);
            for (int i = 0; i < removableCount; i++) {
                final Block b = (Block)removableBlocks.get(i);
                if (b != null) {
                    b.remove();
                }
            }
        }
        return remain;
    }
    /**
     * Marks the block at (sx, sy) as removable; a null cell entry is ignored.
     */
    @ScriptPrivate
    public void setFlagRemovableBlocks(final int sx, final int sy) {
        final Model $this$instance = this;

        final Block link = getData(sx, sy);
        if ((link != null)) {
            link.set$removable(true);
        }
    }
    /**
     * A null coordinate is read as (0, 0), the same as in the other Cordinate wrappers below.
     */
    @ScriptPrivate
    public void setFlagSeriesVertically(final Cordinate cordinate) {
        final Model $this$instance = this;

        setFlagSeries(((cordinate != null) ? cordinate.get$x() : 0), ((cordinate != null) ? cordinate.get$y() : 0), true);
    }
    @ScriptPrivate
    public void setFlagSeriesHorizontally(final Cordinate cordinate) {
        final Model $this$instance = this;

        setFlagSeries(((cordinate != null) ? cordinate.get$x() : 0), ((cordinate != null) ? cordinate.get$y() : 0), false);
    }
    @ScriptPrivate
    public boolean checkColorSeriesVertically(final Cordinate cordinate) {
        final Model $this$instance = this;

        return checkColorSeries(((cordinate != null) ? cordinate.get$x() : 0), ((cordinate != null) ? cordinate.get$y() : 0), true);
    }
    @ScriptPrivate
    public boolean checkColorSeriesHorizontally(final Cordinate cordinate) {
        final Model $this$instance = this;

        return checkColorSeries(((cordinate != null) ? cordinate.get$x() : 0), ((cordinate != null) ? cordinate.get$y() : 0), false);
    }
    /**
     * Flags the start cell, then walks away from it one cell at a time in each direction. It flags
     * cells while their color equals the start color and stops at the first different color or at
     * the grid edge. Vertical walks keep y within 0..CountBlocksInRow - 1, and horizontal walks
     * keep x within 0..CountBlocksInCol - 1.
     */
    @ScriptPrivate
    public void setFlagSeries(final int sx, final int sy, final boolean isVertically) {
        final Model $this$instance = this;

        // Color of the start cell, or null when the cell holds no block; every neighbor is
        // compared against it with Checks.equals.
        final Paint color = getColor(sx, sy);
        setFlagRemovableBlocks(sx, sy);
        if (isVertically) {
            for (int i = sy + 1, upper = Env.get$CountBlocksInRow() - 1; i <= upper; ++i) {
                final int y = i;
                if (Checks.equals(getColor(sx, y), color)) {
                    setFlagRemovableBlocks(sx, y);
                } else break;
            }
            for (int i = sy - 1; i >= 0; --i) {
                final int y = i;
                if (Checks.equals(getColor(sx, y), color)) {
                    setFlagRemovableBlocks(sx, y);
                } else return ;
            }
        } else {
            for (int i = sx + 1, upper = Env.get$CountBlocksInCol() - 1; i <= upper; ++i) {
                final int x = i;
                if (Checks.equals(getColor(x, sy), color)) {
                    setFlagRemovableBlocks(x, sy);
                } else break;
            }
            for (int i = sx - 1; i >= 0; --i) {
                final int x = i;
                if (Checks.equals(getColor(x, sy), color)) {
                    setFlagRemovableBlocks(x, sy);
                } else break;
            }
        }
    }
    /**
     * Measures the run through (sx, sy) in one direction. The count starts at 1 for the cell
     * itself, and matching neighbors on both sides are added until a different color appears.
     * Example: with ClearThreshold 4 and equal colors at y = 3 to 6, starting from y = 4, the
     * cells at y = 5 and 6 plus the one at y = 3 give a count of 4, which meets the threshold.
     */
    @ScriptPrivate
    public boolean checkColorSeries(final int sx, final int sy, final boolean isVertically) {
        final Model $this$instance = this;

        final Paint color = getColor(sx, sy);
        int count = 1;
        if (isVertically) {
            for (int i = sy + 1, upper = Env.get$CountBlocksInRow() - 1; i <= upper; ++i) {
                final int y = i;
                if (Checks.equals(getColor(sx, y), color)) {
                    ++count;
                } else break;
            }
            for (int i = sy - 1; i >= 0; --i) {
                final int y = i;
                if (Checks.equals(getColor(sx, y), color)) {
                    ++count;
                } else break;
            }
        } else {
            for (int i = sx + 1, upper = Env.get$CountBlocksInCol() - 1; i <= upper; ++i) {
                final int x = i;
                if (Checks.equals(getColor(x, sy), color)) {
                    ++count;
                } else break;
            }
            for (int i = sx - 1; i >= 0; --i) {
                final int x = i;
                if (Checks.equals(getColor(x, sy), color)) {
                    ++count;
                } else break;
            }
        }
        return (count >= Env.get$ClearThreshold());
    }
    /**
     * Returns the color of the block in that cell, or null when the cell entry is null.
     */
    @ScriptPrivate
    public Paint getColor(final int sx, final int sy) {
        final Model $this$instance = this;

        final Block link = getData(sx, sy);
        if ((link != null)) {
            return link.get$color();
        }
        return null;
    }
    /**
     * A null coordinate is checked as cell (0, 0).
     */
    @Public
    public boolean empty(final Cordinate cordinate) {
        final Model $this$instance = this;

        return empty(((cordinate != null) ? cordinate.get$x() : 0), ((cordinate != null) ? cordinate.get$y() : 0));
    }
    /**
     * True only for a valid coordinate whose cell is null or holds a block not marked fixed.
     */
    @ScriptPrivate
    public boolean empty(final int sx, final int sy) {
        final Model $this$instance = this;

        final Block link = getData(sx, sy);
        return (Env.IsValidCordinate(sx, sy) && ((link == null) || (!link.get$fixed())));
    }
    /**
     * Counts the Virus blocks in the grid that are not yet flagged removable.
     */
    @Public
    public int countVirus() {
        final Model $this$instance = this;

        final ObjectArraySequence<Block> viruses = new ObjectArraySequence(TypeInfo.getTypeInfo());
        final Sequence<? extends Block> items = get$items();
        final int itemCount = Sequences.size(items);
        for (int i = 0; i < itemCount; i++) {
            final Block n = (Block)items.get(i);
            if (n instanceof Virus && (n == null || !n.get$removable())) {
                viruses.add(n);
            }
        }
        return viruses.size();
    }
    /**
     * True when no pair in the heap is moving. With no heap, or an empty one, the result is true.
     */
    @Public
    public boolean noMovingCapsulePairs() {
        final Model $this$instance = this;

        final ObjectArraySequence<CapsulePair> movingCapsulePairs = new ObjectArraySequence(TypeInfo.getTypeInfo());
        final Sequence<? extends CapsulePair> pairs = (get$capsulePairHeap() != null) ? get$capsulePairHeap().get$items()
                : (Sequence)TypeInfo.getTypeInfo().emptySequence;
        final int pairCount = Sequences.size(pairs);
        for (int i = 0; i < pairCount; i++) {
            final CapsulePair n = (CapsulePair)pairs.get(i);
            if (n != null && n.get$moving()) {
                movingCapsulePairs.add(n);
            }
        }
        return (movingCapsulePairs.size() == 0);
    }
    /**
     * Passes the pair to the heap; does nothing when there is no heap.
     */
    @Public
    public void addCapsulePair(final CapsulePair capsulePair) {
        final Model $this$instance = this;

        if ((get$capsulePairHeap() != null)) {
            get$capsulePairHeap().addCapsulePair(capsulePair);
        }
    }
    /**
     * Lets the heap drop its pairs and returns its answer; without a heap the result is false.
     */
    @Public
    public boolean dropCapsulePairs() {
        final Model $this$instance = this;

        if ((get$capsulePairHeap() != null)) {
            return get$capsulePairHeap().dropCapsulePairs();
        }
        return false;
    }
    @Public
    public void removeCapsulePair(final CapsulePair capsulePair) {
        final Model $this$instance = this;

        if ((get$capsulePairHeap() != null)) {
            get$capsulePairHeap().removeCapsulePair(capsulePair);
        }
    }
    /**
     * Empties the heap, then sets items back to the prebuilt empty blocks, which replaces every
     * cell in one sequence change.
     */
    @Public
    public void removeEntryAll() {
        final Model $this$instance = this;

        if ((get$capsulePairHeap() != null)) {
            get$capsulePairHeap().removeAll();
        }
        Sequences.set(this, VOFF$items, get$emptyItems());
    }
    /**
     * Resets the block, then puts the prebuilt empty block for its coordinate back into the grid.
     * With a null block nothing is reset and cell (0, 0) is emptied.
     */
    @Public
    public void removeEntry(final Block block) {
        final Model $this$instance = this;

        if ((block != null)) {
            block.reset();
        }
        setEmpty(((block != null) ? block.get$cordinate() : null));
    }
    /**
     * The empty block carries its own coordinate, so setData puts it back at the same cell.
     */
    @Public
    public void setEmpty(final Cordinate cordinate) {
        final Model $this$instance = this;

        setData(getEmpty(cordinate));
    }
    @Public
    public Block getEmpty(final Cordinate cordinate) {
        final Model $this$instance = this;

        return getEmpty(((cordinate != null) ? cordinate.get$x() : 0), ((cordinate != null) ? cordinate.get$y() : 0));
    }
    /**
     * Row-major lookup into emptyItems at index sx + sy * CountBlocksInCol.
     */
    @ScriptPrivate
    public Block getEmpty(final int sx, final int sy) {
        final Model $this$instance = this;

        return (Block)get$emptyItems().get(sx + sy * Env.get$CountBlocksInCol());
    }
    /**
     * The target cell comes from the block's own coordinate, so the block's cordinate must be set
     * before it is stored. A null block, or one with a null coordinate, is written to cell (0, 0).
     */
    @Public
    public void setData(final Block block) {
        final Model $this$instance = this;

        final Cordinate cordinateX = (block != null) ? block.get$cordinate() : null;
        final Cordinate cordinateY = (block != null) ? block.get$cordinate() : null;
        setData((cordinateX != null) ? cordinateX.get$x() : 0, (cordinateY != null) ? cordinateY.get$y() : 0, block);
    }
    @Public
    public Block getData(final Cordinate cordinate) {
        final Model $this$instance = this;

        return getData(((cordinate != null) ? cordinate.get$x() : 0), ((cordinate != null) ? cordinate.get$y() : 0));
    }
    /**
     * Replaces one element of items through Sequences.set at the row-major index, so the change
     * goes through the model's slot that the display binding depends on.
     */
    @ScriptPrivate
    public void setData(final int sx, final int sy, final Block block) {
        final Model $this$instance = this;

        Sequences.set(this, VOFF$items, block, sx + sy * Env.get$CountBlocksInCol());
    }
    /**
     * Reads through elem$items at the same row-major index, with no coordinate check of its own.
     */
    @ScriptPrivate
    public Block getData(final int sx, final int sy) {
        final Model $this$instance = this;

        return elem$items(sx + sy * Env.get$CountBlocksInCol());
    }
    /**
     * Prints the grid between BEGIN and END lines, one line per row framed by '|'. Each cell shows
     * its %s value, which is "null" for a null entry, and the heap is printed after the grid.
     */
    @Override
    @Public
    public String toString() {
        final Model $this$instance = this;

        String string = "BEGIN*********************************************\n";
        for (int i = 0, rowUpper = Env.get$CountBlocksInRow() - 1; i <= rowUpper; ++i) {
            final int y = i;
            string = string + "|";
            for (int j = 0, colUpper = Env.get$CountBlocksInCol() - 1; j <= colUpper; ++j) {
                final int x = j;
                string = string + String.format("%s", getData(x, y));
            }
            string = string + "|\n";
        }
        string = string + "END***********************************************";
        return String.format("%s\n%s", string, get$capsulePairHeap());
    }
    /**
     * In the map, the x slot gets 1 and the y slot gets 2, matching the cases in the Cordinate
     * loop of applyDefaults$; every other entry leads that loop to apply the slot's default.
     */
    public static short[] GETMAP$selnotia$geometry$Cordinate() {
        if (MAP$selnotia$geometry$Cordinate == null) {
            MAP$selnotia$geometry$Cordinate = FXBase.makeInitMap$(Cordinate.VCNT$(), new int[] {Cordinate.VOFF$x, Cordinate.VOFF$y});
        }
        return MAP$selnotia$geometry$Cordinate;
    }
}
