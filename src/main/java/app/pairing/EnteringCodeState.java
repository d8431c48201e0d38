// verification UI state while the user enters the host's code, with the attempts so far and the last code error.
package app.pairing;

import app.transport.CodeError;

public final class EnteringCodeState implements ConditionCheck {
    public final int attempts;
    public final CodeError error;

    public EnteringCodeState(int attempts, CodeError error) {
        this.attempts = attempts;
        this.error = error;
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
        if (!(obj instanceof EnteringCodeState)) {
            return false;
        }
        EnteringCodeState other = (EnteringCodeState) obj;
        return this.attempts == other.attempts && this.error == other.error;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.attempts) * 31 + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public String toString() {
        return "EnteringCodeState(attempts=" + this.attempts + ", error=" + this.error + ")";
    }
}
