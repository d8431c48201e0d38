/*
 * The two paywall offers; products and the selection are matched by these constants.
 */
package app.billing4;

public enum Offer {
    MONTHLY,
    LIFETIME,
}
