// a flag that is set once and then stays set (VideoDecoderState.failed).
package app.transport;

public final class FailureFlag {
    private volatile boolean set;

    public boolean isSet() {
        return set;
    }
}
