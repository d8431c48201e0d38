// verification UI state when pairing failed: the reason, and for connection failures the cause text.
package app.pairing;

public final class FailedState implements ConditionCheck {
    public final RequestState reason;
    public final String cause;

    public FailedState(RequestState reason) {
        this(reason, null);
    }

    public FailedState(RequestState reason, String cause) {
        this.reason = reason;
        this.cause = cause;
    }

    /** Required by ConditionCheck; no caller reads it. */
    @Override
    public boolean isSatisfied() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState other = (FailedState) obj;
        return java.util.Objects.equals(this.reason, other.reason) && java.util.Objects.equals(this.cause, other.cause);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.reason) * 31 + java.util.Objects.hashCode(this.cause);
    }

    @Override
    public String toString() {
        return "FailedState(reason=" + this.reason + ", cause=" + this.cause + ")";
    }
}
