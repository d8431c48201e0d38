// ReferralState: what the referral card (UiScreensKt.ReferralCard) reads: the invites section's state (app.pairing2.InviteUiState, whose referral is the status below and whose redeem result the card's body shows).
package referral;

import app.pairing2.InviteUiState;
import model.ReferralStatus;

public final class ReferralState {
    /** The last known referral standing, null while none is known. */
    public final ReferralStatus status;
    /** The invites section's state this was made from. */
    public final InviteUiState invite;

    public ReferralState(InviteUiState invite) {
        this.status = invite.referral == null ? null : new ReferralStatus(invite.referral);
        this.invite = invite;
    }
}
