// the picture result Control (DispatchLambda2 case 1 picks it from the stream's start-up state).
package app.transport;

public final class SessionResultControl implements SessionResult {
    public static final SessionResultControl INSTANCE = new SessionResultControl();

    private SessionResultControl() {
    }

    @Override
    public String toString() {
        return "Control";
    }
}
