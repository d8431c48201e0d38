// Reads the two private fields of kotlinx.serialization's EnumSerializer that its descriptor initializer uses (SwitchAction kind 10 is that initializer): the enum values and the descriptor given at construction.
package app.dock;

import java.lang.reflect.Field;

public final class EnumSerializerFields {
    private EnumSerializerFields() {
    }

    /** The serializer's enum constants (its values field). */
    public static Object values(Object serializer) {
        return read(serializer, "values");
    }

    /** The descriptor the serializer was built with, or null (its overriddenDescriptor field). */
    public static Object overriddenDescriptor(Object serializer) {
        return read(serializer, "overriddenDescriptor");
    }

    private static Object read(Object serializer, String name) {
        try {
            Field field = serializer.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(serializer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("EnumSerializer." + name, e);
        }
    }
}
