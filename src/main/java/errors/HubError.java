// Gap: an error the hub shows in ErrorDialog, with the message its body prints.
package errors;

public final class HubError {
    public final String message;

    public HubError(String message) {
        this.message = message;
    }
}
