/*
 * Returns DailyScheduleSerializer.INSTANCE, whose descriptor the checking constructor of Daily
 * also uses.
 */
package wire;

public final class DailyCompanion {
    public final l5.a_2 serializer() {
        return DailyScheduleSerializer.INSTANCE;
    }
}
