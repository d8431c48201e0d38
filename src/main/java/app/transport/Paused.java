// the picture result Paused under the name the remote screen's state code uses: the stream is off (NoMedia in SessionPhases.kt). The same object, not a second class of results.
package app.transport;

public final class Paused {
    public static final SessionResult INSTANCE = NoMedia.INSTANCE;

    private Paused() {
    }
}
