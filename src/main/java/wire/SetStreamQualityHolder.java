/*
 * Returns the one shared SetStreamQualitySerializer instance from serializer(); stateless.
 */
package wire;

public final class SetStreamQualityHolder {
    public final l5.a_2 serializer() {
        return SetStreamQualitySerializer.INSTANCE;
    }
}
