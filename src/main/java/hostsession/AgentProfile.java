// Gap: what a host session's header shows about the agent on the other side: its name and the device it runs on.
package hostsession;

public interface AgentProfile {
    String displayName();

    String deviceLabel();
}
