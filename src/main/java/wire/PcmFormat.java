// Audio sample format (wire name pcmFloat32); its serializer is built lazily by WireSerializers(18).
package wire;

import app.connect.WireSerializers;

public enum PcmFormat {
    PCM_FLOAT32;

    public static final EventSerializerAccess Companion = new EventSerializerAccess();
    public static final Object lazySerializer = B4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new WireSerializers(18));
}
