// One frame body of a kind, as FrameUtils.splitIntoChunks gives it before framing.
package wire;

public final class TypedPayload {
    public final MediaKind kind;
    public final byte[] payload;

    public TypedPayload(MediaKind kind, byte[] payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
