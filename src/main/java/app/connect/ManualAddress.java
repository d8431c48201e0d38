/*
 * Value pair of a host string and an int port, equal only when both match exactly.
 */
package app.connect;

public final class ManualAddress {
    public final String host;
    public final int port;

    /**
     * port is stored as given, with no range check, so 0, negative numbers or values above 65535
     * are all kept.
     */
    public ManualAddress(String host, int port) {
        Q4.k_2.e(host, "host");
        this.host = host;
        this.port = port;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManualAddress)) {
            return false;
        }
        ManualAddress manualAddress = (ManualAddress) other;
        if (!Q4.k_2.a(this.host, manualAddress.host)) {
            return false;
        }
        return this.port == manualAddress.port;
    }

    @Override
    public final int hashCode() {
        // Example: a host hash of 10 and port 22 give 10*31+22 = 332.
        return (this.host.hashCode() * 31) + Integer.hashCode(this.port);
    }

    @Override
    public final String toString() {
        return "ManualAddress(host=" + this.host + ", port=" + this.port + ")";
    }
}
