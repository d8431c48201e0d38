// Stand-in for Play Billing: the billing client state listener that startConnection (s3.a_2.e) answers.
package playbillingstandin;

public interface SetupListener {
    void onBillingSetupFinished(s3.d_2 result);
}
