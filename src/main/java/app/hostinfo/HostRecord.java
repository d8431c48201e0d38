// Gap: one stored host's record as the host store keeps it by id; the paired-host list reads its name.
package app.hostinfo;

public final class HostRecord {
    /** The host's name, or null when none is known. */
    public final String name;

    public HostRecord(String name) {
        this.name = name;
    }
}
