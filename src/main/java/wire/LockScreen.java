/*
 * Defines LockScreen as a stateless singleton Command whose serializer is built lazily on first
 * request.
 */
package wire;

import app.connect.WireSerializers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class LockScreen
extends Command {
    public static final LockScreen INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new LockScreen();
        // PUBLICATION mode lets concurrent first calls each compute the value, but every caller
        // then sees the one published serializer.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new WireSerializers(20));
    }

    @Override
    public final boolean equals(Object other) {
        // Any LockScreen instance counts as equal, which agrees with the fixed hashCode.
        return this == other || other instanceof LockScreen;
    }

    @Override
    public final int hashCode() {
        return 1462481946;
    }

    public final KSerializer serializer() {
        return (KSerializer)((Lazy)lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "LockScreen";
    }
}
