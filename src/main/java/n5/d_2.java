// Shrunk name of kotlinx.serialization.descriptors.PrimitiveKind.INT (t its instance), kept at its call sites.
package n5;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class d_2 {
    public static final PrimitiveKind.INT t = PrimitiveKind.INT.INSTANCE;
}
