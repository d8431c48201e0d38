// the pairing phase a session starts in (PeeringAdapter seeds its phase flow with it); mapped to Verified or Idle.
package app.pairing;

public final class EmptyLambda implements PairingPhase {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    private EmptyLambda() {
    }

    @Override
    public String toString() {
        return "EmptyLambda";
    }
}
