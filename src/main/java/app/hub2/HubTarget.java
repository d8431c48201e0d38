/*
 * Destinations for hub navigation; ModeController.refreshMode depends on this ordinal order.
 */
package app.hub2;

public enum HubTarget {
    REMOTE,
    PAYWALL,
    PICKER,
    DOCK
}
