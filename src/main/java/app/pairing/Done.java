// verification UI state: pairing finished (the phase is Dismissed).
package app.pairing;

public final class Done implements ConditionCheck {
    public static final Done INSTANCE = new Done();

    private Done() {
    }

    /** Required by ConditionCheck; no caller reads it. */
    @Override
    public boolean isSatisfied() {
        return false;
    }

    @Override
    public String toString() {
        return "Done";
    }
}
