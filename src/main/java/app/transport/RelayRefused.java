/*
 * Failure carrying a code and a detail string. It is never retryable and, unlike the other
 * failures here, reports a cause.
 */
package app.transport;

public final class RelayRefused implements ConnectionFailure2 {
    public final String code;
    public final String detail;

    public RelayRefused(String code, String detail) {
        Q4.k_2.e(code, "code");
        Q4.k_2.e(detail, "detail");
        this.code = code;
        this.detail = detail;
    }

    @Override
    public final String getCause() {
        // For code "E7" and detail "busy", the cause reads "E7: busy".
        return this.code + ": " + this.detail;
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayRefused)) {
            return false;
        }
        RelayRefused relayRefused = (RelayRefused) obj;
        return Q4.k_2.a(this.code, relayRefused.code) && Q4.k_2.a(this.detail, relayRefused.detail);
    }

    @Override
    public final int hashCode() {
        // The hash is the detail hash plus 31 times the code hash, so the order of the fields
        // matters, just as equals compares code to code and detail to detail.
        return this.detail.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RelayRefused(code=" + this.code + ", detail=" + this.detail + ")";
    }
}
