/*
 * Returns RegisterPushTokenSerializer.INSTANCE, the single shared serializer object, typed as
 * l5.a_2.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class RegisterPushTokenCompanion {
    public final KSerializer serializer() {
        return RegisterPushTokenSerializer.INSTANCE;
    }
}
