// NullChecks: the app's name for kotlin.jvm.internal.Intrinsics.checkNotNullParameter.
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
