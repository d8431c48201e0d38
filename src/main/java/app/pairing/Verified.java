// verification UI state for the EmptyLambda phase while the code is not answered.
package app.pairing;

public final class Verified implements ConditionCheck {
    public static final Verified INSTANCE = new Verified();

    private Verified() {
    }

    /** Required by ConditionCheck; no caller reads it. */
    @Override
    public boolean isSatisfied() {
        return false;
    }

    @Override
    public String toString() {
        return "Verified";
    }
}
