// verification UI state: the user cancelled the code check.
package app.pairing;

public final class Cancelled implements ConditionCheck {
    public static final Cancelled INSTANCE = new Cancelled();

    private Cancelled() {
    }

    /** Required by ConditionCheck; no caller reads it. */
    @Override
    public boolean isSatisfied() {
        return false;
    }

    @Override
    public String toString() {
        return "Cancelled";
    }
}
