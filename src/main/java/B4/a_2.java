// Shrinker-merged static helpers of the Kotlin stdlib (ExceptionsKt, ResultKt, LazyKt), kept under the shrunk name its callers use.
package B4;

import kotlin.ExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static void a(Throwable throwable, Throwable exception) {
        ExceptionsKt.addSuppressed(throwable, exception);
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Lazy c(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy d(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
