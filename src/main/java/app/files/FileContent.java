/*
 * A file's name, raw bytes and optional MIME type. name and bytes are checked for null at
 * construction, while mimeType may be null. The array is kept as given, so later writes to it by
 * the caller show through.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;

public final class FileContent {

    public final String name;
    public final byte[] bytes;
    public final String mimeType;

    public FileContent(byte[] bytes, String name, String mimeType) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        this.name = name;
        this.bytes = bytes;
        this.mimeType = mimeType;
    }
}
