/*
 * Returns the shared ReadRangeSerializer instance on every call.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class TargetSerializableCompanion {

    public final KSerializer serializer() {
        return ReadRangeSerializer.INSTANCE;
    }
}
