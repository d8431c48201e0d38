// SessionUtilities: shrinker-merged static helpers ScreenContent calls; encodeNullableSerializableValue is Encoder's default of that name (null-aware write of one value).
package session;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.Encoder;

public final class SessionUtilities {
    private SessionUtilities() {
    }

    public static void encodeNullableSerializableValue(Encoder encoder, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableValue(serializer, value);
    }

    /** The trackpad screen's keyboard panel (KeyboardPanels.KeyboardPanel). */
    public static void KeyboardPanel(app.ui6.ModifierKeyController input, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        KeyboardPanels.KeyboardPanel(input, onDismiss, modifier, composer, changed);
    }
}
