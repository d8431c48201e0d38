// the null-safe equality EmptyOptions.equals uses (java.util.Objects.equals).
package util;

import java.util.Objects;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
