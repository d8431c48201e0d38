/*
 * Four file states whose serializer is built lazily from WireSerializers(8) and reached through
 * Companion.serializer().
 */
package wire;

import app.connect.WireSerializers;

public enum FileStatus {
    MODIFIED,
    ADDED,
    DELETED,
    UNTRACKED;

    public static final FileStatusCompanion Companion = new FileStatusCompanion();
    public static final Object serializerLazy = B4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new WireSerializers(8));
}
