// billing failure reason: billing answered with this response code.
package app.billing2;

public final class BillingErrorCode {
    public final int code;

    public BillingErrorCode(int code) {
        this.code = code;
    }
}
