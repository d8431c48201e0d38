// Shrunk name of kotlinx.serialization.internal.StringSerializer, kept at its call sites.
package p5;

import kotlinx.serialization.internal.StringSerializer;

public final class a0_2 {
    public static final StringSerializer a = StringSerializer.INSTANCE;
}
