/*
 * Enumerates seven redeem outcomes and exposes one shared StructuredValueReplacer named lookup.
 */
package wire;

public enum RedeemResult {
    UnknownCode,
    OwnCode,
    AlreadyRedeemed,
    NeedsKeyProof,
    Busy,
    NetworkLimit,
    Unavailable;

    public static final StructuredValueReplacer lookup = new StructuredValueReplacer();

    RedeemResult() {
    }
}
