// Holder of an icon built on first use (set by a UiComponents icon getter).
package app.ui6;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class TranscriptUtils {
    public static ImageVector phonelinkLockIcon;

    private TranscriptUtils() {
    }

    /** A serializer of lists whose elements use the given serializer. */
    public static kotlinx.serialization.internal.ArrayListSerializer makeListSerializer(kotlinx.serialization.KSerializer element) {
        return new kotlinx.serialization.internal.ArrayListSerializer(element);
    }
}
