// the picture result Starting (DispatchLambda2 case 1 picks it from the stream's start-up state).
package app.transport;

public final class SessionResultStarting implements SessionResult {
    public static final SessionResultStarting INSTANCE = new SessionResultStarting();

    private SessionResultStarting() {
    }

    @Override
    public String toString() {
        return "Starting";
    }
}
