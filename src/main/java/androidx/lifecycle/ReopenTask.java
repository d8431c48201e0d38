// a scheduled camera reopen (AudioTaskRunnable job 3): its host (an app.camera2.CameraSessionHost) and whether it was cancelled.
package androidx.lifecycle;

public class ReopenTask {
    public final Object host;
    public boolean cancelled;

    public ReopenTask(Object host) {
        this.host = host;
    }
}
