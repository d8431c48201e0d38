/*
 * Supplies the shared fallback Tier, which is Tier.MEDIUM.
 */
package app.transport;

import wire.Tier;

public abstract class Defaults {
    public static final Tier defaultTier = Tier.MEDIUM;
}
