/*
 * SessionEnd wrapping one ConnectionFailure2. Equality and hash follow that failure, so two
 * Terminal objects over Quota.INSTANCE are equal.
 */
package app.transport;

public final class Terminal implements SessionEnd {

    public final ConnectionFailure2 failure;

    public Terminal(ConnectionFailure2 connectionFailure) {
        this.failure = connectionFailure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Terminal) && Q4.k_2.a(this.failure, ((Terminal) obj).failure);
    }

    @Override
    public final int hashCode() {
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return "Terminal(failure=" + this.failure + ")";
    }
}
