// a playback session that AudioTaskRunnable job 6 stops: stopping runs its stop action once.
package u0;

public class PlayerSession {
    public Runnable onStop;
    public boolean stopped;

    public PlayerSession(Runnable onStop) {
        this.onStop = onStop;
    }

    public static void stop(PlayerSession session) {
        if (session.stopped) {
            return;
        }
        session.stopped = true;
        if (session.onStop != null) {
            session.onStop.run();
        }
    }
}
