// Thin class: kotlin.ResultKt.createFailure under the invented name the web view's holder calls (its result unused there).
package lang;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static Object record(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
