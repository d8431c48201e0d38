/*
 * Pairs encoded bytes with a key-frame flag; the data is stored as given, without a null check or
 * copy.
 */
package app.transport;

public final class EncodedFrame {
    public final boolean keyFrame;
    public final byte[] data;

    public EncodedFrame(boolean keyFrame, byte[] data) {
        this.keyFrame = keyFrame;
        this.data = data;
    }

}
