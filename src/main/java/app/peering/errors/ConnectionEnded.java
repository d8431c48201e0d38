// a host connection that ended while it was up, with the reason the server or network gave.
package app.peering.errors;

import app.errors.EndFailure;

public final class ConnectionEnded implements EndFailure {
    public final String message;

    public ConnectionEnded(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectionEnded && java.util.Objects.equals(((ConnectionEnded) other).message, this.message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.message);
    }

    @Override
    public String toString() {
        return "ConnectionEnded(message=" + this.message + ")";
    }
}
