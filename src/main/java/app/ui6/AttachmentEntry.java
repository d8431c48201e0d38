// Gap: the phone's clip as the clipboard sheet's attachment card reads it (LocalClip of ClipboardPanelPieces.kt is it): its text, else its URI; both null when empty or unreadable.
package app.ui6;

public interface AttachmentEntry {
    default String clipText() {
        return null;
    }

    default android.net.Uri clipUri() {
        return null;
    }
}
