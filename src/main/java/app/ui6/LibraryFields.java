// Thin access to a field of a library object the library keeps out of reach: the owner a kotlinx.coroutines Mutex waiter holds (MultiActionLambda kind 3), an ObjectSerializer's annotations (MultiCaseLambda kind 11).
package app.ui6;

import java.lang.reflect.Field;

public final class LibraryFields {
    private LibraryFields() {
    }

    public static Object get(Object target, String name) {
        try {
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
