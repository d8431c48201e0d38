// the value a pairing settings callback receives (SwitchAction kind 2 hands it on unchanged); nothing in the tree builds one yet.
package app.pairing2;

public interface PairingState {
}
