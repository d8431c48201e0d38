// a buffer that VideoStreamCipher's no-argument form builds with an initial capacity.
package buffers;

public final class GrowableBuffer {
    public final byte[] data;

    public GrowableBuffer(int initialCapacity) {
        this.data = new byte[initialCapacity];
    }
}
