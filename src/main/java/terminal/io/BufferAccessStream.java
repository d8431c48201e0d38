/*
 * Exposes the live backing array of a ByteArrayOutputStream so callers can read it without the
 * copy toByteArray makes.
 */
package terminal.io;

import java.io.ByteArrayOutputStream;

/**
 * ByteArrayOutputStream subclass that exposes its internal buffer directly.
 */
public final class BufferAccessStream extends ByteArrayOutputStream {

    public BufferAccessStream(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Only the first size() bytes are written data, and growth replaces this array.
     */
    public byte[] getBuffer() {
        return buf;
    }
}
