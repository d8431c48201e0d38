// the state a pairing request shows (Refused, Unset and the other *State values implement it).
package app.pairing;

public interface RequestState {
}
