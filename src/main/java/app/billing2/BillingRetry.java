// billing state: connect again after delayMillis; attempt counts the tries.
package app.billing2;

public final class BillingRetry implements BillingState {
    public final int attempt;
    public final long delayMillis;

    public BillingRetry(int attempt, long delayMillis) {
        this.attempt = attempt;
        this.delayMillis = delayMillis;
    }
}
