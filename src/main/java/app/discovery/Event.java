// A change in the list of discovered hosts: HostFound or HostLost.
package app.discovery;

public interface Event {
}
