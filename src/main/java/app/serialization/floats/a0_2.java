// Shrunk name of kotlinx.serialization's StringSerializer, kept where the app reads its instance statically.
package app.serialization.floats;

import kotlinx.serialization.internal.StringSerializer;

public final class a0_2 {
    public static final StringSerializer a = StringSerializer.INSTANCE;

    private a0_2() {
    }
}
