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
}
