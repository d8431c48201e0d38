/*
 * Wraps one image as a byte array and gives it value semantics: two instances holding the same
 * bytes are equal and hash alike, so the history treats a re-copied image as a duplicate.
 */
package C6;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Image clipboard content, held as PNG bytes.
 */
public final class ImageContent implements ClipboardContent {
    public final byte[] bytes;

    public ImageContent(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "png");
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ImageContent) {
            byte[] data = ((ImageContent) other).bytes;
            return Arrays.equals(this.bytes, data);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
