// verification UI state: no code entry open (the code was answered, or nothing asked yet).
package app.pairing;

public final class Idle implements ConditionCheck {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    /** Required by ConditionCheck; no caller reads it. */
    @Override
    public boolean isSatisfied() {
        return false;
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
