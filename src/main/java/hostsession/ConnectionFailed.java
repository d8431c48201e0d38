// Gap: a host session whose connection failed (ConnectionState), with the reason shown in the failure banner.
package hostsession;

public final class ConnectionFailed implements ConnectionState {
    public final String reason;

    public ConnectionFailed(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectionFailed && java.util.Objects.equals(((ConnectionFailed) other).reason, this.reason);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.reason);
    }

    @Override
    public String toString() {
        return "ConnectionFailed(reason=" + this.reason + ")";
    }
}
