/*
 * A PairingError value that pairs a DisconnectReason kind with an optional cause string; two
 * instances are equal when kind is the same object by == and cause matches through Q4.k_2.a.
 */
package app.pairing;

import app.transport.DisconnectReason;

public final class ConnectionFailed implements PairingError {
    public final DisconnectReason kind;
    public final String cause;

    public ConnectionFailed(DisconnectReason disconnectReason, String str) {
        this.kind = disconnectReason;
        this.cause = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionFailed)) {
            return false;
        }
        ConnectionFailed connectionFailed = (ConnectionFailed) obj;
        return this.kind == connectionFailed.kind && Q4.k_2.a(this.cause, connectionFailed.cause);
    }

    @Override
    public final int hashCode() {
        // kind is dereferenced here, so a null kind throws NullPointerException; cause may be null
        // and then adds 0, so a null cause gives just kind.hashCode() times 31.
        int hashCode = this.kind.hashCode() * 31;
        String str = this.cause;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        DisconnectReason disconnectReason = this.kind;
        String str = this.cause;
        StringBuilder sb = new StringBuilder("ConnectionFailed(kind=");
        sb.append(disconnectReason);
        sb.append(", cause=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
