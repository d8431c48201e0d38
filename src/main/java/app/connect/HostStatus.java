/*
 * Three status values a HostRow carries, compared by identity in HostRow.equals.
 */
package app.connect;

public enum HostStatus {
    Connected,
    Online,
    Unknown;

    private HostStatus() {
    }
}
