// what the control screen's status badge hands a tap to: the status shown.
package app.ui6;

public interface StatusHandler {
    void onStatusTap(Object status);
}
