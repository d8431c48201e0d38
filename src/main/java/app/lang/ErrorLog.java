// Thin class: kotlin.ResultKt.createFailure under the invented name the SFTP handler calls (its result unused there).
package app.lang;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static Object log(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
