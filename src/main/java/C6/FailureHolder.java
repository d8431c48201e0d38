/*
 * Carries a TooLarge reason in one final field, not checked for null.
 */
package C6;

public final class FailureHolder {
    public final TooLarge reason;

    public FailureHolder(TooLarge value) {
        this.reason = value;
    }
}
