/*
 * Persisted form of a text history entry: its string, its time in milliseconds and its direction.
 */
package C6;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

public final class Stored {
    public static final StoredCompanion Companion = new StoredCompanion();
    /**
     * Indexed like the descriptor elements; only slot 2, the direction enum serializer, is filled,
     * since text and at use the built-in string and long encoders.
     */
    public static final KSerializer[] serializers;
    public final String text;
    public final long at;
    public final ClipboardDirection direction;

    static {
        ClipboardDirection[] values = ClipboardDirection.values();
        Intrinsics.checkNotNullParameter(values, "values");
        serializers = new KSerializer[]{null, null, new EnumSerializer("pl.dmq.peering.session.clipboard.ClipboardDirection", values)};
    }

    /**
     * Deserialization constructor. seen is the mask StoredSerializer builds, and unless bits 1, 2
     * and 4 are all set it calls N_2.f with the mask and never completes construction. It does not
     * check text or direction for null.
     */
    public Stored(int seen, String text, long at, ClipboardDirection direction) {
        // All three fields are required
        if (7 != (seen & 7)) {
            app.serialization.floats.N_2.f(seen, 7, StoredSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.at = at;
        this.direction = direction;
    }

    public Stored(String text, long at, ClipboardDirection direction) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.text = text;
        this.at = at;
        this.direction = direction;
    }
}
