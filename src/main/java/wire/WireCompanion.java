/*
 * Returns Wire.INSTANCE directly, with no lazy holder in between.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class WireCompanion {
    public final l5.a_2 serializer() {
        return Wire.INSTANCE;
    }
}
