// billing state: the client is connected.
package app.billing2;

public final class BillingConnected implements BillingState {
    public static final BillingConnected INSTANCE = new BillingConnected();

    private BillingConnected() {
    }
}
