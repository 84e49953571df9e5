package selnotia.block;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import selnotia.util.BlockColor;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.KeyValueTarget;
import javafx.animation.Timeline;
import javafx.lang.Duration;

/**
 * This class represents a single capsule--the primary dropping piece in Dr. Mario
 */
@Public
public class Capsule extends Block implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$stretch;
    @Def
    @ScriptPrivate
    @SourceName("stretchEffect")
    private Timeline $stretchEffect;
    private static int FCNT$ = -1;

    @Override
    public void applyDefaults$(int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$ - VCNT$) {
                case -2:
                    {
                        // isPair defaults to true
                        set$isPair(true);
                        return;
                    }
                case -1:
                    {
                        // stretchEffect: ten key frames, each tweening "stretch" to a computed value
                        Timeline stretchEffect = new Timeline(true);
                        stretchEffect.initVars$();
                        ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(10, TypeInfo.getTypeInfo());

                        KeyFrame frame1 = new KeyFrame(true);
                        frame1.initVars$();
                        ObjectArraySequence<KeyValue> frame1Values = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyValue value1 = new KeyValue(true);
                        value1.initVars$();
                        value1.varChangeBits$(KeyValue.VOFF$value, -1, 8);
                        value1.varChangeBits$(KeyValue.VOFF$target, -1, 8);
                        int value1Count = value1.count$();
                        short[] value1Map = GETMAP$javafx$animation$KeyValue();
                        for (int i = 0; i < value1Count; i++) {
                            value1.varChangeBits$(i, 0, 8);
                            switch (value1Map[i]) {
                                case 1:
                                    {
                                        value1.set$value(new Function0(this, FCNT$ + 0));
                                        break;
                                    }
                                case 2:
                                    {
                                        value1.set$target(Pointer.make(KeyValueTarget.Type.FLOAT, this,
                                                VOFF$stretch));
                                        break;
                                    }
                                default:
                                    value1.applyDefaults$(i);
                                    break;
                            }
                        }
                        value1.complete$();
                        frame1Values.add(value1);
                        frame1.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                        frame1.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
                        int frame1Count = frame1.count$();
                        short[] frame1Map = GETMAP$javafx$animation$KeyFrame();
                        for (int i = 0; i < frame1Count; i++) {
                            frame1.varChangeBits$(i, 0, 8);
                            switch (frame1Map[i]) {
                                case 1:
                                    {
                                        frame1.set$time(Duration.valueOf(150.0));
                                        break;
                                    }
                                case 2:
                                    {
                                        Sequences.set(frame1, KeyFrame.VOFF$values, frame1Values);
                                        break;
                                    }
                                default:
                                    frame1.applyDefaults$(i);
                                    break;
                            }
                        }
                        frame1.complete$();
                        keyFrames.add(frame1);

                        KeyFrame frame2 = new KeyFrame(true);
                        frame2.initVars$();
                        ObjectArraySequence<KeyValue> frame2Values = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyValue value2 = new KeyValue(true);
                        value2.initVars$();
                        value2.varChangeBits$(KeyValue.VOFF$value, -1, 8);
                        value2.varChangeBits$(KeyValue.VOFF$target, -1, 8);
                        int value2Count = value2.count$();
                        short[] value2Map = GETMAP$javafx$animation$KeyValue();
                        for (int i = 0; i < value2Count; i++) {
                            value2.varChangeBits$(i, 0, 8);
                            switch (value2Map[i]) {
                                case 1:
                                    {
                                        value2.set$value(new Function0(this, FCNT$ + 1));
                                        break;
                                    }
                                case 2:
                                    {
                                        value2.set$target(Pointer.make(KeyValueTarget.Type.FLOAT, this,
                                                VOFF$stretch));
                                        break;
                                    }
                                default:
                                    value2.applyDefaults$(i);
                                    break;
                            }
                        }
                        value2.complete$();
                        frame2Values.add(value2);
                        frame2.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                        frame2.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
                        int frame2Count = frame2.count$();
                        short[] frame2Map = GETMAP$javafx$animation$KeyFrame();
                        for (int i = 0; i < frame2Count; i++) {
                            frame2.varChangeBits$(i, 0, 8);
                            switch (frame2Map[i]) {
                                case 1:
                                    {
                                        frame2.set$time(Duration.valueOf(370.0));
                                        break;
                                    }
                                case 2:
                                    {
                                        Sequences.set(frame2, KeyFrame.VOFF$values, frame2Values);
                                        break;
                                    }
                                default:
                                    frame2.applyDefaults$(i);
                                    break;
                            }
                        }
                        frame2.complete$();
                        keyFrames.add(frame2);

                        KeyFrame frame3 = new KeyFrame(true);
                        frame3.initVars$();
                        ObjectArraySequence<KeyValue> frame3Values = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyValue value3 = new KeyValue(true);
                        value3.initVars$();
                        value3.varChangeBits$(KeyValue.VOFF$value, -1, 8);
                        value3.varChangeBits$(KeyValue.VOFF$target, -1, 8);
                        int value3Count = value3.count$();
                        short[] value3Map = GETMAP$javafx$animation$KeyValue();
                        for (int i = 0; i < value3Count; i++) {
                            value3.varChangeBits$(i, 0, 8);
                            switch (value3Map[i]) {
                                case 1:
                                    {
                                        value3.set$value(new Function0(this, FCNT$ + 2));
                                        break;
                                    }
                                case 2:
                                    {
                                        value3.set$target(Pointer.make(KeyValueTarget.Type.FLOAT, this,
                                                VOFF$stretch));
                                        break;
                                    }
                                default:
                                    value3.applyDefaults$(i);
                                    break;
                            }
                        }
                        value3.complete$();
                        frame3Values.add(value3);
                        frame3.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                        frame3.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
                        int frame3Count = frame3.count$();
                        short[] frame3Map = GETMAP$javafx$animation$KeyFrame();
                        for (int i = 0; i < frame3Count; i++) {
                            frame3.varChangeBits$(i, 0, 8);
                            switch (frame3Map[i]) {
                                case 1:
                                    {
                                        frame3.set$time(Duration.valueOf(503.0));
                                        break;
                                    }
                                case 2:
                                    {
                                        Sequences.set(frame3, KeyFrame.VOFF$values, frame3Values);
                                        break;
                                    }
                                default:
                                    frame3.applyDefaults$(i);
                                    break;
                            }
                        }
                        frame3.complete$();
                        keyFrames.add(frame3);

                        KeyFrame frame4 = new KeyFrame(true);
                        frame4.initVars$();
                        ObjectArraySequence<KeyValue> frame4Values = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyValue value4 = new KeyValue(true);
                        value4.initVars$();
                        value4.varChangeBits$(KeyValue.VOFF$value, -1, 8);
                        value4.varChangeBits$(KeyValue.VOFF$target, -1, 8);
                        int value4Count = value4.count$();
                        short[] value4Map = GETMAP$javafx$animation$KeyValue();
                        for (int i = 0; i < value4Count; i++) {
                            value4.varChangeBits$(i, 0, 8);
                            switch (value4Map[i]) {
                                case 1:
                                    {
                                        value4.set$value(new Function0(this, FCNT$ + 3));
                                        break;
                                    }
                                case 2:
                                    {
                                        value4.set$target(Pointer.make(KeyValueTarget.Type.FLOAT, this,
                                                VOFF$stretch));
                                        break;
                                    }
                                default:
                                    value4.applyDefaults$(i);
                                    break;
                            }
                        }
                        value4.complete$();
                        frame4Values.add(value4);
                        frame4.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                        frame4.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
                        int frame4Count = frame4.count$();
                        short[] frame4Map = GETMAP$javafx$animation$KeyFrame();
                        for (int i = 0; i < frame4Count; i++) {
                            frame4.varChangeBits$(i, 0, 8);
                            switch (frame4Map[i]) {
                                case 1:
                                    {
                                        frame4.set$time(Duration.valueOf(584.0));
                                        break;
                                    }
                                case 2:
                                    {
                                        Sequences.set(frame4, KeyFrame.VOFF$values, frame4Values);
                                        break;
                                    }
                                default:
                                    frame4.applyDefaults$(i);
                                    break;
                            }
                        }
                        frame4.complete$();
                        keyFrames.add(frame4);

                        KeyFrame frame5 = new KeyFrame(true);
                        frame5.initVars$();
                        ObjectArraySequence<KeyValue> frame5Values = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyValue value5 = new KeyValue(true);
                        value5.initVars$();
                        value5.varChangeBits$(KeyValue.VOFF$value, -1, 8);
                        value5.varChangeBits$(KeyValue.VOFF$target, -1, 8);
                        int value5Count = value5.count$();
                        short[] value5Map = GETMAP$javafx$animation$KeyValue();
                        for (int i = 0; i < value5Count; i++) {
                            value5.varChangeBits$(i, 0, 8);
                            switch (value5Map[i]) {
                                case 1:
                                    {
                                        value5.set$value(new Function0(this, FCNT$ + 4));
                                        break;
                                    }
                                case 2:
                                    {
                                        value5.set$target(Pointer.make(KeyValueTarget.Type.FLOAT, this,
                                                VOFF$stretch));
                                        break;
                                    }
                                default:
                                    value5.applyDefaults$(i);
                                    break;
                            }
                        }
                        value5.complete$();
                        frame5Values.add(value5);
                        frame5.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                        frame5.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
                        int frame5Count = frame5.count$();
                        short[] frame5Map = GETMAP$javafx$animation$KeyFrame();
                        for (int i = 0; i < frame5Count; i++) {
                            frame5.varChangeBits$(i, 0, 8);
                            switch (frame5Map[i]) {
                                case 1:
                                    {
                                        frame5.set$time(Duration.valueOf(633.0));
                                        break;
                                    }
                                case 2:
                                    {
                                        Sequences.set(frame5, KeyFrame.VOFF$values, frame5Values);
                                        break;
                                    }
                                default:
                                    frame5.applyDefaults$(i);
                                    break;
                            }
                        }
                        frame5.complete$();
                        keyFrames.add(frame5);

                        KeyFrame frame6 = new KeyFrame(true);
                        frame6.initVars$();
                        ObjectArraySequence<KeyValue> frame6Values = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyValue value6 = new KeyValue(true);
                        value6.initVars$();
                        value6.varChangeBits$(KeyValue.VOFF$value, -1, 8);
                        value6.varChangeBits$(KeyValue.VOFF$target, -1, 8);
                        int value6Count = value6.count$();
                        short[] value6Map = GETMAP$javafx$animation$KeyValue();
                        for (int i = 0; i < value6Count; i++) {
                            value6.varChangeBits$(i, 0, 8);
                            switch (value6Map[i]) {
                                case 1:
                                    {
                                        value6.set$value(new Function0(this, FCNT$ + 5));
                                        break;
                                    }
                                case 2:
                                    {
                                        value6.set$target(Pointer.make(KeyValueTarget.Type.FLOAT, this,
                                                VOFF$stretch));
                                        break;
                                    }
                                default:
                                    value6.applyDefaults$(i);
                                    break;
                            }
                        }
                        value6.complete$();
                        frame6Values.add(value6);
                        frame6.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                        frame6.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
                        int frame6Count = frame6.count$();
                        short[] frame6Map = GETMAP$javafx$animation$KeyFrame();
                        for (int i = 0; i < frame6Count; i++) {
                            frame6.varChangeBits$(i, 0, 8);
                            switch (frame6Map[i]) {
                                case 1:
                                    {
                                        frame6.set$time(Duration.valueOf(662.0));
                                        break;
                                    }
                                case 2:
                                    {
                                        Sequences.set(frame6, KeyFrame.VOFF$values, frame6Values);
                                        break;
                                    }
                                default:
                                    frame6.applyDefaults$(i);
                                    break;
                            }
                        }
                        frame6.complete$();
                        keyFrames.add(frame6);

                        KeyFrame frame7 = new KeyFrame(true);
                        frame7.initVars$();
                        ObjectArraySequence<KeyValue> frame7Values = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyValue value7 = new KeyValue(true);
                        value7.initVars$();
                        value7.varChangeBits$(KeyValue.VOFF$value, -1, 8);
                        value7.varChangeBits$(KeyValue.VOFF$target, -1, 8);
                        int value7Count = value7.count$();
                        short[] value7Map = GETMAP$javafx$animation$KeyValue();
                        for (int i = 0; i < value7Count; i++) {
                            value7.varChangeBits$(i, 0, 8);
                            switch (value7Map[i]) {
                                case 1:
                                    {
                                        value7.set$value(new Function0(this, FCNT$ + 6));
                                        break;
                                    }
                                case 2:
                                    {
                                        value7.set$target(Pointer.make(KeyValueTarget.Type.FLOAT, this,
                                                VOFF$stretch));
                                        break;
                                    }
                                default:
                                    value7.applyDefaults$(i);
                                    break;
                            }
                        }
                        value7.complete$();
                        frame7Values.add(value7);
                        frame7.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                        frame7.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
                        int frame7Count = frame7.count$();
                        short[] frame7Map = GETMAP$javafx$animation$KeyFrame();
                        for (int i = 0; i < frame7Count; i++) {
                            frame7.varChangeBits$(i, 0, 8);
                            switch (frame7Map[i]) {
                                case 1:
                                    {
                                        frame7.set$time(Duration.valueOf(680.0));
                                        break;
                                    }
                                case 2:
                                    {
                                        Sequences.set(frame7, KeyFrame.VOFF$values, frame7Values);
                                        break;
                                    }
                                default:
                                    frame7.applyDefaults$(i);
                                    break;
                            }
                        }
                        frame7.complete$();
                        keyFrames.add(frame7);

                        KeyFrame frame8 = new KeyFrame(true);
                        frame8.initVars$();
                        ObjectArraySequence<KeyValue> frame8Values = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyValue value8 = new KeyValue(true);
                        value8.initVars$();
                        value8.varChangeBits$(KeyValue.VOFF$value, -1, 8);
                        value8.varChangeBits$(KeyValue.VOFF$target, -1, 8);
                        int value8Count = value8.count$();
                        short[] value8Map = GETMAP$javafx$animation$KeyValue();
                        for (int i = 0; i < value8Count; i++) {
                            value8.varChangeBits$(i, 0, 8);
                            switch (value8Map[i]) {
                                case 1:
                                    {
                                        value8.set$value(new Function0(this, FCNT$ + 7));
                                        break;
                                    }
                                case 2:
                                    {
                                        value8.set$target(Pointer.make(KeyValueTarget.Type.FLOAT, this,
                                                VOFF$stretch));
                                        break;
                                    }
                                default:
                                    value8.applyDefaults$(i);
                                    break;
                            }
                        }
                        value8.complete$();
                        frame8Values.add(value8);
                        frame8.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                        frame8.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
                        int frame8Count = frame8.count$();
                        short[] frame8Map = GETMAP$javafx$animation$KeyFrame();
                        for (int i = 0; i < frame8Count; i++) {
                            frame8.varChangeBits$(i, 0, 8);
                            switch (frame8Map[i]) {
                                case 1:
                                    {
                                        frame8.set$time(Duration.valueOf(691.0));
                                        break;
                                    }
                                case 2:
                                    {
                                        Sequences.set(frame8, KeyFrame.VOFF$values, frame8Values);
                                        break;
                                    }
                                default:
                                    frame8.applyDefaults$(i);
                                    break;
                            }
                        }
                        frame8.complete$();
                        keyFrames.add(frame8);

                        KeyFrame frame9 = new KeyFrame(true);
                        frame9.initVars$();
                        ObjectArraySequence<KeyValue> frame9Values = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyValue value9 = new KeyValue(true);
                        value9.initVars$();
                        value9.varChangeBits$(KeyValue.VOFF$value, -1, 8);
                        value9.varChangeBits$(KeyValue.VOFF$target, -1, 8);
                        int value9Count = value9.count$();
                        short[] value9Map = GETMAP$javafx$animation$KeyValue();
                        for (int i = 0; i < value9Count; i++) {
                            value9.varChangeBits$(i, 0, 8);
                            switch (value9Map[i]) {
                                case 1:
                                    {
                                        value9.set$value(new Function0(this, FCNT$ + 8));
                                        break;
                                    }
                                case 2:
                                    {
                                        value9.set$target(Pointer.make(KeyValueTarget.Type.FLOAT, this,
                                                VOFF$stretch));
                                        break;
                                    }
                                default:
                                    value9.applyDefaults$(i);
                                    break;
                            }
                        }
                        value9.complete$();
                        frame9Values.add(value9);
                        frame9.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                        frame9.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
                        int frame9Count = frame9.count$();
                        short[] frame9Map = GETMAP$javafx$animation$KeyFrame();
                        for (int i = 0; i < frame9Count; i++) {
                            frame9.varChangeBits$(i, 0, 8);
                            switch (frame9Map[i]) {
                                case 1:
                                    {
                                        frame9.set$time(Duration.valueOf(698.0));
                                        break;
                                    }
                                case 2:
                                    {
                                        Sequences.set(frame9, KeyFrame.VOFF$values, frame9Values);
                                        break;
                                    }
                                default:
                                    frame9.applyDefaults$(i);
                                    break;
                            }
                        }
                        frame9.complete$();
                        keyFrames.add(frame9);

                        KeyFrame frame10 = new KeyFrame(true);
                        frame10.initVars$();
                        ObjectArraySequence<KeyValue> frame10Values = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyValue value10 = new KeyValue(true);
                        value10.initVars$();
                        value10.varChangeBits$(KeyValue.VOFF$value, -1, 8);
                        value10.varChangeBits$(KeyValue.VOFF$target, -1, 8);
                        int value10Count = value10.count$();
                        short[] value10Map = GETMAP$javafx$animation$KeyValue();
                        for (int i = 0; i < value10Count; i++) {
                            value10.varChangeBits$(i, 0, 8);
                            switch (value10Map[i]) {
                                case 1:
                                    {
                                        value10.set$value(new Function0(this, FCNT$ + 9));
                                        break;
                                    }
                                case 2:
                                    {
                                        value10.set$target(Pointer.make(KeyValueTarget.Type.FLOAT, this,
                                                VOFF$stretch));
                                        break;
                                    }
                                default:
                                    value10.applyDefaults$(i);
                                    break;
                            }
                        }
                        value10.complete$();
                        frame10Values.add(value10);
                        frame10.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                        frame10.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
                        int frame10Count = frame10.count$();
                        short[] frame10Map = GETMAP$javafx$animation$KeyFrame();
                        for (int i = 0; i < frame10Count; i++) {
                            frame10.varChangeBits$(i, 0, 8);
                            switch (frame10Map[i]) {
                                case 1:
                                    {
                                        frame10.set$time(Duration.valueOf(702.0));
                                        break;
                                    }
                                case 2:
                                    {
                                        Sequences.set(frame10, KeyFrame.VOFF$values, frame10Values);
                                        break;
                                    }
                                default:
                                    frame10.applyDefaults$(i);
                                    break;
                            }
                        }
                        frame10.complete$();
                        keyFrames.add(frame10);

                        stretchEffect.varChangeBits$(Timeline.VOFF$keyFrames, -1, 136);
                        int timelineCount = stretchEffect.count$();
                        int keyFramesOffset = Timeline.VOFF$keyFrames;
                        for (int i = 0; i < timelineCount; i++) {
                            stretchEffect.varChangeBits$(i, 0, 8);
                            if (i == keyFramesOffset) {
                                Sequences.set(stretchEffect, Timeline.VOFF$keyFrames, keyFrames);
                            } else {
                                stretchEffect.applyDefaults$(i);
                            }
                        }
                        stretchEffect.complete$();
                        $stretchEffect = stretchEffect;
                        return;
                    }
                default:
                    // a capsule starts with a random color
                    if (Block.VOFF$color == varNum$) {
                        set$color(BlockColor.Random());
                        return;
                    }
                    super.applyDefaults$(varNum$);
                    break;
            }
        }
    }
}
