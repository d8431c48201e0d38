/*
 * Field-less command with one shared INSTANCE that is equal to any other RequestKeyframe. Its
 * serializer is created lazily on first request.
 */
package wire;

import app.connect.WireSerializers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class RequestKeyframe extends Command {
    public static final RequestKeyframe INSTANCE;
    public static final Object lazySerializer;

    static {
        RequestKeyframe requestKeyframe = new RequestKeyframe();
        INSTANCE = requestKeyframe;
        // PUBLICATION mode lets concurrent first calls each run the initializer without a lock but
        // publishes a single result. serializer() casts that result to KSerializer.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new WireSerializers(27));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestKeyframe)) {
            return false;
        }
        return true;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    @Override
    public final int hashCode() {
        // Constant because every RequestKeyframe equals every other, and it must stay consistent
        // with equals.
        return -773446310;
    }

    @Override
    public final String toString() {
        return "RequestKeyframe";
    }
}
