// an SSH screen row that stands for one port forward.
package ssh;

public final class PortForwardEntry implements SshEntry {
    public final SshPortForward portForward;

    public PortForwardEntry(SshPortForward portForward) {
        this.portForward = portForward;
    }
}
