// Agent git operation (wire names commit, push); its serializer is built lazily by WireSerializers(9).
package wire;

import app.connect.WireSerializers;

public enum SyncMode {
    COMMIT,
    PUSH;

    public static final SyncModeCompanion Companion = new SyncModeCompanion();
    public static final Object lazySerializer = B4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new WireSerializers(9));
}
