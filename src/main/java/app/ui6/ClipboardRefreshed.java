// the marker app.remote.ActionTask kind 3 sets after it stored fresh clipboard content.
package app.ui6;

public final class ClipboardRefreshed {
    public static final ClipboardRefreshed INSTANCE = new ClipboardRefreshed();

    private ClipboardRefreshed() {
    }
}
