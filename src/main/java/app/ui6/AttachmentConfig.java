// Gap: the size check of an outgoing clip as the clipboard sheet's attachment card reads it (ClipCheck of ClipboardPanelPieces.kt is it): the clip's size when too large, or that it failed.
package app.ui6;

public interface AttachmentConfig {
    /** The clip's size in bytes when it is over what a send may carry, else null. */
    default Long tooLargeSize() {
        return null;
    }

    default boolean checkFailed() {
        return false;
    }
}
