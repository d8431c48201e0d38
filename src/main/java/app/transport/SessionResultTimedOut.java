// the picture result TimedOut (DispatchLambda2 case 1 picks it from the stream's start-up state).
package app.transport;

public final class SessionResultTimedOut implements SessionResult {
    public static final SessionResultTimedOut INSTANCE = new SessionResultTimedOut();

    private SessionResultTimedOut() {
    }

    @Override
    public String toString() {
        return "TimedOut";
    }
}
