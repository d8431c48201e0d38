/*
 * Returns Wire.INSTANCE directly, with no lazy holder in between.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class WireCompanion {
    public final KSerializer serializer() {
        return Wire.INSTANCE;
    }
}
