// a class ScreenContent imports by this name; nothing uses it now (ErrorDialog, which named it, is the settings' theme card).
package errors;

public final class HubError {
    public final String message;

    public HubError(String message) {
        this.message = message;
    }
}
