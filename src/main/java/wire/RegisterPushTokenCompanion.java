/*
 * Returns RegisterPushTokenSerializer.INSTANCE, the single shared serializer object, typed as
 * l5.a_2.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class RegisterPushTokenCompanion {
    public final l5.a_2 serializer() {
        return RegisterPushTokenSerializer.INSTANCE;
    }
}
