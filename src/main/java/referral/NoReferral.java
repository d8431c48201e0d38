// NoReferral: the referral card's display when no referral status is known.
package referral;

public final class NoReferral {
    public static final NoReferral INSTANCE = new NoReferral();

    private NoReferral() {
    }
}
