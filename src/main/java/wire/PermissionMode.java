// Agent permission mode (wire names manual, acceptEdits, plan, auto); allModes lists them all, and the serializer is built lazily by WireSerializers(10).
package wire;

import app.connect.WireSerializers;
import java.util.List;

public enum PermissionMode {
    MANUAL,
    ACCEPT_EDITS,
    PLAN,
    AUTO;

    public static final LazySerializerHolder Companion = new LazySerializerHolder();
    public static final Object cachedSerializer = B4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new WireSerializers(10));
    public static final List<PermissionMode> allModes = kotlin.collections.ArraysKt.asList(values());
}
