// State of the peering sheet for one host: EditingState, PublicKeyState or ForgettingSignInState.
package app.peering;

public interface PeeringScreenState {
}
