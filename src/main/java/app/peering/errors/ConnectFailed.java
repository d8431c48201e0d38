// a host connection attempt that failed before it was up (the SSH error's message).
package app.peering.errors;

import app.errors.EndFailure;

public final class ConnectFailed implements EndFailure {
    public final Throwable error;

    public ConnectFailed(Throwable error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectFailed && ((ConnectFailed) other).error == this.error;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.error);
    }

    @Override
    public String toString() {
        String message = this.error.getMessage();
        return message != null ? message : this.error.toString();
    }
}
