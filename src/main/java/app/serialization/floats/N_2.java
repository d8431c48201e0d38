// Shrunk static entry points of kotlinx.serialization.internal (EMPTY_SERIALIZER_ARRAY, createMarkedEnumSerializer, throwMissingFieldException), kept at their call sites.
package app.serialization.floats;

import java.lang.annotation.Annotation;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class N_2 {
    public static final l5.a_2[] b = new l5.a_2[0];

    public static <T extends Enum<T>> l5.a_2<T> d(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        return new l5.LibrarySerializer<>(EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations));
    }

    public static void f(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static final kotlinx.serialization.KSerializer[] EMPTY_SERIALIZER_ARRAY = new kotlinx.serialization.KSerializer[0];

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** throwSubtypeNotRegistered(subClassName, baseClass) of kotlinx.serialization.internal: always throws. */
    public static kotlinx.serialization.KSerializer g(String subClassName, kotlin.reflect.KClass baseClass) {
        kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
        throw new IllegalStateException();
    }
}
