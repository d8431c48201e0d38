// the picture result Pending (DispatchLambda2 case 1 picks it from the stream's start-up state).
package app.transport;

public final class SessionResultPending implements SessionResult {
    public static final SessionResultPending INSTANCE = new SessionResultPending();

    private SessionResultPending() {
    }

    @Override
    public String toString() {
        return "Pending";
    }
}
