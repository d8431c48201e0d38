// Enum serializer factory the app's serializer suppliers call: kotlinx.serialization's annotated enum serializer.
package app.serialization.floats;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class SerializerHelper {
    private SerializerHelper() {
    }

    public static KSerializer createEnumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null);
    }
}
