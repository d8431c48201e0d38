/*
 * Purchase progress in PaywallUi; purchase() refuses to start while PURCHASING.
 */
package app.billing4;

public enum PurchaseState {
    IDLE,
    PURCHASING,
    AWAITING_APPROVAL,
    PURCHASED,
    CANCELLED,
    FAILED,
}
