// Invented name of kotlinx.serialization's builtin serializers, kept at its call sites; each member hands on to BuiltinSerializersKt.
package app.ui6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializationUtils {
    private SerializationUtils() {
    }

    public static KSerializer listSerializer(KSerializer element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }
}
