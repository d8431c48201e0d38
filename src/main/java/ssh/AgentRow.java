// the SSH host editor's form row, the text of each field as typed plus the chosen lock.
package ssh;

public final class AgentRow {
    public final String name;
    public final String host;
    public final String port;
    public final String user;
    public final SshHostLock lock;

    public AgentRow(String name, String host, String port, String user, SshHostLock lock) {
        this.name = name;
        this.host = host;
        this.port = port;
        this.user = user;
        this.lock = lock;
    }

    /** A copy with the given fields replaced; a set bit in mask keeps base's value for that field. */
    public static AgentRow copy(AgentRow base, String name, String host, String port, String user, SshHostLock lock,
            int mask) {
        return new AgentRow((mask & 1) != 0 ? base.name : name, (mask & 2) != 0 ? base.host : host,
                (mask & 4) != 0 ? base.port : port, (mask & 8) != 0 ? base.user : user,
                (mask & 16) != 0 ? base.lock : lock);
    }
}
