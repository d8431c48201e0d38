// Gap: the keyboard mode of the remote screen (Unicode text, the default, or plain ASCII keys); stored by name in the settings.
package app.ui6;

public enum ViewMode {
    UNICODE,
    ASCII
}
