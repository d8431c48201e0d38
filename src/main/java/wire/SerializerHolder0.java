/*
 * Returns CloseSerializer's shared instance as the serializer.
 */
package wire;

public final class SerializerHolder0 {
    public final l5.a_2 serializer() {
        return CloseSerializer.INSTANCE;
    }
}
