/*
 * Maps each MediaType ordinal to the branch number buildPreview switches on: ordinal 0 gives 1,
 * ordinal 1 gives 2 and ordinal 3 gives 3, while every other ordinal keeps the array default 0.
 */
package app.files;

import wire.MediaType;
import wire.ValueSerializerHolder;

public abstract class KindSwitchMap {
    public static final int[] $SwitchMap$app$media$MediaType;

    static {
        int[] is = new int[MediaType.values().length];
        try {
            ValueSerializerHolder companion = MediaType.Companion;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ValueSerializerHolder companion = MediaType.Companion;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ValueSerializerHolder companion = MediaType.Companion;
            is[3] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$media$MediaType = is;
    }
}
