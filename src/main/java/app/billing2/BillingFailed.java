// billing state: billing cannot be used, for reason (BillingUnsupported, RetriesExhausted or a BillingErrorCode).
package app.billing2;

public final class BillingFailed implements BillingState {
    public final Object reason;

    public BillingFailed(Object reason) {
        this.reason = reason;
    }
}
