// the tier policy with no fixed tier (the automatic quality); the other policy is app.transport.FixedTier.
package app.peering;

import app.transport.TierPolicy;

public final class NoTier implements TierPolicy {
    public static final NoTier INSTANCE = new NoTier();

    private NoTier() {
    }

    @Override
    public String toString() {
        return "Auto";
    }
}
