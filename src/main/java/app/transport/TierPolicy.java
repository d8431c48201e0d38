/*
 * Declares no methods. FixedTier implements it to carry one Tier.
 */
package app.transport;

public interface TierPolicy {
}
