// a default buffer size; VideoStreamCipher's no-argument form reads it before building its buffers.
package buffers;

public final class BufferDefaults {
    private BufferDefaults() {
    }

    public static final int INITIAL = 16;
}
