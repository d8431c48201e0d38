// Companion of SetModel: returns its serializer, SetModelRequestSerializer.
package wire;

public final class SetModelCompanion {
    public final l5.a_2 serializer() {
        return SetModelRequestSerializer.INSTANCE;
    }
}
