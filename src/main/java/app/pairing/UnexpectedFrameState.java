// the reason a pairing attempt failed, shown by FailedState (UnexpectedFrameState).
package app.pairing;

public final class UnexpectedFrameState implements RequestState {
    public static final UnexpectedFrameState INSTANCE = new UnexpectedFrameState();

    private UnexpectedFrameState() {
    }

    @Override
    public String toString() {
        return "UnexpectedFrameState";
    }
}
