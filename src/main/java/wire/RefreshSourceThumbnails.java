/*
 * Defines RefreshSourceThumbnails as a stateless singleton Command that equals any instance of
 * itself and has a fixed hash.
 */
package wire;

import app.connect.WireSerializers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class RefreshSourceThumbnails
extends Command {
    public static final RefreshSourceThumbnails INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new RefreshSourceThumbnails();
        // WireSerializers(22) builds the serializer on the first serializer() call; PUBLICATION
        // mode may run that build more than once under contention but publishes one result.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new WireSerializers(22));
    }

    @Override
    public final boolean equals(Object other) {
        // Any instance counts as equal, which agrees with the constant hashCode.
        return this == other || other instanceof RefreshSourceThumbnails;
    }

    @Override
    public final int hashCode() {
        return 731037370;
    }

    public final KSerializer serializer() {
        return (KSerializer)((Lazy)lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "RefreshSourceThumbnails";
    }
}
