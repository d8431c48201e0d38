// Stand-in for Play Billing: a subscription offer (pricing phases b); the stand-in never makes one.
package playbillingstandin;

import java.util.List;

public final class SubscriptionOffer {
    public final PricingPhases b;

    public SubscriptionOffer(PricingPhases b) {
        this.b = b;
    }

    /** Pricing phases (list a). */
    public static final class PricingPhases {
        public final List<PricingPhase> a;

        public PricingPhases(List<PricingPhase> a) {
            this.a = a;
        }
    }

    /** One pricing phase (formatted price a). */
    public static final class PricingPhase {
        public final String a;

        public PricingPhase(String a) {
            this.a = a;
        }
    }
}
