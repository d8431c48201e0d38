// billing failure reason: billing is not supported on this device.
package app.billing2;

public final class BillingUnsupported {
    public static final BillingUnsupported INSTANCE = new BillingUnsupported();

    private BillingUnsupported() {
    }
}
