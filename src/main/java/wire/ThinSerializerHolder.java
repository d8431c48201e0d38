// Companion of SaveRoutine: returns its serializer, SaveRoutineSerializer.
package wire;

public final class ThinSerializerHolder {
    public final l5.a_2 serializer() {
        return SaveRoutineSerializer.INSTANCE;
    }
}
