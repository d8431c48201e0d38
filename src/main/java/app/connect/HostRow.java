/*
 * Immutable value for one host row: an id, an optional name and three state values. equals and
 * hashCode use all five fields, so two rows with the same id but a different status, route or wake
 * state are not equal.
 */
package app.connect;

public final class HostRow {
    public final String hostId;
    public final String hostName;
    public final HostStatus status;
    public final ConnectionRoute route;
    public final WakeState wake;

    public HostRow(String id, String name, HostStatus status, ConnectionRoute route, WakeState wake) {
        Q4.k_2.e(id, "id");
        Q4.k_2.e(route, "route");
        Q4.k_2.e(wake, "wake");
        this.hostId = id;
        this.hostName = name;
        this.status = status;
        this.route = route;
        this.wake = wake;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostRow)) {
            return false;
        }
        HostRow hostRow = (HostRow) other;
        if (!Q4.k_2.a(this.hostId, hostRow.hostId)) {
            return false;
        }
        if (!Q4.k_2.a(this.hostName, hostRow.hostName)) {
            return false;
        }
        // status, route and wake are compared by reference. The constants of HostStatus and
        // WakeState are singletons, so for those two fields this matches value equality.
        if (this.status != hostRow.status) {
            return false;
        }
        if (this.route != hostRow.route) {
            return false;
        }
        return this.wake == hostRow.wake;
    }

    @Override
    public final int hashCode() {
        // Only hostName counts as 0 when null. hashCode is called directly on hostId, status,
        // route and wake, so a null in any of them throws NullPointerException here.
        int result = this.hostId.hashCode();
        return (31 * ((31 * ((31 * ((31 * result) + (this.hostName == null ? 0 : this.hostName.hashCode()))) + this.status.hashCode())) + this.route.hashCode())) + this.wake.hashCode();
    }

    @Override
    public final String toString() {
        return "HostRow(id=" + this.hostId + ", name=" + this.hostName + ", status=" + this.status + ", route=" + this.route + ", wake=" + this.wake + ")";
    }
}
