// the remote screen's gesture options as the UI state carries them (naturalScroll flips swipe directions).
package app.ui6;

public final class RemoteOptions {
    public boolean naturalScroll;
}
