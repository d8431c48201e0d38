// Gap: one session with a host's agent (HostSessionScreen): its key (the hub keeps one file session per key), the agent and the channel.
package hostsession;

public final class HostSession {
    public final String key;
    public final PeerAgent agent;
    public final SessionChannel channel;

    public HostSession(String key, PeerAgent agent, SessionChannel channel) {
        this.key = key;
        this.agent = agent;
        this.channel = channel;
    }

    public final String key() {
        return this.key;
    }
}
