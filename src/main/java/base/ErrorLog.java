// Thin class: kotlin.ResultKt.throwOnFailure under the invented name the suspend lambdas call.
package base;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
