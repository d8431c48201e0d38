// Companion of PushClipboardImage: returns its serializer, PushClipboardImageSerializer.
package wire;

public final class PushClipboardImageCompanion {
    public final l5.a_2 serializer() {
        return PushClipboardImageSerializer.INSTANCE;
    }
}
