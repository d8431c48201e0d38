// ReferralState (gap): what the referral card shows: the last known referral status, null while none is known.
package referral;

import model.ReferralStatus;

public final class ReferralState {
    public final ReferralStatus status;

    public ReferralState(ReferralStatus status) {
        this.status = status;
    }
}
