// Stand-in for Play Billing: one-time purchase offer details (formatted price a); the stand-in never makes one.
package playbillingstandin;

public final class OneTimeOffer {
    public final String a;

    public OneTimeOffer(String a) {
        this.a = a;
    }
}
