// The remote audio's focus requester as AudioFocusController builds it: the focus callback, the AudioManager, the focus-change listener and the focus request built on first use.
package l3;

public final class EasingDelegate {
    public Object focusCallback;
    public Object audioManager;
    public Object changeListener;
    public Object focusRequest;
}
