// SessionUtilities (gap): shrinker-merged static helpers ScreenContent calls; encodeNullableSerializableValue is Encoder's default of that name (null-aware write of one value).
package session;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.Encoder;

public final class SessionUtilities {
    private SessionUtilities() {
    }

    public static void encodeNullableSerializableValue(Encoder encoder, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableValue(serializer, value);
    }
}
