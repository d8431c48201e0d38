/*
 * A PairingError value carrying an attempt count and an optional CodeError; equality, hash and
 * text form use both fields, with error compared by identity.
 */
package app.pairing;

import app.transport.CodeError;

public final class EnteringCode implements PairingError {
    public final int attempts;
    public final CodeError error;

    public EnteringCode(int i, CodeError codeError) {
        this.attempts = i;
        this.error = codeError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnteringCode)) {
            return false;
        }
        EnteringCode enteringCode = (EnteringCode) obj;
        return this.attempts == enteringCode.attempts && this.error == enteringCode.error;
    }

    @Override
    public final int hashCode() {
        // The count is hashed first and multiplied by 31, then the error's hash is added, or 0
        // when error is null; for example attempts 3 with no error gives 3 * 31 = 93.
        int hashCode = Integer.hashCode(this.attempts) * 31;
        CodeError codeError = this.error;
        return hashCode + (codeError == null ? 0 : codeError.hashCode());
    }

    @Override
    public final String toString() {
        int i = this.attempts;
        CodeError codeError = this.error;
        StringBuilder sb = new StringBuilder("EnteringCode(attempts=");
        sb.append(i);
        sb.append(", error=");
        sb.append(codeError);
        sb.append(")");
        return sb.toString();
    }
}
