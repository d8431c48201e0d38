// Stand-in for Play Billing (shrunk name s3.z_2): the billing results setup hands on (a failure, j success, k service missing).
package s3;

public final class z_2 {
    public static final d_2 a = playbillingstandin.UnpaidBilling.unavailable();
    public static final d_2 j = new d_2(0, "");
    public static final d_2 k = playbillingstandin.UnpaidBilling.unavailable();

    private z_2() {
    }
}
