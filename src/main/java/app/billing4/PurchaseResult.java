/*
 * Outcome of a purchase attempt: purchased, pending, cancelled, or failed.
 */
package app.billing4;

public enum PurchaseResult {
    PURCHASED,
    PENDING,
    CANCELLED,
    FAILED,
}
