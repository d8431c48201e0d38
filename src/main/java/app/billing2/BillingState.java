// the state a billing setup attempt leads to (ComponentHolder.onSetupFinished, scheduleRetry).
package app.billing2;

public interface BillingState {
}
