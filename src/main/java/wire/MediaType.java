// Remote file kind (wire names text, image, svg, pdf, video); its serializer is built lazily by WireSerializers(25).
package wire;

import app.connect.WireSerializers;

public enum MediaType {
    TEXT,
    IMAGE,
    SVG,
    PDF,
    VIDEO;

    public static final ValueSerializerHolder Companion = new ValueSerializerHolder();
    public static final Object lazySerializer = B4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new WireSerializers(25));
}
