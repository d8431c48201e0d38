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

    /** The alternate-email icon, built on first use by the reader that finds it null. */
    public static ImageVector alternateEmailIcon;

    /** A label-and-value row (app.agent.InfoRowsKt.LabeledValueRow). */
    public static void LabeledValue(String label, String value, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.InfoRowsKt.LabeledValueRow(label, value, composer, changed);
    }
}
