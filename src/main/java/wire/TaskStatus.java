// Agent plan step status (wire names pending, inProgress, completed); its serializer is built lazily by WireSerializers(11).
package wire;

import app.connect.WireSerializers;

public enum TaskStatus {
    PENDING,
    IN_PROGRESS,
    COMPLETED;

    public static final TaskStatusCompanion Companion = new TaskStatusCompanion();
    public static final Object lazySerializer = B4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new WireSerializers(11));
}
