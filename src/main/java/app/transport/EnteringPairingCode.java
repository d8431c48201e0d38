/*
 * Immutable session state for pairing code entry that carries an attempt count and an optional
 * error, with value-style equality, hashing and text form.
 */
package app.transport;

public final class EnteringPairingCode implements SessionState {
    public final int attempts;
    public final CodeError error;

    public EnteringPairingCode(int i, CodeError codeError) {
        this.attempts = i;
        this.error = codeError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnteringPairingCode)) {
            return false;
        }
        EnteringPairingCode enteringPairingCode = (EnteringPairingCode) obj;
        // The error is compared with ==, by reference, not through equals.
        return this.attempts == enteringPairingCode.attempts && this.error == enteringPairingCode.error;
    }

    @Override
    public final int hashCode() {
        int m1 = Integer.hashCode(this.attempts) * 31;
        CodeError codeError = this.error;
        // A null error adds 0, so a state with no error hashes to 31 × attempts; for example,
        // attempts 2 gives 62.
        return m1 + (codeError == null ? 0 : codeError.hashCode());
    }

    @Override
    public final String toString() {
        return "EnteringPairingCode(attempts=" + this.attempts + ", error=" + this.error + ")";
    }
}
