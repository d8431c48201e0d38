// Stand-in for Play Billing (shrunk name s3.h_2): product details (id c, subscription offers h, one-time offer a()); the stand-in never makes one.
package s3;

import java.util.List;

import playbillingstandin.OneTimeOffer;
import playbillingstandin.SubscriptionOffer;

public final class h_2 {
    public final String c;
    public final List<SubscriptionOffer> h;
    private final OneTimeOffer oneTimeOffer;

    public h_2(String c, List<SubscriptionOffer> h, OneTimeOffer oneTimeOffer) {
        this.c = c;
        this.h = h;
        this.oneTimeOffer = oneTimeOffer;
    }

    public OneTimeOffer a() {
        return oneTimeOffer;
    }
}
