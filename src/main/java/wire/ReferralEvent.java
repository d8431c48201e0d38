// An event about the user's referral standing.
package wire;

public interface ReferralEvent {
}
