// Enum serializer factory the app's serializer suppliers call: kotlinx.serialization's annotated enum serializer; also the plugin helpers the generated serializers call.
package app.serialization.floats;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class SerializerHelper {
    private SerializerHelper() {
    }

    /** childSerializers of a class with no fields (both names stand in the code): the plugin's EMPTY_SERIALIZER_ARRAY. */
    public static final KSerializer<?>[] EMPTY_SERIALIZERS = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer<?>[] NO_SERIALIZERS = EMPTY_SERIALIZERS;

    /** The generated constructors' check of required fields: the plugin's throwMissingFieldException. */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static KSerializer createEnumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null);
    }
}
