// How one link ended, as the link task reports it to PeeringSession: HostStopped, LinkFault or a Tier to reconnect at.
package app.transport;

public interface LinkEnd {
}
