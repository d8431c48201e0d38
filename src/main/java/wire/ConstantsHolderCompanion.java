// Companion of ConstantsHolder (the routine schedules): returns its serializer, ScheduleSerializer.
package wire;

public final class ConstantsHolderCompanion {
    public final l5.a_2 serializer() {
        return ScheduleSerializer.INSTANCE;
    }
}
