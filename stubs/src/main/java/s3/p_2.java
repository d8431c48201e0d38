// Stand-in for Play Billing (shrunk name s3.p_2): one setup pass of client b; a(result) tells the listener how setup ended.
package s3;

public final class p_2 {
    public final a_2 b;
    private final playbillingstandin.SetupListener listener;

    public p_2(a_2 b, playbillingstandin.SetupListener listener) {
        this.b = b;
        this.listener = listener;
    }

    public void a(d_2 result) {
        if (listener != null) {
            listener.onBillingSetupFinished(result);
        }
    }
}
