// Companion of Body: returns its serializer, PreviewProxyBodySerializer.
package wire;

public final class BodyCompanion {
    public final l5.a_2 serializer() {
        return PreviewProxyBodySerializer.INSTANCE;
    }
}
