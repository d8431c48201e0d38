// Shrunk name of kotlinx.serialization.internal.BooleanSerializer, kept at its call sites.
package p5;

import kotlinx.serialization.internal.BooleanSerializer;

public final class f_2 {
    public static final BooleanSerializer a = BooleanSerializer.INSTANCE;
}
