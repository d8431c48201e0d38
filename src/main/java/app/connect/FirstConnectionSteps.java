/*
 * Immutable value that holds the StepState of three steps, choose, code and approve, with equality
 * over all three.
 */
package app.connect;

import app.ui.components.StepState;

public final class FirstConnectionSteps {
    public final StepState choose;
    public final StepState code;
    public final StepState approve;

    public FirstConnectionSteps(StepState choose, StepState code, StepState approve) {
        this.choose = choose;
        this.code = code;
        this.approve = approve;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstConnectionSteps)) {
            return false;
        }
        FirstConnectionSteps firstConnectionSteps = (FirstConnectionSteps) obj;
        // Fields are compared with != rather than equals, so two instances are equal only when
        // each holds the very same StepState objects.
        if (choose != firstConnectionSteps.choose) {
            return false;
        }
        if (code != firstConnectionSteps.code) {
            return false;
        }
        return approve == firstConnectionSteps.approve;
    }

    @Override
    public final int hashCode() {
        // Computes (choose·31 + code)·31 + approve, so hashes 1, 2 and 3 give 33·31 + 3 = 1026.
        // All three fields must be non-null, or hashCode throws NullPointerException.
        return approve.hashCode() + ((code.hashCode() + (choose.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "FirstConnectionSteps(choose=" + choose + ", code=" + code + ", approve=" + approve + ")";
    }
}
