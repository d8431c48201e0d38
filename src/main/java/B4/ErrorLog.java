// Thin class: kotlin.ResultKt.createFailure (B4.a_2.b) under the invented name the relay usage code calls.
package B4;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static Object b(Throwable exception) {
        return a_2.b(exception);
    }
}
