// Space switch direction (wire names left, right); its serializer is built lazily by WireSerializers(28).
package wire;

import app.connect.WireSerializers;

public enum Direction {
    LEFT,
    RIGHT;

    public static final DirectionSerializerHolder Companion = new DirectionSerializerHolder();
    public static final Object lazySerializer = B4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new WireSerializers(28));
}
