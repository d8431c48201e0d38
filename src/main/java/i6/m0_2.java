// Shrunk static entry points of library code merged under one name; J is kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (seen as l5.a_2).
package i6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class m0_2 {
    public static <T> l5.a_2<T> J(KSerializer<T> serializer) {
        return new l5.LibrarySerializer<>(BuiltinSerializersKt.getNullable(serializer));
    }

    /** The outlined stop icon, set by its builder on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector k;

    /** CountRow's leading icon (app.ui2.ComposeHelpersKt). guess: material's automirrored filled List; the code names no icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector K() {
        return androidx.compose.material.icons.automirrored.filled.ListKt.getList(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** A built-in template suggestion's icon. guess: which icon is not known; material's outlined Lightbulb. */
    public static androidx.compose.ui.graphics.vector.ImageVector F() {
        return androidx.compose.material.icons.outlined.LightbulbKt.getLightbulb(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
