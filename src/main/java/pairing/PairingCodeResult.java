// PairingCodeResult: what a scanned or typed text did for pairing: Used, WrongCode (a pairing code, but not the expected one) or NotAPairingCode.
package pairing;

public enum PairingCodeResult {
    Used,
    WrongCode,
    NotAPairingCode
}
