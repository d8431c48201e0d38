/*
 * Returns KeyDownSerializer.INSTANCE, the serializer whose descriptor KeyDown's decoding
 * constructor uses.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class KeyDownCompanion {
    public final KSerializer serializer() {
        return KeyDownSerializer.INSTANCE;
    }
}
