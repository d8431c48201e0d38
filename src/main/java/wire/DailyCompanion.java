/*
 * Returns DailyScheduleSerializer.INSTANCE, whose descriptor the checking constructor of Daily
 * also uses.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class DailyCompanion {
    public final l5.a_2 serializer() {
        return DailyScheduleSerializer.INSTANCE;
    }
}
