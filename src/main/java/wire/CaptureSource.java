/*
 * Enum of three capture source kinds, whose serializer comes lazily from WireSerializers(19)
 * through serializerLazy.
 */
package wire;

import app.connect.WireSerializers;

public enum CaptureSource {
    DISPLAY,
    APPLICATION,
    WINDOW;

    public static final CaptureSourceCompanion Companion = new CaptureSourceCompanion();
    public static final Object serializerLazy = B4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new WireSerializers(19));
}
